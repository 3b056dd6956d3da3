package change_password.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePswdModel {
    @Expose
    @SerializedName("flag")
    private boolean flag;
    @Expose
    @SerializedName("msg")
    private String msg;

    public boolean getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

}
