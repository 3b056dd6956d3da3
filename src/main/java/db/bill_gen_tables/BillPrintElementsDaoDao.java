/*
 * Maps one bill-print record between a Java entity and a SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, the two bindValues overloads copy an
 * entity's 46 fields into statement parameters, and readKey and the two readEntity methods rebuild
 * an entity from a cursor row. All of them rely on one shared column order, fixed by the ordinals
 * in Properties: 21 text columns first, then 24 float amounts stored as NOT NULL REAL, then the
 * _id key last. After an insert, updateKeyAfterInsert writes the generated row id back into the
 * entity, and getKey and hasKey then read it. Any column that is added, removed or moved must be
 * changed in the schema, both bind methods, both read methods and Properties together, or values
 * land in the wrong fields.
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
 * The key type Long matches the nullable _id column, so an entity whose id is still null is one
 * that has not been given a row yet; SQLite assigns the id when such an entity is inserted.
 */
public class BillPrintElementsDaoDao extends AbstractDao<BillPrintElementsDao, Long> {

    /**
     * Table name used by greenDAO for this entity. createTable and dropTable repeat this literal
     * rather than reading the constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "BILL_PRINT_ELEMENTS_DAO";

    /**
     * Properties of entity BillPrintElementsDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, entity field name, primary-key flag and
         * column name. The ordinal is the cursor column index relative to offset and equals the
         * bind index minus one; for example Accid has ordinal 5, is bound at parameter 6 and is
         * read from cursor column offset + 5.
         */
        public final static Property Nameofconsumer = new Property(0, String.class, "nameofconsumer", false, "NAMEOFCONSUMER");
        public final static Property Addressofconsumer = new Property(1, String.class, "addressofconsumer", false, "ADDRESSOFCONSUMER");
        public final static Property Loccode = new Property(2, String.class, "loccode", false, "LOCCODE");
        public final static Property Locname = new Property(3, String.class, "locname", false, "LOCNAME");
        public final static Property Division = new Property(4, String.class, "division", false, "DIVISION");
        public final static Property Accid = new Property(5, String.class, "accid", false, "ACCID");
        public final static Property Serviceno = new Property(6, String.class, "serviceno", false, "SERVICENO");
        public final static Property Sanctionload = new Property(7, String.class, "sanctionload", false, "SANCTIONLOAD");
        public final static Property Contractdemand = new Property(8, String.class, "contractdemand", false, "CONTRACTDEMAND");
        public final static Property Billedterrif = new Property(9, String.class, "billedterrif", false, "BILLEDTERRIF");
        public final static Property Dateofreadingandbilling = new Property(10, String.class, "dateofreadingandbilling", false, "DATEOFREADINGANDBILLING");
        public final static Property Readingtype = new Property(11, String.class, "readingtype", false, "READINGTYPE");
        public final static Property Oldreading = new Property(12, String.class, "oldreading", false, "OLDREADING");
        public final static Property Currentreading = new Property(13, String.class, "currentreading", false, "CURRENTREADING");
        public final static Property Meterconsumption = new Property(14, String.class, "meterconsumption", false, "METERCONSUMPTION");
        public final static Property Pf = new Property(15, String.class, "pf", false, "PF");
        public final static Property Md = new Property(16, String.class, "md", false, "MD");
        public final static Property Assedconsmption = new Property(17, String.class, "assedconsmption", false, "ASSEDCONSMPTION");
        public final static Property Totalconsumption = new Property(18, String.class, "totalconsumption", false, "TOTALCONSUMPTION");
        public final static Property Cashduedate = new Property(19, String.class, "cashduedate", false, "CASHDUEDATE");
        public final static Property Chqueduedate = new Property(20, String.class, "chqueduedate", false, "CHQUEDUEDATE");
        /**
         * From here through ordinal 44 the properties are primitive floats, so an entity can never
         * hold null for them. The schema matches this with NOT NULL REAL columns, and the read
         * methods call getFloat without a null check.
         */
        public final static Property Energycharge = new Property(21, float.class, "energycharge", false, "ENERGYCHARGE");
        public final static Property Fixcharge = new Property(22, float.class, "fixcharge", false, "FIXCHARGE");
        public final static Property Duty = new Property(23, float.class, "duty", false, "DUTY");
        public final static Property Metercharge = new Property(24, float.class, "metercharge", false, "METERCHARGE");
        public final static Property Sdinstalment = new Property(25, float.class, "sdinstalment", false, "SDINSTALMENT");
        public final static Property Weldingcharge = new Property(26, float.class, "weldingcharge", false, "WELDINGCHARGE");
        public final static Property Capacitorcharge = new Property(27, float.class, "capacitorcharge", false, "CAPACITORCHARGE");
        public final static Property Pannelcharge = new Property(28, float.class, "pannelcharge", false, "PANNELCHARGE");
        public final static Property Othcharge = new Property(29, float.class, "othcharge", false, "OTHCHARGE");
        public final static Property Curmontotal = new Property(30, float.class, "curmontotal", false, "CURMONTOTAL");
        public final static Property Stategovsubsidy = new Property(31, float.class, "stategovsubsidy", false, "STATEGOVSUBSIDY");
        public final static Property Totalone = new Property(32, float.class, "totalone", false, "TOTALONE");
        public final static Property Sdinst = new Property(33, float.class, "sdinst", false, "SDINST");
        public final static Property Adjustment = new Property(34, float.class, "adjustment", false, "ADJUSTMENT");
        public final static Property Lockcredit = new Property(35, float.class, "lockcredit", false, "LOCKCREDIT");
        public final static Property Emprebate = new Property(36, float.class, "emprebate", false, "EMPREBATE");
        public final static Property Lastmonthpayfees = new Property(37, float.class, "lastmonthpayfees", false, "LASTMONTHPAYFEES");
        public final static Property Curmonthtotal = new Property(38, float.class, "curmonthtotal", false, "CURMONTHTOTAL");
        public final static Property Lastmontharrs = new Property(39, float.class, "lastmontharrs", false, "LASTMONTHARRS");
        public final static Property Amountbeforeduedate = new Property(40, float.class, "amountbeforeduedate", false, "AMOUNTBEFOREDUEDATE");
        public final static Property Amountafterduedate = new Property(41, float.class, "amountafterduedate", false, "AMOUNTAFTERDUEDATE");
        public final static Property Duedatesurcharge = new Property(42, float.class, "duedatesurcharge", false, "DUEDATESURCHARGE");
        public final static Property Sdheld = new Property(43, float.class, "sdheld", false, "SDHELD");
        public final static Property Onlinepaymentrebate = new Property(44, float.class, "onlinepaymentrebate", false, "ONLINEPAYMENTREBATE");
        /**
         * This is the only property flagged as primary key. It maps to the column _id and sits
         * last at ordinal 45, which gives it bind index 46 and cursor column offset + 45, unlike
         * the text and amount fields before it.
         */
        public final static Property Id = new Property(45, Long.class, "id", true, "_id");
    }


    /**
     * Builds the DAO from greenDAO's per-table configuration alone, handing it to AbstractDao
     * unchanged.
     */
    public BillPrintElementsDaoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the constructor above, but also passes the session through to AbstractDao; nothing
     * in this class reads the session itself.
     */
    public BillPrintElementsDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix is shared by both statements, so with ifNotExists true a repeated call skips
        // an existing table and an existing index instead of failing on either. With false,
        // calling this on a database that already has the table throws from execSQL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals and the bind indices. Text columns
        // allow NULL and the amount columns do not. Declaring _id as INTEGER PRIMARY KEY makes it
        // the SQLite rowid, so inserting NULL into it lets SQLite choose the id.
        db.execSQL("CREATE TABLE " + constraint + "\"BILL_PRINT_ELEMENTS_DAO\" (" + //
                "\"NAMEOFCONSUMER\" TEXT," + // 0: nameofconsumer
                "\"ADDRESSOFCONSUMER\" TEXT," + // 1: addressofconsumer
                "\"LOCCODE\" TEXT," + // 2: loccode
                "\"LOCNAME\" TEXT," + // 3: locname
                "\"DIVISION\" TEXT," + // 4: division
                "\"ACCID\" TEXT," + // 5: accid
                "\"SERVICENO\" TEXT," + // 6: serviceno
                "\"SANCTIONLOAD\" TEXT," + // 7: sanctionload
                "\"CONTRACTDEMAND\" TEXT," + // 8: contractdemand
                "\"BILLEDTERRIF\" TEXT," + // 9: billedterrif
                "\"DATEOFREADINGANDBILLING\" TEXT," + // 10: dateofreadingandbilling
                "\"READINGTYPE\" TEXT," + // 11: readingtype
                "\"OLDREADING\" TEXT," + // 12: oldreading
                "\"CURRENTREADING\" TEXT," + // 13: currentreading
                "\"METERCONSUMPTION\" TEXT," + // 14: meterconsumption
                "\"PF\" TEXT," + // 15: pf
                "\"MD\" TEXT," + // 16: md
                "\"ASSEDCONSMPTION\" TEXT," + // 17: assedconsmption
                "\"TOTALCONSUMPTION\" TEXT," + // 18: totalconsumption
                "\"CASHDUEDATE\" TEXT," + // 19: cashduedate
                "\"CHQUEDUEDATE\" TEXT," + // 20: chqueduedate
                "\"ENERGYCHARGE\" REAL NOT NULL ," + // 21: energycharge
                "\"FIXCHARGE\" REAL NOT NULL ," + // 22: fixcharge
                "\"DUTY\" REAL NOT NULL ," + // 23: duty
                "\"METERCHARGE\" REAL NOT NULL ," + // 24: metercharge
                "\"SDINSTALMENT\" REAL NOT NULL ," + // 25: sdinstalment
                "\"WELDINGCHARGE\" REAL NOT NULL ," + // 26: weldingcharge
                "\"CAPACITORCHARGE\" REAL NOT NULL ," + // 27: capacitorcharge
                "\"PANNELCHARGE\" REAL NOT NULL ," + // 28: pannelcharge
                "\"OTHCHARGE\" REAL NOT NULL ," + // 29: othcharge
                "\"CURMONTOTAL\" REAL NOT NULL ," + // 30: curmontotal
                "\"STATEGOVSUBSIDY\" REAL NOT NULL ," + // 31: stategovsubsidy
                "\"TOTALONE\" REAL NOT NULL ," + // 32: totalone
                "\"SDINST\" REAL NOT NULL ," + // 33: sdinst
                "\"ADJUSTMENT\" REAL NOT NULL ," + // 34: adjustment
                "\"LOCKCREDIT\" REAL NOT NULL ," + // 35: lockcredit
                "\"EMPREBATE\" REAL NOT NULL ," + // 36: emprebate
                "\"LASTMONTHPAYFEES\" REAL NOT NULL ," + // 37: lastmonthpayfees
                "\"CURMONTHTOTAL\" REAL NOT NULL ," + // 38: curmonthtotal
                "\"LASTMONTHARRS\" REAL NOT NULL ," + // 39: lastmontharrs
                "\"AMOUNTBEFOREDUEDATE\" REAL NOT NULL ," + // 40: amountbeforeduedate
                "\"AMOUNTAFTERDUEDATE\" REAL NOT NULL ," + // 41: amountafterduedate
                "\"DUEDATESURCHARGE\" REAL NOT NULL ," + // 42: duedatesurcharge
                "\"SDHELD\" REAL NOT NULL ," + // 43: sdheld
                "\"ONLINEPAYMENTREBATE\" REAL NOT NULL ," + // 44: onlinepaymentrebate
                "\"_id\" INTEGER PRIMARY KEY );"); // 45: id
        // The index is created in the same call right after the table, so one createTable call
        // yields both, and it reuses the IF NOT EXISTS prefix chosen above.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BILL_PRINT_ELEMENTS_DAO__id__id_DESC ON \"BILL_PRINT_ELEMENTS_DAO\"" +
                " (\"_id\" ASC,\"_id\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Only the table is named; in SQLite dropping a table also drops its indexes, so the index
        // made by createTable needs no statement of its own. With ifExists false, dropping a
        // missing table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BILL_PRINT_ELEMENTS_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BillPrintElementsDao entity) {
        // Clearing first resets every parameter to NULL. A field skipped below because it is null
        // is therefore stored as NULL, and no value left over from an earlier entity bound to this
        // reused statement can survive into this row.
        stmt.clearBindings();
 
        // Each text field is bound only when non-null. Because the bindings were just cleared, a
        // null field is written as SQL NULL; for example, a null loccode leaves parameter 3
        // unbound and the LOCCODE column gets NULL. An empty string is not null and is stored as
        // an empty string.
        String nameofconsumer = entity.getNameofconsumer();
        if (nameofconsumer != null) {
            stmt.bindString(1, nameofconsumer);
        }
 
        String addressofconsumer = entity.getAddressofconsumer();
        if (addressofconsumer != null) {
            stmt.bindString(2, addressofconsumer);
        }
 
        String loccode = entity.getLoccode();
        if (loccode != null) {
            stmt.bindString(3, loccode);
        }
 
        String locname = entity.getLocname();
        if (locname != null) {
            stmt.bindString(4, locname);
        }
 
        String division = entity.getDivision();
        if (division != null) {
            stmt.bindString(5, division);
        }
 
        String accid = entity.getAccid();
        if (accid != null) {
            stmt.bindString(6, accid);
        }
 
        String serviceno = entity.getServiceno();
        if (serviceno != null) {
            stmt.bindString(7, serviceno);
        }
 
        String sanctionload = entity.getSanctionload();
        if (sanctionload != null) {
            stmt.bindString(8, sanctionload);
        }
 
        String contractdemand = entity.getContractdemand();
        if (contractdemand != null) {
            stmt.bindString(9, contractdemand);
        }
 
        String billedterrif = entity.getBilledterrif();
        if (billedterrif != null) {
            stmt.bindString(10, billedterrif);
        }
 
        String dateofreadingandbilling = entity.getDateofreadingandbilling();
        if (dateofreadingandbilling != null) {
            stmt.bindString(11, dateofreadingandbilling);
        }
 
        String readingtype = entity.getReadingtype();
        if (readingtype != null) {
            stmt.bindString(12, readingtype);
        }
 
        String oldreading = entity.getOldreading();
        if (oldreading != null) {
            stmt.bindString(13, oldreading);
        }
 
        String currentreading = entity.getCurrentreading();
        if (currentreading != null) {
            stmt.bindString(14, currentreading);
        }
 
        String meterconsumption = entity.getMeterconsumption();
        if (meterconsumption != null) {
            stmt.bindString(15, meterconsumption);
        }
 
        String pf = entity.getPf();
        if (pf != null) {
            stmt.bindString(16, pf);
        }
 
        String md = entity.getMd();
        if (md != null) {
            stmt.bindString(17, md);
        }
 
        String assedconsmption = entity.getAssedconsmption();
        if (assedconsmption != null) {
            stmt.bindString(18, assedconsmption);
        }
 
        String totalconsumption = entity.getTotalconsumption();
        if (totalconsumption != null) {
            stmt.bindString(19, totalconsumption);
        }
 
        String cashduedate = entity.getCashduedate();
        if (cashduedate != null) {
            stmt.bindString(20, cashduedate);
        }
 
        String chqueduedate = entity.getChqueduedate();
        if (chqueduedate != null) {
            stmt.bindString(21, chqueduedate);
        }
        // The amounts are bound with no null check because the getters return primitives. Each
        // float widens exactly to a double, so 12.5f is stored as 12.5, and 0.1f is stored as the
        // double equal to that float rather than as the decimal 0.1.
        stmt.bindDouble(22, entity.getEnergycharge());
        stmt.bindDouble(23, entity.getFixcharge());
        stmt.bindDouble(24, entity.getDuty());
        stmt.bindDouble(25, entity.getMetercharge());
        stmt.bindDouble(26, entity.getSdinstalment());
        stmt.bindDouble(27, entity.getWeldingcharge());
        stmt.bindDouble(28, entity.getCapacitorcharge());
        stmt.bindDouble(29, entity.getPannelcharge());
        stmt.bindDouble(30, entity.getOthcharge());
        stmt.bindDouble(31, entity.getCurmontotal());
        stmt.bindDouble(32, entity.getStategovsubsidy());
        stmt.bindDouble(33, entity.getTotalone());
        stmt.bindDouble(34, entity.getSdinst());
        stmt.bindDouble(35, entity.getAdjustment());
        stmt.bindDouble(36, entity.getLockcredit());
        stmt.bindDouble(37, entity.getEmprebate());
        stmt.bindDouble(38, entity.getLastmonthpayfees());
        stmt.bindDouble(39, entity.getCurmonthtotal());
        stmt.bindDouble(40, entity.getLastmontharrs());
        stmt.bindDouble(41, entity.getAmountbeforeduedate());
        stmt.bindDouble(42, entity.getAmountafterduedate());
        stmt.bindDouble(43, entity.getDuedatesurcharge());
        stmt.bindDouble(44, entity.getSdheld());
        stmt.bindDouble(45, entity.getOnlinepaymentrebate());
 
        // A null id leaves parameter 46 as NULL. For this INTEGER PRIMARY KEY column that lets
        // SQLite assign a new row id on insert, which is later copied back by
        // updateKeyAfterInsert. An id that is already set is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(46, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BillPrintElementsDao entity) {
        // Same binding as the DatabaseStatement overload above, but for a raw Android
        // SQLiteStatement. The two must stay identical in index order and null handling, because
        // whichever statement type is in use has to produce the same row.
        stmt.clearBindings();
 
        // As in the other overload, text parameters 1 to 21 are bound only for non-null values and
        // otherwise stay NULL after the clear above.
        String nameofconsumer = entity.getNameofconsumer();
        if (nameofconsumer != null) {
            stmt.bindString(1, nameofconsumer);
        }
 
        String addressofconsumer = entity.getAddressofconsumer();
        if (addressofconsumer != null) {
            stmt.bindString(2, addressofconsumer);
        }
 
        String loccode = entity.getLoccode();
        if (loccode != null) {
            stmt.bindString(3, loccode);
        }
 
        String locname = entity.getLocname();
        if (locname != null) {
            stmt.bindString(4, locname);
        }
 
        String division = entity.getDivision();
        if (division != null) {
            stmt.bindString(5, division);
        }
 
        String accid = entity.getAccid();
        if (accid != null) {
            stmt.bindString(6, accid);
        }
 
        String serviceno = entity.getServiceno();
        if (serviceno != null) {
            stmt.bindString(7, serviceno);
        }
 
        String sanctionload = entity.getSanctionload();
        if (sanctionload != null) {
            stmt.bindString(8, sanctionload);
        }
 
        String contractdemand = entity.getContractdemand();
        if (contractdemand != null) {
            stmt.bindString(9, contractdemand);
        }
 
        String billedterrif = entity.getBilledterrif();
        if (billedterrif != null) {
            stmt.bindString(10, billedterrif);
        }
 
        String dateofreadingandbilling = entity.getDateofreadingandbilling();
        if (dateofreadingandbilling != null) {
            stmt.bindString(11, dateofreadingandbilling);
        }
 
        String readingtype = entity.getReadingtype();
        if (readingtype != null) {
            stmt.bindString(12, readingtype);
        }
 
        String oldreading = entity.getOldreading();
        if (oldreading != null) {
            stmt.bindString(13, oldreading);
        }
 
        String currentreading = entity.getCurrentreading();
        if (currentreading != null) {
            stmt.bindString(14, currentreading);
        }
 
        String meterconsumption = entity.getMeterconsumption();
        if (meterconsumption != null) {
            stmt.bindString(15, meterconsumption);
        }
 
        String pf = entity.getPf();
        if (pf != null) {
            stmt.bindString(16, pf);
        }
 
        String md = entity.getMd();
        if (md != null) {
            stmt.bindString(17, md);
        }
 
        String assedconsmption = entity.getAssedconsmption();
        if (assedconsmption != null) {
            stmt.bindString(18, assedconsmption);
        }
 
        String totalconsumption = entity.getTotalconsumption();
        if (totalconsumption != null) {
            stmt.bindString(19, totalconsumption);
        }
 
        String cashduedate = entity.getCashduedate();
        if (cashduedate != null) {
            stmt.bindString(20, cashduedate);
        }
 
        String chqueduedate = entity.getChqueduedate();
        if (chqueduedate != null) {
            stmt.bindString(21, chqueduedate);
        }
        // The float amounts take parameters 22 to 45, one for each ordinal from 21 to 44, and are
        // widened to double exactly as in the overload above.
        stmt.bindDouble(22, entity.getEnergycharge());
        stmt.bindDouble(23, entity.getFixcharge());
        stmt.bindDouble(24, entity.getDuty());
        stmt.bindDouble(25, entity.getMetercharge());
        stmt.bindDouble(26, entity.getSdinstalment());
        stmt.bindDouble(27, entity.getWeldingcharge());
        stmt.bindDouble(28, entity.getCapacitorcharge());
        stmt.bindDouble(29, entity.getPannelcharge());
        stmt.bindDouble(30, entity.getOthcharge());
        stmt.bindDouble(31, entity.getCurmontotal());
        stmt.bindDouble(32, entity.getStategovsubsidy());
        stmt.bindDouble(33, entity.getTotalone());
        stmt.bindDouble(34, entity.getSdinst());
        stmt.bindDouble(35, entity.getAdjustment());
        stmt.bindDouble(36, entity.getLockcredit());
        stmt.bindDouble(37, entity.getEmprebate());
        stmt.bindDouble(38, entity.getLastmonthpayfees());
        stmt.bindDouble(39, entity.getCurmonthtotal());
        stmt.bindDouble(40, entity.getLastmontharrs());
        stmt.bindDouble(41, entity.getAmountbeforeduedate());
        stmt.bindDouble(42, entity.getAmountafterduedate());
        stmt.bindDouble(43, entity.getDuedatesurcharge());
        stmt.bindDouble(44, entity.getSdheld());
        stmt.bindDouble(45, entity.getOnlinepaymentrebate());
 
        // A null id again leaves parameter 46 as NULL so that SQLite can pick the row id on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(46, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset + 45, for example column 45 when offset is 0. The
        // isNull check makes a NULL key come back as null instead of depending on what getLong
        // returns for NULL.
        return cursor.isNull(offset + 45) ? null : cursor.getLong(offset + 45);
    }    

    /** @inheritdoc */
    @Override
    public BillPrintElementsDao readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor, whose argument order must match
        // the ordinals. The offset lets the row start after other columns in the cursor: with
        // offset 10, nameofconsumer comes from column 10 and the id from column 55.
        BillPrintElementsDao entity = new BillPrintElementsDao( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // nameofconsumer
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // addressofconsumer
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // loccode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // locname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // division
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // accid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // serviceno
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sanctionload
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // contractdemand
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // billedterrif
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // dateofreadingandbilling
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // readingtype
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // oldreading
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // currentreading
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // meterconsumption
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pf
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // md
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // assedconsmption
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // totalconsumption
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // cashduedate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // chqueduedate
            cursor.getFloat(offset + 21), // energycharge
            cursor.getFloat(offset + 22), // fixcharge
            cursor.getFloat(offset + 23), // duty
            cursor.getFloat(offset + 24), // metercharge
            cursor.getFloat(offset + 25), // sdinstalment
            cursor.getFloat(offset + 26), // weldingcharge
            cursor.getFloat(offset + 27), // capacitorcharge
            cursor.getFloat(offset + 28), // pannelcharge
            cursor.getFloat(offset + 29), // othcharge
            cursor.getFloat(offset + 30), // curmontotal
            cursor.getFloat(offset + 31), // stategovsubsidy
            cursor.getFloat(offset + 32), // totalone
            cursor.getFloat(offset + 33), // sdinst
            cursor.getFloat(offset + 34), // adjustment
            cursor.getFloat(offset + 35), // lockcredit
            cursor.getFloat(offset + 36), // emprebate
            cursor.getFloat(offset + 37), // lastmonthpayfees
            cursor.getFloat(offset + 38), // curmonthtotal
            cursor.getFloat(offset + 39), // lastmontharrs
            cursor.getFloat(offset + 40), // amountbeforeduedate
            cursor.getFloat(offset + 41), // amountafterduedate
            cursor.getFloat(offset + 42), // duedatesurcharge
            cursor.getFloat(offset + 43), // sdheld
            cursor.getFloat(offset + 44), // onlinepaymentrebate
            cursor.isNull(offset + 45) ? null : cursor.getLong(offset + 45) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BillPrintElementsDao entity, int offset) {
        // Fills an existing entity instead of creating one. It sets every field in ordinal order,
        // including the id, using the same null handling as the constructor version above, so no
        // old value stays on the entity.
        entity.setNameofconsumer(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAddressofconsumer(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLoccode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDivision(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAccid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setServiceno(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSanctionload(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setContractdemand(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBilledterrif(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDateofreadingandbilling(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setReadingtype(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOldreading(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCurrentreading(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMeterconsumption(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPf(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMd(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAssedconsmption(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTotalconsumption(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCashduedate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setChqueduedate(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // The amount columns need no null checks because the schema forbids NULL there. getFloat
        // narrows the stored double back to a float; since that double came from a widened float,
        // the round trip returns the value that was bound.
        entity.setEnergycharge(cursor.getFloat(offset + 21));
        entity.setFixcharge(cursor.getFloat(offset + 22));
        entity.setDuty(cursor.getFloat(offset + 23));
        entity.setMetercharge(cursor.getFloat(offset + 24));
        entity.setSdinstalment(cursor.getFloat(offset + 25));
        entity.setWeldingcharge(cursor.getFloat(offset + 26));
        entity.setCapacitorcharge(cursor.getFloat(offset + 27));
        entity.setPannelcharge(cursor.getFloat(offset + 28));
        entity.setOthcharge(cursor.getFloat(offset + 29));
        entity.setCurmontotal(cursor.getFloat(offset + 30));
        entity.setStategovsubsidy(cursor.getFloat(offset + 31));
        entity.setTotalone(cursor.getFloat(offset + 32));
        entity.setSdinst(cursor.getFloat(offset + 33));
        entity.setAdjustment(cursor.getFloat(offset + 34));
        entity.setLockcredit(cursor.getFloat(offset + 35));
        entity.setEmprebate(cursor.getFloat(offset + 36));
        entity.setLastmonthpayfees(cursor.getFloat(offset + 37));
        entity.setCurmonthtotal(cursor.getFloat(offset + 38));
        entity.setLastmontharrs(cursor.getFloat(offset + 39));
        entity.setAmountbeforeduedate(cursor.getFloat(offset + 40));
        entity.setAmountafterduedate(cursor.getFloat(offset + 41));
        entity.setDuedatesurcharge(cursor.getFloat(offset + 42));
        entity.setSdheld(cursor.getFloat(offset + 43));
        entity.setOnlinepaymentrebate(cursor.getFloat(offset + 44));
        // The id is read last, matching its place in the schema. A NULL _id leaves the entity's id
        // null, and hasKey will then report it as having no key.
        entity.setId(cursor.isNull(offset + 45) ? null : cursor.getLong(offset + 45));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BillPrintElementsDao entity, long rowId) {
        // Called after an insert with the row id SQLite assigned. Storing that id on the entity is
        // what lets getKey and hasKey treat the entity as persisted from then on. The same long is
        // returned as the key, boxed to Long.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BillPrintElementsDao entity) {
        // Tolerates null: a null entity yields a null key instead of throwing. An entity that has
        // not been inserted also yields null, through its unset id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BillPrintElementsDao entity) {
        // Unlike getKey, this dereferences the entity, so it expects a non-null argument. It
        // returns true once an id is set, whether the caller set it or updateKeyAfterInsert did
        // after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao's update operations run for this entity type, with rows
        // matched by their _id key.
        return true;
    }
    
}
