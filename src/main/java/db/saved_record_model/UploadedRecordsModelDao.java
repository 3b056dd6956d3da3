/*
 * Maps UploadedRecordsModel objects to rows of the UPLOADED_RECORDS_MODEL SQLite table for
 * greenDAO's AbstractDao, which calls these methods during inserts, updates, loads and queries.
 * Each field has one position that is used in four places: its Property ordinal, its column in
 * createTable, its 1-based statement parameter (ordinal + 1) in both bindValues overloads, and its
 * cursor column (offset + ordinal) in readKey and readEntity. The thirty-six data fields are all
 * strings stored as TEXT columns, and the Long id sits last at ordinal 36 as the "_id" primary
 * key. After an insert, updateKeyAfterInsert writes the new row id back into the entity, so later
 * saves of that object update the row instead of inserting a new one. Adding, removing or moving a
 * column means changing all four positional places together, or values land in the wrong fields.
 */
package db.saved_record_model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import db.bill_gen_tables.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UploadedRecordsModelDao extends AbstractDao<UploadedRecordsModel, Long> {

    /**
     * Must match the quoted table name used in createTable, dropTable and the index definition.
     * Queries built by the base class address the table by this name.
     */
    public static final String TABLENAME = "UPLOADED_RECORDS_MODEL";


    /**
     * Query-builder handles for each column. The first argument is the ordinal, which is also the
     * cursor column index and one less than the bind parameter index. The boolean marks the
     * primary key and is true only for Id. The last argument is the actual SQL column name, which
     * is not always the field name in upper case.
     */
    public static class Properties {
        public final static Property Billmon = new Property(0, String.class, "billmon", false, "BILLMON");
        public final static Property Cmd = new Property(1, String.class, "cmd", false, "CMD");
        public final static Property Cons_id = new Property(2, String.class, "cons_id", false, "CONS_ID");
        public final static Property Defect_type = new Property(3, String.class, "defect_type", false, "DEFECT_TYPE");
        public final static Property ImageName = new Property(4, String.class, "imageName", false, "IMAGE_NAME");
        public final static Property Latitude = new Property(5, String.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(6, String.class, "longitude", false, "LONGITUDE");
        public final static Property Md = new Property(7, String.class, "md", false, "MD");
        public final static Property Meter_capacity = new Property(8, String.class, "meter_capacity", false, "METER_CAPACITY");
        public final static Property Meter_digit = new Property(9, String.class, "meter_digit", false, "METER_DIGIT");
        public final static Property Meter_make = new Property(10, String.class, "meter_make", false, "METER_MAKE");
        public final static Property Meter_no = new Property(11, String.class, "meter_no", false, "METER_NO");
        public final static Property Meter_phase = new Property(12, String.class, "meter_phase", false, "METER_PHASE");
        public final static Property Meter_status = new Property(13, String.class, "meter_status", false, "METER_STATUS");
        public final static Property Pf = new Property(14, String.class, "pf", false, "PF");
        public final static Property Reading_photo = new Property(15, String.class, "reading_photo", false, "READING_PHOTO");
        public final static Property Reading_type = new Property(16, String.class, "reading_type", false, "READING_TYPE");
        public final static Property Reading_val = new Property(17, String.class, "reading_val", false, "READING_VAL");
        public final static Property Remark = new Property(18, String.class, "remark", false, "REMARK");
        public final static Property Status = new Property(19, String.class, "status", false, "STATUS");
        public final static Property Consumer_name = new Property(20, String.class, "consumer_name", false, "CONSUMER_NAME");
        public final static Property Group = new Property(21, String.class, "group", false, "GROUP");
        public final static Property Rd = new Property(22, String.class, "rd", false, "RD");
        public final static Property Locationcode = new Property(23, String.class, "locationcode", false, "LOCATIONCODE");
        public final static Property Uploadby = new Property(24, String.class, "uploadby", false, "UPLOADBY");
        public final static Property Dateofreading = new Property(25, String.class, "dateofreading", false, "DATEOFREADING");
        /**
         * The field is CONSUMPTION_STATUS, but the column is spelled CONSUMPTION__STATUS with two
         * underscores, matching createTable. PREMISE_IMAGE follows the same pattern, so raw SQL
         * has to use the doubled spelling.
         */
        public final static Property CONSUMPTION_STATUS = new Property(26, String.class, "CONSUMPTION_STATUS", false, "CONSUMPTION__STATUS");
        public final static Property ASSESSMENT = new Property(27, String.class, "ASSESSMENT", false, "ASSESSMENT");
        public final static Property PREMISE_IMAGE = new Property(28, String.class, "PREMISE_IMAGE", false, "PREMISE__IMAGE");
        public final static Property NormalDefectFlag = new Property(29, String.class, "NormalDefectFlag", false, "NORMAL_DEFECT_FLAG");
        public final static Property Reading_time = new Property(30, String.class, "reading_time", false, "READING_TIME");
        public final static Property EFlag1 = new Property(31, String.class, "eFlag1", false, "E_FLAG1");
        public final static Property EFlag2 = new Property(32, String.class, "eFlag2", false, "E_FLAG2");
        public final static Property EFlag3 = new Property(33, String.class, "eFlag3", false, "E_FLAG3");
        public final static Property EFlag4 = new Property(34, String.class, "eFlag4", false, "E_FLAG4");
        public final static Property EFlag5 = new Property(35, String.class, "eFlag5", false, "E_FLAG5");
        /**
         * The key is last at ordinal 36, so readKey and both readEntity methods read it from
         * offset + 36. It binds as parameter 37.
         */
        public final static Property Id = new Property(36, Long.class, "id", true, "_id");
    }


    /**
     * Builds a DAO from configuration alone, without a session. The entity-to-row mapping below
     * does not depend on a session.
     */
    public UploadedRecordsModelDao(DaoConfig config) {
        super(config);
    }

    /**
     * Variant used when the DAO belongs to a DaoSession. The base class keeps the session for
     * session-level features.
     */
    public UploadedRecordsModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, both the table and the index get "IF NOT EXISTS ", so a second
        // call on an existing schema does nothing instead of failing. When it is false, a second
        // call throws because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order, all as TEXT except "_id", which is INTEGER
        // PRIMARY KEY and so aliases SQLite's rowid; a row inserted with a NULL id gets an
        // automatically assigned one. The second statement adds a unique index that lists CONS_ID
        // twice, so two rows with the same non-null cons_id cannot coexist and a plain insert of a
        // duplicate fails with a constraint error. SQLite treats NULLs as distinct in unique
        // indexes, so any number of rows with a null cons_id are allowed.
        db.execSQL("CREATE TABLE " + constraint + "\"UPLOADED_RECORDS_MODEL\" (" +
                "\"BILLMON\" TEXT," + // 0: billmon
                "\"CMD\" TEXT," + // 1: cmd
                "\"CONS_ID\" TEXT," + // 2: cons_id
                "\"DEFECT_TYPE\" TEXT," + // 3: defect_type
                "\"IMAGE_NAME\" TEXT," + // 4: imageName
                "\"LATITUDE\" TEXT," + // 5: latitude
                "\"LONGITUDE\" TEXT," + // 6: longitude
                "\"MD\" TEXT," + // 7: md
                "\"METER_CAPACITY\" TEXT," + // 8: meter_capacity
                "\"METER_DIGIT\" TEXT," + // 9: meter_digit
                "\"METER_MAKE\" TEXT," + // 10: meter_make
                "\"METER_NO\" TEXT," + // 11: meter_no
                "\"METER_PHASE\" TEXT," + // 12: meter_phase
                "\"METER_STATUS\" TEXT," + // 13: meter_status
                "\"PF\" TEXT," + // 14: pf
                "\"READING_PHOTO\" TEXT," + // 15: reading_photo
                "\"READING_TYPE\" TEXT," + // 16: reading_type
                "\"READING_VAL\" TEXT," + // 17: reading_val
                "\"REMARK\" TEXT," + // 18: remark
                "\"STATUS\" TEXT," + // 19: status
                "\"CONSUMER_NAME\" TEXT," + // 20: consumer_name
                "\"GROUP\" TEXT," + // 21: group
                "\"RD\" TEXT," + // 22: rd
                "\"LOCATIONCODE\" TEXT," + // 23: locationcode
                "\"UPLOADBY\" TEXT," + // 24: uploadby
                "\"DATEOFREADING\" TEXT," + // 25: dateofreading
                "\"CONSUMPTION__STATUS\" TEXT," + // 26: CONSUMPTION_STATUS
                "\"ASSESSMENT\" TEXT," + // 27: ASSESSMENT
                "\"PREMISE__IMAGE\" TEXT," + // 28: PREMISE_IMAGE
                "\"NORMAL_DEFECT_FLAG\" TEXT," + // 29: NormalDefectFlag
                "\"READING_TIME\" TEXT," + // 30: reading_time
                "\"E_FLAG1\" TEXT," + // 31: eFlag1
                "\"E_FLAG2\" TEXT," + // 32: eFlag2
                "\"E_FLAG3\" TEXT," + // 33: eFlag3
                "\"E_FLAG4\" TEXT," + // 34: eFlag4
                "\"E_FLAG5\" TEXT," + // 35: eFlag5
                "\"_id\" INTEGER PRIMARY KEY );"); // 36: id
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_UPLOADED_RECORDS_MODEL_CONS_ID_CONS_ID_DESC" +
                " ON \"UPLOADED_RECORDS_MODEL\"" +
                " (\"CONS_ID\" ASC,\"CONS_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent does nothing; with false, it raises
        // an error. SQLite drops the table's unique index along with the table, so no separate
        // index drop is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UPLOADED_RECORDS_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UploadedRecordsModel entity) {
        // The statement is reused between entities, so old bindings are cleared first. Without
        // this, a field that is null now would keep the previous entity's value in its slot,
        // because null fields are simply skipped below. Skipped parameters are therefore stored as
        // SQL NULL.
        stmt.clearBindings();

        // Parameter index is ordinal + 1 because SQLite statement parameters start at 1. For
        // example, billmon at ordinal 0 binds to parameter 1.
        String billmon = entity.getBillmon();
        if (billmon != null) {
            stmt.bindString(1, billmon);
        }

        String cmd = entity.getCmd();
        if (cmd != null) {
            stmt.bindString(2, cmd);
        }

        // cons_id, at ordinal 2, binds to parameter 3. This column carries the unique index, so
        // binding a value another row already has makes a plain insert fail.
        String cons_id = entity.getCons_id();
        if (cons_id != null) {
            stmt.bindString(3, cons_id);
        }

        String defect_type = entity.getDefect_type();
        if (defect_type != null) {
            stmt.bindString(4, defect_type);
        }

        String imageName = entity.getImageName();
        if (imageName != null) {
            stmt.bindString(5, imageName);
        }

        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(6, latitude);
        }

        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(7, longitude);
        }

        String md = entity.getMd();
        if (md != null) {
            stmt.bindString(8, md);
        }

        String meter_capacity = entity.getMeter_capacity();
        if (meter_capacity != null) {
            stmt.bindString(9, meter_capacity);
        }

        String meter_digit = entity.getMeter_digit();
        if (meter_digit != null) {
            stmt.bindString(10, meter_digit);
        }

        String meter_make = entity.getMeter_make();
        if (meter_make != null) {
            stmt.bindString(11, meter_make);
        }

        String meter_no = entity.getMeter_no();
        if (meter_no != null) {
            stmt.bindString(12, meter_no);
        }

        String meter_phase = entity.getMeter_phase();
        if (meter_phase != null) {
            stmt.bindString(13, meter_phase);
        }

        String meter_status = entity.getMeter_status();
        if (meter_status != null) {
            stmt.bindString(14, meter_status);
        }

        String pf = entity.getPf();
        if (pf != null) {
            stmt.bindString(15, pf);
        }

        String reading_photo = entity.getReading_photo();
        if (reading_photo != null) {
            stmt.bindString(16, reading_photo);
        }

        String reading_type = entity.getReading_type();
        if (reading_type != null) {
            stmt.bindString(17, reading_type);
        }

        String reading_val = entity.getReading_val();
        if (reading_val != null) {
            stmt.bindString(18, reading_val);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(19, remark);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(20, status);
        }

        String consumer_name = entity.getConsumer_name();
        if (consumer_name != null) {
            stmt.bindString(21, consumer_name);
        }

        String group = entity.getGroup();
        if (group != null) {
            stmt.bindString(22, group);
        }

        String rd = entity.getRd();
        if (rd != null) {
            stmt.bindString(23, rd);
        }

        String locationcode = entity.getLocationcode();
        if (locationcode != null) {
            stmt.bindString(24, locationcode);
        }

        String uploadby = entity.getUploadby();
        if (uploadby != null) {
            stmt.bindString(25, uploadby);
        }

        String dateofreading = entity.getDateofreading();
        if (dateofreading != null) {
            stmt.bindString(26, dateofreading);
        }

        // The field is written into the CONSUMPTION__STATUS column, ordinal 26, through parameter
        // 27.
        String CONSUMPTION_STATUS = entity.getCONSUMPTION_STATUS();
        if (CONSUMPTION_STATUS != null) {
            stmt.bindString(27, CONSUMPTION_STATUS);
        }

        String ASSESSMENT = entity.getASSESSMENT();
        if (ASSESSMENT != null) {
            stmt.bindString(28, ASSESSMENT);
        }

        String PREMISE_IMAGE = entity.getPREMISE_IMAGE();
        if (PREMISE_IMAGE != null) {
            stmt.bindString(29, PREMISE_IMAGE);
        }

        String NormalDefectFlag = entity.getNormalDefectFlag();
        if (NormalDefectFlag != null) {
            stmt.bindString(30, NormalDefectFlag);
        }

        String reading_time = entity.getReading_time();
        if (reading_time != null) {
            stmt.bindString(31, reading_time);
        }

        String eFlag1 = entity.getEFlag1();
        if (eFlag1 != null) {
            stmt.bindString(32, eFlag1);
        }

        String eFlag2 = entity.getEFlag2();
        if (eFlag2 != null) {
            stmt.bindString(33, eFlag2);
        }

        String eFlag3 = entity.getEFlag3();
        if (eFlag3 != null) {
            stmt.bindString(34, eFlag3);
        }

        String eFlag4 = entity.getEFlag4();
        if (eFlag4 != null) {
            stmt.bindString(35, eFlag4);
        }

        String eFlag5 = entity.getEFlag5();
        if (eFlag5 != null) {
            stmt.bindString(36, eFlag5);
        }

        // When the id is null, parameter 37 stays NULL after clearBindings and SQLite assigns a
        // new row id on insert. A non-null id inserts or updates that exact row.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(37, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UploadedRecordsModel entity) {
        // Same mapping as the DatabaseStatement overload, applied directly to an Android
        // SQLiteStatement. Both overloads must stay identical, or rows written through the two
        // paths will differ.
        stmt.clearBindings();

        // Same ordinal + 1 rule as the other overload: billmon binds to parameter 1 and eFlag5 at
        // ordinal 35 to parameter 36.
        String billmon = entity.getBillmon();
        if (billmon != null) {
            stmt.bindString(1, billmon);
        }

        String cmd = entity.getCmd();
        if (cmd != null) {
            stmt.bindString(2, cmd);
        }

        String cons_id = entity.getCons_id();
        if (cons_id != null) {
            stmt.bindString(3, cons_id);
        }

        String defect_type = entity.getDefect_type();
        if (defect_type != null) {
            stmt.bindString(4, defect_type);
        }

        String imageName = entity.getImageName();
        if (imageName != null) {
            stmt.bindString(5, imageName);
        }

        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(6, latitude);
        }

        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(7, longitude);
        }

        String md = entity.getMd();
        if (md != null) {
            stmt.bindString(8, md);
        }

        String meter_capacity = entity.getMeter_capacity();
        if (meter_capacity != null) {
            stmt.bindString(9, meter_capacity);
        }

        String meter_digit = entity.getMeter_digit();
        if (meter_digit != null) {
            stmt.bindString(10, meter_digit);
        }

        String meter_make = entity.getMeter_make();
        if (meter_make != null) {
            stmt.bindString(11, meter_make);
        }

        String meter_no = entity.getMeter_no();
        if (meter_no != null) {
            stmt.bindString(12, meter_no);
        }

        String meter_phase = entity.getMeter_phase();
        if (meter_phase != null) {
            stmt.bindString(13, meter_phase);
        }

        String meter_status = entity.getMeter_status();
        if (meter_status != null) {
            stmt.bindString(14, meter_status);
        }

        String pf = entity.getPf();
        if (pf != null) {
            stmt.bindString(15, pf);
        }

        String reading_photo = entity.getReading_photo();
        if (reading_photo != null) {
            stmt.bindString(16, reading_photo);
        }

        String reading_type = entity.getReading_type();
        if (reading_type != null) {
            stmt.bindString(17, reading_type);
        }

        String reading_val = entity.getReading_val();
        if (reading_val != null) {
            stmt.bindString(18, reading_val);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(19, remark);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(20, status);
        }

        String consumer_name = entity.getConsumer_name();
        if (consumer_name != null) {
            stmt.bindString(21, consumer_name);
        }

        String group = entity.getGroup();
        if (group != null) {
            stmt.bindString(22, group);
        }

        String rd = entity.getRd();
        if (rd != null) {
            stmt.bindString(23, rd);
        }

        String locationcode = entity.getLocationcode();
        if (locationcode != null) {
            stmt.bindString(24, locationcode);
        }

        String uploadby = entity.getUploadby();
        if (uploadby != null) {
            stmt.bindString(25, uploadby);
        }

        String dateofreading = entity.getDateofreading();
        if (dateofreading != null) {
            stmt.bindString(26, dateofreading);
        }

        String CONSUMPTION_STATUS = entity.getCONSUMPTION_STATUS();
        if (CONSUMPTION_STATUS != null) {
            stmt.bindString(27, CONSUMPTION_STATUS);
        }

        String ASSESSMENT = entity.getASSESSMENT();
        if (ASSESSMENT != null) {
            stmt.bindString(28, ASSESSMENT);
        }

        String PREMISE_IMAGE = entity.getPREMISE_IMAGE();
        if (PREMISE_IMAGE != null) {
            stmt.bindString(29, PREMISE_IMAGE);
        }

        String NormalDefectFlag = entity.getNormalDefectFlag();
        if (NormalDefectFlag != null) {
            stmt.bindString(30, NormalDefectFlag);
        }

        String reading_time = entity.getReading_time();
        if (reading_time != null) {
            stmt.bindString(31, reading_time);
        }

        String eFlag1 = entity.getEFlag1();
        if (eFlag1 != null) {
            stmt.bindString(32, eFlag1);
        }

        String eFlag2 = entity.getEFlag2();
        if (eFlag2 != null) {
            stmt.bindString(33, eFlag2);
        }

        String eFlag3 = entity.getEFlag3();
        if (eFlag3 != null) {
            stmt.bindString(34, eFlag3);
        }

        String eFlag4 = entity.getEFlag4();
        if (eFlag4 != null) {
            stmt.bindString(35, eFlag4);
        }

        String eFlag5 = entity.getEFlag5();
        if (eFlag5 != null) {
            stmt.bindString(36, eFlag5);
        }

        // The id goes last, to parameter 37. Leaving it unbound when null lets SQLite pick the row
        // id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(37, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this entity's columns start part-way through a cursor row, such as after
        // another entity's columns in a joined query. With offset 0 the key is read from column
        // 36; with offset 10 it comes from column 46. A NULL key comes back as null rather than 0.
        return cursor.isNull(offset + 36) ? null : cursor.getLong(offset + 36);
    }

    /** @inheritdoc */
    @Override
    public UploadedRecordsModel readEntity(Cursor cursor, int offset) {
        // Each value is passed positionally in column order, from billmon at offset + 0 through id
        // at offset + 36. The model's constructor parameters must therefore follow the same order,
        // or values end up in the wrong fields without any error. A NULL column becomes null
        // rather than an empty string.
        UploadedRecordsModel entity = new UploadedRecordsModel(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // billmon
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cmd
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cons_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // defect_type
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // imageName
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // latitude
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // longitude
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // md
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // meter_capacity
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // meter_digit
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // meter_make
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // meter_no
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // meter_phase
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // meter_status
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pf
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // reading_photo
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // reading_type
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // reading_val
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // remark
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // status
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // consumer_name
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // group
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // rd
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // locationcode
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // uploadby
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // dateofreading
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // CONSUMPTION_STATUS
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // ASSESSMENT
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // PREMISE_IMAGE
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // NormalDefectFlag
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // reading_time
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // eFlag1
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // eFlag2
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // eFlag3
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // eFlag4
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // eFlag5
                cursor.isNull(offset + 36) ? null : cursor.getLong(offset + 36) // id
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UploadedRecordsModel entity, int offset) {
        // Fills an existing object instead of creating a new one, as happens when refreshing an
        // entity. Every field is assigned, including nulls, so no value from the object's earlier
        // state survives a reload.
        entity.setBillmon(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCmd(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCons_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDefect_type(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImageName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLatitude(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLongitude(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMd(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMeter_capacity(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMeter_digit(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMeter_make(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMeter_no(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMeter_phase(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMeter_status(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPf(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setReading_photo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setReading_type(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setReading_val(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRemark(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStatus(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setConsumer_name(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setGroup(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRd(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLocationcode(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setUploadby(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setDateofreading(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCONSUMPTION_STATUS(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setASSESSMENT(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPREMISE_IMAGE(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setNormalDefectFlag(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setReading_time(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setEFlag1(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setEFlag2(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setEFlag3(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setEFlag4(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setEFlag5(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        // The key is read as a long and boxed, or set to null when the column is NULL, the same
        // way readKey handles it.
        entity.setId(cursor.isNull(offset + 36) ? null : cursor.getLong(offset + 36));
    }

    @Override
    protected final Long updateKeyAfterInsert(UploadedRecordsModel entity, long rowId) {
        // After an insert, rowId is the row id SQLite assigned, which is the "_id" value because
        // that column aliases the rowid. Storing it in the entity makes hasKey true, so the base
        // class treats the object as stored. Returning the same value gives the base class the key
        // it uses to track the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UploadedRecordsModel entity) {
        // Returns null both for a null entity and for one that has not been inserted yet, so
        // callers cannot tell those two cases apart from the result.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UploadedRecordsModel entity) {
        // greenDAO's save uses this check to decide between updating an existing row (id present)
        // and inserting a new one (id null). Setting an id by hand therefore makes save try to
        // update a row with that id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update and refresh operations on this entity
        // type, and refresh reloads fields through the three-argument readEntity. Returning false
        // would restrict the DAO to inserts, loads and deletes.
        return true;
    }
    
}
