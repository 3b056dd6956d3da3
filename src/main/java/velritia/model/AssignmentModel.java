/*
 * Holds one assignment record as Gson fills it from the server's JSON list. Each of the ten
 * annotated fields maps to the JSON key of the same name and is kept as a plain string, including
 * the bill month and the start and end dates. The controllers use GsonConverterFactory.create(),
 * whose default Gson ignores @Expose, so every field can be filled from a matching key. Values are
 * stored exactly as received, with no parsing or checks, so a missing key leaves that field null.
 */
package velritia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssignmentModel {
    @Expose
    @SerializedName("meterreaderid")
    private String meterreaderid;
    @Expose
    @SerializedName("loccode")
    private String loccode;
    @Expose
    @SerializedName("assgroup")
    private String assgroup;
    @Expose
    @SerializedName("assignedrd")
    private String assignedrd;
    @Expose
    @SerializedName("billmon")
    private String billmon;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("startdate")
    private String startdate;
    @Expose
    @SerializedName("enddate")
    private String enddate;
    @Expose
    @SerializedName("assignedby")
    private String assignedby;
    @Expose
    @SerializedName("optype")
    private String optype;
    
    /**
     * Carries no annotations, so Gson fills it only when the JSON has a key named downloaded;
     * otherwise it stays false after parsing. Being public, it can be changed directly or through
     * setDownloaded.
     */
    public boolean downloaded;

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }
    public String getMeterreaderid() {
        return meterreaderid;
    }

    public void setMeterreaderid(String meterreaderid) {
        this.meterreaderid = meterreaderid;
    }

    public String getLoccode() {
        return loccode;
    }

    public void setLoccode(String loccode) {
        this.loccode = loccode;
    }

    public String getAssgroup() {
        return assgroup;
    }

    public void setAssgroup(String assgroup) {
        this.assgroup = assgroup;
    }

    public String getAssignedrd() {
        return assignedrd;
    }

    public void setAssignedrd(String assignedrd) {
        this.assignedrd = assignedrd;
    }

    public String getBillmon() {
        return billmon;
    }

    public void setBillmon(String billmon) {
        this.billmon = billmon;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getAssignedby() {
        return assignedby;
    }

    public void setAssignedby(String assignedby) {
        this.assignedby = assignedby;
    }

	/**
	 * Like the other strings, optype is returned and stored exactly as given, with no check on its
	 * value.
	 */
	public String getOptype() {
		return optype;
	}

	public void setOptype(String optype) {
		this.optype = optype;
	}


}
