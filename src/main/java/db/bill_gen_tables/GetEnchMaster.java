/*
 * Holds one ench master record, read from JSON by Gson and stored as a row by GetEnchMasterDao.
 * Each annotated field takes the JSON key of the same name, including the short keys slbstrt,
 * slbend, strtdt and enddt. The id field has no @Expose, so a Gson that requires the annotation
 * skips it.
 */
package db.bill_gen_tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEnchMaster {
    
    @Expose
    @SerializedName("trcode")
    private String trcode;
    /**
     * The slab bounds stay as text. Their JSON keys differ from GetDutyMaster's slabstart and
     * slabend, so the two classes cannot share one field mapping.
     */
    @Expose
    @SerializedName("slbstrt")
    private String slbstrt;
    @Expose
    @SerializedName("slbend")
    private String slbend;
    /**
     * A Double here, unlike the Integer amt of GetDutyMaster, so fractional amounts survive. The
     * DAO stores it in a REAL column.
     */
    @Expose
    @SerializedName("amt")
    private Double amt;
    @Expose
    @SerializedName("unit")
    private String unit;
    @Expose
    @SerializedName("artype")
    private String artype;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("strtdt")
    private String strtdt;
    @Expose
    @SerializedName("enddt")
    private String enddt;
    /**
     * Row key, which stays null until an insert assigns one. The DAO reads it from column 9 after
     * the cursor offset.
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Parameter order follows the table's column order, trcode at 0 through id at 9.
     * GetEnchMasterDao.readEntity relies on this order when it calls the constructor.
     */
    public GetEnchMaster(String trcode, String slbstrt, String slbend, Double amt, String unit, String artype, String status, String strtdt, String enddt, Long id) {
        super();
        this.trcode = trcode;
        this.slbstrt = slbstrt;
        this.slbend = slbend;
        this.amt = amt;
        this.unit = unit;
        this.artype = artype;
        this.status = status;
        this.strtdt = strtdt;
        this.enddt = enddt;
        this.id = id;
    }

    public GetEnchMaster() {
    }

    public String getTrcode() {
        return trcode;
    }

    public void setTrcode(String trcode) {
        this.trcode = trcode;
    }

    public String getSlbstrt() {
        return slbstrt;
    }

    public void setSlbstrt(String slbstrt) {
        this.slbstrt = slbstrt;
    }

    public String getSlbend() {
        return slbend;
    }

    public void setSlbend(String slbend) {
        this.slbend = slbend;
    }

    public Double getAmt() {
        return amt;
    }

    public void setAmt(Double amt) {
        this.amt = amt;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getArtype() {
        return artype;
    }

    public void setArtype(String artype) {
        this.artype = artype;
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
