/*
 * Maps MasterModel objects to and from the SQLite table MASTER_MODEL through greenDAO's
 * AbstractDao, with a Long key held in the "_id" column. The Properties constants give each of the
 * 108 columns an ordinal, and that ordinal governs three places at once: the column order in
 * createTable, the 1-based parameter index in bindValues (ordinal plus one) and the cursor index
 * in readEntity (offset plus ordinal). Writes go from entity getters through bindValues into a
 * statement. Reads go from a cursor through readEntity into entity setters, while readKey, getKey
 * and updateKeyAfterInsert deal with the key alone.
 */
package db.saved_record_model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import db.bill_gen_tables.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MASTER_MODEL".
*/
public class MasterModelDao extends AbstractDao<MasterModel, Long> {

    /**
     * The table name as a constant for callers. createTable and dropTable spell "MASTER_MODEL" out
     * literally instead of using it, so all three must be kept equal by hand.
     */
    public static final String TABLENAME = "MASTER_MODEL";

    /**
     * Properties of entity MasterModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0, so LOC_CD is the first column in createTable, is bound at parameter 1 in
         * bindValues and is read from offset + 0 in readEntity. The arguments are ordinal, Java
         * type, property name, primary-key flag and column name. For every constant up to
         * COL_EXTRA7, the property name and the column name are the same string.
         */
        public final static Property LOC_CD = new Property(0, String.class, "LOC_CD", false, "LOC_CD");
        /**
         * Like every String property here, CONS_NO maps to a TEXT column, so QueryBuilder
         * comparisons and ordering on it are textual: "10" sorts before "9", and "010" is not
         * equal to "10".
         */
        public final static Property CONS_NO = new Property(1, String.class, "CONS_NO", false, "CONS_NO");
        public final static Property BILL_MON = new Property(2, String.class, "BILL_MON", false, "BILL_MON");
        public final static Property LOC_CD_DESC = new Property(3, String.class, "LOC_CD_DESC", false, "LOC_CD_DESC");
        public final static Property CONS_NAME = new Property(4, String.class, "CONS_NAME", false, "CONS_NAME");
        public final static Property H_NO = new Property(5, String.class, "H_NO", false, "H_NO");
        public final static Property MOH = new Property(6, String.class, "MOH", false, "MOH");
        public final static Property ADD1 = new Property(7, String.class, "ADD1", false, "ADD1");
        public final static Property ADD2 = new Property(8, String.class, "ADD2", false, "ADD2");
        /**
         * Worked example of the ordinal rule: ordinal 9 puts CITY tenth in the CREATE TABLE column
         * list and at parameter 10 in bindValues. It is read at cursor index 9 when readEntity
         * runs with offset 0.
         */
        public final static Property CITY = new Property(9, String.class, "CITY", false, "CITY");
        public final static Property GR_NO = new Property(10, String.class, "GR_NO", false, "GR_NO");
        public final static Property RD_NO = new Property(11, String.class, "RD_NO", false, "RD_NO");
        public final static Property FDR_ID = new Property(12, String.class, "FDR_ID", false, "FDR_ID");
        public final static Property FDR_SHRT_DESC = new Property(13, String.class, "FDR_SHRT_DESC", false, "FDR_SHRT_DESC");
        public final static Property POLE_ID = new Property(14, String.class, "POLE_ID", false, "POLE_ID");
        public final static Property POLE_DESC = new Property(15, String.class, "POLE_DESC", false, "POLE_DESC");
        /**
         * Ordinal 16 gives parameter 17 and cursor index offset + 16. Adding a constant anywhere
         * but the end shifts every later ordinal by one, so createTable, bindValues, readEntity
         * and readKey would all have to shift with it.
         */
        public final static Property LOAD = new Property(16, String.class, "LOAD", false, "LOAD");
        public final static Property LOAD_UNIT_CD = new Property(17, String.class, "LOAD_UNIT_CD", false, "LOAD_UNIT_CD");
        public final static Property TRF_CATG = new Property(18, String.class, "TRF_CATG", false, "TRF_CATG");
        public final static Property DUTY_CD = new Property(19, String.class, "DUTY_CD", false, "DUTY_CD");
        public final static Property CONN_TYP_CD = new Property(20, String.class, "CONN_TYP_CD", false, "CONN_TYP_CD");
        public final static Property CESS_CD = new Property(21, String.class, "CESS_CD", false, "CESS_CD");
        public final static Property REV_CATG_CD = new Property(22, String.class, "REV_CATG_CD", false, "REV_CATG_CD");
        public final static Property URBAN_FLG = new Property(23, String.class, "URBAN_FLG", false, "URBAN_FLG");
        public final static Property PHASE_CD = new Property(24, String.class, "PHASE_CD", false, "PHASE_CD");
        public final static Property CONS_STA_CD = new Property(25, String.class, "CONS_STA_CD", false, "CONS_STA_CD");
        public final static Property MTR_RNT_CD = new Property(26, String.class, "MTR_RNT_CD", false, "MTR_RNT_CD");
        public final static Property EMP_RBTE_FLG = new Property(27, String.class, "EMP_RBTE_FLG", false, "EMP_RBTE_FLG");
        public final static Property EMP_RBTES_CD = new Property(28, String.class, "EMP_RBTES_CD", false, "EMP_RBTES_CD");
        public final static Property XRAY_MAC_NO = new Property(29, String.class, "XRAY_MAC_NO", false, "XRAY_MAC_NO");
        public final static Property CONS_LNK_FLG = new Property(30, String.class, "CONS_LNK_FLG", false, "CONS_LNK_FLG");
        public final static Property TOT_SD_HELD = new Property(31, String.class, "TOT_SD_HELD", false, "TOT_SD_HELD");
        public final static Property YRLY_AVG_AMT = new Property(32, String.class, "YRLY_AVG_AMT", false, "YRLY_AVG_AMT");
        public final static Property PREV_AVG_UNIT = new Property(33, String.class, "PREV_AVG_UNIT", false, "PREV_AVG_UNIT");
        public final static Property LOAD_SHED_HRS = new Property(34, String.class, "LOAD_SHED_HRS", false, "LOAD_SHED_HRS");
        public final static Property OTH_CHG_CAP_FLAG = new Property(35, String.class, "OTH_CHG_CAP_FLAG", false, "OTH_CHG_CAP_FLAG");
        public final static Property OTH_CHG_WELD_FLAG = new Property(36, String.class, "OTH_CHG_WELD_FLAG", false, "OTH_CHG_WELD_FLAG");
        public final static Property OTH_CHG_PWR_SVG_FLAG = new Property(37, String.class, "OTH_CHG_PWR_SVG_FLAG", false, "OTH_CHG_PWR_SVG_FLAG");
        public final static Property CONTR_DEM = new Property(38, String.class, "CONTR_DEM", false, "CONTR_DEM");
        public final static Property CONTR_DEM_UNIT = new Property(39, String.class, "CONTR_DEM_UNIT", false, "CONTR_DEM_UNIT");
        public final static Property LAST_ACT_BILL_MON = new Property(40, String.class, "LAST_ACT_BILL_MON", false, "LAST_ACT_BILL_MON");
        public final static Property BILL_ISSUE_DATE = new Property(41, String.class, "BILL_ISSUE_DATE", false, "BILL_ISSUE_DATE");
        public final static Property LAST_MON_BILL_ISSUE_DATE = new Property(42, String.class, "LAST_MON_BILL_ISSUE_DATE", false, "LAST_MON_BILL_ISSUE_DATE");
        public final static Property LAST_MON_BILL_NET = new Property(43, String.class, "LAST_MON_BILL_NET", false, "LAST_MON_BILL_NET");
        public final static Property ADV_INTST_RATE = new Property(44, String.class, "ADV_INTST_RATE", false, "ADV_INTST_RATE");
        public final static Property FIRST_CASH_DUE_DATE = new Property(45, String.class, "FIRST_CASH_DUE_DATE", false, "FIRST_CASH_DUE_DATE");
        public final static Property FIRST_CHQ_DUE_DATE = new Property(46, String.class, "FIRST_CHQ_DUE_DATE", false, "FIRST_CHQ_DUE_DATE");
        public final static Property MAIN_CONS_LNK_NO = new Property(47, String.class, "MAIN_CONS_LNK_NO", false, "MAIN_CONS_LNK_NO");
        public final static Property MTR_STAT_CD = new Property(48, String.class, "MTR_STAT_CD", false, "MTR_STAT_CD");
        public final static Property RDG_TYP_CD = new Property(49, String.class, "RDG_TYP_CD", false, "RDG_TYP_CD");
        /**
         * Ordinal 50, so with offset 0 readEntity reads column 50 and bindValues writes parameter
         * 51. Nothing in this class checks an ordinal against the SQL text, so the Properties
         * list, the CREATE TABLE list and the bind and read indexes must agree by hand.
         */
        public final static Property MF = new Property(50, String.class, "MF", false, "MF");
        public final static Property PREV_RDG = new Property(51, String.class, "PREV_RDG", false, "PREV_RDG");
        public final static Property PREV_RDG_TOD = new Property(52, String.class, "PREV_RDG_TOD", false, "PREV_RDG_TOD");
        public final static Property OLD_MTR_CONSMP = new Property(53, String.class, "OLD_MTR_CONSMP", false, "OLD_MTR_CONSMP");
        public final static Property OLD_MTR_CONSMP_TOD = new Property(54, String.class, "OLD_MTR_CONSMP_TOD", false, "OLD_MTR_CONSMP_TOD");
        public final static Property MTR_DEFECT_FLG = new Property(55, String.class, "MTR_DEFECT_FLG", false, "MTR_DEFECT_FLG");
        public final static Property ACC_MTR_UNITS = new Property(56, String.class, "ACC_MTR_UNITS", false, "ACC_MTR_UNITS");
        public final static Property ACC_MIN_UNITS = new Property(57, String.class, "ACC_MIN_UNITS", false, "ACC_MIN_UNITS");
        public final static Property INSTL_NO = new Property(58, String.class, "INSTL_NO", false, "INSTL_NO");
        public final static Property INSTL_AMT = new Property(59, String.class, "INSTL_AMT", false, "INSTL_AMT");
        public final static Property ADDL_BILL_AMT = new Property(60, String.class, "ADDL_BILL_AMT", false, "ADDL_BILL_AMT");
        public final static Property LAST_BILL_FLG = new Property(61, String.class, "LAST_BILL_FLG", false, "LAST_BILL_FLG");
        public final static Property LAST_MONTH_AV = new Property(62, String.class, "LAST_MONTH_AV", false, "LAST_MONTH_AV");
        public final static Property LOCK_CR_ADJ = new Property(63, String.class, "LOCK_CR_ADJ", false, "LOCK_CR_ADJ");
        public final static Property INSTL_BAL_AMT = new Property(64, String.class, "INSTL_BAL_AMT", false, "INSTL_BAL_AMT");
        public final static Property MIN_CHRG_AMT = new Property(65, String.class, "MIN_CHRG_AMT", false, "MIN_CHRG_AMT");
        public final static Property MIN_CHRG_APP_FLG = new Property(66, String.class, "MIN_CHRG_APP_FLG", false, "MIN_CHRG_APP_FLG");
        public final static Property MTR_NO = new Property(67, String.class, "MTR_NO", false, "MTR_NO");
        public final static Property PREV_ARR = new Property(68, String.class, "PREV_ARR", false, "PREV_ARR");
        public final static Property SD_ARREAR = new Property(69, String.class, "SD_ARREAR", false, "SD_ARREAR");
        public final static Property SD_BILLED = new Property(70, String.class, "SD_BILLED", false, "SD_BILLED");
        public final static Property SURCHARGE_ARREARS = new Property(71, String.class, "SURCHARGE_ARREARS", false, "SURCHARGE_ARREARS");
        public final static Property SURCHRG_DUE = new Property(72, String.class, "SURCHRG_DUE", false, "SURCHRG_DUE");
        public final static Property SD_INTST_DAYS = new Property(73, String.class, "SD_INTST_DAYS", false, "SD_INTST_DAYS");
        public final static Property SD_INSTT_AMT = new Property(74, String.class, "SD_INSTT_AMT", false, "SD_INSTT_AMT");
        public final static Property MTR_RENT = new Property(75, String.class, "MTR_RENT", false, "MTR_RENT");
        public final static Property MIN_CHRG_MM_CD = new Property(76, String.class, "MIN_CHRG_MM_CD", false, "MIN_CHRG_MM_CD");
        public final static Property IND_ENERGY_BAL = new Property(77, String.class, "IND_ENERGY_BAL", false, "IND_ENERGY_BAL");
        public final static Property IND_DUTY_BAL = new Property(78, String.class, "IND_DUTY_BAL", false, "IND_DUTY_BAL");
        public final static Property SEAS_FLG = new Property(79, String.class, "SEAS_FLG", false, "SEAS_FLG");
        public final static Property XMER_RENT = new Property(80, String.class, "XMER_RENT", false, "XMER_RENT");
        public final static Property ALREADY_DWNLOAD_FLG = new Property(81, String.class, "ALREADY_DWNLOAD_FLG", false, "ALREADY_DWNLOAD_FLG");
        public final static Property SUB_STN_DESC = new Property(82, String.class, "SUB_STN_DESC", false, "SUB_STN_DESC");
        /**
         * The digits belong to the name and are not a position: this property's ordinal is 83, its
         * bind parameter is 84 and its cursor index is offset + 83.
         */
        public final static Property EN_AUDIT_NO_1104 = new Property(83, String.class, "EN_AUDIT_NO_1104", false, "EN_AUDIT_NO_1104");
        public final static Property FLAG = new Property(84, String.class, "FLAG", false, "FLAG");
        public final static Property SCHEDULE_START_DATE = new Property(85, String.class, "SCHEDULE_START_DATE", false, "SCHEDULE_START_DATE");
        public final static Property SCHEDULE_END_DATE = new Property(86, String.class, "SCHEDULE_END_DATE", false, "SCHEDULE_END_DATE");
        public final static Property TASK_TYPE = new Property(87, String.class, "TASK_TYPE", false, "TASK_TYPE");
        public final static Property SCHEDULED_BILL_MONTH = new Property(88, String.class, "SCHEDULED_BILL_MONTH", false, "SCHEDULED_BILL_MONTH");
        public final static Property UPLOADEDFOR = new Property(89, String.class, "UPLOADEDFOR", false, "UPLOADEDFOR");
        public final static Property LASTMONTHBILLEDUNITS = new Property(90, String.class, "LASTMONTHBILLEDUNITS", false, "LASTMONTHBILLEDUNITS");
        public final static Property LASTMONTHBILLEDUNITS1 = new Property(91, String.class, "LASTMONTHBILLEDUNITS1", false, "LASTMONTHBILLEDUNITS1");
        public final static Property LASTMONTHBILLEDUNITS2 = new Property(92, String.class, "LASTMONTHBILLEDUNITS2", false, "LASTMONTHBILLEDUNITS2");
        public final static Property SYSTEMFLAG = new Property(93, String.class, "SYSTEMFLAG", false, "SYSTEMFLAG");
        public final static Property ONLINEPYMTREB = new Property(94, String.class, "ONLINEPYMTREB", false, "ONLINEPYMTREB");
        public final static Property LSTASSD = new Property(95, String.class, "LSTASSD", false, "LSTASSD");
        public final static Property LST2NDASSD = new Property(96, String.class, "LST2NDASSD", false, "LST2NDASSD");
        public final static Property LST3RDASSD = new Property(97, String.class, "LST3RDASSD", false, "LST3RDASSD");
        public final static Property EXPECTEDCONS = new Property(98, String.class, "EXPECTEDCONS", false, "EXPECTEDCONS");
        /**
         * COL_EXTRA1 to COL_EXTRA7 take ordinals 99 to 105 and parameters 100 to 106. They are
         * stored and read exactly like the named text columns before them.
         */
        public final static Property COL_EXTRA1 = new Property(99, String.class, "COL_EXTRA1", false, "COL_EXTRA1");
        public final static Property COL_EXTRA2 = new Property(100, String.class, "COL_EXTRA2", false, "COL_EXTRA2");
        public final static Property COL_EXTRA3 = new Property(101, String.class, "COL_EXTRA3", false, "COL_EXTRA3");
        public final static Property COL_EXTRA4 = new Property(102, String.class, "COL_EXTRA4", false, "COL_EXTRA4");
        public final static Property COL_EXTRA5 = new Property(103, String.class, "COL_EXTRA5", false, "COL_EXTRA5");
        public final static Property COL_EXTRA6 = new Property(104, String.class, "COL_EXTRA6", false, "COL_EXTRA6");
        public final static Property COL_EXTRA7 = new Property(105, String.class, "COL_EXTRA7", false, "COL_EXTRA7");
        /**
         * Unlike the columns above, the property name is lower-case "text" while the column is
         * "TEXT". QueryBuilder conditions built from Properties.Text use the column name, and the
         * entity accessors are getText and setText. Ordinal 106 gives parameter 107.
         */
        public final static Property Text = new Property(106, String.class, "text", false, "TEXT");
        /**
         * The only constant with the primary-key flag set and the only one typed Long. Ordinal 107
         * makes "_id" the last column, bound at parameter 108 and read from offset + 107 by both
         * readKey and readEntity. It is the Long key named in AbstractDao<MasterModel, Long>.
         */
        public final static Property Id = new Property(107, Long.class, "id", true, "_id");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached; AbstractDao takes the
     * database and table details from the config.
     */
    public MasterModelDao(DaoConfig config) {
        // The setup happens in AbstractDao's constructor. This class declares no instance fields
        // of its own, so its state comes only from the config and, in the other constructor, the
        // session.
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but it also hands the DaoSession to AbstractDao, which
     * ties this DAO to that session.
     */
    public MasterModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the string is "IF NOT EXISTS ", trailing space included, giving
        // CREATE TABLE IF NOT EXISTS "MASTER_MODEL". With false it is empty, and the statement
        // fails if the table already exists. The same string prefixes the index name in the second
        // statement, so either both statements are conditional or neither is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must equal the Properties ordinals, because readEntity reads by
        // position: CITY is the tenth column and is read at offset + 9. Declaring "_id" as INTEGER
        // PRIMARY KEY makes it SQLite's rowid, so a row inserted with a NULL "_id" receives a new
        // integer. That integer is the value later passed to updateKeyAfterInsert.
        db.execSQL("CREATE TABLE " + constraint + "\"MASTER_MODEL\" (" + //
                "\"LOC_CD\" TEXT," + // 0: LOC_CD
                "\"CONS_NO\" TEXT," + // 1: CONS_NO
                "\"BILL_MON\" TEXT," + // 2: BILL_MON
                "\"LOC_CD_DESC\" TEXT," + // 3: LOC_CD_DESC
                "\"CONS_NAME\" TEXT," + // 4: CONS_NAME
                "\"H_NO\" TEXT," + // 5: H_NO
                "\"MOH\" TEXT," + // 6: MOH
                "\"ADD1\" TEXT," + // 7: ADD1
                "\"ADD2\" TEXT," + // 8: ADD2
                "\"CITY\" TEXT," + // 9: CITY
                "\"GR_NO\" TEXT," + // 10: GR_NO
                "\"RD_NO\" TEXT," + // 11: RD_NO
                "\"FDR_ID\" TEXT," + // 12: FDR_ID
                "\"FDR_SHRT_DESC\" TEXT," + // 13: FDR_SHRT_DESC
                "\"POLE_ID\" TEXT," + // 14: POLE_ID
                "\"POLE_DESC\" TEXT," + // 15: POLE_DESC
                "\"LOAD\" TEXT," + // 16: LOAD
                "\"LOAD_UNIT_CD\" TEXT," + // 17: LOAD_UNIT_CD
                "\"TRF_CATG\" TEXT," + // 18: TRF_CATG
                "\"DUTY_CD\" TEXT," + // 19: DUTY_CD
                "\"CONN_TYP_CD\" TEXT," + // 20: CONN_TYP_CD
                "\"CESS_CD\" TEXT," + // 21: CESS_CD
                "\"REV_CATG_CD\" TEXT," + // 22: REV_CATG_CD
                "\"URBAN_FLG\" TEXT," + // 23: URBAN_FLG
                "\"PHASE_CD\" TEXT," + // 24: PHASE_CD
                "\"CONS_STA_CD\" TEXT," + // 25: CONS_STA_CD
                "\"MTR_RNT_CD\" TEXT," + // 26: MTR_RNT_CD
                "\"EMP_RBTE_FLG\" TEXT," + // 27: EMP_RBTE_FLG
                "\"EMP_RBTES_CD\" TEXT," + // 28: EMP_RBTES_CD
                "\"XRAY_MAC_NO\" TEXT," + // 29: XRAY_MAC_NO
                "\"CONS_LNK_FLG\" TEXT," + // 30: CONS_LNK_FLG
                "\"TOT_SD_HELD\" TEXT," + // 31: TOT_SD_HELD
                "\"YRLY_AVG_AMT\" TEXT," + // 32: YRLY_AVG_AMT
                "\"PREV_AVG_UNIT\" TEXT," + // 33: PREV_AVG_UNIT
                "\"LOAD_SHED_HRS\" TEXT," + // 34: LOAD_SHED_HRS
                "\"OTH_CHG_CAP_FLAG\" TEXT," + // 35: OTH_CHG_CAP_FLAG
                "\"OTH_CHG_WELD_FLAG\" TEXT," + // 36: OTH_CHG_WELD_FLAG
                "\"OTH_CHG_PWR_SVG_FLAG\" TEXT," + // 37: OTH_CHG_PWR_SVG_FLAG
                "\"CONTR_DEM\" TEXT," + // 38: CONTR_DEM
                "\"CONTR_DEM_UNIT\" TEXT," + // 39: CONTR_DEM_UNIT
                "\"LAST_ACT_BILL_MON\" TEXT," + // 40: LAST_ACT_BILL_MON
                "\"BILL_ISSUE_DATE\" TEXT," + // 41: BILL_ISSUE_DATE
                "\"LAST_MON_BILL_ISSUE_DATE\" TEXT," + // 42: LAST_MON_BILL_ISSUE_DATE
                "\"LAST_MON_BILL_NET\" TEXT," + // 43: LAST_MON_BILL_NET
                "\"ADV_INTST_RATE\" TEXT," + // 44: ADV_INTST_RATE
                "\"FIRST_CASH_DUE_DATE\" TEXT," + // 45: FIRST_CASH_DUE_DATE
                "\"FIRST_CHQ_DUE_DATE\" TEXT," + // 46: FIRST_CHQ_DUE_DATE
                "\"MAIN_CONS_LNK_NO\" TEXT," + // 47: MAIN_CONS_LNK_NO
                "\"MTR_STAT_CD\" TEXT," + // 48: MTR_STAT_CD
                "\"RDG_TYP_CD\" TEXT," + // 49: RDG_TYP_CD
                "\"MF\" TEXT," + // 50: MF
                "\"PREV_RDG\" TEXT," + // 51: PREV_RDG
                "\"PREV_RDG_TOD\" TEXT," + // 52: PREV_RDG_TOD
                "\"OLD_MTR_CONSMP\" TEXT," + // 53: OLD_MTR_CONSMP
                "\"OLD_MTR_CONSMP_TOD\" TEXT," + // 54: OLD_MTR_CONSMP_TOD
                "\"MTR_DEFECT_FLG\" TEXT," + // 55: MTR_DEFECT_FLG
                "\"ACC_MTR_UNITS\" TEXT," + // 56: ACC_MTR_UNITS
                "\"ACC_MIN_UNITS\" TEXT," + // 57: ACC_MIN_UNITS
                "\"INSTL_NO\" TEXT," + // 58: INSTL_NO
                "\"INSTL_AMT\" TEXT," + // 59: INSTL_AMT
                "\"ADDL_BILL_AMT\" TEXT," + // 60: ADDL_BILL_AMT
                "\"LAST_BILL_FLG\" TEXT," + // 61: LAST_BILL_FLG
                "\"LAST_MONTH_AV\" TEXT," + // 62: LAST_MONTH_AV
                "\"LOCK_CR_ADJ\" TEXT," + // 63: LOCK_CR_ADJ
                "\"INSTL_BAL_AMT\" TEXT," + // 64: INSTL_BAL_AMT
                "\"MIN_CHRG_AMT\" TEXT," + // 65: MIN_CHRG_AMT
                "\"MIN_CHRG_APP_FLG\" TEXT," + // 66: MIN_CHRG_APP_FLG
                "\"MTR_NO\" TEXT," + // 67: MTR_NO
                "\"PREV_ARR\" TEXT," + // 68: PREV_ARR
                "\"SD_ARREAR\" TEXT," + // 69: SD_ARREAR
                "\"SD_BILLED\" TEXT," + // 70: SD_BILLED
                "\"SURCHARGE_ARREARS\" TEXT," + // 71: SURCHARGE_ARREARS
                "\"SURCHRG_DUE\" TEXT," + // 72: SURCHRG_DUE
                "\"SD_INTST_DAYS\" TEXT," + // 73: SD_INTST_DAYS
                "\"SD_INSTT_AMT\" TEXT," + // 74: SD_INSTT_AMT
                "\"MTR_RENT\" TEXT," + // 75: MTR_RENT
                "\"MIN_CHRG_MM_CD\" TEXT," + // 76: MIN_CHRG_MM_CD
                "\"IND_ENERGY_BAL\" TEXT," + // 77: IND_ENERGY_BAL
                "\"IND_DUTY_BAL\" TEXT," + // 78: IND_DUTY_BAL
                "\"SEAS_FLG\" TEXT," + // 79: SEAS_FLG
                "\"XMER_RENT\" TEXT," + // 80: XMER_RENT
                "\"ALREADY_DWNLOAD_FLG\" TEXT," + // 81: ALREADY_DWNLOAD_FLG
                "\"SUB_STN_DESC\" TEXT," + // 82: SUB_STN_DESC
                "\"EN_AUDIT_NO_1104\" TEXT," + // 83: EN_AUDIT_NO_1104
                "\"FLAG\" TEXT," + // 84: FLAG
                "\"SCHEDULE_START_DATE\" TEXT," + // 85: SCHEDULE_START_DATE
                "\"SCHEDULE_END_DATE\" TEXT," + // 86: SCHEDULE_END_DATE
                "\"TASK_TYPE\" TEXT," + // 87: TASK_TYPE
                "\"SCHEDULED_BILL_MONTH\" TEXT," + // 88: SCHEDULED_BILL_MONTH
                "\"UPLOADEDFOR\" TEXT," + // 89: UPLOADEDFOR
                "\"LASTMONTHBILLEDUNITS\" TEXT," + // 90: LASTMONTHBILLEDUNITS
                "\"LASTMONTHBILLEDUNITS1\" TEXT," + // 91: LASTMONTHBILLEDUNITS1
                "\"LASTMONTHBILLEDUNITS2\" TEXT," + // 92: LASTMONTHBILLEDUNITS2
                "\"SYSTEMFLAG\" TEXT," + // 93: SYSTEMFLAG
                "\"ONLINEPYMTREB\" TEXT," + // 94: ONLINEPYMTREB
                "\"LSTASSD\" TEXT," + // 95: LSTASSD
                "\"LST2NDASSD\" TEXT," + // 96: LST2NDASSD
                "\"LST3RDASSD\" TEXT," + // 97: LST3RDASSD
                "\"EXPECTEDCONS\" TEXT," + // 98: EXPECTEDCONS
                "\"COL_EXTRA1\" TEXT," + // 99: COL_EXTRA1
                "\"COL_EXTRA2\" TEXT," + // 100: COL_EXTRA2
                "\"COL_EXTRA3\" TEXT," + // 101: COL_EXTRA3
                "\"COL_EXTRA4\" TEXT," + // 102: COL_EXTRA4
                "\"COL_EXTRA5\" TEXT," + // 103: COL_EXTRA5
                "\"COL_EXTRA6\" TEXT," + // 104: COL_EXTRA6
                "\"COL_EXTRA7\" TEXT," + // 105: COL_EXTRA7
                "\"TEXT\" TEXT," + // 106: text
                "\"_id\" INTEGER PRIMARY KEY );"); // 107: id
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MASTER_MODEL__id__id_DESC ON \"MASTER_MODEL\"" +
                " (\"_id\" ASC,\"_id\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "MASTER_MODEL", which does nothing
        // when the table is absent; with false, a missing table makes execSQL fail. SQLite removes
        // the table's indexes along with the table, so no separate DROP INDEX is issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MASTER_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Fills the parameters of a statement whose columns follow the Properties order, so parameter
     * n carries ordinal n - 1. Each getter is called exactly once. Values are bound exactly as the
     * getters return them, with no trimming or type conversion.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MasterModel entity) {
        // Statements are reused from one entity to the next, and a null field below skips its
        // bind. Clearing first makes every skipped parameter NULL rather than the value left over
        // from the previous entity.
        stmt.clearBindings();
 
        // Every field follows this pattern: a non-null String is bound as text at ordinal + 1, and
        // a null is left unbound and stored as NULL. An empty string is not null, so "" is stored
        // as empty text and reads back as "", not as null.
        String LOC_CD = entity.getLOC_CD();
        if (LOC_CD != null) {
            stmt.bindString(1, LOC_CD);
        }
 
        // CONS_NO has ordinal 1, hence parameter 2. The bind indexes run from 1 to 108 without
        // gaps, one per column.
        String CONS_NO = entity.getCONS_NO();
        if (CONS_NO != null) {
            stmt.bindString(2, CONS_NO);
        }
 
        String BILL_MON = entity.getBILL_MON();
        if (BILL_MON != null) {
            stmt.bindString(3, BILL_MON);
        }
 
        String LOC_CD_DESC = entity.getLOC_CD_DESC();
        if (LOC_CD_DESC != null) {
            stmt.bindString(4, LOC_CD_DESC);
        }
 
        String CONS_NAME = entity.getCONS_NAME();
        if (CONS_NAME != null) {
            stmt.bindString(5, CONS_NAME);
        }
 
        String H_NO = entity.getH_NO();
        if (H_NO != null) {
            stmt.bindString(6, H_NO);
        }
 
        String MOH = entity.getMOH();
        if (MOH != null) {
            stmt.bindString(7, MOH);
        }
 
        String ADD1 = entity.getADD1();
        if (ADD1 != null) {
            stmt.bindString(8, ADD1);
        }
 
        String ADD2 = entity.getADD2();
        if (ADD2 != null) {
            stmt.bindString(9, ADD2);
        }
 
        String CITY = entity.getCITY();
        if (CITY != null) {
            stmt.bindString(10, CITY);
        }
 
        String GR_NO = entity.getGR_NO();
        if (GR_NO != null) {
            stmt.bindString(11, GR_NO);
        }
 
        String RD_NO = entity.getRD_NO();
        if (RD_NO != null) {
            stmt.bindString(12, RD_NO);
        }
 
        String FDR_ID = entity.getFDR_ID();
        if (FDR_ID != null) {
            stmt.bindString(13, FDR_ID);
        }
 
        String FDR_SHRT_DESC = entity.getFDR_SHRT_DESC();
        if (FDR_SHRT_DESC != null) {
            stmt.bindString(14, FDR_SHRT_DESC);
        }
 
        String POLE_ID = entity.getPOLE_ID();
        if (POLE_ID != null) {
            stmt.bindString(15, POLE_ID);
        }
 
        String POLE_DESC = entity.getPOLE_DESC();
        if (POLE_DESC != null) {
            stmt.bindString(16, POLE_DESC);
        }
 
        // Ordinal 16 gives parameter 17. For an entity with LOAD = "5" and CONS_NO = null,
        // parameter 17 holds "5" and parameter 2 stays NULL after clearBindings.
        String LOAD = entity.getLOAD();
        if (LOAD != null) {
            stmt.bindString(17, LOAD);
        }
 
        String LOAD_UNIT_CD = entity.getLOAD_UNIT_CD();
        if (LOAD_UNIT_CD != null) {
            stmt.bindString(18, LOAD_UNIT_CD);
        }
 
        String TRF_CATG = entity.getTRF_CATG();
        if (TRF_CATG != null) {
            stmt.bindString(19, TRF_CATG);
        }
 
        String DUTY_CD = entity.getDUTY_CD();
        if (DUTY_CD != null) {
            stmt.bindString(20, DUTY_CD);
        }
 
        String CONN_TYP_CD = entity.getCONN_TYP_CD();
        if (CONN_TYP_CD != null) {
            stmt.bindString(21, CONN_TYP_CD);
        }
 
        String CESS_CD = entity.getCESS_CD();
        if (CESS_CD != null) {
            stmt.bindString(22, CESS_CD);
        }
 
        String REV_CATG_CD = entity.getREV_CATG_CD();
        if (REV_CATG_CD != null) {
            stmt.bindString(23, REV_CATG_CD);
        }
 
        String URBAN_FLG = entity.getURBAN_FLG();
        if (URBAN_FLG != null) {
            stmt.bindString(24, URBAN_FLG);
        }
 
        String PHASE_CD = entity.getPHASE_CD();
        if (PHASE_CD != null) {
            stmt.bindString(25, PHASE_CD);
        }
 
        String CONS_STA_CD = entity.getCONS_STA_CD();
        if (CONS_STA_CD != null) {
            stmt.bindString(26, CONS_STA_CD);
        }
 
        String MTR_RNT_CD = entity.getMTR_RNT_CD();
        if (MTR_RNT_CD != null) {
            stmt.bindString(27, MTR_RNT_CD);
        }
 
        String EMP_RBTE_FLG = entity.getEMP_RBTE_FLG();
        if (EMP_RBTE_FLG != null) {
            stmt.bindString(28, EMP_RBTE_FLG);
        }
 
        String EMP_RBTES_CD = entity.getEMP_RBTES_CD();
        if (EMP_RBTES_CD != null) {
            stmt.bindString(29, EMP_RBTES_CD);
        }
 
        String XRAY_MAC_NO = entity.getXRAY_MAC_NO();
        if (XRAY_MAC_NO != null) {
            stmt.bindString(30, XRAY_MAC_NO);
        }
 
        String CONS_LNK_FLG = entity.getCONS_LNK_FLG();
        if (CONS_LNK_FLG != null) {
            stmt.bindString(31, CONS_LNK_FLG);
        }
 
        // Values that look numeric are still bound with bindString, so TOT_SD_HELD "0.50" is
        // stored as the text "0.50" and keeps its trailing zero when read back.
        String TOT_SD_HELD = entity.getTOT_SD_HELD();
        if (TOT_SD_HELD != null) {
            stmt.bindString(32, TOT_SD_HELD);
        }
 
        String YRLY_AVG_AMT = entity.getYRLY_AVG_AMT();
        if (YRLY_AVG_AMT != null) {
            stmt.bindString(33, YRLY_AVG_AMT);
        }
 
        String PREV_AVG_UNIT = entity.getPREV_AVG_UNIT();
        if (PREV_AVG_UNIT != null) {
            stmt.bindString(34, PREV_AVG_UNIT);
        }
 
        String LOAD_SHED_HRS = entity.getLOAD_SHED_HRS();
        if (LOAD_SHED_HRS != null) {
            stmt.bindString(35, LOAD_SHED_HRS);
        }
 
        String OTH_CHG_CAP_FLAG = entity.getOTH_CHG_CAP_FLAG();
        if (OTH_CHG_CAP_FLAG != null) {
            stmt.bindString(36, OTH_CHG_CAP_FLAG);
        }
 
        String OTH_CHG_WELD_FLAG = entity.getOTH_CHG_WELD_FLAG();
        if (OTH_CHG_WELD_FLAG != null) {
            stmt.bindString(37, OTH_CHG_WELD_FLAG);
        }
 
        String OTH_CHG_PWR_SVG_FLAG = entity.getOTH_CHG_PWR_SVG_FLAG();
        if (OTH_CHG_PWR_SVG_FLAG != null) {
            stmt.bindString(38, OTH_CHG_PWR_SVG_FLAG);
        }
 
        String CONTR_DEM = entity.getCONTR_DEM();
        if (CONTR_DEM != null) {
            stmt.bindString(39, CONTR_DEM);
        }
 
        String CONTR_DEM_UNIT = entity.getCONTR_DEM_UNIT();
        if (CONTR_DEM_UNIT != null) {
            stmt.bindString(40, CONTR_DEM_UNIT);
        }
 
        String LAST_ACT_BILL_MON = entity.getLAST_ACT_BILL_MON();
        if (LAST_ACT_BILL_MON != null) {
            stmt.bindString(41, LAST_ACT_BILL_MON);
        }
 
        String BILL_ISSUE_DATE = entity.getBILL_ISSUE_DATE();
        if (BILL_ISSUE_DATE != null) {
            stmt.bindString(42, BILL_ISSUE_DATE);
        }
 
        String LAST_MON_BILL_ISSUE_DATE = entity.getLAST_MON_BILL_ISSUE_DATE();
        if (LAST_MON_BILL_ISSUE_DATE != null) {
            stmt.bindString(43, LAST_MON_BILL_ISSUE_DATE);
        }
 
        String LAST_MON_BILL_NET = entity.getLAST_MON_BILL_NET();
        if (LAST_MON_BILL_NET != null) {
            stmt.bindString(44, LAST_MON_BILL_NET);
        }
 
        String ADV_INTST_RATE = entity.getADV_INTST_RATE();
        if (ADV_INTST_RATE != null) {
            stmt.bindString(45, ADV_INTST_RATE);
        }
 
        String FIRST_CASH_DUE_DATE = entity.getFIRST_CASH_DUE_DATE();
        if (FIRST_CASH_DUE_DATE != null) {
            stmt.bindString(46, FIRST_CASH_DUE_DATE);
        }
 
        String FIRST_CHQ_DUE_DATE = entity.getFIRST_CHQ_DUE_DATE();
        if (FIRST_CHQ_DUE_DATE != null) {
            stmt.bindString(47, FIRST_CHQ_DUE_DATE);
        }
 
        String MAIN_CONS_LNK_NO = entity.getMAIN_CONS_LNK_NO();
        if (MAIN_CONS_LNK_NO != null) {
            stmt.bindString(48, MAIN_CONS_LNK_NO);
        }
 
        String MTR_STAT_CD = entity.getMTR_STAT_CD();
        if (MTR_STAT_CD != null) {
            stmt.bindString(49, MTR_STAT_CD);
        }
 
        String RDG_TYP_CD = entity.getRDG_TYP_CD();
        if (RDG_TYP_CD != null) {
            stmt.bindString(50, RDG_TYP_CD);
        }
 
        // MF sits at ordinal 50, so its parameter is 51. The mapping is purely positional: binding
        // it at 50 would store it in RDG_TYP_CD's column without any error.
        String MF = entity.getMF();
        if (MF != null) {
            stmt.bindString(51, MF);
        }
 
        String PREV_RDG = entity.getPREV_RDG();
        if (PREV_RDG != null) {
            stmt.bindString(52, PREV_RDG);
        }
 
        String PREV_RDG_TOD = entity.getPREV_RDG_TOD();
        if (PREV_RDG_TOD != null) {
            stmt.bindString(53, PREV_RDG_TOD);
        }
 
        String OLD_MTR_CONSMP = entity.getOLD_MTR_CONSMP();
        if (OLD_MTR_CONSMP != null) {
            stmt.bindString(54, OLD_MTR_CONSMP);
        }
 
        String OLD_MTR_CONSMP_TOD = entity.getOLD_MTR_CONSMP_TOD();
        if (OLD_MTR_CONSMP_TOD != null) {
            stmt.bindString(55, OLD_MTR_CONSMP_TOD);
        }
 
        String MTR_DEFECT_FLG = entity.getMTR_DEFECT_FLG();
        if (MTR_DEFECT_FLG != null) {
            stmt.bindString(56, MTR_DEFECT_FLG);
        }
 
        String ACC_MTR_UNITS = entity.getACC_MTR_UNITS();
        if (ACC_MTR_UNITS != null) {
            stmt.bindString(57, ACC_MTR_UNITS);
        }
 
        String ACC_MIN_UNITS = entity.getACC_MIN_UNITS();
        if (ACC_MIN_UNITS != null) {
            stmt.bindString(58, ACC_MIN_UNITS);
        }
 
        String INSTL_NO = entity.getINSTL_NO();
        if (INSTL_NO != null) {
            stmt.bindString(59, INSTL_NO);
        }
 
        String INSTL_AMT = entity.getINSTL_AMT();
        if (INSTL_AMT != null) {
            stmt.bindString(60, INSTL_AMT);
        }
 
        String ADDL_BILL_AMT = entity.getADDL_BILL_AMT();
        if (ADDL_BILL_AMT != null) {
            stmt.bindString(61, ADDL_BILL_AMT);
        }
 
        String LAST_BILL_FLG = entity.getLAST_BILL_FLG();
        if (LAST_BILL_FLG != null) {
            stmt.bindString(62, LAST_BILL_FLG);
        }
 
        String LAST_MONTH_AV = entity.getLAST_MONTH_AV();
        if (LAST_MONTH_AV != null) {
            stmt.bindString(63, LAST_MONTH_AV);
        }
 
        String LOCK_CR_ADJ = entity.getLOCK_CR_ADJ();
        if (LOCK_CR_ADJ != null) {
            stmt.bindString(64, LOCK_CR_ADJ);
        }
 
        String INSTL_BAL_AMT = entity.getINSTL_BAL_AMT();
        if (INSTL_BAL_AMT != null) {
            stmt.bindString(65, INSTL_BAL_AMT);
        }
 
        String MIN_CHRG_AMT = entity.getMIN_CHRG_AMT();
        if (MIN_CHRG_AMT != null) {
            stmt.bindString(66, MIN_CHRG_AMT);
        }
 
        String MIN_CHRG_APP_FLG = entity.getMIN_CHRG_APP_FLG();
        if (MIN_CHRG_APP_FLG != null) {
            stmt.bindString(67, MIN_CHRG_APP_FLG);
        }
 
        // No field is required here, and the table declares no NOT NULL columns. An entity whose
        // getters all return null still produces a row, with NULL in every column except "_id".
        String MTR_NO = entity.getMTR_NO();
        if (MTR_NO != null) {
            stmt.bindString(68, MTR_NO);
        }
 
        String PREV_ARR = entity.getPREV_ARR();
        if (PREV_ARR != null) {
            stmt.bindString(69, PREV_ARR);
        }
 
        String SD_ARREAR = entity.getSD_ARREAR();
        if (SD_ARREAR != null) {
            stmt.bindString(70, SD_ARREAR);
        }
 
        String SD_BILLED = entity.getSD_BILLED();
        if (SD_BILLED != null) {
            stmt.bindString(71, SD_BILLED);
        }
 
        String SURCHARGE_ARREARS = entity.getSURCHARGE_ARREARS();
        if (SURCHARGE_ARREARS != null) {
            stmt.bindString(72, SURCHARGE_ARREARS);
        }
 
        String SURCHRG_DUE = entity.getSURCHRG_DUE();
        if (SURCHRG_DUE != null) {
            stmt.bindString(73, SURCHRG_DUE);
        }
 
        String SD_INTST_DAYS = entity.getSD_INTST_DAYS();
        if (SD_INTST_DAYS != null) {
            stmt.bindString(74, SD_INTST_DAYS);
        }
 
        String SD_INSTT_AMT = entity.getSD_INSTT_AMT();
        if (SD_INSTT_AMT != null) {
            stmt.bindString(75, SD_INSTT_AMT);
        }
 
        String MTR_RENT = entity.getMTR_RENT();
        if (MTR_RENT != null) {
            stmt.bindString(76, MTR_RENT);
        }
 
        String MIN_CHRG_MM_CD = entity.getMIN_CHRG_MM_CD();
        if (MIN_CHRG_MM_CD != null) {
            stmt.bindString(77, MIN_CHRG_MM_CD);
        }
 
        String IND_ENERGY_BAL = entity.getIND_ENERGY_BAL();
        if (IND_ENERGY_BAL != null) {
            stmt.bindString(78, IND_ENERGY_BAL);
        }
 
        String IND_DUTY_BAL = entity.getIND_DUTY_BAL();
        if (IND_DUTY_BAL != null) {
            stmt.bindString(79, IND_DUTY_BAL);
        }
 
        String SEAS_FLG = entity.getSEAS_FLG();
        if (SEAS_FLG != null) {
            stmt.bindString(80, SEAS_FLG);
        }
 
        String XMER_RENT = entity.getXMER_RENT();
        if (XMER_RENT != null) {
            stmt.bindString(81, XMER_RENT);
        }
 
        String ALREADY_DWNLOAD_FLG = entity.getALREADY_DWNLOAD_FLG();
        if (ALREADY_DWNLOAD_FLG != null) {
            stmt.bindString(82, ALREADY_DWNLOAD_FLG);
        }
 
        String SUB_STN_DESC = entity.getSUB_STN_DESC();
        if (SUB_STN_DESC != null) {
            stmt.bindString(83, SUB_STN_DESC);
        }
 
        String EN_AUDIT_NO_1104 = entity.getEN_AUDIT_NO_1104();
        if (EN_AUDIT_NO_1104 != null) {
            stmt.bindString(84, EN_AUDIT_NO_1104);
        }
 
        String FLAG = entity.getFLAG();
        if (FLAG != null) {
            stmt.bindString(85, FLAG);
        }
 
        String SCHEDULE_START_DATE = entity.getSCHEDULE_START_DATE();
        if (SCHEDULE_START_DATE != null) {
            stmt.bindString(86, SCHEDULE_START_DATE);
        }
 
        String SCHEDULE_END_DATE = entity.getSCHEDULE_END_DATE();
        if (SCHEDULE_END_DATE != null) {
            stmt.bindString(87, SCHEDULE_END_DATE);
        }
 
        String TASK_TYPE = entity.getTASK_TYPE();
        if (TASK_TYPE != null) {
            stmt.bindString(88, TASK_TYPE);
        }
 
        String SCHEDULED_BILL_MONTH = entity.getSCHEDULED_BILL_MONTH();
        if (SCHEDULED_BILL_MONTH != null) {
            stmt.bindString(89, SCHEDULED_BILL_MONTH);
        }
 
        String UPLOADEDFOR = entity.getUPLOADEDFOR();
        if (UPLOADEDFOR != null) {
            stmt.bindString(90, UPLOADEDFOR);
        }
 
        // LASTMONTHBILLEDUNITS, LASTMONTHBILLEDUNITS1 and LASTMONTHBILLEDUNITS2 are three separate
        // columns at parameters 91, 92 and 93. Each is bound only from its own getter.
        String LASTMONTHBILLEDUNITS = entity.getLASTMONTHBILLEDUNITS();
        if (LASTMONTHBILLEDUNITS != null) {
            stmt.bindString(91, LASTMONTHBILLEDUNITS);
        }
 
        String LASTMONTHBILLEDUNITS1 = entity.getLASTMONTHBILLEDUNITS1();
        if (LASTMONTHBILLEDUNITS1 != null) {
            stmt.bindString(92, LASTMONTHBILLEDUNITS1);
        }
 
        String LASTMONTHBILLEDUNITS2 = entity.getLASTMONTHBILLEDUNITS2();
        if (LASTMONTHBILLEDUNITS2 != null) {
            stmt.bindString(93, LASTMONTHBILLEDUNITS2);
        }
 
        String SYSTEMFLAG = entity.getSYSTEMFLAG();
        if (SYSTEMFLAG != null) {
            stmt.bindString(94, SYSTEMFLAG);
        }
 
        String ONLINEPYMTREB = entity.getONLINEPYMTREB();
        if (ONLINEPYMTREB != null) {
            stmt.bindString(95, ONLINEPYMTREB);
        }
 
        String LSTASSD = entity.getLSTASSD();
        if (LSTASSD != null) {
            stmt.bindString(96, LSTASSD);
        }
 
        String LST2NDASSD = entity.getLST2NDASSD();
        if (LST2NDASSD != null) {
            stmt.bindString(97, LST2NDASSD);
        }
 
        String LST3RDASSD = entity.getLST3RDASSD();
        if (LST3RDASSD != null) {
            stmt.bindString(98, LST3RDASSD);
        }
 
        String EXPECTEDCONS = entity.getEXPECTEDCONS();
        if (EXPECTEDCONS != null) {
            stmt.bindString(99, EXPECTEDCONS);
        }
 
        // The seven COL_EXTRA fields bind to parameters 100 through 106, skipping nulls in the
        // same way as the named columns.
        String COL_EXTRA1 = entity.getCOL_EXTRA1();
        if (COL_EXTRA1 != null) {
            stmt.bindString(100, COL_EXTRA1);
        }
 
        String COL_EXTRA2 = entity.getCOL_EXTRA2();
        if (COL_EXTRA2 != null) {
            stmt.bindString(101, COL_EXTRA2);
        }
 
        String COL_EXTRA3 = entity.getCOL_EXTRA3();
        if (COL_EXTRA3 != null) {
            stmt.bindString(102, COL_EXTRA3);
        }
 
        String COL_EXTRA4 = entity.getCOL_EXTRA4();
        if (COL_EXTRA4 != null) {
            stmt.bindString(103, COL_EXTRA4);
        }
 
        String COL_EXTRA5 = entity.getCOL_EXTRA5();
        if (COL_EXTRA5 != null) {
            stmt.bindString(104, COL_EXTRA5);
        }
 
        String COL_EXTRA6 = entity.getCOL_EXTRA6();
        if (COL_EXTRA6 != null) {
            stmt.bindString(105, COL_EXTRA6);
        }
 
        String COL_EXTRA7 = entity.getCOL_EXTRA7();
        if (COL_EXTRA7 != null) {
            stmt.bindString(106, COL_EXTRA7);
        }
 
        // text has ordinal 106 and goes to parameter 107, the last text column before the key.
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(107, text);
        }
 
        // The key goes last, at parameter 108, and is bound with bindLong. A null id leaves "_id"
        // NULL, so SQLite picks a new rowid. A non-null id is stored as given, and an id already
        // used by another row breaks the primary key's uniqueness, so a plain insert fails.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(108, id);
        }
    }

    /**
     * Overload for Android's own SQLiteStatement. It wraps the statement in
     * StandardDatabaseStatement and delegates, so both statement types run the same binding code
     * and any change to the other overload covers both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MasterModel entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    /**
     * Reads only the key without building an entity: the column at offset + 107, or null when that
     * column is NULL. With offset 0 this is cursor index 107; if this entity's columns start at
     * index 5 of a wider cursor, it is index 112.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 107) ? null : cursor.getLong(offset + 107);
    }    

    /** @inheritdoc */
    @Override
    public MasterModel readEntity(Cursor cursor, int offset) {
        // Creates an empty MasterModel and lets the three-argument overload fill it, so each call
        // returns a new object whose fields all come from the cursor.
        MasterModel entity = new MasterModel();
        // The offset is passed through unchanged, so both overloads agree on where this entity's
        // columns start in the cursor.
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MasterModel entity, int offset) {
        // offset is the cursor index where this entity's first column sits, normally 0, and every
        // field is read at offset + ordinal, matching the column order of createTable. Each read
        // checks isNull first, so a NULL column becomes a null field.
        entity.setLOC_CD(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCONS_NO(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBILL_MON(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLOC_CD_DESC(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCONS_NAME(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setH_NO(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMOH(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setADD1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setADD2(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Ordinal 9, so offset 0 reads index 9 and offset 3 reads index 12. The cursor must reach
        // at least index offset + 107; otherwise the later reads fail on a missing column.
        entity.setCITY(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGR_NO(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRD_NO(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFDR_ID(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFDR_SHRT_DESC(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPOLE_ID(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPOLE_DESC(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLOAD(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLOAD_UNIT_CD(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTRF_CATG(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDUTY_CD(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCONN_TYP_CD(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCESS_CD(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setREV_CATG_CD(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setURBAN_FLG(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPHASE_CD(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCONS_STA_CD(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setMTR_RNT_CD(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setEMP_RBTE_FLG(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setEMP_RBTES_CD(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setXRAY_MAC_NO(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setCONS_LNK_FLG(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setTOT_SD_HELD(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setYRLY_AVG_AMT(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setPREV_AVG_UNIT(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setLOAD_SHED_HRS(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setOTH_CHG_CAP_FLAG(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setOTH_CHG_WELD_FLAG(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setOTH_CHG_PWR_SVG_FLAG(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setCONTR_DEM(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setCONTR_DEM_UNIT(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setLAST_ACT_BILL_MON(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setBILL_ISSUE_DATE(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setLAST_MON_BILL_ISSUE_DATE(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setLAST_MON_BILL_NET(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setADV_INTST_RATE(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setFIRST_CASH_DUE_DATE(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setFIRST_CHQ_DUE_DATE(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setMAIN_CONS_LNK_NO(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setMTR_STAT_CD(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setRDG_TYP_CD(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        // Every setter is called whether or not its value is null. Reading into an existing entity
        // therefore overwrites all of its fields, including any that held values before.
        entity.setMF(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setPREV_RDG(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setPREV_RDG_TOD(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setOLD_MTR_CONSMP(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setOLD_MTR_CONSMP_TOD(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setMTR_DEFECT_FLG(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setACC_MTR_UNITS(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setACC_MIN_UNITS(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setINSTL_NO(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setINSTL_AMT(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setADDL_BILL_AMT(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setLAST_BILL_FLG(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setLAST_MONTH_AV(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setLOCK_CR_ADJ(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setINSTL_BAL_AMT(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setMIN_CHRG_AMT(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setMIN_CHRG_APP_FLG(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setMTR_NO(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setPREV_ARR(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setSD_ARREAR(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setSD_BILLED(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setSURCHARGE_ARREARS(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setSURCHRG_DUE(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setSD_INTST_DAYS(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setSD_INSTT_AMT(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setMTR_RENT(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setMIN_CHRG_MM_CD(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setIND_ENERGY_BAL(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setIND_DUTY_BAL(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setSEAS_FLG(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setXMER_RENT(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setALREADY_DWNLOAD_FLG(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setSUB_STN_DESC(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setEN_AUDIT_NO_1104(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setFLAG(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        entity.setSCHEDULE_START_DATE(cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85));
        entity.setSCHEDULE_END_DATE(cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86));
        entity.setTASK_TYPE(cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87));
        entity.setSCHEDULED_BILL_MONTH(cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88));
        entity.setUPLOADEDFOR(cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89));
        entity.setLASTMONTHBILLEDUNITS(cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90));
        entity.setLASTMONTHBILLEDUNITS1(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
        entity.setLASTMONTHBILLEDUNITS2(cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92));
        entity.setSYSTEMFLAG(cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93));
        entity.setONLINEPYMTREB(cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94));
        entity.setLSTASSD(cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95));
        entity.setLST2NDASSD(cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96));
        entity.setLST3RDASSD(cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97));
        entity.setEXPECTEDCONS(cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98));
        entity.setCOL_EXTRA1(cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99));
        entity.setCOL_EXTRA2(cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100));
        entity.setCOL_EXTRA3(cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101));
        entity.setCOL_EXTRA4(cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102));
        entity.setCOL_EXTRA5(cursor.isNull(offset + 103) ? null : cursor.getString(offset + 103));
        entity.setCOL_EXTRA6(cursor.isNull(offset + 104) ? null : cursor.getString(offset + 104));
        entity.setCOL_EXTRA7(cursor.isNull(offset + 105) ? null : cursor.getString(offset + 105));
        // text is the last String field, read from offset + 106 and stored through setText.
        entity.setText(cursor.isNull(offset + 106) ? null : cursor.getString(offset + 106));
        // The key is read as a Long. The isNull check keeps a NULL "_id" as a null id rather than
        // whatever getLong returns for a NULL column, so hasKey reports false for such an entity.
        entity.setId(cursor.isNull(offset + 107) ? null : cursor.getLong(offset + 107));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MasterModel entity, long rowId) {
        // Called after an insert with the new SQLite row id. Because "_id" is the rowid, storing
        // it keeps the object matched to its row. Example: inserting an entity with a null id into
        // a table that has never held a row gives row id 1, so getId then returns 1.
        entity.setId(rowId);
        // Returning the same value hands it to AbstractDao as the entity's key.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MasterModel entity) {
        // Null-safe: a null entity yields null, and an entity that has not been inserted yields
        // its id, which may still be null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(MasterModel entity) {
        // True only once an id is set, either by the caller or by updateKeyAfterInsert. Unlike
        // getKey, this method has no null check on entity, so callers must pass a non-null
        // MasterModel.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that MasterModel objects can be updated, which includes
        // having their key written back after an insert.
        return true;
    }
    
}
