/*
 * Holds one meter-reading record as a plain mutable bean. Every reading value, meter detail,
 * location and date is kept as a String, and the single int primaryid is the only non-text field.
 * The full constructor fills every String field from its arguments but leaves primaryid at 0, so a
 * caller that needs the key must call setPrimaryid afterwards. The no-argument constructor leaves
 * all Strings null and primaryid 0, ready to be filled field by field through the setters. No
 * accessor validates, trims or converts, so stored text comes back unchanged.
 */
package db.saved_record_model;

public class SavedRecordModel  {
    /**
     * Package-private like every field here, so code in db.saved_record_model can read and write
     * it without the accessors. Neither constructor assigns it, so it reads 0 until setPrimaryid
     * runs.
     */
    int primaryid;
    String READING_TYPE;
    /**
     * Stored as text with no parsing, so a value such as "01234" keeps its leading zero. Numeric
     * checks or conversions are left to the caller.
     */
    String METER_READING;
    String MAX_DEMAND;
    String CMD;
    String PF;
    String REMARK;
    String METER_STATUS;
    String METER_NO;
    String METER_MAKE;
    String METER_CAPACITY;
    String METER_DIGIT;
    String READING_PHOTO;
    String IVRS;
    /**
     * Filled from the constructor parameter named STATUS; only the field and its accessors carry
     * the longer name.
     */
    String STATUS_SAVED_RECORD;
    String GR_NO;
    String RD_NO;
    String BILL_MONTH;
    String LOCCODE;
    String START_DATE;
    String END_DATE;
    String LATITUDE;
    String LONGITUDE;

    /**
     * Every parameter is a String, so the compiler cannot catch two arguments passed in swapped
     * order, and callers must match this exact positional order of 22 values. Null arguments are
     * stored as null without checks.
     */
    public SavedRecordModel(String READING_TYPE, String METER_READING, String MAX_DEMAND, String CMD, String PF, String REMARK, String METER_STATUS, String METER_NO, String METER_MAKE, String METER_CAPACITY, String METER_DIGIT, String READING_PHOTO, String IVRS, String STATUS, String GR_NO, String RD_NO, String BILL_MONTH,String LOCCODE, String START_DATE, String END_DATE, String LATITUDE, String LONGITUDE){
        this.READING_TYPE = READING_TYPE;
        this.METER_READING = METER_READING;
        this.MAX_DEMAND = MAX_DEMAND;
        this.CMD = CMD;
        this.PF = PF;
        this.REMARK = REMARK;
        this.METER_STATUS = METER_STATUS;
        this.METER_NO = METER_NO;
        this.METER_MAKE = METER_MAKE;
        this.METER_CAPACITY = METER_CAPACITY;
        this.METER_DIGIT = METER_DIGIT;
        this.READING_PHOTO = READING_PHOTO;
        this.IVRS = IVRS;
        this.STATUS_SAVED_RECORD = STATUS;
        this.GR_NO = GR_NO;
        this.RD_NO = RD_NO;
        this.BILL_MONTH = BILL_MONTH;
        this.LOCCODE = LOCCODE;
        this.START_DATE = START_DATE;
        this.END_DATE = END_DATE;
        this.LATITUDE = LATITUDE;
        this.LONGITUDE = LONGITUDE;
    }
    /**
     * Every String stays null and primaryid stays 0 until a setter assigns it.
     */
    public SavedRecordModel(){
    }

    public String getREADING_TYPE() {
        return READING_TYPE;
    }

    public void setREADING_TYPE(String READING_TYPE) {
        this.READING_TYPE = READING_TYPE;
    }

    public String getMETER_READING() {
        return METER_READING;
    }

    public void setMETER_READING(String METER_READING) {
        this.METER_READING = METER_READING;
    }

    public String getMAX_DEMAND() {
        return MAX_DEMAND;
    }

    public void setMAX_DEMAND(String MAX_DEMAND) {
        this.MAX_DEMAND = MAX_DEMAND;
    }

    public String getCMD() {
        return CMD;
    }

    public void setCMD(String CMD) {
        this.CMD = CMD;
    }

    public String getPF() {
        return PF;
    }

    public void setPF(String PF) {
        this.PF = PF;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getMETER_STATUS() {
        return METER_STATUS;
    }

    public void setMETER_STATUS(String METER_STATUS) {
        this.METER_STATUS = METER_STATUS;
    }

    public String getMETER_NO() {
        return METER_NO;
    }

    public void setMETER_NO(String METER_NO) {
        this.METER_NO = METER_NO;
    }

    public String getMETER_MAKE() {
        return METER_MAKE;
    }

    public void setMETER_MAKE(String METER_MAKE) {
        this.METER_MAKE = METER_MAKE;
    }

    public String getMETER_CAPACITY() {
        return METER_CAPACITY;
    }

    public void setMETER_CAPACITY(String METER_CAPACITY) {
        this.METER_CAPACITY = METER_CAPACITY;
    }

    public String getMETER_DIGIT() {
        return METER_DIGIT;
    }

    public void setMETER_DIGIT(String METER_DIGIT) {
        this.METER_DIGIT = METER_DIGIT;
    }

    public String getREADING_PHOTO() {
        return READING_PHOTO;
    }

    public void setREADING_PHOTO(String READING_PHOTO) {
        this.READING_PHOTO = READING_PHOTO;
    }

    public String getIVRS() {
        return IVRS;
    }

    public void setIVRS(String IVRS) {
        this.IVRS = IVRS;
    }

    public String getSTATUS_SAVED_RECORD() {
        return STATUS_SAVED_RECORD;
    }

    public void setSTATUS_SAVED_RECORD(String STATUS_SAVED_RECORD) {
        this.STATUS_SAVED_RECORD = STATUS_SAVED_RECORD;
    }

    public String getGR_NO() {
        return GR_NO;
    }

    public void setGR_NO(String GR_NO) {
        this.GR_NO = GR_NO;
    }

    public String getRD_NO() {
        return RD_NO;
    }

    public void setRD_NO(String RD_NO) {
        this.RD_NO = RD_NO;
    }

    public String getBILL_MONTH() {
        return BILL_MONTH;
    }

    public void setBILL_MONTH(String BILL_MONTH) {
        this.BILL_MONTH = BILL_MONTH;
    }

    public String getLOCCODE() {
        return LOCCODE;
    }

    public void setLOCCODE(String LOCCODE) {
        this.LOCCODE = LOCCODE;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public int getPrimaryid() {
        return primaryid;
    }

    /**
     * The only way to give primaryid a value from outside this package, since both constructors
     * leave it at 0.
     */
    public void setPrimaryid(int primaryid) {
        this.primaryid = primaryid;
    }
}
