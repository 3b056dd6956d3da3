/*
 * Holds one duty master record as read from JSON by Gson and stored as a row by GetDutyMasterDao.
 * Each annotated field takes the JSON key of the same name. The id field has no @Expose, so a Gson
 * built to require that annotation skips it.
 */
package db.bill_gen_tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDutyMaster {

    @Expose
    @SerializedName("trcode")
    private String trcode;
    /**
     * The slab bounds are kept as text exactly as received; nothing here parses or compares them.
     */
    @Expose
    @SerializedName("slabstart")
    private String slabstart;
    @Expose
    @SerializedName("slabend")
    private String slabend;
    /**
     * Boxed so that a missing amount stays null. The DAO then leaves its column unbound, which
     * stores SQL NULL, and reads NULL back as null.
     */
    @Expose
    @SerializedName("amt")
    private Integer amt;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("dateupload")
    private String dateupload;
    @Expose
    @SerializedName("dateremove")
    private String dateremove;
    /**
     * Row key of GET_DUTY_MASTER. It stays null until the DAO inserts the row and writes the
     * assigned row id back through setId.
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Arguments follow the DAO's column order, trcode at column 0 through id at column 7. This
     * lets readEntity pass cursor values straight through.
     */
    public GetDutyMaster(String trcode, String slabstart, String slabend, Integer amt, String status, String dateupload, String dateremove, Long id) {
        super();
        this.trcode = trcode;
        this.slabstart = slabstart;
        this.slabend = slabend;
        this.amt = amt;
        this.status = status;
        this.dateupload = dateupload;
        this.dateremove = dateremove;
        this.id = id;
    }

    public GetDutyMaster() {
    }

    public String getTrcode() {
        return trcode;
    }

    public void setTrcode(String trcode) {
        this.trcode = trcode;
    }

    public String getSlabstart() {
        return slabstart;
    }

    public void setSlabstart(String slabstart) {
        this.slabstart = slabstart;
    }

    public String getSlabend() {
        return slabend;
    }

    public void setSlabend(String slabend) {
        this.slabend = slabend;
    }

    public Integer getAmt() {
        return amt;
    }

    public void setAmt(Integer amt) {
        this.amt = amt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDateupload() {
        return dateupload;
    }

    public void setDateupload(String dateupload) {
        this.dateupload = dateupload;
    }

    public String getDateremove() {
        return dateremove;
    }

    public void setDateremove(String dateremove) {
        this.dateremove = dateremove;
    }

}
