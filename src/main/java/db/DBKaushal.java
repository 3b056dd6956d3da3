/*
 * Keeps two SQLite tables in one database file: BIL_RECORD, a wide all-TEXT table keyed by id, and
 * SAVED_RECORD, which holds one row per SavedRecordModel submitted. onCreate builds both tables
 * when the file is first opened, and onUpgrade drops and rebuilds them when DATABASE_VERSION
 * rises. addFormSubmitRecords writes a model into SAVED_RECORD by column name, getAllSavedRecords
 * reads every row back by column position, and getBillRecordCount reports how many BIL_RECORD rows
 * exist. The read loop's fixed indexes only match the written columns while the CREATE statement
 * keeps its column order.
 */
package db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import db.saved_record_model.SavedRecordModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method gets its connection from the inherited getWritableDatabase or getReadableDatabase,
 * which first runs onCreate on a new file or onUpgrade on one older than DATABASE_VERSION.
 */
public class DBKaushal extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "kaushalmanager";

    // Table names
    private static final String BIL_RECORD = "BIL_RECORD";
    /**
     * Table and column names are spliced straight into SQL text, so each must stay a valid
     * unquoted SQLite identifier.
     */
    private static final String SAVED_RECORD = "SAVED_RECORD";

    // Column names
    private static final String KEY_ID = "id";
    /**
     * BIL_RECORD columns; onCreate makes every one TEXT, so numeric values stored in them come
     * back as strings.
     */
    private static final String ADDR_1 = "ADDR_1";
    private static final String ADDR_2 = "ADDR_2";
    private static final String ADDR_3 = "ADDR_3";
    private static final String ASS_UNITS = "ASS_UNITS";
    private static final String BILL_DATE = "BILL_DATE";
    private static final String BILL_MONTH_1 = "BILL_MONTH_1";
    private static final String BILL_NO_1 = "BILL_NO_1";
    private static final String CHQ_DATE_1 = "CHQ_DATE_1";
    private static final String CONN_LOAD = "CONN_LOAD";
    private static final String CONS_NAME_1 = "CONS_NAME_1";
    private static final String CONS_NO_1 = "CONS_NO_1";
    private static final String CONT_DEM = "CONT_DEM";
    private static final String CSH_DATE_1 = "CSH_DATE_1";
    private static final String DIV_NAME = "DIV_NAME";
    private static final String GROUP_NO_1 = "GROUP_NO_1";
    private static final String IVRS = "IVRS";
    private static final String LOAD_UNIT = "LOAD_UNIT";
    private static final String LOC_CODE_1 = "LOC_CODE_1";
    private static final String MAX_DEM = "MAX_DEM";
    private static final String METER_NO = "METER_NO";
    private static final String MF = "MF";
    private static final String MTR_UNITS = "MTR_UNITS";
    private static final String NET_BILL_1 = "NET_BILL_1";
    private static final String PF = "PF";
    private static final String PHASE = "PHASE";
    private static final String POLE = "POLE";
    private static final String PURPOSE = "PURPOSE";
    private static final String RDG_CURR = "RDG_CURR";
    private static final String RDG_DATE = "RDG_DATE";
    private static final String RDG_PREV = "RDG_PREV";
    private static final String RDG_TYPE = "RDG_TYPE";
    private static final String READER_NO_1 = "READER_NO_1";
    private static final String TARIFF = "TARIFF";
    private static final String TOT_UNITS_1 = "TOT_UNITS_1";

    private static final String ASSIGNED_BILL_MONTH = "ASSIGNED_BILL_MONTH";
    private static final String STATUS = "STATUS";


    /**
     * SAVED_RECORD columns. The CREATE statement lists them in this order, and getAllSavedRecords
     * reads cursor positions 1 to 22 in the same order, so a reorder of the CREATE statement must
     * be matched in the read loop.
     */
    private static final String READING_TYPE = "READING_TYPE";
    private static final String METER_READING = "METER_READING";
    private static final String MAX_DEMAND = "MAX_DEMAND";
    /**
     * The model's getCMD, getPF, getMETER_NO and getIVRS values are written under the suffixed
     * names CMD_SAVED, PF_SAVED, METER_NO_SAVED and IVRS_SAVED.
     */
    private static final String CMD_SAVED = "CMD_SAVED";
    private static final String PF_SAVED = "PF_SAVED";
    private static final String REMARK = "REMARK";
    private static final String METER_STATUS = "METER_STATUS";
    private static final String METER_NO_SAVED = "METER_NO_SAVED";
    private static final String METER_MAKE = "METER_MAKE";
    private static final String METER_CAPACITY = "METER_CAPACITY";
    private static final String METER_DIGIT = "METER_DIGIT";
    private static final String READING_PHOTO = "READING_PHOTO";
    private static final String IVRS_SAVED = "IVRS_SAVED";
    private static final String STATUS_SAVED_RECORD ="STATUS_SAVED_RECORD";
    private static final String GR_NO = "GR_NO";
    private static final String RD_NO = "RD_NO";
    private static final String BILL_MONTH = "BILL_MONTH";
    private static final String LOCCODE = "LOCCODE";
    private static final String START_DATE = "START_DATE";
    private static final String END_DATE = "END_DATE";
    private static final String LATITUDE = "LATITUDE";
    private static final String LONGITUDE = "LONGITUDE";

    Context mContext;

    /**
     * Only records the name, version and default cursor factory; no file is opened or created
     * until a method first asks for a database.
     */
    public DBKaushal(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // KEY_ID is INTEGER PRIMARY KEY, which SQLite uses as the rowid, so an insert that omits
        // id gets the next free number; the other 36 columns are TEXT.
        String CREATE_BIL_RECORD = "CREATE TABLE " + BIL_RECORD + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + ADDR_1 + " TEXT," + ADDR_2 + " TEXT," + ADDR_3 + " TEXT,"
                + ASS_UNITS + " TEXT," + BILL_DATE + " TEXT," + BILL_MONTH_1 + " TEXT," + BILL_NO_1 + " TEXT,"
                + CHQ_DATE_1 + " TEXT," + CONN_LOAD + " TEXT," + CONS_NAME_1 + " TEXT," + CONS_NO_1 + " TEXT,"
                + CONT_DEM + " TEXT," + CSH_DATE_1 + " TEXT," + DIV_NAME + " TEXT," + GROUP_NO_1 + " TEXT,"
                + IVRS + " TEXT," + LOAD_UNIT + " TEXT," + LOC_CODE_1 + " TEXT," + MAX_DEM + " TEXT,"
                + METER_NO + " TEXT," + MF + " TEXT," + MTR_UNITS + " TEXT," + NET_BILL_1 + " TEXT," + PF + " TEXT,"
                + PHASE + " TEXT," + POLE + " TEXT," + PURPOSE + " TEXT," + RDG_CURR + " TEXT," + RDG_DATE + " TEXT,"
                + RDG_PREV + " TEXT," + RDG_TYPE + " TEXT," + READER_NO_1 + " TEXT," + TARIFF + " TEXT," + TOT_UNITS_1 + " TEXT," + ASSIGNED_BILL_MONTH + " TEXT," + STATUS + " TEXT" + ")";

        // CREATE TABLE fails if the table already exists; onCreate is reached only on a new file
        // or after onUpgrade has dropped both tables.
        db.execSQL(CREATE_BIL_RECORD);

        // id plus 22 TEXT columns, 23 in all, giving cursor positions 0 to 22.
        String CREATE_SAVED_RECORD = "CREATE TABLE " + SAVED_RECORD + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + READING_TYPE + " TEXT," + METER_READING + " TEXT," + MAX_DEMAND + " TEXT,"
                + CMD_SAVED + " TEXT," + PF_SAVED + " TEXT," + REMARK + " TEXT," + METER_STATUS + " TEXT,"
                + METER_NO_SAVED + " TEXT," + METER_MAKE + " TEXT," + METER_CAPACITY + " TEXT," + METER_DIGIT + " TEXT,"
                + READING_PHOTO + " TEXT," + IVRS_SAVED + " TEXT," + STATUS_SAVED_RECORD + " TEXT," + GR_NO + " TEXT,"
                + RD_NO + " TEXT," + BILL_MONTH + " TEXT," + LOCCODE + " TEXT," + START_DATE + " TEXT,"
                + END_DATE + " TEXT," + LATITUDE + " TEXT," + LONGITUDE + " TEXT" + ")";

        db.execSQL(CREATE_SAVED_RECORD);
    }

    /**
     * Raising DATABASE_VERSION discards every row in both tables, because both are dropped before
     * onCreate rebuilds them; oldVersion and newVersion are not consulted. IF EXISTS keeps a drop
     * from failing when a table is absent.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + BIL_RECORD);
        db.execSQL("DROP TABLE IF EXISTS " + SAVED_RECORD);
        // Create tables again
        onCreate(db);

    }

    //insert records of form data
    public void addFormSubmitRecords(SavedRecordModel savedRecord) {
        SQLiteDatabase db = this.getWritableDatabase();
        // All 22 data columns are filled and id is left out, so SQLite assigns it. A getter that
        // returns null stores NULL in its column.
        ContentValues values = new ContentValues();
        values.put(READING_TYPE, savedRecord.getREADING_TYPE());
        values.put(METER_READING, savedRecord.getMETER_READING());
        values.put(MAX_DEMAND, savedRecord.getMAX_DEMAND());
        values.put(CMD_SAVED, savedRecord.getCMD());
        values.put(PF_SAVED, savedRecord.getPF());
        values.put(REMARK, savedRecord.getREMARK());
        values.put(METER_STATUS, savedRecord.getMETER_STATUS());
        values.put(METER_NO_SAVED, savedRecord.getMETER_NO());
        values.put(METER_MAKE, savedRecord.getMETER_MAKE());
        values.put(METER_CAPACITY, savedRecord.getMETER_CAPACITY());
        values.put(METER_DIGIT, savedRecord.getMETER_DIGIT());
        values.put(READING_PHOTO, savedRecord.getREADING_PHOTO());
        values.put(IVRS_SAVED, savedRecord.getIVRS());
        values.put(STATUS_SAVED_RECORD, savedRecord.getSTATUS_SAVED_RECORD());
        values.put(GR_NO, savedRecord.getGR_NO());
        values.put(RD_NO, savedRecord.getRD_NO());
        values.put(BILL_MONTH, savedRecord.getBILL_MONTH());
        values.put(LOCCODE, savedRecord.getLOCCODE());
        values.put(START_DATE, savedRecord.getSTART_DATE());
        values.put(END_DATE, savedRecord.getEND_DATE());
        values.put(LATITUDE, savedRecord.getLATITUDE());
        values.put(LONGITUDE, savedRecord.getLONGITUDE());

        // Inserting Row
        db.insert(SAVED_RECORD, null, values);
        // db.insert reports a failure by returning -1 rather than throwing, so this method returns
        // normally either way. After close, the next call to getWritableDatabase or
        // getReadableDatabase opens the database again.
        db.close(); // Closing database connection
    }

    /**
     * Returns a new list holding one model per SAVED_RECORD row, in whatever order SQLite returns
     * them, since no ORDER BY is given; an empty table gives an empty list.
     */
    public List<SavedRecordModel> getAllSavedRecords() {
        List<SavedRecordModel> savedRecords = new ArrayList<SavedRecordModel>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + SAVED_RECORD;

        SQLiteDatabase db = this.getWritableDatabase();
        // SELECT * returns columns in CREATE order, and the fixed indexes below depend on that
        // order.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The loop runs only if moveToFirst found a row. Each pass builds one model from the
            // current row, and moveToNext returns false after the last row, which ends the loop.
            do {
                SavedRecordModel savedRecord = new SavedRecordModel();
                // Column 0 is the integer key, which getString returns as decimal text: 7 becomes
                // "7", and parseInt turns it back into 7. An id above 2147483647 does not fit an
                // int, so parseInt would throw NumberFormatException.
                savedRecord.setPrimaryid(Integer.parseInt(cursor.getString(0)));
                savedRecord.setREADING_TYPE(cursor.getString(1));
                savedRecord.setMETER_READING(cursor.getString(2));
                savedRecord.setMAX_DEMAND(cursor.getString(3));
                savedRecord.setCMD(cursor.getString(4));
                savedRecord.setPF(cursor.getString(5));
                savedRecord.setREMARK(cursor.getString(6));
                savedRecord.setMETER_STATUS(cursor.getString(7));
                savedRecord.setMETER_NO(cursor.getString(8));
                savedRecord.setMETER_MAKE(cursor.getString(9));
                savedRecord.setMETER_CAPACITY(cursor.getString(10));
                savedRecord.setMETER_DIGIT(cursor.getString(11));
                savedRecord.setREADING_PHOTO(cursor.getString(12));
                // Index 13 is IVRS_SAVED, and indexes 4, 5 and 8 above are CMD_SAVED, PF_SAVED and
                // METER_NO_SAVED, matching the suffixed columns addFormSubmitRecords writes.
                savedRecord.setIVRS(cursor.getString(13));
                savedRecord.setSTATUS_SAVED_RECORD(cursor.getString(14));
                savedRecord.setGR_NO(cursor.getString(15));
                savedRecord.setRD_NO(cursor.getString(16));
                savedRecord.setBILL_MONTH(cursor.getString(17));
                savedRecord.setLOCCODE(cursor.getString(18));
                savedRecord.setSTART_DATE(cursor.getString(19));
                savedRecord.setEND_DATE(cursor.getString(20));
                savedRecord.setLATITUDE(cursor.getString(21));
                savedRecord.setLONGITUDE(cursor.getString(22));
                savedRecords.add(savedRecord);
            } while (cursor.moveToNext());
        }
        // The list already holds every model, so it stays usable after the cursor is closed.
        cursor.close();
        return savedRecords;
    }

    // Getting bill record count
    public int getBillRecordCount() {
        // Counts by fetching every BIL_RECORD row and taking the cursor's size; an empty table
        // gives 0.
        String countQuery = "SELECT  * FROM " + BIL_RECORD;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }

}
