/*
 * Holds one fixed charge master record as read from JSON by Gson. Each @Expose field takes the
 * JSON key named in @SerializedName, while id has neither annotation. The constructors and
 * accessors do no checking or conversion, so values stay exactly as received, with null for a
 * missing key.
 */
package db.bill_gen_tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFixChargeMasterModel {
    
    @Expose
    @SerializedName("trcode")
    private String trcode;
    /**
     * The JSON key here is slabstrt, which differs from slabstart and slbstrt in the sibling
     * record classes. Field names must not be copied from those classes.
     */
    @Expose
    @SerializedName("slabstrt")
    private String slabstrt;
    @Expose
    @SerializedName("slabend")
    private String slabend;
    @Expose
    @SerializedName("areatype")
    private String areatype;
    /**
     * An Integer, so fractional amounts cannot be held; Gson fails to parse a value such as 12.5
     * into this field.
     */
    @Expose
    @SerializedName("amount")
    private Integer amount;
    @Expose
    @SerializedName("unit")
    private String unit;
    /**
     * Both unit and perunit are plain strings, and nothing here combines them with amount.
     */
    @Expose
    @SerializedName("perunit")
    private String perunit;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("strtdt")
    private String strtdt;
    @Expose
    @SerializedName("enddt")
    private String enddt;
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Arguments run in field order, with areatype before amount and id last.
     */
    public GetFixChargeMasterModel(String trcode, String slabstrt, String slabend, String areatype, Integer amount, String unit, String perunit, String status, String strtdt, String enddt, Long id) {
        super();
        this.trcode = trcode;
        this.slabstrt = slabstrt;
        this.slabend = slabend;
        this.areatype = areatype;
        this.amount = amount;
        this.unit = unit;
        this.perunit = perunit;
        this.status = status;
        this.strtdt = strtdt;
        this.enddt = enddt;
        this.id = id;
    }

    /**
     * An empty instance whose fields all start as null.
     */
    public GetFixChargeMasterModel() {
    }

    public String getTrcode() {
        return trcode;
    }

    public void setTrcode(String trcode) {
        this.trcode = trcode;
    }

    public String getSlabstrt() {
        return slabstrt;
    }

    public void setSlabstrt(String slabstrt) {
        this.slabstrt = slabstrt;
    }

    public String getSlabend() {
        return slabend;
    }

    public void setSlabend(String slabend) {
        this.slabend = slabend;
    }

    public String getAreatype() {
        return areatype;
    }

    public void setAreatype(String areatype) {
        this.areatype = areatype;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPerunit() {
        return perunit;
    }

    public void setPerunit(String perunit) {
        this.perunit = perunit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStrtdt() {
        return strtdt;
    }

    public void setStrtdt(String strtdt) {
        this.strtdt = strtdt;
    }

    public String getEnddt() {
        return enddt;
    }

    public void setEnddt(String enddt) {
        this.enddt = enddt;
    }

}
