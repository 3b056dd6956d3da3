/*
 * Maps GetConditionsMaster to the GET_CONDITIONS_MASTER SQLite table through greenDAO. createTable
 * and dropTable manage the schema, and bindValues copies the entity's getters into a statement by
 * 1-based position. readEntity and readKey rebuild an entity from a cursor by 0-based offset, and
 * updateKeyAfterInsert writes the new row id back into the entity. Property ordinals, column order
 * in the CREATE statement, bind positions and cursor offsets must all agree, so a new column has
 * to be added consistently in each place.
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
 * DAO for table "GET_CONDITIONS_MASTER".
*/
public class GetConditionsMasterDao extends AbstractDao<GetConditionsMaster, Long> {

    public static final String TABLENAME = "GET_CONDITIONS_MASTER";

    /**
     * Properties of entity GetConditionsMaster.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal. Cursor reads use offset plus this number, and
         * binds use this number plus one; for example, Value is ordinal 2, read at offset + 2 and
         * bound at position 3.
         */
        public final static Property Trcode = new Property(0, String.class, "trcode", false, "TRCODE");
        public final static Property Condtype = new Property(1, String.class, "condtype", false, "CONDTYPE");
        public final static Property Value = new Property(2, double.class, "value", false, "VALUE");
        public final static Property Status = new Property(3, String.class, "status", false, "STATUS");
        public final static Property Dateeffective = new Property(4, String.class, "dateeffective", false, "DATEEFFECTIVE");
        public final static Property Dateclose = new Property(5, String.class, "dateclose", false, "DATECLOSE");
        /**
         * Marked as the primary key and mapped to the _id column, which matches the Long key type
         * of this DAO.
         */
        public final static Property Id = new Property(6, Long.class, "id", true, "_id");
    }


    public GetConditionsMasterDao(DaoConfig config) {
        super(config);
    }
    
    public GetConditionsMasterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Yields "IF NOT EXISTS " with its trailing space, or an empty string. It is reused for
        // the index, so both statements tolerate an existing schema in the same way.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // VALUE is the only NOT NULL column because it backs a primitive double. The text columns
        // accept null, and _id as INTEGER PRIMARY KEY lets SQLite assign a row id when none is
        // bound.
        db.execSQL("CREATE TABLE " + constraint + "\"GET_CONDITIONS_MASTER\" (" + //
                "\"TRCODE\" TEXT," + // 0: trcode
                "\"CONDTYPE\" TEXT," + // 1: condtype
                "\"VALUE\" REAL NOT NULL ," + // 2: value
                "\"STATUS\" TEXT," + // 3: status
                "\"DATEEFFECTIVE\" TEXT," + // 4: dateeffective
                "\"DATECLOSE\" TEXT," + // 5: dateclose
                "\"_id\" INTEGER PRIMARY KEY );"); // 6: id
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_GET_CONDITIONS_MASTER__id__id_DESC" +
                " ON \"GET_CONDITIONS_MASTER\"" +
                " (\"_id\" ASC,\"_id\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, this statement fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GET_CONDITIONS_MASTER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GetConditionsMaster entity) {
        // Statements are reused across rows, so bindings are cleared first. Otherwise a null
        // field, which is skipped below, would keep the previous entity's value instead of being
        // bound as NULL.
        stmt.clearBindings();
 
        String trcode = entity.getTrcode();
        if (trcode != null) {
            stmt.bindString(1, trcode);
        }
 
        String condtype = entity.getCondtype();
        if (condtype != null) {
            stmt.bindString(2, condtype);
        }
        // Always bound, because a primitive double cannot be null; this matches the NOT NULL
        // column.
        stmt.bindDouble(3, entity.getValue());
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
 
        String dateeffective = entity.getDateeffective();
        if (dateeffective != null) {
            stmt.bindString(5, dateeffective);
        }
 
        String dateclose = entity.getDateclose();
        if (dateclose != null) {
            stmt.bindString(6, dateclose);
        }
 
        // A null id is left unbound, so the insert stores NULL in _id and SQLite picks a new row
        // id, which updateKeyAfterInsert then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(7, id);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GetConditionsMaster entity) {
        // Same bindings as the DatabaseStatement overload, for a platform SQLiteStatement; the two
        // overloads must be changed together.
        stmt.clearBindings();
 
        String trcode = entity.getTrcode();
        if (trcode != null) {
            stmt.bindString(1, trcode);
        }
 
        String condtype = entity.getCondtype();
        if (condtype != null) {
            stmt.bindString(2, condtype);
        }
        stmt.bindDouble(3, entity.getValue());
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
 
        String dateeffective = entity.getDateeffective();
        if (dateeffective != null) {
            stmt.bindString(5, dateeffective);
        }
 
        String dateclose = entity.getDateclose();
        if (dateclose != null) {
            stmt.bindString(6, dateclose);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(7, id);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 6, the last column; SQL NULL maps to a null Long rather than 0.
        return cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6);
    }    

    /** @inheritdoc */
    @Override
    public GetConditionsMaster readEntity(Cursor cursor, int offset) {
        // Each text column is checked with isNull so that SQL NULL becomes Java null. value is
        // read directly, since its column is NOT NULL.
        GetConditionsMaster entity = new GetConditionsMaster( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // trcode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // condtype
            cursor.getDouble(offset + 2), // value
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dateeffective
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dateclose
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GetConditionsMaster entity, int offset) {
        // Refills an existing instance in place using the same offsets as the constructor form,
        // overwriting every field including id.
        entity.setTrcode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCondtype(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.getDouble(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDateeffective(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDateclose(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GetConditionsMaster entity, long rowId) {
        // Copies the row id from the insert into the entity, so later updates and deletes can find
        // the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GetConditionsMaster entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(GetConditionsMaster entity) {
        // Reports whether the entity already has an id; unlike getKey, this expects a non-null
        // entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls for this entity type.
        return true;
    }
    
}
