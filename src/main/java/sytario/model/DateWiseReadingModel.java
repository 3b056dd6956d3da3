/*
 * Holds one reading record returned by the date-wise readings service; Gson fills it from JSON,
 * and callers read it back through plain getters and setters. Each field is bound to the JSON key
 * named in its SerializedName annotation. Java names can therefore change without affecting
 * parsing, but the keys must match the service exactly. Primitive double fields read 0.0 when
 * their key is absent, while String and Integer fields stay null.
 */
package sytario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateWiseReadingModel {

    /**
     * The controller's converter factory builds a default Gson, which ignores Expose, so binding
     * depends only on the SerializedName key.
     */
    @SerializedName("imageid")
    @Expose
    private String imageid;
    @SerializedName("custid")
    @Expose
    private String custid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("gr")
    @Expose
    private String gr;
    @SerializedName("rd")
    @Expose
    private String rd;
    /**
     * Kept as the raw text the service sends; nothing here parses it, and the adapter shows it
     * unchanged.
     */
    @SerializedName("datereading")
    @Expose
    private String datereading;
    @SerializedName("loccode")
    @Expose
    private String loccode;
    /**
     * Stored as text and shown as-is in each list row.
     */
    @SerializedName("billmonth")
    @Expose
    private String billmonth;
    /**
     * The adapter prints this with string concatenation, so a value of 1234 appears as 1234.0.
     */
    @SerializedName("reading")
    @Expose
    private double reading;
    /**
     * Like reading, the fields cmd, md and pf are primitives, so a missing or JSON-null key leaves
     * 0.0 rather than null.
     */
    @SerializedName("cmd")
    @Expose
    private double cmd;
    @SerializedName("md")
    @Expose
    private double md;
    @SerializedName("pf")
    @Expose
    private double pf;
    @SerializedName("readingtype")
    @Expose
    private String readingtype;
    @SerializedName("meterphase")
    @Expose
    private String meterphase;
    @SerializedName("metermake")
    @Expose
    private String metermake;
    @SerializedName("metersrno")
    @Expose
    private String metersrno;
    @SerializedName("metercap")
    @Expose
    private String metercap;
    /**
     * A boxed Integer, so unlike the double fields it can be null, and callers that unbox it must
     * allow for that.
     */
    @SerializedName("meterdigit")
    @Expose
    private Integer meterdigit;
    @SerializedName("defecttype")
    @Expose
    private String defecttype;

    @SerializedName("imagepath")
    @Expose
    private String imagepath;
    /**
     * Coordinates are stored as text, not numbers; any numeric use needs the caller to parse them.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("dateupload")
    @Expose
    private String dateupload;
    @SerializedName("timeupload")
    @Expose
    private String timeupload;
    @SerializedName("uploadby")
    @Expose
    private String uploadby;
    /**
     * Arrives as free text; nothing in this class checks it against a fixed set of values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("actionby")
    @Expose
    private String actionby;
    @SerializedName("actiondate")
    @Expose
    private String actiondate;
    @SerializedName("downloadflag")
    @Expose
    private String downloadflag;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * The JSON key uses this exact spelling, and SerializedName pins it, so renaming the Java
     * field alone keeps parsing intact.
     */
    @SerializedName("assesment")
    @Expose
    private double assesment;
    @SerializedName("readerid")
    @Expose
    private String readerid;

    public String getImageid() {
        return imageid;
    }

    public void setImageid(String imageid) {
        this.imageid = imageid;
    }

    public String getCustid() {
        return custid;
    }

    public void setCustid(String custid) {
        this.custid = custid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGr() {
        return gr;
    }

    public void setGr(String gr) {
        this.gr = gr;
    }

    public String getRd() {
        return rd;
    }

    public void setRd(String rd) {
        this.rd = rd;
    }

    public String getDatereading() {
        return datereading;
    }

    public void setDatereading(String datereading) {
        this.datereading = datereading;
    }

    public String getLoccode() {
        return loccode;
    }

    public void setLoccode(String loccode) {
        this.loccode = loccode;
    }

    public String getBillmonth() {
        return billmonth;
    }

    public void setBillmonth(String billmonth) {
        this.billmonth = billmonth;
    }

    /**
     * Returns 0.0 when the service left the value out, which cannot be told apart from a real
     * zero.
     */
    public double getReading() {
        return reading;
    }

    public void setReading(double reading) {
        this.reading = reading;
    }

    public double getCmd() {
        return cmd;
    }

    public void setCmd(double cmd) {
        this.cmd = cmd;
    }

    public double getMd() {
        return md;
    }

    public void setMd(double md) {
        this.md = md;
    }

    public double getPf() {
        return pf;
    }

    public void setPf(double pf) {
        this.pf = pf;
    }

    public String getReadingtype() {
        return readingtype;
    }

    public void setReadingtype(String readingtype) {
        this.readingtype = readingtype;
    }

    public String getMeterphase() {
        return meterphase;
    }

    public void setMeterphase(String meterphase) {
        this.meterphase = meterphase;
    }

    public String getMetermake() {
        return metermake;
    }

    public void setMetermake(String metermake) {
        this.metermake = metermake;
    }

    public String getMetersrno() {
        return metersrno;
    }

    public void setMetersrno(String metersrno) {
        this.metersrno = metersrno;
    }

    public String getMetercap() {
        return metercap;
    }

    public void setMetercap(String metercap) {
        this.metercap = metercap;
    }

    /**
     * May return null when the key was absent from the JSON.
     */
    public Integer getMeterdigit() {
        return meterdigit;
    }

    public void setMeterdigit(Integer meterdigit) {
        this.meterdigit = meterdigit;
    }

    public String getDefecttype() {
        return defecttype;
    }

    public void setDefecttype(String defecttype) {
        this.defecttype = defecttype;
    }


    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getDateupload() {
        return dateupload;
    }

    public void setDateupload(String dateupload) {
        this.dateupload = dateupload;
    }

    public String getTimeupload() {
        return timeupload;
    }

    public void setTimeupload(String timeupload) {
        this.timeupload = timeupload;
    }

    public String getUploadby() {
        return uploadby;
    }

    public void setUploadby(String uploadby) {
        this.uploadby = uploadby;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Declared to return Object although the field is a String; callers get the String but must
     * cast it to use String methods, and getActiondate, getDownloadflag and getReaderid work the
     * same way.
     */
    public Object getActionby() {
        return actionby;
    }

    public void setActionby(String actionby) {
        this.actionby = actionby;
    }

    public Object getActiondate() {
        return actiondate;
    }

    public void setActiondate(String actiondate) {
        this.actiondate = actiondate;
    }

    public Object getDownloadflag() {
        return downloadflag;
    }

    public void setDownloadflag(String downloadflag) {
        this.downloadflag = downloadflag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Follows the same defaulting as the other doubles: an absent key means 0.0.
     */
    public double getAssesment() {
        return assesment;
    }

    public void setAssesment(double assesment) {
        this.assesment = assesment;
    }

    public Object getReaderid() {
        return readerid;
    }

    public void setReaderid(String readerid) {
        this.readerid = readerid;
    }
}
