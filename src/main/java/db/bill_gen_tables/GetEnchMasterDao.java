/*
 * Maps GetEnchMaster objects to rows of the GET_ENCH_MASTER SQLite table through greenDAO's
 * AbstractDao, keyed by the entity's Long id. createTable must run before any reads or writes, and
 * dropTable removes the table. For writes, the base class calls bindValues, which puts each
 * non-null field at parameter ordinal plus one. After an insert, updateKeyAfterInsert copies the
 * new row id into the entity. For reads, readEntity and readKey take each column at the cursor
 * offset plus its Property ordinal. The Properties ordinals, the CREATE TABLE column order and the
 * bind indexes must stay aligned across all ten columns.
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
 * DAO for table "GET_ENCH_MASTER".
*/
public class GetEnchMasterDao extends AbstractDao<GetEnchMaster, Long> {

    public static final String TABLENAME = "GET_ENCH_MASTER";

    /**
     * Properties of entity GetEnchMaster.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column's position in the table and in each cursor row. The bind index
         * is ordinal plus one, because SQLite parameters start at 1.
         */
        public final static Property Trcode = new Property(0, String.class, "trcode", false, "TRCODE");
        public final static Property Slbstrt = new Property(1, String.class, "slbstrt", false, "SLBSTRT");
        public final static Property Slbend = new Property(2, String.class, "slbend", false, "SLBEND");
        /**
         * Amt is a Double stored in a REAL column and read back with getDouble.
         */
        public final static Property Amt = new Property(3, Double.class, "amt", false, "AMT");
        public final static Property Unit = new Property(4, String.class, "unit", false, "UNIT");
        public final static Property Artype = new Property(5, String.class, "artype", false, "ARTYPE");
        public final static Property Status = new Property(6, String.class, "status", false, "STATUS");
        public final static Property Strtdt = new Property(7, String.class, "strtdt", false, "STRTDT");
        public final static Property Enddt = new Property(8, String.class, "enddt", false, "ENDDT");
        /**
         * Only Id is the primary key, and its column is _id, not an upper-cased field name.
         */
        public final static Property Id = new Property(9, Long.class, "id", true, "_id");
    }


    public GetEnchMasterDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the owning DaoSession as well as the table config; both constructors hand straight to
     * AbstractDao.
     */
    public GetEnchMasterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards the table and its unique index. With ifNotExists true, repeating
        // the call leaves both in place instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GET_ENCH_MASTER\" (" + //
                "\"TRCODE\" TEXT," + // 0: trcode
                "\"SLBSTRT\" TEXT," + // 1: slbstrt
                "\"SLBEND\" TEXT," + // 2: slbend
                "\"AMT\" REAL," + // 3: amt
                "\"UNIT\" TEXT," + // 4: unit
                "\"ARTYPE\" TEXT," + // 5: artype
                "\"STATUS\" TEXT," + // 6: status
                "\"STRTDT\" TEXT," + // 7: strtdt
                "\"ENDDT\" TEXT," + // 8: enddt
                "\"_id\" INTEGER PRIMARY KEY );"); // 9: id
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_GET_ENCH_MASTER__id__id_DESC ON \"GET_ENCH_MASTER\"" +
                " (\"_id\" ASC,\"_id\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GET_ENCH_MASTER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GetEnchMaster entity) {
        // Clearing first matters for a reused statement. Otherwise a field that is null now would
        // keep the previous entity's value.
        stmt.clearBindings();
 
        String trcode = entity.getTrcode();
        if (trcode != null) {
            stmt.bindString(1, trcode);
        }
 
        String slbstrt = entity.getSlbstrt();
        if (slbstrt != null) {
            stmt.bindString(2, slbstrt);
        }
 
        String slbend = entity.getSlbend();
        if (slbend != null) {
            stmt.bindString(3, slbend);
        }
 
        Double amt = entity.getAmt();
        if (amt != null) {
            // The Double is unboxed into bindDouble. A null amt leaves parameter 4 unbound, which
            // stores NULL.
            stmt.bindDouble(4, amt);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(5, unit);
        }
 
        String artype = entity.getArtype();
        if (artype != null) {
            stmt.bindString(6, artype);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(7, status);
        }
 
        String strtdt = entity.getStrtdt();
        if (strtdt != null) {
            stmt.bindString(8, strtdt);
        }
 
        String enddt = entity.getEnddt();
        if (enddt != null) {
            stmt.bindString(9, enddt);
        }
 
        // When id is null, parameter 10 stays NULL. Because _id is INTEGER PRIMARY KEY, SQLite
        // then assigns the next row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(10, id);
        }
    }

    /**
     * Mirrors the DatabaseStatement version for Android's SQLiteStatement; the two methods must
     * change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GetEnchMaster entity) {
        stmt.clearBindings();
 
        String trcode = entity.getTrcode();
        if (trcode != null) {
            stmt.bindString(1, trcode);
        }
 
        String slbstrt = entity.getSlbstrt();
        if (slbstrt != null) {
            stmt.bindString(2, slbstrt);
        }
 
        String slbend = entity.getSlbend();
        if (slbend != null) {
            stmt.bindString(3, slbend);
        }
 
        Double amt = entity.getAmt();
        if (amt != null) {
            stmt.bindDouble(4, amt);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(5, unit);
        }
 
        String artype = entity.getArtype();
        if (artype != null) {
            stmt.bindString(6, artype);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(7, status);
        }
 
        String strtdt = entity.getStrtdt();
        if (strtdt != null) {
            stmt.bindString(8, strtdt);
        }
 
        String enddt = entity.getEnddt();
        if (enddt != null) {
            stmt.bindString(9, enddt);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(10, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the tenth column after offset. For example, offset 0 reads column 9 and
        // offset 2 reads column 11.
        return cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9);
    }    

    /** @inheritdoc */
    @Override
    public GetEnchMaster readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity in the constructor's argument order. Each NULL column becomes
        // null, not 0.0 or an empty string.
        GetEnchMaster entity = new GetEnchMaster( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // trcode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // slbstrt
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // slbend
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // amt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // unit
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // artype
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // status
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // strtdt
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // enddt
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GetEnchMaster entity, int offset) {
        // Refreshes an existing entity in place, and sets a field to null wherever its column is
        // NULL.
        entity.setTrcode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSlbstrt(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSlbend(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAmt(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setUnit(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setArtype(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStrtdt(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEnddt(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GetEnchMaster entity, long rowId) {
        // Stores the SQLite row id so the entity now has a key, and later updates or deletes find
        // this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GetEnchMaster entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(GetEnchMaster entity) {
        // Expects a non-null entity. It returns true only after an id has been set or assigned by
        // an insert.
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
