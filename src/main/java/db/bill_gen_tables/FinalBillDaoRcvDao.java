/*
 * Maps rows of the FINAL_BILL_DAO_RCV SQLite table to FinalBillDaoRcv objects and back through
 * greenDAO's AbstractDao, which calls the hooks here when inserting, updating, loading and keying
 * entities. Properties fixes each field's ordinal, Java type and column name, and createTable lays
 * out the columns in that same order. The two bindValues overloads write field k into statement
 * slot k + 1, while the two readEntity methods and readKey read field k from cursor column offset
 * + k. The key is the nullable Long id in the last column, _id: an insert with no id leaves that
 * slot unbound, and updateKeyAfterInsert then copies the row id SQLite assigned back into the
 * entity. Every position is hard-coded, so adding, removing or reordering a column means changing
 * Properties, createTable, both binders and both readers together.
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
 * DAO for FinalBillDaoRcv entities keyed by Long, matching the id property. It keeps no fields of
 * its own beyond the constant table name; the configuration and session given to the constructors
 * go straight to AbstractDao.
 */
public class FinalBillDaoRcvDao extends AbstractDao<FinalBillDaoRcv, Long> {

    /**
     * Table name exposed to greenDAO. createTable and dropTable spell the same name as a literal,
     * so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "FINAL_BILL_DAO_RCV";

    /**
     * Properties of entity FinalBillDaoRcv.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a property name, a primary-key flag and a
         * column name. The ordinal is the column's position: bindValues binds it at ordinal + 1,
         * and the read methods fetch it at offset + ordinal. Column names double the underscores
         * of the property name (LOC_CD is stored as LOC__CD), so queries should go through these
         * constants rather than hand-typed column names.
         */
        public final static Property LOC_CD = new Property(0, String.class, "LOC_CD", false, "LOC__CD");
        public final static Property CONS_NO = new Property(1, String.class, "CONS_NO", false, "CONS__NO");
        public final static Property BILL_MON = new Property(2, String.class, "BILL_MON", false, "BILL__MON");
        /**
         * int properties map to INTEGER NOT NULL columns. Unlike the String columns around them,
         * they are bound without a null check and read back with getInt, also without a null
         * check.
         */
        public final static Property RDG_TYP_CD = new Property(3, int.class, "RDG_TYP_CD", false, "RDG__TYP__CD");
        public final static Property MTR_STAT_CD = new Property(4, int.class, "MTR_STAT_CD", false, "MTR__STAT__CD");
        public final static Property MTR_STAT_TYP = new Property(5, int.class, "MTR_STAT_TYP", false, "MTR__STAT__TYP");
        public final static Property MTR_READ_TAKEN_BY = new Property(6, String.class, "MTR_READ_TAKEN_BY", false, "MTR__READ__TAKEN__BY");
        public final static Property BILL_NO = new Property(7, String.class, "BILL_NO", false, "BILL__NO");
        public final static Property BILL_PRD = new Property(8, int.class, "BILL_PRD", false, "BILL__PRD");
        public final static Property BILL_TYP_CD = new Property(9, int.class, "BILL_TYP_CD", false, "BILL__TYP__CD");
        public final static Property MACHINE_NO = new Property(10, String.class, "MACHINE_NO", false, "MACHINE__NO");
        public final static Property RDG_DT = new Property(11, String.class, "RDG_DT", false, "RDG__DT");
        public final static Property METER_DEF_FLAG = new Property(12, int.class, "METER_DEF_FLAG", false, "METER__DEF__FLAG");
        /**
         * float properties map to REAL NOT NULL columns. Each float is widened to double by
         * bindDouble and narrowed back by getFloat, which returns the same float; for example,
         * 0.1f is stored as 0.10000000149011612 and reads back as 0.1f.
         */
        public final static Property CURR_RDG = new Property(13, float.class, "CURR_RDG", false, "CURR__RDG");
        public final static Property CURR_RDG_TOD = new Property(14, float.class, "CURR_RDG_TOD", false, "CURR__RDG__TOD");
        public final static Property ASS_CONSMP = new Property(15, float.class, "ASS_CONSMP", false, "ASS__CONSMP");
        public final static Property ASS_CONSMP_TOD = new Property(16, float.class, "ASS_CONSMP_TOD", false, "ASS__CONSMP__TOD");
        public final static Property PF = new Property(17, float.class, "PF", false, "PF");
        public final static Property MD = new Property(18, float.class, "MD", false, "MD");
        public final static Property MD_UNIT_CD = new Property(19, int.class, "MD_UNIT_CD", false, "MD__UNIT__CD");
        public final static Property MTR_CONSMP = new Property(20, float.class, "MTR_CONSMP", false, "MTR__CONSMP");
        public final static Property MTR_CONSMP_TOD = new Property(21, float.class, "MTR_CONSMP_TOD", false, "MTR__CONSMP__TOD");
        public final static Property ACC_MTR_UNITS = new Property(22, float.class, "ACC_MTR_UNITS", false, "ACC__MTR__UNITS");
        public final static Property ACC_MIN_UNITS = new Property(23, float.class, "ACC_MIN_UNITS", false, "ACC__MIN__UNITS");
        public final static Property BILLED_UNITS = new Property(24, float.class, "BILLED_UNITS", false, "BILLED__UNITS");
        public final static Property ACC_BILLED_UNITS = new Property(25, float.class, "ACC_BILLED_UNITS", false, "ACC__BILLED__UNITS");
        public final static Property CAPACITOR_CHRG = new Property(26, float.class, "CAPACITOR_CHRG", false, "CAPACITOR__CHRG");
        public final static Property ENERGY_CHRG = new Property(27, float.class, "ENERGY_CHRG", false, "ENERGY__CHRG");
        public final static Property FIXED_CHARGE = new Property(28, float.class, "FIXED_CHARGE", false, "FIXED__CHARGE");
        public final static Property FIXED_CHARGE_RBTE = new Property(29, float.class, "FIXED_CHARGE_RBTE", false, "FIXED__CHARGE__RBTE");
        public final static Property PENAL_FIXED_CHARGE = new Property(30, float.class, "PENAL_FIXED_CHARGE", false, "PENAL__FIXED__CHARGE");
        public final static Property MIN_CHRG = new Property(31, float.class, "MIN_CHRG", false, "MIN__CHRG");
        public final static Property DUTY = new Property(32, float.class, "DUTY", false, "DUTY");
        public final static Property CESS = new Property(33, float.class, "CESS", false, "CESS");
        public final static Property MTR_RENT = new Property(34, float.class, "MTR_RENT", false, "MTR__RENT");
        /**
         * An underscore before a digit stays single in the column name, giving OTH__CHRG_1 rather
         * than OTH__CHRG__1; UNITS__GOVT__AMT_25 follows the same pattern.
         */
        public final static Property OTH_CHRG_1 = new Property(35, float.class, "OTH_CHRG_1", false, "OTH__CHRG_1");
        public final static Property OTH_CHRG_2 = new Property(36, float.class, "OTH_CHRG_2", false, "OTH__CHRG_2");
        public final static Property OTH_CHRG_3 = new Property(37, float.class, "OTH_CHRG_3", false, "OTH__CHRG_3");
        public final static Property BILL_NET_ROUND_OFF = new Property(38, float.class, "BILL_NET_ROUND_OFF", false, "BILL__NET__ROUND__OFF");
        public final static Property WELDING_CHRGE = new Property(39, float.class, "WELDING_CHRGE", false, "WELDING__CHRGE");
        public final static Property SURCHRG_DUE = new Property(40, float.class, "SURCHRG_DUE", false, "SURCHRG__DUE");
        public final static Property XRAY_ADD_CHRG = new Property(41, float.class, "XRAY_ADD_CHRG", false, "XRAY__ADD__CHRG");
        public final static Property SUBSIDY_AMT = new Property(42, float.class, "SUBSIDY_AMT", false, "SUBSIDY__AMT");
        public final static Property UNITS_GOVT_AMT_25 = new Property(43, float.class, "UNITS_GOVT_AMT_25", false, "UNITS__GOVT__AMT_25");
        public final static Property XMER_RENT = new Property(44, float.class, "XMER_RENT", false, "XMER__RENT");
        public final static Property LOCK_CR_AMT = new Property(45, float.class, "LOCK_CR_AMT", false, "LOCK__CR__AMT");
        public final static Property LAST_MONTH_AV = new Property(46, float.class, "LAST_MONTH_AV", false, "LAST__MONTH__AV");
        public final static Property TOD_SURCHRG = new Property(47, float.class, "TOD_SURCHRG", false, "TOD__SURCHRG");
        public final static Property PWR_SVNG_RBTE_AMT = new Property(48, float.class, "PWR_SVNG_RBTE_AMT", false, "PWR__SVNG__RBTE__AMT");
        public final static Property LF_RBTE_AMT = new Property(49, float.class, "LF_RBTE_AMT", false, "LF__RBTE__AMT");
        public final static Property ADJ_GOVT = new Property(50, float.class, "ADJ_GOVT", false, "ADJ__GOVT");
        public final static Property IND_ENERGY_BAL = new Property(51, float.class, "IND_ENERGY_BAL", false, "IND__ENERGY__BAL");
        public final static Property IND_DUTY_BAL = new Property(52, float.class, "IND_DUTY_BAL", false, "IND__DUTY__BAL");
        /**
         * SEAS_FLG is the only String column after ordinal 12. It is therefore the one nullable
         * value inside the long run of REAL columns, and it gets its own null check in both
         * binders and both readers.
         */
        public final static Property SEAS_FLG = new Property(53, String.class, "SEAS_FLG", false, "SEAS__FLG");
        public final static Property EMP_FREE_AMT = new Property(54, float.class, "EMP_FREE_AMT", false, "EMP__FREE__AMT");
        public final static Property EMP_FREE_UNIT = new Property(55, float.class, "EMP_FREE_UNIT", false, "EMP__FREE__UNIT");
        public final static Property ADV_INTST_DAYS = new Property(56, float.class, "ADV_INTST_DAYS", false, "ADV__INTST__DAYS");
        public final static Property ADV_INSTT_AMT = new Property(57, float.class, "ADV_INSTT_AMT", false, "ADV__INSTT__AMT");
        public final static Property ADV_INST_BILL_NET = new Property(58, float.class, "ADV_INST_BILL_NET", false, "ADV__INST__BILL__NET");
        public final static Property BILL_NET = new Property(59, float.class, "BILL_NET", false, "BILL__NET");
        public final static Property TARIFF_RATE_APPLD = new Property(60, float.class, "TARIFF_RATE_APPLD", false, "TARIFF__RATE__APPLD");
        /**
         * This is the only primary-key property and the last ordinal, 61. It is a Long rather than
         * a long, so an unsaved entity can carry null; the insert path and hasKey both depend on
         * that.
         */
        public final static Property Id = new Property(61, Long.class, "id", true, "_id");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession.
     */
    public FinalBillDaoRcvDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands the owning DaoSession to AbstractDao along with the configuration.
     */
    public FinalBillDaoRcvDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to both the table and the index. With ifNotExists true, a
        // repeat call skips both instead of failing; with false, running it against an existing
        // schema makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, because the binders and readers
        // address columns purely by position. _id is declared INTEGER PRIMARY KEY, which in SQLite
        // makes it the rowid, so inserting NULL into it lets SQLite assign the next id.
        db.execSQL("CREATE TABLE " + constraint + "\"FINAL_BILL_DAO_RCV\" (" + //
                "\"LOC__CD\" TEXT," + // 0: LOC_CD
                "\"CONS__NO\" TEXT," + // 1: CONS_NO
                "\"BILL__MON\" TEXT," + // 2: BILL_MON
                "\"RDG__TYP__CD\" INTEGER NOT NULL ," + // 3: RDG_TYP_CD
                "\"MTR__STAT__CD\" INTEGER NOT NULL ," + // 4: MTR_STAT_CD
                "\"MTR__STAT__TYP\" INTEGER NOT NULL ," + // 5: MTR_STAT_TYP
                "\"MTR__READ__TAKEN__BY\" TEXT," + // 6: MTR_READ_TAKEN_BY
                "\"BILL__NO\" TEXT," + // 7: BILL_NO
                "\"BILL__PRD\" INTEGER NOT NULL ," + // 8: BILL_PRD
                "\"BILL__TYP__CD\" INTEGER NOT NULL ," + // 9: BILL_TYP_CD
                "\"MACHINE__NO\" TEXT," + // 10: MACHINE_NO
                "\"RDG__DT\" TEXT," + // 11: RDG_DT
                "\"METER__DEF__FLAG\" INTEGER NOT NULL ," + // 12: METER_DEF_FLAG
                "\"CURR__RDG\" REAL NOT NULL ," + // 13: CURR_RDG
                "\"CURR__RDG__TOD\" REAL NOT NULL ," + // 14: CURR_RDG_TOD
                "\"ASS__CONSMP\" REAL NOT NULL ," + // 15: ASS_CONSMP
                "\"ASS__CONSMP__TOD\" REAL NOT NULL ," + // 16: ASS_CONSMP_TOD
                "\"PF\" REAL NOT NULL ," + // 17: PF
                "\"MD\" REAL NOT NULL ," + // 18: MD
                "\"MD__UNIT__CD\" INTEGER NOT NULL ," + // 19: MD_UNIT_CD
                "\"MTR__CONSMP\" REAL NOT NULL ," + // 20: MTR_CONSMP
                "\"MTR__CONSMP__TOD\" REAL NOT NULL ," + // 21: MTR_CONSMP_TOD
                "\"ACC__MTR__UNITS\" REAL NOT NULL ," + // 22: ACC_MTR_UNITS
                "\"ACC__MIN__UNITS\" REAL NOT NULL ," + // 23: ACC_MIN_UNITS
                "\"BILLED__UNITS\" REAL NOT NULL ," + // 24: BILLED_UNITS
                "\"ACC__BILLED__UNITS\" REAL NOT NULL ," + // 25: ACC_BILLED_UNITS
                "\"CAPACITOR__CHRG\" REAL NOT NULL ," + // 26: CAPACITOR_CHRG
                "\"ENERGY__CHRG\" REAL NOT NULL ," + // 27: ENERGY_CHRG
                "\"FIXED__CHARGE\" REAL NOT NULL ," + // 28: FIXED_CHARGE
                "\"FIXED__CHARGE__RBTE\" REAL NOT NULL ," + // 29: FIXED_CHARGE_RBTE
                "\"PENAL__FIXED__CHARGE\" REAL NOT NULL ," + // 30: PENAL_FIXED_CHARGE
                "\"MIN__CHRG\" REAL NOT NULL ," + // 31: MIN_CHRG
                "\"DUTY\" REAL NOT NULL ," + // 32: DUTY
                "\"CESS\" REAL NOT NULL ," + // 33: CESS
                "\"MTR__RENT\" REAL NOT NULL ," + // 34: MTR_RENT
                "\"OTH__CHRG_1\" REAL NOT NULL ," + // 35: OTH_CHRG_1
                "\"OTH__CHRG_2\" REAL NOT NULL ," + // 36: OTH_CHRG_2
                "\"OTH__CHRG_3\" REAL NOT NULL ," + // 37: OTH_CHRG_3
                "\"BILL__NET__ROUND__OFF\" REAL NOT NULL ," + // 38: BILL_NET_ROUND_OFF
                "\"WELDING__CHRGE\" REAL NOT NULL ," + // 39: WELDING_CHRGE
                "\"SURCHRG__DUE\" REAL NOT NULL ," + // 40: SURCHRG_DUE
                "\"XRAY__ADD__CHRG\" REAL NOT NULL ," + // 41: XRAY_ADD_CHRG
                "\"SUBSIDY__AMT\" REAL NOT NULL ," + // 42: SUBSIDY_AMT
                "\"UNITS__GOVT__AMT_25\" REAL NOT NULL ," + // 43: UNITS_GOVT_AMT_25
                "\"XMER__RENT\" REAL NOT NULL ," + // 44: XMER_RENT
                "\"LOCK__CR__AMT\" REAL NOT NULL ," + // 45: LOCK_CR_AMT
                "\"LAST__MONTH__AV\" REAL NOT NULL ," + // 46: LAST_MONTH_AV
                "\"TOD__SURCHRG\" REAL NOT NULL ," + // 47: TOD_SURCHRG
                "\"PWR__SVNG__RBTE__AMT\" REAL NOT NULL ," + // 48: PWR_SVNG_RBTE_AMT
                "\"LF__RBTE__AMT\" REAL NOT NULL ," + // 49: LF_RBTE_AMT
                "\"ADJ__GOVT\" REAL NOT NULL ," + // 50: ADJ_GOVT
                "\"IND__ENERGY__BAL\" REAL NOT NULL ," + // 51: IND_ENERGY_BAL
                "\"IND__DUTY__BAL\" REAL NOT NULL ," + // 52: IND_DUTY_BAL
                "\"SEAS__FLG\" TEXT," + // 53: SEAS_FLG
                "\"EMP__FREE__AMT\" REAL NOT NULL ," + // 54: EMP_FREE_AMT
                "\"EMP__FREE__UNIT\" REAL NOT NULL ," + // 55: EMP_FREE_UNIT
                "\"ADV__INTST__DAYS\" REAL NOT NULL ," + // 56: ADV_INTST_DAYS
                "\"ADV__INSTT__AMT\" REAL NOT NULL ," + // 57: ADV_INSTT_AMT
                "\"ADV__INST__BILL__NET\" REAL NOT NULL ," + // 58: ADV_INST_BILL_NET
                "\"BILL__NET\" REAL NOT NULL ," + // 59: BILL_NET
                "\"TARIFF__RATE__APPLD\" REAL NOT NULL ," + // 60: TARIFF_RATE_APPLD
                "\"_id\" INTEGER PRIMARY KEY );"); // 61: id
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_FINAL_BILL_DAO_RCV__id__id_DESC ON \"FINAL_BILL_DAO_RCV\"" +
                " (\"_id\" ASC,\"_id\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is a no-op; with false, the statement fails when the
        // table is absent. SQLite drops a table's indexes along with the table, so the unique
        // index needs no separate statement.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FINAL_BILL_DAO_RCV\"";
        db.execSQL(sql);
    }

    /**
     * greenDAO calls this with a prepared insert or update statement. Property k goes into slot k
     * + 1, so the 61 value columns fill slots 1 to 61 and the id lands in slot 62.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FinalBillDaoRcv entity) {
        // Statements are reused across entities, so clearing first matters. A null String or id is
        // left unbound, and without this reset the slot would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // Each nullable String is read once into a local and bound only when non-null; an unbound
        // slot is written as NULL.
        String LOC_CD = entity.getLOC_CD();
        if (LOC_CD != null) {
            stmt.bindString(1, LOC_CD);
        }
 
        String CONS_NO = entity.getCONS_NO();
        if (CONS_NO != null) {
            stmt.bindString(2, CONS_NO);
        }
 
        String BILL_MON = entity.getBILL_MON();
        if (BILL_MON != null) {
            stmt.bindString(3, BILL_MON);
        }
        // Primitive getters cannot return null, so int and float values are bound unconditionally,
        // which matches the NOT NULL constraints on their columns.
        stmt.bindLong(4, entity.getRDG_TYP_CD());
        stmt.bindLong(5, entity.getMTR_STAT_CD());
        stmt.bindLong(6, entity.getMTR_STAT_TYP());
 
        String MTR_READ_TAKEN_BY = entity.getMTR_READ_TAKEN_BY();
        if (MTR_READ_TAKEN_BY != null) {
            stmt.bindString(7, MTR_READ_TAKEN_BY);
        }
 
        String BILL_NO = entity.getBILL_NO();
        if (BILL_NO != null) {
            stmt.bindString(8, BILL_NO);
        }
        // bindLong takes a long, so each int getter widens without change; the stored value
        // therefore always fits back into an int when read with getInt.
        stmt.bindLong(9, entity.getBILL_PRD());
        stmt.bindLong(10, entity.getBILL_TYP_CD());
 
        String MACHINE_NO = entity.getMACHINE_NO();
        if (MACHINE_NO != null) {
            stmt.bindString(11, MACHINE_NO);
        }
 
        String RDG_DT = entity.getRDG_DT();
        if (RDG_DT != null) {
            stmt.bindString(12, RDG_DT);
        }
        // METER_DEF_FLAG in slot 13 is the last int before the float run that starts at slot 14,
        // where every float getter feeds bindDouble.
        stmt.bindLong(13, entity.getMETER_DEF_FLAG());
        stmt.bindDouble(14, entity.getCURR_RDG());
        stmt.bindDouble(15, entity.getCURR_RDG_TOD());
        stmt.bindDouble(16, entity.getASS_CONSMP());
        stmt.bindDouble(17, entity.getASS_CONSMP_TOD());
        stmt.bindDouble(18, entity.getPF());
        stmt.bindDouble(19, entity.getMD());
        // MD_UNIT_CD is the one int inside the run of floats. Its bindLong call here, its getInt
        // reads and its INTEGER column have to change together if its type ever changes.
        stmt.bindLong(20, entity.getMD_UNIT_CD());
        stmt.bindDouble(21, entity.getMTR_CONSMP());
        stmt.bindDouble(22, entity.getMTR_CONSMP_TOD());
        stmt.bindDouble(23, entity.getACC_MTR_UNITS());
        stmt.bindDouble(24, entity.getACC_MIN_UNITS());
        stmt.bindDouble(25, entity.getBILLED_UNITS());
        stmt.bindDouble(26, entity.getACC_BILLED_UNITS());
        stmt.bindDouble(27, entity.getCAPACITOR_CHRG());
        stmt.bindDouble(28, entity.getENERGY_CHRG());
        stmt.bindDouble(29, entity.getFIXED_CHARGE());
        stmt.bindDouble(30, entity.getFIXED_CHARGE_RBTE());
        stmt.bindDouble(31, entity.getPENAL_FIXED_CHARGE());
        stmt.bindDouble(32, entity.getMIN_CHRG());
        stmt.bindDouble(33, entity.getDUTY());
        stmt.bindDouble(34, entity.getCESS());
        stmt.bindDouble(35, entity.getMTR_RENT());
        stmt.bindDouble(36, entity.getOTH_CHRG_1());
        stmt.bindDouble(37, entity.getOTH_CHRG_2());
        stmt.bindDouble(38, entity.getOTH_CHRG_3());
        stmt.bindDouble(39, entity.getBILL_NET_ROUND_OFF());
        stmt.bindDouble(40, entity.getWELDING_CHRGE());
        stmt.bindDouble(41, entity.getSURCHRG_DUE());
        stmt.bindDouble(42, entity.getXRAY_ADD_CHRG());
        stmt.bindDouble(43, entity.getSUBSIDY_AMT());
        stmt.bindDouble(44, entity.getUNITS_GOVT_AMT_25());
        stmt.bindDouble(45, entity.getXMER_RENT());
        stmt.bindDouble(46, entity.getLOCK_CR_AMT());
        stmt.bindDouble(47, entity.getLAST_MONTH_AV());
        stmt.bindDouble(48, entity.getTOD_SURCHRG());
        stmt.bindDouble(49, entity.getPWR_SVNG_RBTE_AMT());
        stmt.bindDouble(50, entity.getLF_RBTE_AMT());
        stmt.bindDouble(51, entity.getADJ_GOVT());
        stmt.bindDouble(52, entity.getIND_ENERGY_BAL());
        stmt.bindDouble(53, entity.getIND_DUTY_BAL());
 
        // Slot 54 holds ordinal 53. The floats after it keep the same ordinal-plus-one rule,
        // ending with TARIFF_RATE_APPLD at slot 61.
        String SEAS_FLG = entity.getSEAS_FLG();
        if (SEAS_FLG != null) {
            stmt.bindString(54, SEAS_FLG);
        }
        stmt.bindDouble(55, entity.getEMP_FREE_AMT());
        stmt.bindDouble(56, entity.getEMP_FREE_UNIT());
        stmt.bindDouble(57, entity.getADV_INTST_DAYS());
        stmt.bindDouble(58, entity.getADV_INSTT_AMT());
        stmt.bindDouble(59, entity.getADV_INST_BILL_NET());
        stmt.bindDouble(60, entity.getBILL_NET());
        stmt.bindDouble(61, entity.getTARIFF_RATE_APPLD());
 
        // A null id is left unbound, so an insert stores NULL into _id, SQLite picks the row id,
        // and updateKeyAfterInsert writes it back. A non-null id is written as given, including on
        // update statements.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(62, id);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but on the platform
     * SQLiteStatement. greenDAO uses whichever overload matches the database it runs on, so any
     * change to one must be repeated in the other, or rows would be written differently depending
     * on the path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FinalBillDaoRcv entity) {
        stmt.clearBindings();
 
        String LOC_CD = entity.getLOC_CD();
        if (LOC_CD != null) {
            stmt.bindString(1, LOC_CD);
        }
 
        String CONS_NO = entity.getCONS_NO();
        if (CONS_NO != null) {
            stmt.bindString(2, CONS_NO);
        }
 
        String BILL_MON = entity.getBILL_MON();
        if (BILL_MON != null) {
            stmt.bindString(3, BILL_MON);
        }
        stmt.bindLong(4, entity.getRDG_TYP_CD());
        stmt.bindLong(5, entity.getMTR_STAT_CD());
        stmt.bindLong(6, entity.getMTR_STAT_TYP());
 
        String MTR_READ_TAKEN_BY = entity.getMTR_READ_TAKEN_BY();
        if (MTR_READ_TAKEN_BY != null) {
            stmt.bindString(7, MTR_READ_TAKEN_BY);
        }
 
        String BILL_NO = entity.getBILL_NO();
        if (BILL_NO != null) {
            stmt.bindString(8, BILL_NO);
        }
        stmt.bindLong(9, entity.getBILL_PRD());
        stmt.bindLong(10, entity.getBILL_TYP_CD());
 
        String MACHINE_NO = entity.getMACHINE_NO();
        if (MACHINE_NO != null) {
            stmt.bindString(11, MACHINE_NO);
        }
 
        String RDG_DT = entity.getRDG_DT();
        if (RDG_DT != null) {
            stmt.bindString(12, RDG_DT);
        }
        stmt.bindLong(13, entity.getMETER_DEF_FLAG());
        stmt.bindDouble(14, entity.getCURR_RDG());
        stmt.bindDouble(15, entity.getCURR_RDG_TOD());
        stmt.bindDouble(16, entity.getASS_CONSMP());
        stmt.bindDouble(17, entity.getASS_CONSMP_TOD());
        stmt.bindDouble(18, entity.getPF());
        stmt.bindDouble(19, entity.getMD());
        stmt.bindLong(20, entity.getMD_UNIT_CD());
        stmt.bindDouble(21, entity.getMTR_CONSMP());
        stmt.bindDouble(22, entity.getMTR_CONSMP_TOD());
        stmt.bindDouble(23, entity.getACC_MTR_UNITS());
        stmt.bindDouble(24, entity.getACC_MIN_UNITS());
        stmt.bindDouble(25, entity.getBILLED_UNITS());
        stmt.bindDouble(26, entity.getACC_BILLED_UNITS());
        stmt.bindDouble(27, entity.getCAPACITOR_CHRG());
        stmt.bindDouble(28, entity.getENERGY_CHRG());
        stmt.bindDouble(29, entity.getFIXED_CHARGE());
        stmt.bindDouble(30, entity.getFIXED_CHARGE_RBTE());
        stmt.bindDouble(31, entity.getPENAL_FIXED_CHARGE());
        stmt.bindDouble(32, entity.getMIN_CHRG());
        stmt.bindDouble(33, entity.getDUTY());
        stmt.bindDouble(34, entity.getCESS());
        stmt.bindDouble(35, entity.getMTR_RENT());
        stmt.bindDouble(36, entity.getOTH_CHRG_1());
        stmt.bindDouble(37, entity.getOTH_CHRG_2());
        stmt.bindDouble(38, entity.getOTH_CHRG_3());
        stmt.bindDouble(39, entity.getBILL_NET_ROUND_OFF());
        stmt.bindDouble(40, entity.getWELDING_CHRGE());
        stmt.bindDouble(41, entity.getSURCHRG_DUE());
        stmt.bindDouble(42, entity.getXRAY_ADD_CHRG());
        stmt.bindDouble(43, entity.getSUBSIDY_AMT());
        stmt.bindDouble(44, entity.getUNITS_GOVT_AMT_25());
        stmt.bindDouble(45, entity.getXMER_RENT());
        stmt.bindDouble(46, entity.getLOCK_CR_AMT());
        stmt.bindDouble(47, entity.getLAST_MONTH_AV());
        stmt.bindDouble(48, entity.getTOD_SURCHRG());
        stmt.bindDouble(49, entity.getPWR_SVNG_RBTE_AMT());
        stmt.bindDouble(50, entity.getLF_RBTE_AMT());
        stmt.bindDouble(51, entity.getADJ_GOVT());
        stmt.bindDouble(52, entity.getIND_ENERGY_BAL());
        stmt.bindDouble(53, entity.getIND_DUTY_BAL());
 
        String SEAS_FLG = entity.getSEAS_FLG();
        if (SEAS_FLG != null) {
            stmt.bindString(54, SEAS_FLG);
        }
        stmt.bindDouble(55, entity.getEMP_FREE_AMT());
        stmt.bindDouble(56, entity.getEMP_FREE_UNIT());
        stmt.bindDouble(57, entity.getADV_INTST_DAYS());
        stmt.bindDouble(58, entity.getADV_INSTT_AMT());
        stmt.bindDouble(59, entity.getADV_INST_BILL_NET());
        stmt.bindDouble(60, entity.getBILL_NET());
        stmt.bindDouble(61, entity.getTARIFF_RATE_APPLD());
 
        // Slot 62 again carries the key, one past the 61 value slots, following the same null rule
        // as the other overload.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(62, id);
        }
    }

    /**
     * The key is the last column, so it sits at offset + 61; with offset 0 that is column 61. When
     * the entity's columns start later in a wider result row, the caller passes that start as
     * offset. The column is checked with isNull first, so a NULL key comes back as null rather
     * than as a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 61) ? null : cursor.getLong(offset + 61);
    }    

    /** @inheritdoc */
    @Override
    public FinalBillDaoRcv readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row starting at column offset, passing the 62 values
        // in ordinal order. String and id columns are null-checked; int and float columns are read
        // directly, relying on the NOT NULL constraints in createTable to always supply a value.
        FinalBillDaoRcv entity = new FinalBillDaoRcv( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LOC_CD
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CONS_NO
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // BILL_MON
            cursor.getInt(offset + 3), // RDG_TYP_CD
            cursor.getInt(offset + 4), // MTR_STAT_CD
            cursor.getInt(offset + 5), // MTR_STAT_TYP
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // MTR_READ_TAKEN_BY
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // BILL_NO
            cursor.getInt(offset + 8), // BILL_PRD
            cursor.getInt(offset + 9), // BILL_TYP_CD
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // MACHINE_NO
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // RDG_DT
            cursor.getInt(offset + 12), // METER_DEF_FLAG
            cursor.getFloat(offset + 13), // CURR_RDG
            cursor.getFloat(offset + 14), // CURR_RDG_TOD
            cursor.getFloat(offset + 15), // ASS_CONSMP
            cursor.getFloat(offset + 16), // ASS_CONSMP_TOD
            cursor.getFloat(offset + 17), // PF
            cursor.getFloat(offset + 18), // MD
            cursor.getInt(offset + 19), // MD_UNIT_CD
            cursor.getFloat(offset + 20), // MTR_CONSMP
            cursor.getFloat(offset + 21), // MTR_CONSMP_TOD
            cursor.getFloat(offset + 22), // ACC_MTR_UNITS
            cursor.getFloat(offset + 23), // ACC_MIN_UNITS
            cursor.getFloat(offset + 24), // BILLED_UNITS
            cursor.getFloat(offset + 25), // ACC_BILLED_UNITS
            cursor.getFloat(offset + 26), // CAPACITOR_CHRG
            cursor.getFloat(offset + 27), // ENERGY_CHRG
            cursor.getFloat(offset + 28), // FIXED_CHARGE
            cursor.getFloat(offset + 29), // FIXED_CHARGE_RBTE
            cursor.getFloat(offset + 30), // PENAL_FIXED_CHARGE
            cursor.getFloat(offset + 31), // MIN_CHRG
            cursor.getFloat(offset + 32), // DUTY
            cursor.getFloat(offset + 33), // CESS
            cursor.getFloat(offset + 34), // MTR_RENT
            cursor.getFloat(offset + 35), // OTH_CHRG_1
            cursor.getFloat(offset + 36), // OTH_CHRG_2
            cursor.getFloat(offset + 37), // OTH_CHRG_3
            cursor.getFloat(offset + 38), // BILL_NET_ROUND_OFF
            cursor.getFloat(offset + 39), // WELDING_CHRGE
            cursor.getFloat(offset + 40), // SURCHRG_DUE
            cursor.getFloat(offset + 41), // XRAY_ADD_CHRG
            cursor.getFloat(offset + 42), // SUBSIDY_AMT
            cursor.getFloat(offset + 43), // UNITS_GOVT_AMT_25
            cursor.getFloat(offset + 44), // XMER_RENT
            cursor.getFloat(offset + 45), // LOCK_CR_AMT
            cursor.getFloat(offset + 46), // LAST_MONTH_AV
            cursor.getFloat(offset + 47), // TOD_SURCHRG
            cursor.getFloat(offset + 48), // PWR_SVNG_RBTE_AMT
            cursor.getFloat(offset + 49), // LF_RBTE_AMT
            cursor.getFloat(offset + 50), // ADJ_GOVT
            cursor.getFloat(offset + 51), // IND_ENERGY_BAL
            cursor.getFloat(offset + 52), // IND_DUTY_BAL
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // SEAS_FLG
            cursor.getFloat(offset + 54), // EMP_FREE_AMT
            cursor.getFloat(offset + 55), // EMP_FREE_UNIT
            cursor.getFloat(offset + 56), // ADV_INTST_DAYS
            cursor.getFloat(offset + 57), // ADV_INSTT_AMT
            cursor.getFloat(offset + 58), // ADV_INST_BILL_NET
            cursor.getFloat(offset + 59), // BILL_NET
            cursor.getFloat(offset + 60), // TARIFF_RATE_APPLD
            cursor.isNull(offset + 61) ? null : cursor.getLong(offset + 61) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FinalBillDaoRcv entity, int offset) {
        // Refills an existing entity from the row instead of allocating one, using the same
        // columns as the constructor path. Every field is overwritten, so a NULL string column
        // clears a value the entity held before.
        entity.setLOC_CD(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCONS_NO(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBILL_MON(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // getInt returns the stored INTEGER as an int; because bindLong wrote an int, the value
        // always fits.
        entity.setRDG_TYP_CD(cursor.getInt(offset + 3));
        entity.setMTR_STAT_CD(cursor.getInt(offset + 4));
        entity.setMTR_STAT_TYP(cursor.getInt(offset + 5));
        entity.setMTR_READ_TAKEN_BY(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBILL_NO(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBILL_PRD(cursor.getInt(offset + 8));
        entity.setBILL_TYP_CD(cursor.getInt(offset + 9));
        entity.setMACHINE_NO(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRDG_DT(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMETER_DEF_FLAG(cursor.getInt(offset + 12));
        entity.setCURR_RDG(cursor.getFloat(offset + 13));
        entity.setCURR_RDG_TOD(cursor.getFloat(offset + 14));
        entity.setASS_CONSMP(cursor.getFloat(offset + 15));
        entity.setASS_CONSMP_TOD(cursor.getFloat(offset + 16));
        entity.setPF(cursor.getFloat(offset + 17));
        entity.setMD(cursor.getFloat(offset + 18));
        entity.setMD_UNIT_CD(cursor.getInt(offset + 19));
        entity.setMTR_CONSMP(cursor.getFloat(offset + 20));
        entity.setMTR_CONSMP_TOD(cursor.getFloat(offset + 21));
        entity.setACC_MTR_UNITS(cursor.getFloat(offset + 22));
        entity.setACC_MIN_UNITS(cursor.getFloat(offset + 23));
        entity.setBILLED_UNITS(cursor.getFloat(offset + 24));
        entity.setACC_BILLED_UNITS(cursor.getFloat(offset + 25));
        entity.setCAPACITOR_CHRG(cursor.getFloat(offset + 26));
        entity.setENERGY_CHRG(cursor.getFloat(offset + 27));
        entity.setFIXED_CHARGE(cursor.getFloat(offset + 28));
        entity.setFIXED_CHARGE_RBTE(cursor.getFloat(offset + 29));
        entity.setPENAL_FIXED_CHARGE(cursor.getFloat(offset + 30));
        entity.setMIN_CHRG(cursor.getFloat(offset + 31));
        entity.setDUTY(cursor.getFloat(offset + 32));
        entity.setCESS(cursor.getFloat(offset + 33));
        entity.setMTR_RENT(cursor.getFloat(offset + 34));
        entity.setOTH_CHRG_1(cursor.getFloat(offset + 35));
        entity.setOTH_CHRG_2(cursor.getFloat(offset + 36));
        entity.setOTH_CHRG_3(cursor.getFloat(offset + 37));
        entity.setBILL_NET_ROUND_OFF(cursor.getFloat(offset + 38));
        entity.setWELDING_CHRGE(cursor.getFloat(offset + 39));
        entity.setSURCHRG_DUE(cursor.getFloat(offset + 40));
        entity.setXRAY_ADD_CHRG(cursor.getFloat(offset + 41));
        entity.setSUBSIDY_AMT(cursor.getFloat(offset + 42));
        entity.setUNITS_GOVT_AMT_25(cursor.getFloat(offset + 43));
        entity.setXMER_RENT(cursor.getFloat(offset + 44));
        entity.setLOCK_CR_AMT(cursor.getFloat(offset + 45));
        entity.setLAST_MONTH_AV(cursor.getFloat(offset + 46));
        entity.setTOD_SURCHRG(cursor.getFloat(offset + 47));
        entity.setPWR_SVNG_RBTE_AMT(cursor.getFloat(offset + 48));
        entity.setLF_RBTE_AMT(cursor.getFloat(offset + 49));
        entity.setADJ_GOVT(cursor.getFloat(offset + 50));
        entity.setIND_ENERGY_BAL(cursor.getFloat(offset + 51));
        entity.setIND_DUTY_BAL(cursor.getFloat(offset + 52));
        // Apart from the id below, SEAS_FLG is the only value in this later stretch that can come
        // back null.
        entity.setSEAS_FLG(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setEMP_FREE_AMT(cursor.getFloat(offset + 54));
        entity.setEMP_FREE_UNIT(cursor.getFloat(offset + 55));
        entity.setADV_INTST_DAYS(cursor.getFloat(offset + 56));
        entity.setADV_INSTT_AMT(cursor.getFloat(offset + 57));
        entity.setADV_INST_BILL_NET(cursor.getFloat(offset + 58));
        entity.setBILL_NET(cursor.getFloat(offset + 59));
        entity.setTARIFF_RATE_APPLD(cursor.getFloat(offset + 60));
        // A NULL _id sets id to null, so after this call hasKey reports whether the row carried a
        // key.
        entity.setId(cursor.isNull(offset + 61) ? null : cursor.getLong(offset + 61));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FinalBillDaoRcv entity, long rowId) {
        // Runs after an insert with the row id SQLite returned. For an INTEGER PRIMARY KEY table
        // that row id equals _id, so copying it into the entity lets later updates and deletes
        // find the row. The same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FinalBillDaoRcv entity) {
        // Accepts a null entity and returns a null key for it rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FinalBillDaoRcv entity) {
        // Unlike getKey, this expects a non-null entity, because it calls getId directly. An
        // entity whose id is null reports false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports the entity type as updateable to AbstractDao; the method is final, so subclasses
        // cannot change the answer.
        return true;
    }
    
}
