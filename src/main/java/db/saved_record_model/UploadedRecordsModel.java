/*
 * Carries one uploaded reading record as a mutable bean of 36 String fields plus a Long id, each
 * with a getter and setter. Values enter either all at once through the 37-argument constructor,
 * or one at a time through setters after the no-argument constructor, and the getters return them
 * unchanged. Nothing is parsed, trimmed or validated. Besides reading and meter values it holds
 * consumer, location, uploader, timing, image and five eFlag fields. Each eFlag field has two
 * accessor pairs with different capitalisation sharing one field, so a value written through
 * either spelling is read back through both.
 */
package db.saved_record_model;

public class UploadedRecordsModel {
    /**
     * Package-private and declared in one comma list, and all 27 start null after the no-argument
     * constructor. Dates, times and coordinates here are plain text, so comparing or ordering them
     * needs parsing by the caller.
     */
    String billmon,cmd,cons_id,defect_type,imageName,latitude,longitude,md,meter_capacity,meter_digit,meter_make,meter_no,meter_phase,meter_status,pf,reading_photo,reading_type,reading_val,remark,status,consumer_name,group,rd,locationcode,uploadby,dateofreading,CONSUMPTION_STATUS;
    String ASSESSMENT,PREMISE_IMAGE;
    /**
     * NormalDefectFlag starts with a capital letter, unlike its neighbours, which is why
     * setNormalDefectFlag can assign it without this.
     */
    String NormalDefectFlag,reading_time;
    /**
     * Five free-form String slots, each reachable through both geteFlagN/seteFlagN and
     * getEFlagN/setEFlagN.
     */
    String eFlag1,eFlag2,eFlag3,eFlag4,eFlag5;
    /**
     * A boxed Long rather than long, so the no-argument constructor leaves it null instead of 0.
     * Unboxing it to long before it is set throws a NullPointerException.
     */
    private Long id;

    /**
     * Leaves all 36 Strings and id null until set.
     */
    public UploadedRecordsModel() {
    }
    /**
     * Takes 37 positional arguments, 36 of them Strings, so a swapped pair compiles without error.
     * The order is the 27 fields of the first declaration list, then ASSESSMENT, PREMISE_IMAGE,
     * NormalDefectFlag, reading_time, eFlag1 to eFlag5, and finally id. For example, the 28th
     * argument lands in ASSESSMENT and the 37th in id. Nulls are stored as given.
     */
    public UploadedRecordsModel(String billmon, String cmd, String cons_id, String defect_type, String imageName, String latitude, String longitude, String md, String meter_capacity, String meter_digit, String meter_make, String meter_no, String meter_phase, String meter_status, String pf, String reading_photo, String reading_type, String reading_val, String remark, String status, String consumer_name, String group, String rd, String locationcode, String uploadby, String dateofreading, String CONSUMPTION_STATUS,String ASSESSMENT,String PREMISE_IMAGE,String NormalDefectFlag,String reading_time, String eFlag1, String eFlag2, String eFlag3, String eFlag4, String eFlag5, Long id) {
        this.billmon = billmon;
        this.cmd = cmd;
        this.cons_id = cons_id;
        this.defect_type = defect_type;
        this.imageName = imageName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.md = md;
        this.meter_capacity = meter_capacity;
        this.meter_digit = meter_digit;
        this.meter_make = meter_make;
        this.meter_no = meter_no;
        this.meter_phase = meter_phase;
        this.meter_status = meter_status;
        this.pf = pf;
        this.reading_photo = reading_photo;
        this.reading_type = reading_type;
        this.reading_val = reading_val;
        this.remark = remark;
        this.status = status;
        this.consumer_name = consumer_name;
        this.group = group;
        this.rd = rd;
        this.locationcode = locationcode;
        this.uploadby = uploadby;
        this.dateofreading = dateofreading;
        this.CONSUMPTION_STATUS = CONSUMPTION_STATUS;
        this.ASSESSMENT = ASSESSMENT;
        this.PREMISE_IMAGE = PREMISE_IMAGE;
        this.NormalDefectFlag = NormalDefectFlag;
        this.reading_time = reading_time;
        this.eFlag1 = eFlag1;
        this.eFlag2 = eFlag2;
        this.eFlag3 = eFlag3;
        this.eFlag4 = eFlag4;
        this.eFlag5 = eFlag5;
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    /**
     * Accepts null, which returns the record to the same unset id that the no-argument constructor
     * gives.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getBillmon() {
        return billmon;
    }

    public void setBillmon(String billmon) {
        this.billmon = billmon;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getCons_id() {
        return cons_id;
    }

    public void setCons_id(String cons_id) {
        this.cons_id = cons_id;
    }

    public String getDefect_type() {
        return defect_type;
    }

    public void setDefect_type(String defect_type) {
        this.defect_type = defect_type;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMd() {
        return md;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public String getMeter_capacity() {
        return meter_capacity;
    }

    public void setMeter_capacity(String meter_capacity) {
        this.meter_capacity = meter_capacity;
    }

    public String getMeter_digit() {
        return meter_digit;
    }

    public void setMeter_digit(String meter_digit) {
        this.meter_digit = meter_digit;
    }

    public String getMeter_make() {
        return meter_make;
    }

    public void setMeter_make(String meter_make) {
        this.meter_make = meter_make;
    }

    public String getMeter_no() {
        return meter_no;
    }

    public void setMeter_no(String meter_no) {
        this.meter_no = meter_no;
    }

    public String getMeter_phase() {
        return meter_phase;
    }

    public void setMeter_phase(String meter_phase) {
        this.meter_phase = meter_phase;
    }

    public String getMeter_status() {
        return meter_status;
    }

    public void setMeter_status(String meter_status) {
        this.meter_status = meter_status;
    }

    public String getPf() {
        return pf;
    }

    public void setPf(String pf) {
        this.pf = pf;
    }

    public String getReading_photo() {
        return reading_photo;
    }

    public void setReading_photo(String reading_photo) {
        this.reading_photo = reading_photo;
    }

    public String getReading_type() {
        return reading_type;
    }

    public void setReading_type(String reading_type) {
        this.reading_type = reading_type;
    }

    public String getReading_val() {
        return reading_val;
    }

    public void setReading_val(String reading_val) {
        this.reading_val = reading_val;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getConsumer_name() {
        return consumer_name;
    }

    public void setConsumer_name(String consumer_name) {
        this.consumer_name = consumer_name;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getRd() {
        return rd;
    }

    public void setRd(String rd) {
        this.rd = rd;
    }

    public String getLocationcode() {
        return locationcode;
    }

    public void setLocationcode(String locationcode) {
        this.locationcode = locationcode;
    }

    public String getUploadby() {
        return uploadby;
    }

    public void setUploadby(String uploadby) {
        this.uploadby = uploadby;
    }

    public String getDateofreading() {
        return dateofreading;
    }

    public void setDateofreading(String dateofreading) {
        this.dateofreading = dateofreading;
    }

    public String getCONSUMPTION_STATUS() {
        return CONSUMPTION_STATUS;
    }

    public void setCONSUMPTION_STATUS(String CONSUMPTION_STATUS) {
        this.CONSUMPTION_STATUS = CONSUMPTION_STATUS;
    }

    /**
     * The lower-case-e spelling. Under JavaBeans naming it maps to property eFlag1, while
     * getEFlag1 below maps to EFlag1, yet both return this same field.
     */
    public String geteFlag1() {
        return eFlag1;
    }

    public void seteFlag1(String eFlag1) {
        this.eFlag1 = eFlag1;
    }

    public String geteFlag2() {
        return eFlag2;
    }

    public void seteFlag2(String eFlag2) {
        this.eFlag2 = eFlag2;
    }

    public String geteFlag3() {
        return eFlag3;
    }

    public void seteFlag3(String eFlag3) {
        this.eFlag3 = eFlag3;
    }

    public String geteFlag4() {
        return eFlag4;
    }

    public void seteFlag4(String eFlag4) {
        this.eFlag4 = eFlag4;
    }

    public String geteFlag5() {
        return eFlag5;
    }

    public void seteFlag5(String eFlag5) {
        this.eFlag5 = eFlag5;
    }

    /**
     * A second accessor spelling for eFlag1, so setEFlag1 and seteFlag1 overwrite each other and
     * the last call through either wins. For example, seteFlag1("A") followed by setEFlag1("B")
     * leaves geteFlag1() returning "B".
     */
    public String getEFlag1() {
        return eFlag1;
    }

    public void setEFlag1(String eFlag1) {
        this.eFlag1 = eFlag1;
    }

    public String getEFlag2() {
        return eFlag2;
    }

    public void setEFlag2(String eFlag2) {
        this.eFlag2 = eFlag2;
    }

    public String getEFlag3() {
        return eFlag3;
    }

    public void setEFlag3(String eFlag3) {
        this.eFlag3 = eFlag3;
    }

    public String getEFlag4() {
        return eFlag4;
    }

    public void setEFlag4(String eFlag4) {
        this.eFlag4 = eFlag4;
    }

    public String getEFlag5() {
        return eFlag5;
    }

    public void setEFlag5(String eFlag5) {
        this.eFlag5 = eFlag5;
    }

    public String getASSESSMENT() {
        return ASSESSMENT;
    }

    public void setASSESSMENT(String ASSESSMENT) {
        this.ASSESSMENT = ASSESSMENT;
    }

    public String getPREMISE_IMAGE() {
        return PREMISE_IMAGE;
    }

    public void setPREMISE_IMAGE(String PREMISE_IMAGE) {
        this.PREMISE_IMAGE = PREMISE_IMAGE;
    }

    public String getNormalDefectFlag() {
        return NormalDefectFlag;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so it does not
     * shadow the field, and the bare NormalDefectFlag on the next line refers to the field.
     * Renaming the parameter to NormalDefectFlag would turn that line into a self-assignment.
     */
    public void setNormalDefectFlag(String normalDefectFlag) {
        NormalDefectFlag = normalDefectFlag;
    }

    public String getReading_time() {
        return reading_time;
    }

    /**
     * reading_time is kept apart from dateofreading, and the class never combines them or checks
     * one against the other.
     */
    public void setReading_time(String reading_time) {
        this.reading_time = reading_time;
    }
}
