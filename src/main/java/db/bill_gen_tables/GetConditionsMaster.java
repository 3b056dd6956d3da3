/*
 * Carries one condition row: a code, a type, a numeric value, a status and two date strings, plus
 * a local id. Gson fills it from JSON through the serialized names, and the DAO in this package
 * stores and reloads it by column position.
 */
package db.bill_gen_tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetConditionsMaster {
    
    @SerializedName("trcode")
    @Expose
    private String trcode;
    @SerializedName("condtype")
    @Expose
    private String condtype;
    /**
     * Primitive double, so JSON without a value key leaves it at 0.0 rather than null.
     */
    @SerializedName("value")
    @Expose
    private double value;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("dateeffective")
    @Expose
    private String dateeffective;
    @SerializedName("dateclose")
    @Expose
    private String dateclose;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    private Long id;

    /**
     * Parameter order matches the column order the DAO reads, with id last.
     */
    public GetConditionsMaster(String trcode, String condtype, double value, String status, String dateeffective, String dateclose, Long id) {
        this.trcode = trcode;
        this.condtype = condtype;
        this.value = value;
        this.status = status;
        this.dateeffective = dateeffective;
        this.dateclose = dateclose;
        this.id = id;
    }

    public GetConditionsMaster(){}

    public String getTrcode() {
        return trcode;
    }

    public void setTrcode(String trcode) {
        this.trcode = trcode;
    }

    public String getCondtype() {
        return condtype;
    }

    public void setCondtype(String condtype) {
        this.condtype = condtype;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDateeffective() {
        return dateeffective;
    }

    public void setDateeffective(String dateeffective) {
        this.dateeffective = dateeffective;
    }

    public String getDateclose() {
        return dateclose;
    }

    public void setDateclose(String dateclose) {
        this.dateclose = dateclose;
    }
}
