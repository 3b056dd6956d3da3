/*
 * Maps GetDutyMaster objects to rows of the GET_DUTY_MASTER SQLite table through greenDAO's
 * AbstractDao, keyed by the entity's Long id. The static createTable must run before any reads or
 * writes, and dropTable removes the table. On insert or update the base class calls bindValues,
 * which puts each non-null field at parameter ordinal plus one; after an insert,
 * updateKeyAfterInsert copies the new row id into the entity. On load, readEntity and readKey read
 * each column at the cursor offset plus its Property ordinal. The ordinals, the CREATE TABLE
 * column order and the bind indexes must therefore stay aligned.
 */
package db.bill_gen_tables;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GET_DUTY_MASTER".
*/
public class GetDutyMasterDao extends AbstractDao<GetDutyMaster, Long> {

    public static final String TABLENAME = "GET_DUTY_MASTER";

    /**
     * Properties of entity GetDutyMaster.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column's position in the table and in each cursor row read here. The
         * bind parameter index is ordinal plus one, because SQLite parameters start at 1.
         */
        public final static Property Trcode = new Property(0, String.class, "trcode", false, "TRCODE");
        public final static Property Slabstart = new Property(1, String.class, "slabstart", false, "SLABSTART");
        public final static Property Slabend = new Property(2, String.class, "slabend", false, "SLABEND");
        public final static Property Amt = new Property(3, Integer.class, "amt", false, "AMT");
        public final static Property Status = new Property(4, String.class, "status", false, "STATUS");
        public final static Property Dateupload = new Property(5, String.class, "dateupload", false, "DATEUPLOAD");
        public final static Property Dateremove = new Property(6, String.class, "dateremove", false, "DATEREMOVE");
        /**
         * Only Id is marked as primary key, and its column is named _id rather than an upper-cased
         * field name.
         */
        public final static Property Id = new Property(7, Long.class, "id", true, "_id");
    }


    public GetDutyMasterDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the owning DaoSession as well as the table config; both constructors pass straight to
     * AbstractDao.
     */
    public GetDutyMasterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix serves both the table and its unique index. With ifNotExists true, a second
        // call leaves both in place instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GET_DUTY_MASTER\" (" + //
                "\"TRCODE\" TEXT," + // 0: trcode
                "\"SLABSTART\" TEXT," + // 1: slabstart
                "\"SLABEND\" TEXT," + // 2: slabend
                "\"AMT\" INTEGER," + // 3: amt
                "\"STATUS\" TEXT," + // 4: status
                "\"DATEUPLOAD\" TEXT," + // 5: dateupload
                "\"DATEREMOVE\" TEXT," + // 6: dateremove
                "\"_id\" INTEGER PRIMARY KEY );"); // 7: id
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_GET_DUTY_MASTER__id__id_DESC ON \"GET_DUTY_MASTER\"" +
                " (\"_id\" ASC,\"_id\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GET_DUTY_MASTER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GetDutyMaster entity) {
        // Clearing first matters for a reused statement. Otherwise a field that is null now would
        // keep the value bound for the previous entity.
        stmt.clearBindings();
 
        String trcode = entity.getTrcode();
        if (trcode != null) {
            stmt.bindString(1, trcode);
        }
 
        String slabstart = entity.getSlabstart();
        if (slabstart != null) {
            stmt.bindString(2, slabstart);
        }
 
        String slabend = entity.getSlabend();
        if (slabend != null) {
            stmt.bindString(3, slabend);
        }
 
        Integer amt = entity.getAmt();
        if (amt != null) {
            // The Integer is bound as a long. A null amt leaves parameter 4 unbound, which SQLite
            // stores as NULL.
            stmt.bindLong(4, amt.intValue());
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(5, status);
        }
 
        String dateupload = entity.getDateupload();
        if (dateupload != null) {
            stmt.bindString(6, dateupload);
        }
 
        String dateremove = entity.getDateremove();
        if (dateremove != null) {
            stmt.bindString(7, dateremove);
        }
 
        // When id is null, parameter 8 stays NULL. Because _id is INTEGER PRIMARY KEY, SQLite then
        // assigns the next row id itself.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(8, id);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, but for Android's SQLiteStatement; the two
     * methods must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GetDutyMaster entity) {
        stmt.clearBindings();
 
        String trcode = entity.getTrcode();
        if (trcode != null) {
            stmt.bindString(1, trcode);
        }
 
        String slabstart = entity.getSlabstart();
        if (slabstart != null) {
            stmt.bindString(2, slabstart);
        }
 
        String slabend = entity.getSlabend();
        if (slabend != null) {
            stmt.bindString(3, slabend);
        }
 
        Integer amt = entity.getAmt();
        if (amt != null) {
            stmt.bindLong(4, amt.intValue());
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(5, status);
        }
 
        String dateupload = entity.getDateupload();
        if (dateupload != null) {
            stmt.bindString(6, dateupload);
        }
 
        String dateremove = entity.getDateremove();
        if (dateremove != null) {
            stmt.bindString(7, dateremove);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(8, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the eighth column after offset. For example, offset 0 reads column 7 and
        // offset 3 reads column 10.
        return cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7);
    }    

    /** @inheritdoc */
    @Override
    public GetDutyMaster readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity in the constructor's argument order. Each NULL column becomes null
        // rather than 0 or an empty string.
        GetDutyMaster entity = new GetDutyMaster( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // trcode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // slabstart
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // slabend
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // amt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dateupload
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dateremove
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GetDutyMaster entity, int offset) {
        // Overwrites every field of an existing entity in place, setting a field to null wherever
        // its column is NULL.
        entity.setTrcode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSlabstart(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSlabend(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAmt(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDateupload(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDateremove(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GetDutyMaster entity, long rowId) {
        // Stores the SQLite row id so the entity now has a key, and later updates or deletes find
        // this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GetDutyMaster entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(GetDutyMaster entity) {
        // Unlike getKey, this expects a non-null entity. It returns true only once an id has been
        // set or assigned by an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that these objects are mutable, so it may write the new
        // key into them after insert.
        return true;
    }
    
}
