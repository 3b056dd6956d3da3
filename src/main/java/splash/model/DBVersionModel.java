/*
 * Gson model of the DB version reply, holding the JSON "version" string read through getVersion.
 */
package splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DBVersionModel {
    @Expose
    @SerializedName("version")
    private String version;

    public String getVersion() {
        return version;
    }

}
