/*
 * Gson model of one DC entry, whose dc and loccode fields are filled from the JSON keys of the
 * same names and only read through getters.
 */
package register.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DCModel {
    @Expose
    @SerializedName("dc")
    private String dc;
    @Expose
    @SerializedName("loccode")
    private String loccode;

    public String getDc() {
        return dc;
    }

    public String getLoccode() {
        return loccode;
    }

}
