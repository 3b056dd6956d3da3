/*
 * Collects shared string keys, status messages, server address parts and numeric limits as static
 * fields of one class with no methods. Most entries are key names whose text equals their field
 * name, while the status entries are readable messages. Code that writes a value under one of
 * these keys and code that reads it back must use the same field.
 */
package utils;

public class AppConstant {

    /**
     * Keys for the signed-in user's session details; the stored key is the string text, so
     * renaming a field alone does not change what is stored.
     */
    public static final String TOKEN="TOKEN";
    public static final String USERNAME="USERNAME";
    public static final String ROLE ="ROLE";
    public static final String IMAGEPATH="IMAGEPATH";
    public static final String USERLOCATION ="USERLOCATION";
    public static final String LOGIN_ID="LOGIN_ID";
    public static final String LOGIN_PASSWORD="LOGIN_PASSWORD";


    /**
     * RD, GROUP, BAR_CODE_IVRS, MONTH, MAX_PER, MIN_PER, LAST_LAT and LAST_LONG are not final, so
     * any code can reassign them at run time and every later reader sees the new value.
     */
    public static String RD="RD";
    public static String GROUP="GROUP";
    public static String BAR_CODE_IVRS="BAR_CODE_IVRS";
    public static final String IMEINO="IMEINO";
    public static final String READINGVALUE="READINGVALUE";
    public static final String READINGTYPE="READINGTYPE";
    public static final String APP_TYPE="APP_TYPE";
    public static final String CONSUMERID="CONSUMERID";
    public static final String PMRONLY="PMRONLY";
    public static final String PMRSPOTBILLBOTH="PMRSPOTBILLBOTH";
    public static String MONTH="MONTH";
    public static final String FINAL_BILL="FINAL_BILL";
    public static final String PRINT_ELEMENT="PRINT_ELEMENT";
    public static final String PREVIOUS_RDG = "PREVIOUS_RDG";
    public static final String CONSUMERNAME = "CONSUMERNAME";
    public static final String CASHDUEDATE = "CASHDUEDATE";
    public static final String CHEQUEDUEDATE = "CHEQUEDUEDATE";

    public static final String OFFLINE="OFFLINE";

    /**
     * SUB_URL begins with a slash, so it can follow BASEURL directly when the two are joined.
     */
    public static final String BASEURL = "http://203.0.113.30:9001";
    public static final String SUB_URL = "/NGB_PMR_NEW";
    public static final String USEROFFICENAME = "USEROFFICENAME";

    public static final String LAST_PRINTER_ID = "LAST_PRINTER_ID";
    public static final String DB_VERSION = "DB_VERSION";


    public static final int TIMEOUT = 120;
    /**
     * Labels recording whether a reading was captured with or without a QR code.
     */
    public static final String NON_QR_CODE = "SCANNED WITHOUT QR CODE";
    public static final String QR_CODE = "SCANNED BY QR CODE";
    /**
     * This is the string "0", not an int, so comparisons against it must be string comparisons.
     */
    public static final String NOT_SELECTED = "0";
    public static final String READING_SCAN = "READING_SCAN";

    /**
     * STATUS_SAVED_OFFLINE is a status code, while the entries below are readable messages for
     * upload and image states.
     */
    public static final String STATUS_SAVED_OFFLINE="SAVED_OFFLINE";

     public static final String RECORD_SAVED_OFFLINE = "RECORD SAVED OFFLINE";
     public static final String READING_SPOT_UPLOADED_OFFLINE = "READING SPOT UPLOADED OFFLINE";
     public static final String READING_SPOT_UPLOADED_ONLINE = "READING SPOT UPLOADED ONLINE";
     public static final String METER_UPLOADED_ONLINE = "METER UPLOADED ONLINE";
     public static final String METER_UPLOADED_OFFLINE = "METER UPLOADED OFFLINE";
     public static final String METER_UPLOADED_OFFLINE_TRIED_FAIL = "METER UPLOADED OFFLINE TRIED FAILED";
     public static final String READING_IMAGE_DELETED = "READING IMAGE DELETED";
    /**
     * Unlike its neighbours this message is mixed case, so case-sensitive comparisons must match
     * it exactly.
     */
    public static final String DUPLICATE_RECORD = "Can Not Upload its Duplicate";
    public static final String READING_ALERT = "READING_ALERT";
    public static final String IMAGE_FILE = "IMAGE_FILE";
    public static final String DOWNLOADED_DATA = "DOWNLOADED_DATA";
    public static final String IVRS_SEND = "IVRS_SEND";
    public static final String ALL_UPLOAD_ERROR = "ALL_UPLOAD_ERROR";
    public static final String BILL_CALCULATION_DETAIL = "BILL_CALCULATION_DETAIL";
    public static final String DBVERSION_SPECIAL = "DBVERSION_SPECIAL";
    public static final String ASSESMENT_ALERT = "ASSESMENT_ALERT";
    public static double MAX_PER = 120;
    public static double MIN_PER = 90;
    public static String LAST_LAT="LAST_LAT";
    public static String LAST_LONG="LAST_LONG";
    /**
     * Holds the same text as DB_VERSION, so both names denote one key wherever they are used as
     * keys.
     */
    public static final String DB_VERSION_DATE = "DB_VERSION";




}
