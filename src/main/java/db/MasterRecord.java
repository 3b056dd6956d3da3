/*
 * Creates and maintains a separate SQLite database file, named by DATABASE_NAME, with one
 * BIL_RECORD table of an integer id key and a single ADDR_1 text column. DBKaushal also defines a
 * BIL_RECORD table, but in a different file, so their rows and schemas never mix. onUpgrade drops
 * and rebuilds the table, which discards its rows.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MasterRecord extends SQLiteOpenHelper{
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "master";

    // Table name
    private static final String BIL_RECORD = "BIL_RECORD";

    // Column names
    private static final String KEY_ID = "id";
    private static final String ADDR_1 = "ADDR_1";

    Context mContext;

    public MasterRecord(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_BIL_RECORD = "CREATE TABLE " + BIL_RECORD + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + ADDR_1 + " TEXT" + ")";
        db.execSQL(CREATE_BIL_RECORD);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + BIL_RECORD);

        // Create tables again
        onCreate(db);
    }
}
