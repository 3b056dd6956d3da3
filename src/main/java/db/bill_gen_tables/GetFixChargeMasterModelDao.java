/*
 * Maps GetFixChargeMasterModel objects to and from the GET_FIX_CHARGE_MASTER_MODEL SQLite table
 * through greenDAO's AbstractDao. The Properties list, the CREATE TABLE statement, bindValues and
 * readEntity share one column order, with the Long id last at column index 10 as the primary key.
 * Writes go through bindValues, which turns each non-null getter into a 1-based statement
 * parameter. Reads go through readEntity, which copies cursor columns from a given offset back
 * through the setters. After an insert, updateKeyAfterInsert stores the new row id in the entity
 * so later updates and deletes can find the row.
 */
package db.bill_gen_tables;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GET_FIX_CHARGE_MASTER_MODEL".
*/
public class GetFixChargeMasterModelDao extends AbstractDao<GetFixChargeMasterModel, Long> {

    public static final String TABLENAME = "GET_FIX_CHARGE_MASTER_MODEL";

    /**
     * Properties of entity GetFixChargeMasterModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives an ordinal, a Java type, a field name, whether it is the primary
         * key, and a column name. The ordinal must match the column's place in CREATE TABLE and in
         * readEntity.
         */
        public final static Property Trcode = new Property(0, String.class, "trcode", false, "TRCODE");
        public final static Property Slabstrt = new Property(1, String.class, "slabstrt", false, "SLABSTRT");
        public final static Property Slabend = new Property(2, String.class, "slabend", false, "SLABEND");
        public final static Property Areatype = new Property(3, String.class, "areatype", false, "AREATYPE");
        /**
         * Amount is the one Integer column besides the Long id. It is written with bindLong and
         * read back with getInt.
         */
        public final static Property Amount = new Property(4, Integer.class, "amount", false, "AMOUNT");
        public final static Property Unit = new Property(5, String.class, "unit", false, "UNIT");
        public final static Property Perunit = new Property(6, String.class, "perunit", false, "PERUNIT");
        public final static Property Status = new Property(7, String.class, "status", false, "STATUS");
        public final static Property Strtdt = new Property(8, String.class, "strtdt", false, "STRTDT");
        public final static Property Enddt = new Property(9, String.class, "enddt", false, "ENDDT");
        /**
         * Only Id is flagged as the primary key, and its column name _id differs from its field
         * name.
         */
        public final static Property Id = new Property(10, Long.class, "id", true, "_id");
    }


    public GetFixChargeMasterModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also receives the DaoSession that the DAO belongs to.
     */
    public GetFixChargeMasterModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the concatenated SQL valid. The empty choice gives plain CREATE
        // statements, which fail if the table or index already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GET_FIX_CHARGE_MASTER_MODEL\" (" + //
                "\"TRCODE\" TEXT," + // 0: trcode
                "\"SLABSTRT\" TEXT," + // 1: slabstrt
                "\"SLABEND\" TEXT," + // 2: slabend
                "\"AREATYPE\" TEXT," + // 3: areatype
                "\"AMOUNT\" INTEGER," + // 4: amount
                "\"UNIT\" TEXT," + // 5: unit
                "\"PERUNIT\" TEXT," + // 6: perunit
                "\"STATUS\" TEXT," + // 7: status
                "\"STRTDT\" TEXT," + // 8: strtdt
                "\"ENDDT\" TEXT," + // 9: enddt
                "\"_id\" INTEGER PRIMARY KEY );"); // 10: id
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_GET_FIX_CHARGE_MASTER_MODEL__id__id_DESC ON \"GET_FIX_CHARGE_MASTER_MODEL\"" +
                " (\"_id\" ASC,\"_id\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GET_FIX_CHARGE_MASTER_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GetFixChargeMasterModel entity) {
        // Earlier bindings are cleared so that a field skipped below for being null is written as
        // NULL, not as a value left over from a previous binding.
        stmt.clearBindings();
 
        // Bind positions are 1-based, one more than the column index. For example, trcode at
        // column 0 binds to 1 and enddt at column 9 binds to 10.
        String trcode = entity.getTrcode();
        if (trcode != null) {
            stmt.bindString(1, trcode);
        }
 
        String slabstrt = entity.getSlabstrt();
        if (slabstrt != null) {
            stmt.bindString(2, slabstrt);
        }
 
        String slabend = entity.getSlabend();
        if (slabend != null) {
            stmt.bindString(3, slabend);
        }
 
        String areatype = entity.getAreatype();
        if (areatype != null) {
            stmt.bindString(4, areatype);
        }
 
        Integer amount = entity.getAmount();
        if (amount != null) {
            // SQLite statements bind whole numbers as long, so the Integer is widened before
            // binding.
            stmt.bindLong(5, amount.intValue());
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(6, unit);
        }
 
        String perunit = entity.getPerunit();
        if (perunit != null) {
            stmt.bindString(7, perunit);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(8, status);
        }
 
        String strtdt = entity.getStrtdt();
        if (strtdt != null) {
            stmt.bindString(9, strtdt);
        }
 
        String enddt = entity.getEnddt();
        if (enddt != null) {
            stmt.bindString(10, enddt);
        }
 
        // The id goes last, at position 11. When it is null it stays unbound, so SQLite assigns a
        // row id to the INTEGER PRIMARY KEY on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(11, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GetFixChargeMasterModel entity) {
        // The raw Android statement is wrapped so that both statement kinds share one binding
        // routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway into a row. With offset 0 the key is
        // column 10; with offset 3 it is column 13.
        return cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10);
    }    

    /** @inheritdoc */
    @Override
    public GetFixChargeMasterModel readEntity(Cursor cursor, int offset) {
        GetFixChargeMasterModel entity = new GetFixChargeMasterModel();
        // This builds an empty entity and fills it through the three-argument readEntity, so the
        // column mapping lives in one place.
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GetFixChargeMasterModel entity, int offset) {
        // Each column is checked with isNull first, so a SQL NULL becomes a Java null rather than
        // whatever the typed getter returns for NULL.
        entity.setTrcode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSlabstrt(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSlabend(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAreatype(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAmount(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setUnit(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPerunit(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStrtdt(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEnddt(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GetFixChargeMasterModel entity, long rowId) {
        // rowId is the row id SQLite reports for the insert. Writing it back gives the entity its
        // key for later update or delete calls.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GetFixChargeMasterModel entity) {
        // A null entity yields a null key instead of a failed lookup.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(GetFixChargeMasterModel entity) {
        // Unlike getKey, this reads the id directly, so the entity must not be null. A null id
        // means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO's update methods write changed entities back by key.
        return true;
    }
    
}
