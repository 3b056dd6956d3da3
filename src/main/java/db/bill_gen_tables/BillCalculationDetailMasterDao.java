/*
 * Maps BillCalculationDetailMaster objects to and from rows of one SQLite table of 81 columns,
 * working as a subclass of greenDAO's AbstractDao. The same column order is spelled out four
 * times: in the Properties ordinals, in the CREATE TABLE statement, in the 1-based parameter
 * indexes of both bindValues overloads, and in the 0-based cursor offsets of both readEntity
 * methods. For ordinal n, the parameter index is n + 1 and the cursor column is offset + n. Writes
 * go through bindValues. Reads go through readEntity and readKey. After an insert,
 * updateKeyAfterInsert copies the new row id into the entity. Adding, removing or reordering a
 * column means editing all of these places together, and the table has to exist, through
 * createTable, before any of them touch it.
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
 * DAO for table "BILL_CALCULATION_DETAIL_MASTER".
*/
public class BillCalculationDetailMasterDao extends AbstractDao<BillCalculationDetailMaster, Long> {

    /**
     * Holds the table name, but createTable and dropTable write the same name again as literal SQL
     * instead of reading this constant, so renaming the table means changing all three strings.
     */
    public static final String TABLENAME = "BILL_CALCULATION_DETAIL_MASTER";

    /**
     * Properties of entity BillCalculationDetailMaster.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property lists, in order, the ordinal, the Java type, the entity field name,
         * whether it is the primary key, and the SQL column name. The ordinal is the cursor offset
         * used in readEntity and one less than the bind index in bindValues, so Loccode at ordinal
         * 0 binds at parameter 1 and is read from offset + 0.
         */
        public final static Property Loccode = new Property(0, String.class, "loccode", false, "LOCCODE");
        public final static Property Consumerno = new Property(1, String.class, "consumerno", false, "CONSUMERNO");
        /**
         * A worked case of the mapping: Billmonth has ordinal 2, so bindValues binds it at
         * parameter 3 and readEntity reads it from offset + 2. With offset 0, that is cursor
         * column 2.
         */
        public final static Property Billmonth = new Property(2, String.class, "billmonth", false, "BILLMONTH");
        public final static Property Reading_type_cd = new Property(3, String.class, "reading_type_cd", false, "READING_TYPE_CD");
        public final static Property Mtr_stat_cd = new Property(4, String.class, "mtr_stat_cd", false, "MTR_STAT_CD");
        public final static Property Mtr_stat_type = new Property(5, String.class, "mtr_stat_type", false, "MTR_STAT_TYPE");
        public final static Property Billno = new Property(6, String.class, "billno", false, "BILLNO");
        public final static Property Bill_prd = new Property(7, String.class, "bill_prd", false, "BILL_PRD");
        public final static Property Machno = new Property(8, String.class, "machno", false, "MACHNO");
        public final static Property Meter_def_flag = new Property(9, String.class, "meter_def_flag", false, "METER_DEF_FLAG");
        /**
         * Dateofbill is a String stored in a TEXT column, so SQLite sorts and compares it as text.
         * An ORDER BY or range condition on it matches calendar order only if the stored text
         * format does.
         */
        public final static Property Dateofbill = new Property(10, String.class, "dateofbill", false, "DATEOFBILL");
        public final static Property Meterreader = new Property(11, String.class, "meterreader", false, "METERREADER");
        public final static Property Readerid = new Property(12, String.class, "readerid", false, "READERID");
        public final static Property Consumername = new Property(13, String.class, "consumername", false, "CONSUMERNAME");
        public final static Property Address = new Property(14, String.class, "address", false, "ADDRESS");
        public final static Property Gr = new Property(15, String.class, "gr", false, "GR");
        public final static Property Rd = new Property(16, String.class, "rd", false, "RD");
        /**
         * Lastbilldate, like Dateofbill and the due dates at ordinals 74 and 75, is kept as
         * nullable TEXT, so a null here round-trips as SQL NULL rather than failing.
         */
        public final static Property Lastbilldate = new Property(17, String.class, "lastbilldate", false, "LASTBILLDATE");
        /**
         * This is the first float property. Every float.class property maps to a REAL NOT NULL
         * column, and float is primitive, so the entity cannot hold null for these fields. String
         * properties such as Ench_takentype at ordinal 26 are interleaved with them and stay
         * nullable.
         */
        public final static Property Ass_consmp = new Property(18, float.class, "ass_consmp", false, "ASS_CONSMP");
        public final static Property Consumption = new Property(19, float.class, "consumption", false, "CONSUMPTION");
        public final static Property Currentreading = new Property(20, float.class, "currentreading", false, "CURRENTREADING");
        public final static Property Pf = new Property(21, float.class, "pf", false, "PF");
        public final static Property Md = new Property(22, float.class, "md", false, "MD");
        public final static Property Capacitor_charge = new Property(23, float.class, "capacitor_charge", false, "CAPACITOR_CHARGE");
        public final static Property Duty = new Property(24, float.class, "duty", false, "DUTY");
        public final static Property Emprebate = new Property(25, float.class, "emprebate", false, "EMPREBATE");
        /**
         * Ench_takentype is a String that sits inside the run of floats. Its neighbours Emprebate
         * at 25 and Ench_actual at 27 are REAL, while this column is TEXT, so the type changes
         * from one ordinal to the next in the binding and reading code.
         */
        public final static Property Ench_takentype = new Property(26, String.class, "ench_takentype", false, "ENCH_TAKENTYPE");
        public final static Property Ench_actual = new Property(27, float.class, "ench_actual", false, "ENCH_ACTUAL");
        public final static Property Ench_billed = new Property(28, float.class, "ench_billed", false, "ENCH_BILLED");
        public final static Property Actual_units = new Property(29, float.class, "actual_units", false, "ACTUAL_UNITS");
        public final static Property Fca = new Property(30, float.class, "fca", false, "FCA");
        public final static Property Fxch_actual = new Property(31, float.class, "fxch_actual", false, "FXCH_ACTUAL");
        public final static Property Fxch_tobebilled = new Property(32, float.class, "fxch_tobebilled", false, "FXCH_TOBEBILLED");
        /**
         * Fxch_takentype at ordinal 33 is another String between float runs. Its bind index is 34
         * and its cursor offset is offset + 33.
         */
        public final static Property Fxch_takentype = new Property(33, String.class, "fxch_takentype", false, "FXCH_TAKENTYPE");
        public final static Property Fxch_xrayamt = new Property(34, float.class, "fxch_xrayamt", false, "FXCH_XRAYAMT");
        public final static Property Gen_subsidy = new Property(35, float.class, "gen_subsidy", false, "GEN_SUBSIDY");
        public final static Property Gen_subsidy_toall = new Property(36, float.class, "gen_subsidy_toall", false, "GEN_SUBSIDY_TOALL");
        public final static Property Gen_sub_upto25 = new Property(37, float.class, "gen_sub_upto25", false, "GEN_SUB_UPTO25");
        public final static Property Indr_govsubsidy = new Property(38, float.class, "indr_govsubsidy", false, "INDR_GOVSUBSIDY");
        public final static Property Ind_remainingamt = new Property(39, float.class, "ind_remainingamt", false, "IND_REMAININGAMT");
        public final static Property Lf_incentive = new Property(40, float.class, "lf_incentive", false, "LF_INCENTIVE");
        public final static Property Mtrrent = new Property(41, float.class, "mtrrent", false, "MTRRENT");
        /**
         * Mtr_type at ordinal 42 is nullable TEXT. The floats resume at ordinal 43 with
         * Pf_incentive.
         */
        public final static Property Mtr_type = new Property(42, String.class, "mtr_type", false, "MTR_TYPE");
        public final static Property Pf_incentive = new Property(43, float.class, "pf_incentive", false, "PF_INCENTIVE");
        public final static Property Pf_surcharge = new Property(44, float.class, "pf_surcharge", false, "PF_SURCHARGE");
        public final static Property Panel_charge = new Property(45, float.class, "panel_charge", false, "PANEL_CHARGE");
        public final static Property Welsing_charge = new Property(46, float.class, "welsing_charge", false, "WELSING_CHARGE");
        /**
         * The field name ADDL_BILL_AMT and the column name ADDL__BILL__AMT differ, because each
         * underscore is doubled in the column. Hand-written SQL has to use the doubled form, and
         * referencing Properties.ADDL_BILL_AMT.columnName avoids typing it. The same holds for
         * SD_BILLED, SD_INSTT_AMT, PREV_ARRS and SURCHARGE_ARRS just below.
         */
        public final static Property ADDL_BILL_AMT = new Property(47, float.class, "ADDL_BILL_AMT", false, "ADDL__BILL__AMT");
        public final static Property SD_BILLED = new Property(48, float.class, "SD_BILLED", false, "SD__BILLED");
        public final static Property SD_INSTT_AMT = new Property(49, float.class, "SD_INSTT_AMT", false, "SD__INSTT__AMT");
        public final static Property PREV_ARRS = new Property(50, float.class, "PREV_ARRS", false, "PREV__ARRS");
        public final static Property SURCHARGE_ARRS = new Property(51, float.class, "SURCHARGE_ARRS", false, "SURCHARGE__ARRS");
        public final static Property Paramnetbill = new Property(52, float.class, "paramnetbill", false, "PARAMNETBILL");
        /**
         * Surcharge maps to column SURCHARGE, a different column from SURCHARGE__ARRS at ordinal
         * 51. A query on one never touches the other.
         */
        public final static Property Surcharge = new Property(53, float.class, "surcharge", false, "SURCHARGE");
        public final static Property Adjustments = new Property(54, float.class, "adjustments", false, "ADJUSTMENTS");
        public final static Property Acc_mtr_unit = new Property(55, float.class, "acc_mtr_unit", false, "ACC_MTR_UNIT");
        public final static Property Acc_min_unit = new Property(56, float.class, "acc_min_unit", false, "ACC_MIN_UNIT");
        public final static Property Billedunit = new Property(57, float.class, "billedunit", false, "BILLEDUNIT");
        public final static Property Enchminch = new Property(58, float.class, "enchminch", false, "ENCHMINCH");
        public final static Property Lfvalue = new Property(59, float.class, "lfvalue", false, "LFVALUE");
        public final static Property Loccreditvalue = new Property(60, float.class, "loccreditvalue", false, "LOCCREDITVALUE");
        public final static Property Energysubsidy = new Property(61, float.class, "energysubsidy", false, "ENERGYSUBSIDY");
        /**
         * Sesflag at ordinal 62 is the last String before the five float Extra columns. It binds
         * at parameter 63 and reads from offset + 62.
         */
        public final static Property Sesflag = new Property(62, String.class, "sesflag", false, "SESFLAG");
        public final static Property Extra1 = new Property(63, float.class, "extra1", false, "EXTRA1");
        public final static Property Extra2 = new Property(64, float.class, "extra2", false, "EXTRA2");
        public final static Property Extra3 = new Property(65, float.class, "extra3", false, "EXTRA3");
        public final static Property Extra4 = new Property(66, float.class, "extra4", false, "EXTRA4");
        public final static Property Extra5 = new Property(67, float.class, "extra5", false, "EXTRA5");
        /**
         * Sextra1 through Sextra5 take ordinals 68 to 72, which are parameters 69 to 73 in
         * bindValues. From here to Msg3 every property is a nullable String.
         */
        public final static Property Sextra1 = new Property(68, String.class, "sextra1", false, "SEXTRA1");
        public final static Property Sextra2 = new Property(69, String.class, "sextra2", false, "SEXTRA2");
        public final static Property Sextra3 = new Property(70, String.class, "sextra3", false, "SEXTRA3");
        public final static Property Sextra4 = new Property(71, String.class, "sextra4", false, "SEXTRA4");
        public final static Property Sextra5 = new Property(72, String.class, "sextra5", false, "SEXTRA5");
        public final static Property Reading_image = new Property(73, String.class, "reading_image", false, "READING_IMAGE");
        public final static Property Cash_due_date = new Property(74, String.class, "cash_due_date", false, "CASH_DUE_DATE");
        public final static Property Cheque_due_date = new Property(75, String.class, "cheque_due_date", false, "CHEQUE_DUE_DATE");
        public final static Property Status_spot_bill = new Property(76, String.class, "status_spot_bill", false, "STATUS_SPOT_BILL");
        public final static Property Msg1 = new Property(77, String.class, "msg1", false, "MSG1");
        public final static Property Msg2 = new Property(78, String.class, "msg2", false, "MSG2");
        public final static Property Msg3 = new Property(79, String.class, "msg3", false, "MSG3");
        /**
         * Id is the only property whose primary-key flag is true and the only one typed as boxed
         * Long, so it alone among the keys can be null. Ordinal 80 makes it the last column:
         * parameter 81 when binding and offset + 80 when reading, which is the column readKey
         * inspects. Its column is named "_id".
         */
        public final static Property Id = new Property(80, Long.class, "id", true, "_id");
    }


    /**
     * Builds the DAO from a DaoConfig alone and passes it straight to AbstractDao, with no session
     * argument.
     */
    public BillCalculationDetailMasterDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also hands a DaoSession to AbstractDao together with the config.
     */
    public BillCalculationDetailMasterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists chooses the "IF NOT EXISTS " prefix, including its trailing space, for both
        // the table statement and the index statement. With true, calling this on a schema that
        // already has the table does nothing. With false, SQLite raises an error because the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order. String properties become nullable TEXT, float
        // properties become REAL NOT NULL, and _id becomes INTEGER PRIMARY KEY, which SQLite
        // treats as the rowid. bindValues binds every float on each write, so its statements meet
        // the NOT NULL rule. An insert through other SQL that leaves out any REAL column stores
        // NULL there and is rejected by the constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"BILL_CALCULATION_DETAIL_MASTER\" (" + //
                "\"LOCCODE\" TEXT," + // 0: loccode
                "\"CONSUMERNO\" TEXT," + // 1: consumerno
                "\"BILLMONTH\" TEXT," + // 2: billmonth
                "\"READING_TYPE_CD\" TEXT," + // 3: reading_type_cd
                "\"MTR_STAT_CD\" TEXT," + // 4: mtr_stat_cd
                "\"MTR_STAT_TYPE\" TEXT," + // 5: mtr_stat_type
                "\"BILLNO\" TEXT," + // 6: billno
                "\"BILL_PRD\" TEXT," + // 7: bill_prd
                "\"MACHNO\" TEXT," + // 8: machno
                "\"METER_DEF_FLAG\" TEXT," + // 9: meter_def_flag
                "\"DATEOFBILL\" TEXT," + // 10: dateofbill
                "\"METERREADER\" TEXT," + // 11: meterreader
                "\"READERID\" TEXT," + // 12: readerid
                "\"CONSUMERNAME\" TEXT," + // 13: consumername
                "\"ADDRESS\" TEXT," + // 14: address
                "\"GR\" TEXT," + // 15: gr
                "\"RD\" TEXT," + // 16: rd
                "\"LASTBILLDATE\" TEXT," + // 17: lastbilldate
                "\"ASS_CONSMP\" REAL NOT NULL ," + // 18: ass_consmp
                "\"CONSUMPTION\" REAL NOT NULL ," + // 19: consumption
                "\"CURRENTREADING\" REAL NOT NULL ," + // 20: currentreading
                "\"PF\" REAL NOT NULL ," + // 21: pf
                "\"MD\" REAL NOT NULL ," + // 22: md
                "\"CAPACITOR_CHARGE\" REAL NOT NULL ," + // 23: capacitor_charge
                "\"DUTY\" REAL NOT NULL ," + // 24: duty
                "\"EMPREBATE\" REAL NOT NULL ," + // 25: emprebate
                "\"ENCH_TAKENTYPE\" TEXT," + // 26: ench_takentype
                "\"ENCH_ACTUAL\" REAL NOT NULL ," + // 27: ench_actual
                "\"ENCH_BILLED\" REAL NOT NULL ," + // 28: ench_billed
                "\"ACTUAL_UNITS\" REAL NOT NULL ," + // 29: actual_units
                "\"FCA\" REAL NOT NULL ," + // 30: fca
                "\"FXCH_ACTUAL\" REAL NOT NULL ," + // 31: fxch_actual
                "\"FXCH_TOBEBILLED\" REAL NOT NULL ," + // 32: fxch_tobebilled
                "\"FXCH_TAKENTYPE\" TEXT," + // 33: fxch_takentype
                "\"FXCH_XRAYAMT\" REAL NOT NULL ," + // 34: fxch_xrayamt
                "\"GEN_SUBSIDY\" REAL NOT NULL ," + // 35: gen_subsidy
                "\"GEN_SUBSIDY_TOALL\" REAL NOT NULL ," + // 36: gen_subsidy_toall
                "\"GEN_SUB_UPTO25\" REAL NOT NULL ," + // 37: gen_sub_upto25
                "\"INDR_GOVSUBSIDY\" REAL NOT NULL ," + // 38: indr_govsubsidy
                "\"IND_REMAININGAMT\" REAL NOT NULL ," + // 39: ind_remainingamt
                "\"LF_INCENTIVE\" REAL NOT NULL ," + // 40: lf_incentive
                "\"MTRRENT\" REAL NOT NULL ," + // 41: mtrrent
                "\"MTR_TYPE\" TEXT," + // 42: mtr_type
                "\"PF_INCENTIVE\" REAL NOT NULL ," + // 43: pf_incentive
                "\"PF_SURCHARGE\" REAL NOT NULL ," + // 44: pf_surcharge
                "\"PANEL_CHARGE\" REAL NOT NULL ," + // 45: panel_charge
                "\"WELSING_CHARGE\" REAL NOT NULL ," + // 46: welsing_charge
                "\"ADDL__BILL__AMT\" REAL NOT NULL ," + // 47: ADDL_BILL_AMT
                "\"SD__BILLED\" REAL NOT NULL ," + // 48: SD_BILLED
                "\"SD__INSTT__AMT\" REAL NOT NULL ," + // 49: SD_INSTT_AMT
                "\"PREV__ARRS\" REAL NOT NULL ," + // 50: PREV_ARRS
                "\"SURCHARGE__ARRS\" REAL NOT NULL ," + // 51: SURCHARGE_ARRS
                "\"PARAMNETBILL\" REAL NOT NULL ," + // 52: paramnetbill
                "\"SURCHARGE\" REAL NOT NULL ," + // 53: surcharge
                "\"ADJUSTMENTS\" REAL NOT NULL ," + // 54: adjustments
                "\"ACC_MTR_UNIT\" REAL NOT NULL ," + // 55: acc_mtr_unit
                "\"ACC_MIN_UNIT\" REAL NOT NULL ," + // 56: acc_min_unit
                "\"BILLEDUNIT\" REAL NOT NULL ," + // 57: billedunit
                "\"ENCHMINCH\" REAL NOT NULL ," + // 58: enchminch
                "\"LFVALUE\" REAL NOT NULL ," + // 59: lfvalue
                "\"LOCCREDITVALUE\" REAL NOT NULL ," + // 60: loccreditvalue
                "\"ENERGYSUBSIDY\" REAL NOT NULL ," + // 61: energysubsidy
                "\"SESFLAG\" TEXT," + // 62: sesflag
                "\"EXTRA1\" REAL NOT NULL ," + // 63: extra1
                "\"EXTRA2\" REAL NOT NULL ," + // 64: extra2
                "\"EXTRA3\" REAL NOT NULL ," + // 65: extra3
                "\"EXTRA4\" REAL NOT NULL ," + // 66: extra4
                "\"EXTRA5\" REAL NOT NULL ," + // 67: extra5
                "\"SEXTRA1\" TEXT," + // 68: sextra1
                "\"SEXTRA2\" TEXT," + // 69: sextra2
                "\"SEXTRA3\" TEXT," + // 70: sextra3
                "\"SEXTRA4\" TEXT," + // 71: sextra4
                "\"SEXTRA5\" TEXT," + // 72: sextra5
                "\"READING_IMAGE\" TEXT," + // 73: reading_image
                "\"CASH_DUE_DATE\" TEXT," + // 74: cash_due_date
                "\"CHEQUE_DUE_DATE\" TEXT," + // 75: cheque_due_date
                "\"STATUS_SPOT_BILL\" TEXT," + // 76: status_spot_bill
                "\"MSG1\" TEXT," + // 77: msg1
                "\"MSG2\" TEXT," + // 78: msg2
                "\"MSG3\" TEXT," + // 79: msg3
                "\"_id\" INTEGER PRIMARY KEY );"); // 80: id
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BILL_CALCULATION_DETAIL_MASTER__id__id_DESC ON \"BILL_CALCULATION_DETAIL_MASTER\"" +
                " (\"_id\" ASC,\"_id\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds "IF EXISTS ", which turns dropping a missing table into a no-op. With
        // false, SQLite reports an error when the table is absent. Dropping the table also removes
        // the index created alongside it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BILL_CALCULATION_DETAIL_MASTER\"";
        db.execSQL(sql);
    }

    /**
     * Fills all 81 parameters of a prepared statement from the entity, with parameter n taking the
     * field at ordinal n - 1. This overload binds through greenDAO's DatabaseStatement. The
     * overload below binds the same values through Android's SQLiteStatement and has to stay
     * identical to this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BillCalculationDetailMaster entity) {
        // clearBindings sets every parameter back to NULL before anything is bound. The String and
        // id branches below skip binding when the value is null, so without this reset a statement
        // reused for another entity would keep the previous entity's value in those slots and
        // write it into this row.
        stmt.clearBindings();
 
        // A String field is bound only when it is non-null. A skipped parameter stays NULL after
        // clearBindings, so a null loccode stores SQL NULL in LOCCODE, and readEntity turns that
        // back into null.
        String loccode = entity.getLoccode();
        if (loccode != null) {
            stmt.bindString(1, loccode);
        }
 
        String consumerno = entity.getConsumerno();
        if (consumerno != null) {
            stmt.bindString(2, consumerno);
        }
 
        String billmonth = entity.getBillmonth();
        if (billmonth != null) {
            stmt.bindString(3, billmonth);
        }
 
        String reading_type_cd = entity.getReading_type_cd();
        if (reading_type_cd != null) {
            stmt.bindString(4, reading_type_cd);
        }
 
        String mtr_stat_cd = entity.getMtr_stat_cd();
        if (mtr_stat_cd != null) {
            stmt.bindString(5, mtr_stat_cd);
        }
 
        String mtr_stat_type = entity.getMtr_stat_type();
        if (mtr_stat_type != null) {
            stmt.bindString(6, mtr_stat_type);
        }
 
        // billno is ordinal 6, so it binds at parameter 7. Every String here follows the same
        // rule: a non-null value is bound with bindString, and a null value leaves the slot NULL.
        String billno = entity.getBillno();
        if (billno != null) {
            stmt.bindString(7, billno);
        }
 
        String bill_prd = entity.getBill_prd();
        if (bill_prd != null) {
            stmt.bindString(8, bill_prd);
        }
 
        String machno = entity.getMachno();
        if (machno != null) {
            stmt.bindString(9, machno);
        }
 
        String meter_def_flag = entity.getMeter_def_flag();
        if (meter_def_flag != null) {
            stmt.bindString(10, meter_def_flag);
        }
 
        String dateofbill = entity.getDateofbill();
        if (dateofbill != null) {
            stmt.bindString(11, dateofbill);
        }
 
        String meterreader = entity.getMeterreader();
        if (meterreader != null) {
            stmt.bindString(12, meterreader);
        }
 
        String readerid = entity.getReaderid();
        if (readerid != null) {
            stmt.bindString(13, readerid);
        }
 
        String consumername = entity.getConsumername();
        if (consumername != null) {
            stmt.bindString(14, consumername);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(15, address);
        }
 
        String gr = entity.getGr();
        if (gr != null) {
            stmt.bindString(16, gr);
        }
 
        String rd = entity.getRd();
        if (rd != null) {
            stmt.bindString(17, rd);
        }
 
        String lastbilldate = entity.getLastbilldate();
        if (lastbilldate != null) {
            stmt.bindString(18, lastbilldate);
        }
        // Float fields are bound unconditionally with bindDouble, which widens float to double.
        // For example, 0.1f is stored as 0.10000000149011612, and readEntity's getFloat narrows it
        // back to 0.1f, so values written here survive a round trip unchanged.
        stmt.bindDouble(19, entity.getAss_consmp());
        stmt.bindDouble(20, entity.getConsumption());
        stmt.bindDouble(21, entity.getCurrentreading());
        stmt.bindDouble(22, entity.getPf());
        stmt.bindDouble(23, entity.getMd());
        stmt.bindDouble(24, entity.getCapacitor_charge());
        stmt.bindDouble(25, entity.getDuty());
        stmt.bindDouble(26, entity.getEmprebate());
 
        // ench_takentype breaks the float run. Ordinal 26 gives parameter 27, which sits between
        // emprebate at 26 and ench_actual at 28. Inserting a column before it would shift every
        // later index by one.
        String ench_takentype = entity.getEnch_takentype();
        if (ench_takentype != null) {
            stmt.bindString(27, ench_takentype);
        }
        stmt.bindDouble(28, entity.getEnch_actual());
        stmt.bindDouble(29, entity.getEnch_billed());
        stmt.bindDouble(30, entity.getActual_units());
        stmt.bindDouble(31, entity.getFca());
        stmt.bindDouble(32, entity.getFxch_actual());
        stmt.bindDouble(33, entity.getFxch_tobebilled());
 
        // fxch_takentype is ordinal 33 and binds at parameter 34. Floats continue from parameter
        // 35 with fxch_xrayamt.
        String fxch_takentype = entity.getFxch_takentype();
        if (fxch_takentype != null) {
            stmt.bindString(34, fxch_takentype);
        }
        stmt.bindDouble(35, entity.getFxch_xrayamt());
        stmt.bindDouble(36, entity.getGen_subsidy());
        stmt.bindDouble(37, entity.getGen_subsidy_toall());
        stmt.bindDouble(38, entity.getGen_sub_upto25());
        stmt.bindDouble(39, entity.getIndr_govsubsidy());
        stmt.bindDouble(40, entity.getInd_remainingamt());
        stmt.bindDouble(41, entity.getLf_incentive());
        stmt.bindDouble(42, entity.getMtrrent());
 
        // mtr_type binds at parameter 43. It must match the MTR_TYPE column, the 43rd in the
        // CREATE TABLE list, because a binding and its column line up only by position.
        String mtr_type = entity.getMtr_type();
        if (mtr_type != null) {
            stmt.bindString(43, mtr_type);
        }
        stmt.bindDouble(44, entity.getPf_incentive());
        stmt.bindDouble(45, entity.getPf_surcharge());
        stmt.bindDouble(46, entity.getPanel_charge());
        stmt.bindDouble(47, entity.getWelsing_charge());
        // ADDL_BILL_AMT fills parameter 48, which is column ADDL__BILL__AMT. The getter uses the
        // single-underscore field name while the column uses the doubled one.
        stmt.bindDouble(48, entity.getADDL_BILL_AMT());
        stmt.bindDouble(49, entity.getSD_BILLED());
        stmt.bindDouble(50, entity.getSD_INSTT_AMT());
        stmt.bindDouble(51, entity.getPREV_ARRS());
        stmt.bindDouble(52, entity.getSURCHARGE_ARRS());
        stmt.bindDouble(53, entity.getParamnetbill());
        stmt.bindDouble(54, entity.getSurcharge());
        stmt.bindDouble(55, entity.getAdjustments());
        stmt.bindDouble(56, entity.getAcc_mtr_unit());
        stmt.bindDouble(57, entity.getAcc_min_unit());
        stmt.bindDouble(58, entity.getBilledunit());
        stmt.bindDouble(59, entity.getEnchminch());
        stmt.bindDouble(60, entity.getLfvalue());
        stmt.bindDouble(61, entity.getLoccreditvalue());
        stmt.bindDouble(62, entity.getEnergysubsidy());
 
        // sesflag at parameter 63 is nullable TEXT. The five floats that follow at parameters 64
        // to 68 are always bound, even when they hold 0.
        String sesflag = entity.getSesflag();
        if (sesflag != null) {
            stmt.bindString(63, sesflag);
        }
        stmt.bindDouble(64, entity.getExtra1());
        stmt.bindDouble(65, entity.getExtra2());
        stmt.bindDouble(66, entity.getExtra3());
        stmt.bindDouble(67, entity.getExtra4());
        stmt.bindDouble(68, entity.getExtra5());
 
        // sextra1 to sextra5 take parameters 69 to 73. Each is skipped when null and left NULL by
        // the earlier clearBindings.
        String sextra1 = entity.getSextra1();
        if (sextra1 != null) {
            stmt.bindString(69, sextra1);
        }
 
        String sextra2 = entity.getSextra2();
        if (sextra2 != null) {
            stmt.bindString(70, sextra2);
        }
 
        String sextra3 = entity.getSextra3();
        if (sextra3 != null) {
            stmt.bindString(71, sextra3);
        }
 
        String sextra4 = entity.getSextra4();
        if (sextra4 != null) {
            stmt.bindString(72, sextra4);
        }
 
        String sextra5 = entity.getSextra5();
        if (sextra5 != null) {
            stmt.bindString(73, sextra5);
        }
 
        // reading_image binds at parameter 74. The due dates, status_spot_bill and the three
        // messages follow in order up to parameter 80.
        String reading_image = entity.getReading_image();
        if (reading_image != null) {
            stmt.bindString(74, reading_image);
        }
 
        String cash_due_date = entity.getCash_due_date();
        if (cash_due_date != null) {
            stmt.bindString(75, cash_due_date);
        }
 
        String cheque_due_date = entity.getCheque_due_date();
        if (cheque_due_date != null) {
            stmt.bindString(76, cheque_due_date);
        }
 
        String status_spot_bill = entity.getStatus_spot_bill();
        if (status_spot_bill != null) {
            stmt.bindString(77, status_spot_bill);
        }
 
        String msg1 = entity.getMsg1();
        if (msg1 != null) {
            stmt.bindString(78, msg1);
        }
 
        String msg2 = entity.getMsg2();
        if (msg2 != null) {
            stmt.bindString(79, msg2);
        }
 
        String msg3 = entity.getMsg3();
        if (msg3 != null) {
            stmt.bindString(80, msg3);
        }
 
        // The id goes last, at parameter 81, and only when it is non-null. A null id leaves _id
        // NULL, so SQLite assigns a new rowid for the INTEGER PRIMARY KEY, and
        // updateKeyAfterInsert copies that rowid back. A non-null id is written as that exact key,
        // and a plain insert then fails if a row with that key already exists.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(81, id);
        }
    }

    /**
     * Binds exactly as the overload above, but on an Android SQLiteStatement. If a column is
     * changed in one overload and not the other, the stored row would depend on which statement
     * type AbstractDao passes in.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BillCalculationDetailMaster entity) {
        // Same reset as in the other overload: the null branches below rely on every parameter
        // starting out as NULL.
        stmt.clearBindings();
 
        String loccode = entity.getLoccode();
        if (loccode != null) {
            stmt.bindString(1, loccode);
        }
 
        String consumerno = entity.getConsumerno();
        if (consumerno != null) {
            stmt.bindString(2, consumerno);
        }
 
        String billmonth = entity.getBillmonth();
        if (billmonth != null) {
            stmt.bindString(3, billmonth);
        }
 
        String reading_type_cd = entity.getReading_type_cd();
        if (reading_type_cd != null) {
            stmt.bindString(4, reading_type_cd);
        }
 
        String mtr_stat_cd = entity.getMtr_stat_cd();
        if (mtr_stat_cd != null) {
            stmt.bindString(5, mtr_stat_cd);
        }
 
        String mtr_stat_type = entity.getMtr_stat_type();
        if (mtr_stat_type != null) {
            stmt.bindString(6, mtr_stat_type);
        }
 
        String billno = entity.getBillno();
        if (billno != null) {
            stmt.bindString(7, billno);
        }
 
        String bill_prd = entity.getBill_prd();
        if (bill_prd != null) {
            stmt.bindString(8, bill_prd);
        }
 
        String machno = entity.getMachno();
        if (machno != null) {
            stmt.bindString(9, machno);
        }
 
        String meter_def_flag = entity.getMeter_def_flag();
        if (meter_def_flag != null) {
            stmt.bindString(10, meter_def_flag);
        }
 
        String dateofbill = entity.getDateofbill();
        if (dateofbill != null) {
            stmt.bindString(11, dateofbill);
        }
 
        String meterreader = entity.getMeterreader();
        if (meterreader != null) {
            stmt.bindString(12, meterreader);
        }
 
        String readerid = entity.getReaderid();
        if (readerid != null) {
            stmt.bindString(13, readerid);
        }
 
        String consumername = entity.getConsumername();
        if (consumername != null) {
            stmt.bindString(14, consumername);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(15, address);
        }
 
        String gr = entity.getGr();
        if (gr != null) {
            stmt.bindString(16, gr);
        }
 
        String rd = entity.getRd();
        if (rd != null) {
            stmt.bindString(17, rd);
        }
 
        String lastbilldate = entity.getLastbilldate();
        if (lastbilldate != null) {
            stmt.bindString(18, lastbilldate);
        }
        // Parameters 19 to 26 take ordinals 18 to 25. A float added in the middle of this block
        // shifts every later index here, in the overload above, and in both readEntity methods.
        stmt.bindDouble(19, entity.getAss_consmp());
        stmt.bindDouble(20, entity.getConsumption());
        stmt.bindDouble(21, entity.getCurrentreading());
        stmt.bindDouble(22, entity.getPf());
        stmt.bindDouble(23, entity.getMd());
        stmt.bindDouble(24, entity.getCapacitor_charge());
        stmt.bindDouble(25, entity.getDuty());
        stmt.bindDouble(26, entity.getEmprebate());
 
        String ench_takentype = entity.getEnch_takentype();
        if (ench_takentype != null) {
            stmt.bindString(27, ench_takentype);
        }
        stmt.bindDouble(28, entity.getEnch_actual());
        stmt.bindDouble(29, entity.getEnch_billed());
        stmt.bindDouble(30, entity.getActual_units());
        stmt.bindDouble(31, entity.getFca());
        stmt.bindDouble(32, entity.getFxch_actual());
        stmt.bindDouble(33, entity.getFxch_tobebilled());
 
        String fxch_takentype = entity.getFxch_takentype();
        if (fxch_takentype != null) {
            stmt.bindString(34, fxch_takentype);
        }
        stmt.bindDouble(35, entity.getFxch_xrayamt());
        stmt.bindDouble(36, entity.getGen_subsidy());
        stmt.bindDouble(37, entity.getGen_subsidy_toall());
        stmt.bindDouble(38, entity.getGen_sub_upto25());
        stmt.bindDouble(39, entity.getIndr_govsubsidy());
        stmt.bindDouble(40, entity.getInd_remainingamt());
        stmt.bindDouble(41, entity.getLf_incentive());
        stmt.bindDouble(42, entity.getMtrrent());
 
        String mtr_type = entity.getMtr_type();
        if (mtr_type != null) {
            stmt.bindString(43, mtr_type);
        }
        stmt.bindDouble(44, entity.getPf_incentive());
        stmt.bindDouble(45, entity.getPf_surcharge());
        stmt.bindDouble(46, entity.getPanel_charge());
        stmt.bindDouble(47, entity.getWelsing_charge());
        // ADDL_BILL_AMT through SURCHARGE_ARRS fill parameters 48 to 52, which are the five
        // columns with doubled underscores in their names.
        stmt.bindDouble(48, entity.getADDL_BILL_AMT());
        stmt.bindDouble(49, entity.getSD_BILLED());
        stmt.bindDouble(50, entity.getSD_INSTT_AMT());
        stmt.bindDouble(51, entity.getPREV_ARRS());
        stmt.bindDouble(52, entity.getSURCHARGE_ARRS());
        stmt.bindDouble(53, entity.getParamnetbill());
        stmt.bindDouble(54, entity.getSurcharge());
        stmt.bindDouble(55, entity.getAdjustments());
        stmt.bindDouble(56, entity.getAcc_mtr_unit());
        stmt.bindDouble(57, entity.getAcc_min_unit());
        stmt.bindDouble(58, entity.getBilledunit());
        stmt.bindDouble(59, entity.getEnchminch());
        stmt.bindDouble(60, entity.getLfvalue());
        stmt.bindDouble(61, entity.getLoccreditvalue());
        stmt.bindDouble(62, entity.getEnergysubsidy());
 
        String sesflag = entity.getSesflag();
        if (sesflag != null) {
            stmt.bindString(63, sesflag);
        }
        stmt.bindDouble(64, entity.getExtra1());
        stmt.bindDouble(65, entity.getExtra2());
        stmt.bindDouble(66, entity.getExtra3());
        stmt.bindDouble(67, entity.getExtra4());
        stmt.bindDouble(68, entity.getExtra5());
 
        // sextra1 starts the trailing run of Strings at parameter 69. This run ends with msg3 at
        // parameter 80.
        String sextra1 = entity.getSextra1();
        if (sextra1 != null) {
            stmt.bindString(69, sextra1);
        }
 
        String sextra2 = entity.getSextra2();
        if (sextra2 != null) {
            stmt.bindString(70, sextra2);
        }
 
        String sextra3 = entity.getSextra3();
        if (sextra3 != null) {
            stmt.bindString(71, sextra3);
        }
 
        String sextra4 = entity.getSextra4();
        if (sextra4 != null) {
            stmt.bindString(72, sextra4);
        }
 
        String sextra5 = entity.getSextra5();
        if (sextra5 != null) {
            stmt.bindString(73, sextra5);
        }
 
        String reading_image = entity.getReading_image();
        if (reading_image != null) {
            stmt.bindString(74, reading_image);
        }
 
        String cash_due_date = entity.getCash_due_date();
        if (cash_due_date != null) {
            stmt.bindString(75, cash_due_date);
        }
 
        String cheque_due_date = entity.getCheque_due_date();
        if (cheque_due_date != null) {
            stmt.bindString(76, cheque_due_date);
        }
 
        String status_spot_bill = entity.getStatus_spot_bill();
        if (status_spot_bill != null) {
            stmt.bindString(77, status_spot_bill);
        }
 
        String msg1 = entity.getMsg1();
        if (msg1 != null) {
            stmt.bindString(78, msg1);
        }
 
        String msg2 = entity.getMsg2();
        if (msg2 != null) {
            stmt.bindString(79, msg2);
        }
 
        String msg3 = entity.getMsg3();
        if (msg3 != null) {
            stmt.bindString(80, msg3);
        }
 
        // Same key rule as above: parameter 81 is bound only for a non-null id, otherwise SQLite
        // supplies the rowid.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(81, id);
        }
    }

    /**
     * Reads just the key column at offset + 80 and returns null when _id is NULL. offset is the
     * cursor column where this entity's 81 columns begin: with offset 0 it reads column 80, and
     * with offset 10 it reads column 90.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 80) ? null : cursor.getLong(offset + 80);
    }    

    /** @inheritdoc */
    @Override
    public BillCalculationDetailMaster readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the 81 columns starting at offset. The constructor arguments
        // must follow ordinal order: 18 Strings, then the mixed float and String run from offset +
        // 18, and the id last. String and id columns go through isNull so that SQL NULL becomes
        // Java null. Float columns go straight to getFloat without a null check; the NOT NULL
        // constraint keeps them non-NULL in rows this table holds. For example, consumption at
        // ordinal 19 with offset 0 comes from cursor column 19.
        BillCalculationDetailMaster entity = new BillCalculationDetailMaster( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // loccode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // consumerno
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // billmonth
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // reading_type_cd
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mtr_stat_cd
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mtr_stat_type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // billno
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bill_prd
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // machno
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // meter_def_flag
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // dateofbill
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // meterreader
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // readerid
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // consumername
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // address
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // gr
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // rd
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // lastbilldate
            cursor.getFloat(offset + 18), // ass_consmp
            cursor.getFloat(offset + 19), // consumption
            cursor.getFloat(offset + 20), // currentreading
            cursor.getFloat(offset + 21), // pf
            cursor.getFloat(offset + 22), // md
            cursor.getFloat(offset + 23), // capacitor_charge
            cursor.getFloat(offset + 24), // duty
            cursor.getFloat(offset + 25), // emprebate
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // ench_takentype
            cursor.getFloat(offset + 27), // ench_actual
            cursor.getFloat(offset + 28), // ench_billed
            cursor.getFloat(offset + 29), // actual_units
            cursor.getFloat(offset + 30), // fca
            cursor.getFloat(offset + 31), // fxch_actual
            cursor.getFloat(offset + 32), // fxch_tobebilled
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // fxch_takentype
            cursor.getFloat(offset + 34), // fxch_xrayamt
            cursor.getFloat(offset + 35), // gen_subsidy
            cursor.getFloat(offset + 36), // gen_subsidy_toall
            cursor.getFloat(offset + 37), // gen_sub_upto25
            cursor.getFloat(offset + 38), // indr_govsubsidy
            cursor.getFloat(offset + 39), // ind_remainingamt
            cursor.getFloat(offset + 40), // lf_incentive
            cursor.getFloat(offset + 41), // mtrrent
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // mtr_type
            cursor.getFloat(offset + 43), // pf_incentive
            cursor.getFloat(offset + 44), // pf_surcharge
            cursor.getFloat(offset + 45), // panel_charge
            cursor.getFloat(offset + 46), // welsing_charge
            cursor.getFloat(offset + 47), // ADDL_BILL_AMT
            cursor.getFloat(offset + 48), // SD_BILLED
            cursor.getFloat(offset + 49), // SD_INSTT_AMT
            cursor.getFloat(offset + 50), // PREV_ARRS
            cursor.getFloat(offset + 51), // SURCHARGE_ARRS
            cursor.getFloat(offset + 52), // paramnetbill
            cursor.getFloat(offset + 53), // surcharge
            cursor.getFloat(offset + 54), // adjustments
            cursor.getFloat(offset + 55), // acc_mtr_unit
            cursor.getFloat(offset + 56), // acc_min_unit
            cursor.getFloat(offset + 57), // billedunit
            cursor.getFloat(offset + 58), // enchminch
            cursor.getFloat(offset + 59), // lfvalue
            cursor.getFloat(offset + 60), // loccreditvalue
            cursor.getFloat(offset + 61), // energysubsidy
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // sesflag
            cursor.getFloat(offset + 63), // extra1
            cursor.getFloat(offset + 64), // extra2
            cursor.getFloat(offset + 65), // extra3
            cursor.getFloat(offset + 66), // extra4
            cursor.getFloat(offset + 67), // extra5
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // sextra1
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // sextra2
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // sextra3
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // sextra4
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // sextra5
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // reading_image
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // cash_due_date
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // cheque_due_date
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // status_spot_bill
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // msg1
            cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // msg2
            cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // msg3
            cursor.isNull(offset + 80) ? null : cursor.getLong(offset + 80) // id
        );
        // The returned object is new and independent of any entity the caller already holds for
        // the same row.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BillCalculationDetailMaster entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same columns and null
        // rules as the constructor-based method above, so a caller can refresh an object it
        // already holds instead of replacing it.
        entity.setLoccode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setConsumerno(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBillmonth(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReading_type_cd(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMtr_stat_cd(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMtr_stat_type(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBillno(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBill_prd(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMachno(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMeter_def_flag(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDateofbill(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMeterreader(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setReaderid(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setConsumername(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAddress(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setGr(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setRd(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLastbilldate(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Float setters receive getFloat directly. Keeping the setter order the same as the
        // constructor's argument order makes it easy to check both methods against the ordinals.
        entity.setAss_consmp(cursor.getFloat(offset + 18));
        entity.setConsumption(cursor.getFloat(offset + 19));
        entity.setCurrentreading(cursor.getFloat(offset + 20));
        entity.setPf(cursor.getFloat(offset + 21));
        entity.setMd(cursor.getFloat(offset + 22));
        entity.setCapacitor_charge(cursor.getFloat(offset + 23));
        entity.setDuty(cursor.getFloat(offset + 24));
        entity.setEmprebate(cursor.getFloat(offset + 25));
        entity.setEnch_takentype(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setEnch_actual(cursor.getFloat(offset + 27));
        entity.setEnch_billed(cursor.getFloat(offset + 28));
        entity.setActual_units(cursor.getFloat(offset + 29));
        entity.setFca(cursor.getFloat(offset + 30));
        entity.setFxch_actual(cursor.getFloat(offset + 31));
        entity.setFxch_tobebilled(cursor.getFloat(offset + 32));
        entity.setFxch_takentype(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setFxch_xrayamt(cursor.getFloat(offset + 34));
        entity.setGen_subsidy(cursor.getFloat(offset + 35));
        entity.setGen_subsidy_toall(cursor.getFloat(offset + 36));
        entity.setGen_sub_upto25(cursor.getFloat(offset + 37));
        entity.setIndr_govsubsidy(cursor.getFloat(offset + 38));
        entity.setInd_remainingamt(cursor.getFloat(offset + 39));
        entity.setLf_incentive(cursor.getFloat(offset + 40));
        entity.setMtrrent(cursor.getFloat(offset + 41));
        entity.setMtr_type(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setPf_incentive(cursor.getFloat(offset + 43));
        entity.setPf_surcharge(cursor.getFloat(offset + 44));
        entity.setPanel_charge(cursor.getFloat(offset + 45));
        entity.setWelsing_charge(cursor.getFloat(offset + 46));
        // ADDL_BILL_AMT is read from offset + 47, which is column ADDL__BILL__AMT in the table.
        entity.setADDL_BILL_AMT(cursor.getFloat(offset + 47));
        entity.setSD_BILLED(cursor.getFloat(offset + 48));
        entity.setSD_INSTT_AMT(cursor.getFloat(offset + 49));
        entity.setPREV_ARRS(cursor.getFloat(offset + 50));
        entity.setSURCHARGE_ARRS(cursor.getFloat(offset + 51));
        entity.setParamnetbill(cursor.getFloat(offset + 52));
        entity.setSurcharge(cursor.getFloat(offset + 53));
        entity.setAdjustments(cursor.getFloat(offset + 54));
        entity.setAcc_mtr_unit(cursor.getFloat(offset + 55));
        entity.setAcc_min_unit(cursor.getFloat(offset + 56));
        entity.setBilledunit(cursor.getFloat(offset + 57));
        entity.setEnchminch(cursor.getFloat(offset + 58));
        entity.setLfvalue(cursor.getFloat(offset + 59));
        entity.setLoccreditvalue(cursor.getFloat(offset + 60));
        entity.setEnergysubsidy(cursor.getFloat(offset + 61));
        entity.setSesflag(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setExtra1(cursor.getFloat(offset + 63));
        entity.setExtra2(cursor.getFloat(offset + 64));
        entity.setExtra3(cursor.getFloat(offset + 65));
        entity.setExtra4(cursor.getFloat(offset + 66));
        entity.setExtra5(cursor.getFloat(offset + 67));
        // sextra1 through msg3 are read from offsets 68 to 79. Each is null-checked like the other
        // String columns.
        entity.setSextra1(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setSextra2(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setSextra3(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setSextra4(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setSextra5(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setReading_image(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setCash_due_date(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setCheque_due_date(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setStatus_spot_bill(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setMsg1(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setMsg2(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setMsg3(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        // The id is set last, from offset + 80. After the call the object carries the key of the
        // row just read, replacing whatever id it held before.
        entity.setId(cursor.isNull(offset + 80) ? null : cursor.getLong(offset + 80));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BillCalculationDetailMaster entity, long rowId) {
        // Stores the rowid returned by the insert as the entity's id. Because _id is INTEGER
        // PRIMARY KEY, the rowid and _id are the same value: a rowId of 42 means the row is found
        // again with _id = 42. The same value is returned, boxed, as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BillCalculationDetailMaster entity) {
        // A null entity yields a null key instead of throwing. Otherwise the id is returned as is,
        // and it may still be null for an entity that was never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BillCalculationDetailMaster entity) {
        // Returns true once the id is non-null, whether the caller set it or updateKeyAfterInsert
        // did. An entity built without an id that has never been inserted reports false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true, telling AbstractDao that these entities may be updated in place. This
        // matches readEntity(cursor, entity, offset), which mutates existing objects through their
        // setters.
        return true;
    }    
    
}
