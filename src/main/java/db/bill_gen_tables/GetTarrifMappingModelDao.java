/*
 * Maps GetTarrifMappingModel objects to the GET_TARRIF_MAPPING_MODEL SQLite table through
 * greenDAO. The table has two text columns followed by the Long id primary key at column index 2.
 * bindValues writes the non-null fields as 1-based parameters, and readEntity reads them back from
 * a cursor offset. After an insert, updateKeyAfterInsert copies the assigned row id into the
 * entity.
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
 * DAO for table "GET_TARRIF_MAPPING_MODEL".
*/
public class GetTarrifMappingModelDao extends AbstractDao<GetTarrifMappingModel, Long> {

    public static final String TABLENAME = "GET_TARRIF_MAPPING_MODEL";

    /**
     * Properties of entity GetTarrifMappingModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals must match the column order in CREATE TABLE and in readEntity. Note that the
         * field ccnbtariffCode is stored in the column CCNBTARIFF_CODE.
         */
        public final static Property TfCatg = new Property(0, String.class, "tfCatg", false, "TF_CATG");
        public final static Property CcnbtariffCode = new Property(1, String.class, "ccnbtariffCode", false, "CCNBTARIFF_CODE");
        public final static Property Id = new Property(2, Long.class, "id", true, "_id");
    }


    public GetTarrifMappingModelDao(DaoConfig config) {
        super(config);
    }
    
    public GetTarrifMappingModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the SQL valid. With an empty constraint, creating an existing
        // table or index fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GET_TARRIF_MAPPING_MODEL\" (" + //
                "\"TF_CATG\" TEXT," + // 0: tfCatg
                "\"CCNBTARIFF_CODE\" TEXT," + // 1: ccnbtariffCode
                "\"_id\" INTEGER PRIMARY KEY );"); // 2: id
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_GET_TARRIF_MAPPING_MODEL__id__id_DESC ON \"GET_TARRIF_MAPPING_MODEL\"" +
                " (\"_id\" ASC,\"_id\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GET_TARRIF_MAPPING_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GetTarrifMappingModel entity) {
        // Without this clear, a null field would keep a value bound earlier instead of being
        // written as NULL.
        stmt.clearBindings();
 
        // Column 0 binds to position 1, column 1 to position 2, and the id to position 3.
        String tfCatg = entity.getTfCatg();
        if (tfCatg != null) {
            stmt.bindString(1, tfCatg);
        }
 
        String ccnbtariffCode = entity.getCcnbtariffCode();
        if (ccnbtariffCode != null) {
            stmt.bindString(2, ccnbtariffCode);
        }
 
        // A null id is left unbound, so SQLite assigns a row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GetTarrifMappingModel entity) {
        // The wrapper lets the raw Android statement reuse the binding routine above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 the key is column 2; with offset 5 it is column 7.
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }    

    /** @inheritdoc */
    @Override
    public GetTarrifMappingModel readEntity(Cursor cursor, int offset) {
        GetTarrifMappingModel entity = new GetTarrifMappingModel();
        // Filling is delegated to the three-argument readEntity, so the column mapping is written
        // once.
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GetTarrifMappingModel entity, int offset) {
        // The isNull guards turn a SQL NULL into a Java null for each field.
        entity.setTfCatg(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCcnbtariffCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GetTarrifMappingModel entity, long rowId) {
        // The assigned row id is stored so the entity can be updated or deleted by key later.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GetTarrifMappingModel entity) {
        if(entity != null) {
            // A null entity gives a null key rather than an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(GetTarrifMappingModel entity) {
        // The entity must not be null here, unlike in getKey. A null id means the row has not been
        // inserted yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
