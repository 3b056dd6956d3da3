/*
 * Sets up the greenDAO schema, version 2, for eleven tables spread over three packages. The
 * constructor registers one DAO class per table, and the base master builds a config for each into
 * daoConfigMap. newSession hands that map to a DaoSession, which clones it into working DAOs. The
 * static create and drop helpers run each DAO's own table statement, and the nested open helpers
 * call them when the SQLite file is first created or, for DevOpenHelper, when its stored version
 * is older than SCHEMA_VERSION.
 */
package db.bill_gen_tables;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import db.saved_record_model.MasterModelDao;
import db.saved_record_model.UploadedRecordsModelDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import eldavia.model.SyncReadingWithReadersModelDao;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the base master and to every OpenHelper. A file stored at version 1 gets
     * onUpgrade(db, 1, 2) on its next open, so this must rise whenever a table's columns change.
     */
    public static final int SCHEMA_VERSION = 2;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The DAOs listed here must match those in dropAllTables and the constructor, or a table
        // will be missing or unreachable through a session. With ifNotExists false, a table that
        // already exists makes its statement fail.
        BillCalculationDetailMasterDao.createTable(db, ifNotExists);
        BillPrintElementsDaoDao.createTable(db, ifNotExists);
        FinalBillDaoRcvDao.createTable(db, ifNotExists);
        GetConditionsMasterDao.createTable(db, ifNotExists);
        GetDutyMasterDao.createTable(db, ifNotExists);
        GetEnchMasterDao.createTable(db, ifNotExists);
        GetFixChargeMasterModelDao.createTable(db, ifNotExists);
        GetTarrifMappingModelDao.createTable(db, ifNotExists);
        MasterModelDao.createTable(db, ifNotExists);
        UploadedRecordsModelDao.createTable(db, ifNotExists);
        SyncReadingWithReadersModelDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a table absent from an older file is skipped instead of failing. All
        // stored rows are lost.
        BillCalculationDetailMasterDao.dropTable(db, ifExists);
        BillPrintElementsDaoDao.dropTable(db, ifExists);
        FinalBillDaoRcvDao.dropTable(db, ifExists);
        GetConditionsMasterDao.dropTable(db, ifExists);
        GetDutyMasterDao.dropTable(db, ifExists);
        GetEnchMasterDao.dropTable(db, ifExists);
        GetFixChargeMasterModelDao.dropTable(db, ifExists);
        GetTarrifMappingModelDao.dropTable(db, ifExists);
        MasterModelDao.dropTable(db, ifExists);
        UploadedRecordsModelDao.dropTable(db, ifExists);
        SyncReadingWithReadersModelDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file before the master and its session are built. It
        // runs onCreate on first use, or onUpgrade when the stored version is older.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registration builds a DaoConfig for the DAO class and stores it in daoConfigMap
        // under that class, the keys DaoSession later looks up.
        super(db, SCHEMA_VERSION);
        registerDaoClass(BillCalculationDetailMasterDao.class);
        registerDaoClass(BillPrintElementsDaoDao.class);
        registerDaoClass(FinalBillDaoRcvDao.class);
        registerDaoClass(GetConditionsMasterDao.class);
        registerDaoClass(GetDutyMasterDao.class);
        registerDaoClass(GetEnchMasterDao.class);
        registerDaoClass(GetFixChargeMasterModelDao.class);
        registerDaoClass(GetTarrifMappingModelDao.class);
        registerDaoClass(MasterModelDao.class);
        registerDaoClass(UploadedRecordsModelDao.class);
        registerDaoClass(SyncReadingWithReadersModelDao.class);
    }

    public DaoSession newSession() {
        // Session scope gives each DAO a cache, so loading the same key twice in this session
        // returns the same entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * onUpgrade is not overridden here, so subclasses decide how an older file is migrated.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only for a new file, so create statements without IF NOT EXISTS are enough.
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Recreating follows the drop because onCreate creates without IF NOT EXISTS. For
            // example, moving from 1 to 2 removes all eleven tables and rebuilds them empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
