/*
 * Holds a login reply, which Gson fills from the JSON keys in each @SerializedName. The reply
 * carries a success flag, a message, a session token and the user's id, role, name, office,
 * location and device number. MainActivity.loginResult reads all of these only when the flag is
 * true, and copies them into shared preferences.
 */
package login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginModel {
    @Expose
    @SerializedName("flag")
    private boolean flag;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("token")
    private String token;
    /**
     * Read from the key as spelled here; MainActivity.loginResult stores this value under the
     * preference key IMEINO.
     */
    @Expose
    @SerializedName("imieno")
    private String imieno;
    @Expose
    @SerializedName("loginid")
    private String loginid;
    @Expose
    @SerializedName("role")
    private String role;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("userofficename")
    private String userofficename;
    @Expose
    @SerializedName("userlocation")
    private String userlocation;

    public boolean getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public String getImieno() {
        return imieno;
    }

    public String getLoginid() {
        return loginid;
    }

    public String getRole() {
        return role;
    }

    public String getUsername() {
        return username;
    }

    public String getUserofficename() {
        return userofficename;
    }

    public String getUserlocation() {
        return userlocation;
    }

}
