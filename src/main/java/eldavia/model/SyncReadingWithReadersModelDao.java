/*
 * Maps SyncReadingWithReadersModel entities onto one SQLite table through greenDAO's AbstractDao.
 * Column positions are fixed in places that must agree: the Properties ordinals, the CREATE TABLE
 * column order, the 1-based bind indices in both bindValues overloads, and the cursor offsets in
 * readKey and readEntity. Writing binds each non-null getter value to its parameter, and reading
 * turns each column back into a field, with SQL NULL becoming Java null. The _id column is the
 * key, and after an insert the row id SQLite assigned is stored back into the entity.
 */
package eldavia.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import db.bill_gen_tables.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SYNC_READING_WITH_READERS_MODEL".
*/
public class SyncReadingWithReadersModelDao extends AbstractDao<SyncReadingWithReadersModel, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "SYNC_READING_WITH_READERS_MODEL";

    /**
     * Properties of entity SyncReadingWithReadersModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal equals the column's position in CREATE TABLE and its cursor offset in
         * readEntity.
         */
        public final static Property Custid = new Property(0, String.class, "custid", false, "CUSTID");
        public final static Property Nameofconsumer = new Property(1, String.class, "nameofconsumer", false, "NAMEOFCONSUMER");
        public final static Property Billmonth = new Property(2, String.class, "billmonth", false, "BILLMONTH");
        public final static Property Grno = new Property(3, String.class, "grno", false, "GRNO");
        public final static Property Rdno = new Property(4, String.class, "rdno", false, "RDNO");
        public final static Property Reading = new Property(5, Integer.class, "reading", false, "READING");
        public final static Property Reader = new Property(6, String.class, "reader", false, "READER");
        public final static Property Dateofreading = new Property(7, String.class, "dateofreading", false, "DATEOFREADING");
        /**
         * Id is the only property whose primary-key flag is set, and as the last column (ordinal
         * 8) it binds at parameter 9 and is read at offset + 8.
         */
        public final static Property Id = new Property(8, Long.class, "id", true, "_id");
    }


    public SyncReadingWithReadersModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to the base class along with the config.
     */
    public SyncReadingWithReadersModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same clause goes into both the table and the index statement, so with ifNotExists
        // true a repeated call on an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid alias, so an insert with a
        // NULL id gets a fresh id assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"SYNC_READING_WITH_READERS_MODEL\" (" + //
                "\"CUSTID\" TEXT," + // 0: custid
                "\"NAMEOFCONSUMER\" TEXT," + // 1: nameofconsumer
                "\"BILLMONTH\" TEXT," + // 2: billmonth
                "\"GRNO\" TEXT," + // 3: grno
                "\"RDNO\" TEXT," + // 4: rdno
                "\"READING\" INTEGER," + // 5: reading
                "\"READER\" TEXT," + // 6: reader
                "\"DATEOFREADING\" TEXT," + // 7: dateofreading
                "\"_id\" INTEGER PRIMARY KEY );"); // 8: id
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_SYNC_READING_WITH_READERS_MODEL__id__id_DESC ON \"SYNC_READING_WITH_READERS_MODEL\"" +
                " (\"_id\" ASC,\"_id\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYNC_READING_WITH_READERS_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SyncReadingWithReadersModel entity) {
        // Resets every parameter to NULL first; because null fields are skipped below, a reused
        // statement would otherwise keep the previous entity's values in those slots.
        stmt.clearBindings();
 
        // Bind indices are 1-based, one above the Property ordinal: custid has ordinal 0 and binds
        // at parameter 1.
        String custid = entity.getCustid();
        if (custid != null) {
            stmt.bindString(1, custid);
        }
 
        String nameofconsumer = entity.getNameofconsumer();
        if (nameofconsumer != null) {
            stmt.bindString(2, nameofconsumer);
        }
 
        String billmonth = entity.getBillmonth();
        if (billmonth != null) {
            stmt.bindString(3, billmonth);
        }
 
        String grno = entity.getGrno();
        if (grno != null) {
            stmt.bindString(4, grno);
        }
 
        String rdno = entity.getRdno();
        if (rdno != null) {
            stmt.bindString(5, rdno);
        }
 
        // The Integer is unboxed and widened to long, so a reading of 42 binds as 42L at parameter
        // 6, while a null reading leaves parameter 6 NULL.
        Integer reading = entity.getReading();
        if (reading != null) {
            stmt.bindLong(6, reading);
        }
 
        String reader = entity.getReader();
        if (reader != null) {
            stmt.bindString(7, reader);
        }
 
        String dateofreading = entity.getDateofreading();
        if (dateofreading != null) {
            stmt.bindString(8, dateofreading);
        }
 
        // A null id leaves parameter 9 NULL, letting SQLite assign the rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(9, id);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload but on Android's SQLiteStatement;
     * when columns change, both overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SyncReadingWithReadersModel entity) {
        stmt.clearBindings();
 
        String custid = entity.getCustid();
        if (custid != null) {
            stmt.bindString(1, custid);
        }
 
        String nameofconsumer = entity.getNameofconsumer();
        if (nameofconsumer != null) {
            stmt.bindString(2, nameofconsumer);
        }
 
        String billmonth = entity.getBillmonth();
        if (billmonth != null) {
            stmt.bindString(3, billmonth);
        }
 
        String grno = entity.getGrno();
        if (grno != null) {
            stmt.bindString(4, grno);
        }
 
        String rdno = entity.getRdno();
        if (rdno != null) {
            stmt.bindString(5, rdno);
        }
 
        Integer reading = entity.getReading();
        if (reading != null) {
            stmt.bindLong(6, reading);
        }
 
        String reader = entity.getReader();
        if (reader != null) {
            stmt.bindString(7, reader);
        }
 
        String dateofreading = entity.getDateofreading();
        if (dateofreading != null) {
            stmt.bindString(8, dateofreading);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(9, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so with offset 0 the key
        // is column 8, and with offset 3 it is column 11.
        return cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8);
    }    

    /** @inheritdoc */
    @Override
    public SyncReadingWithReadersModel readEntity(Cursor cursor, int offset) {
        // Passes values in constructor parameter order, which matches columns 0 to 8; each isNull
        // check turns SQL NULL into Java null instead of the 0 or empty default the cursor getters
        // could give.
        SyncReadingWithReadersModel entity = new SyncReadingWithReadersModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // custid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nameofconsumer
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // billmonth
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // grno
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // rdno
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // reading
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // reader
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dateofreading
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SyncReadingWithReadersModel entity, int offset) {
        // Refills an existing instance in place, overwriting every field including id, and sets
        // null wherever a column is NULL.
        entity.setCustid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNameofconsumer(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBillmonth(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGrno(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRdno(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // getInt reads the INTEGER column as an int, matching the Integer field that bindValues
        // widened to long when writing.
        entity.setReading(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setReader(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDateofreading(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SyncReadingWithReadersModel entity, long rowId) {
        // rowId is the id SQLite returned for the new row, and storing it makes later updates or
        // deletes of the same object target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SyncReadingWithReadersModel entity) {
        // Tolerates a null entity by returning null, whereas hasKey below calls getId directly and
        // so expects a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SyncReadingWithReadersModel entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated in place.
        return true;
    }
    
}
