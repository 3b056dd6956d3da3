/*
 * Holds one bill calculation record as flat String fields and float amounts, and lets it be passed
 * between Android components as a Parcelable. Values come in through the no-argument constructor
 * plus setters, through the 81-argument constructor, or through the Parcel constructor that
 * CREATOR calls. writeToParcel is the exact inverse of that last path. The Parcel constructor and
 * writeToParcel share one fixed positional order that must stay identical, and the full
 * constructor's parameter list follows that same order. Nothing in the class computes or checks a
 * value: each getter and setter reads or replaces one field directly.
 */
package db.bill_gen_tables;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No equals, hashCode or toString is overridden, so two instances holding the same values compare
 * unequal and log in the default Object form.
 */
public class BillCalculationDetailMaster  implements Parcelable {

    /**
     * These first 22 String fields start as "NA", so an instance built with the no-argument
     * constructor reports "NA", not null, until a setter runs. The Parcel and full constructors
     * overwrite these defaults with whatever is passed, including null.
     */
    String loccode = "NA";
    String consumerno = "NA";
    String billmonth = "NA";
    String reading_type_cd = "NA";
    String mtr_stat_cd = "NA";
    String mtr_stat_type = "NA";
    String billno = "NA";
    String bill_prd = "NA";
    String machno = "NA";
    String meter_def_flag = "NA";
    String dateofbill = "NA";
    String meterreader = "NA";
    String readerid = "NA";
    String consumername = "NA";
    String address = "NA";
    String gr = "NA";
    String rd = "NA";
    String lastbilldate = "NA";
    String ench_takentype = "NA";
    String fxch_takentype = "NA";
    String mtr_type = "NA";
    String sesflag = "NA";


    /**
     * Float fields have no initialiser and so start at 0.0f under the no-argument constructor.
     * Nothing marks a field as unset, so a real zero and a never-assigned value look the same.
     */
    float ass_consmp;
    float consumption;
    float currentreading;
    float pf;
    float md;
    float capacitor_charge;
    float duty;
    float emprebate;

    float ench_actual;
    float ench_billed;
    float actual_units;
    float fca;

    float fxch_actual;
    float fxch_tobebilled;

    float fxch_xrayamt;
    float gen_subsidy;
    float gen_subsidy_toall;
    float gen_sub_upto25;

    float indr_govsubsidy;
    float ind_remainingamt;
    float lf_incentive;
    float mtrrent;


    float pf_incentive;
    float pf_surcharge;
    float panel_charge;
    float welsing_charge;


    float ADDL_BILL_AMT;
    float SD_BILLED;
    float SD_INSTT_AMT;

    float PREV_ARRS;
    float SURCHARGE_ARRS;
    float paramnetbill;
    float surcharge;
    float adjustments;


    float acc_mtr_unit;
    float acc_min_unit;
    float billedunit;
    float enchminch;
    float lfvalue;
    float loccreditvalue;
    float energysubsidy;

    float extra1;
    float extra2;
    float extra3;
    float extra4;
    float extra5;

    /**
     * Unlike the 22 Strings above, these Strings have no "NA" default and start as null. Code
     * reading them from a freshly built instance has to handle null.
     */
    String sextra1;
    String sextra2;
    String sextra3;
    String sextra4;
    String sextra5;

    String reading_image;
    String cash_due_date;
    String cheque_due_date;
    String status_spot_bill;
    String msg1;
    String msg2;
    String msg3;


    /**
     * Boxed Long so it can be null before a value is assigned. writeToParcel uses writeValue
     * rather than writeLong so that a null id survives a round trip.
     */
    private Long id;

    /**
     * Leaves every field at its declared default: "NA" for the first 22 Strings, null for the
     * other Strings and for id, and 0.0f for each float.
     */
    public BillCalculationDetailMaster() {
    }

    /**
     * Rebuilds an instance by reading 81 values in the exact sequence writeToParcel wrote them. A
     * Parcel stores no field names, so each read just takes the next value. If a field is added,
     * removed or moved here, the same change must be made in writeToParcel at the same position.
     * Otherwise every later value shifts into the wrong field or is read as the wrong type.
     */
    protected BillCalculationDetailMaster(Parcel in) {
        // Positions 1 to 18 are Strings. A String written as null comes back as null, not as the
        // "NA" default.
        loccode = in.readString();
        consumerno = in.readString();
        billmonth = in.readString();
        reading_type_cd = in.readString();
        mtr_stat_cd = in.readString();
        mtr_stat_type = in.readString();
        billno = in.readString();
        bill_prd = in.readString();
        machno = in.readString();
        meter_def_flag = in.readString();
        dateofbill = in.readString();
        meterreader = in.readString();
        readerid = in.readString();
        consumername = in.readString();
        address = in.readString();
        gr = in.readString();
        rd = in.readString();
        lastbilldate = in.readString();
        // Positions 19 to 26 are floats. From here the read order no longer follows the field
        // declaration order.
        ass_consmp = in.readFloat();
        consumption = in.readFloat();
        currentreading = in.readFloat();
        pf = in.readFloat();
        md = in.readFloat();
        capacitor_charge = in.readFloat();
        duty = in.readFloat();
        emprebate = in.readFloat();
        // Position 27 is a String read in the middle of the float run, right after emprebate,
        // although the field is declared next to fxch_takentype. Swapping this line with the
        // ench_actual read would make readString consume what writeToParcel wrote as a float.
        ench_takentype = in.readString();
        ench_actual = in.readFloat();
        ench_billed = in.readFloat();
        actual_units = in.readFloat();
        fca = in.readFloat();
        fxch_actual = in.readFloat();
        fxch_tobebilled = in.readFloat();
        // Position 34, another String between floats, matching the write right after
        // fxch_tobebilled.
        fxch_takentype = in.readString();
        fxch_xrayamt = in.readFloat();
        gen_subsidy = in.readFloat();
        gen_subsidy_toall = in.readFloat();
        gen_sub_upto25 = in.readFloat();
        indr_govsubsidy = in.readFloat();
        ind_remainingamt = in.readFloat();
        lf_incentive = in.readFloat();
        mtrrent = in.readFloat();
        // Position 43, read after mtrrent to mirror writeToParcel.
        mtr_type = in.readString();
        pf_incentive = in.readFloat();
        pf_surcharge = in.readFloat();
        panel_charge = in.readFloat();
        welsing_charge = in.readFloat();
        // The uppercase fields take slots 48 to 52, the same slots writeToParcel uses for them.
        ADDL_BILL_AMT = in.readFloat();
        SD_BILLED = in.readFloat();
        SD_INSTT_AMT = in.readFloat();
        PREV_ARRS = in.readFloat();
        SURCHARGE_ARRS = in.readFloat();
        paramnetbill = in.readFloat();
        surcharge = in.readFloat();
        adjustments = in.readFloat();
        acc_mtr_unit = in.readFloat();
        acc_min_unit = in.readFloat();
        billedunit = in.readFloat();
        enchminch = in.readFloat();
        lfvalue = in.readFloat();
        loccreditvalue = in.readFloat();
        energysubsidy = in.readFloat();
        // Position 63, read after energysubsidy rather than with the other "NA"-defaulted Strings.
        sesflag = in.readString();
        // Floats at positions 64 to 68, followed by twelve Strings at positions 69 to 80.
        extra1 = in.readFloat();
        extra2 = in.readFloat();
        extra3 = in.readFloat();
        extra4 = in.readFloat();
        extra5 = in.readFloat();
        sextra1 = in.readString();
        sextra2 = in.readString();
        sextra3 = in.readString();
        sextra4 = in.readString();
        sextra5 = in.readString();
        reading_image = in.readString();
        cash_due_date = in.readString();
        cheque_due_date = in.readString();
        status_spot_bill = in.readString();
        msg1 = in.readString();
        msg2 = in.readString();
        msg3 = in.readString();
        // id is the 81st and last value. readValue reads the type tag that writeValue stored, so a
        // null id comes back as null. Long's class loader is enough because Long is a platform
        // class.
        id = (Long) in.readValue(Long.class.getClassLoader());
    }


    /**
     * Assigns all 81 fields from positional parameters in the Parcel layout order, not the
     * declaration order. Many neighbouring parameters share the type float or String, so two
     * swapped arguments compile and silently land in each other's fields. Callers must match
     * argument positions carefully.
     */
    public BillCalculationDetailMaster(String loccode, String consumerno, String billmonth, String reading_type_cd, String mtr_stat_cd, String mtr_stat_type, String billno, String bill_prd, String machno, String meter_def_flag, String dateofbill, String meterreader, String readerid, String consumername, String address, String gr, String rd, String lastbilldate, float ass_consmp, float consumption, float currentreading, float pf, float md, float capacitor_charge, float duty, float emprebate, String ench_takentype, float ench_actual, float ench_billed, float actual_units, float fca, float fxch_actual, float fxch_tobebilled, String fxch_takentype, float fxch_xrayamt, float gen_subsidy, float gen_subsidy_toall, float gen_sub_upto25, float indr_govsubsidy, float ind_remainingamt, float lf_incentive, float mtrrent, String mtr_type, float pf_incentive, float pf_surcharge, float panel_charge, float welsing_charge, float addl_bill_amt, float sd_billed, float sd_instt_amt, float prev_arrs, float surcharge_arrs, float paramnetbill, float surcharge, float adjustments, float acc_mtr_unit, float acc_min_unit, float billedunit, float enchminch, float lfvalue, float loccreditvalue, float energysubsidy, String sesflag, float extra1, float extra2, float extra3, float extra4, float extra5, String sextra1, String sextra2, String sextra3, String sextra4, String sextra5, String reading_image, String cash_due_date, String cheque_due_date, String status_spot_bill, String msg1, String msg2, String msg3, Long id) {
        this.loccode = loccode;
        this.consumerno = consumerno;
        this.billmonth = billmonth;
        this.reading_type_cd = reading_type_cd;
        this.mtr_stat_cd = mtr_stat_cd;
        this.mtr_stat_type = mtr_stat_type;
        this.billno = billno;
        this.bill_prd = bill_prd;
        this.machno = machno;
        this.meter_def_flag = meter_def_flag;
        this.dateofbill = dateofbill;
        this.meterreader = meterreader;
        this.readerid = readerid;
        this.consumername = consumername;
        this.address = address;
        this.gr = gr;
        this.rd = rd;
        this.lastbilldate = lastbilldate;
        this.ass_consmp = ass_consmp;
        this.consumption = consumption;
        this.currentreading = currentreading;
        this.pf = pf;
        this.md = md;
        this.capacitor_charge = capacitor_charge;
        this.duty = duty;
        this.emprebate = emprebate;
        this.ench_takentype = ench_takentype;
        this.ench_actual = ench_actual;
        this.ench_billed = ench_billed;
        this.actual_units = actual_units;
        this.fca = fca;
        this.fxch_actual = fxch_actual;
        this.fxch_tobebilled = fxch_tobebilled;
        this.fxch_takentype = fxch_takentype;
        this.fxch_xrayamt = fxch_xrayamt;
        this.gen_subsidy = gen_subsidy;
        this.gen_subsidy_toall = gen_subsidy_toall;
        this.gen_sub_upto25 = gen_sub_upto25;
        this.indr_govsubsidy = indr_govsubsidy;
        this.ind_remainingamt = ind_remainingamt;
        this.lf_incentive = lf_incentive;
        this.mtrrent = mtrrent;
        this.mtr_type = mtr_type;
        this.pf_incentive = pf_incentive;
        this.pf_surcharge = pf_surcharge;
        this.panel_charge = panel_charge;
        this.welsing_charge = welsing_charge;
        // From here to SURCHARGE_ARRS the parameters are the lowercase names and the fields the
        // uppercase ones, so the right-hand side of each line is the parameter.
        this.ADDL_BILL_AMT = addl_bill_amt;
        this.SD_BILLED = sd_billed;
        this.SD_INSTT_AMT = sd_instt_amt;
        this.PREV_ARRS = prev_arrs;
        this.SURCHARGE_ARRS = surcharge_arrs;
        this.paramnetbill = paramnetbill;
        this.surcharge = surcharge;
        this.adjustments = adjustments;
        this.acc_mtr_unit = acc_mtr_unit;
        this.acc_min_unit = acc_min_unit;
        this.billedunit = billedunit;
        this.enchminch = enchminch;
        this.lfvalue = lfvalue;
        this.loccreditvalue = loccreditvalue;
        this.energysubsidy = energysubsidy;
        this.sesflag = sesflag;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.extra5 = extra5;
        this.sextra1 = sextra1;
        this.sextra2 = sextra2;
        this.sextra3 = sextra3;
        this.sextra4 = sextra4;
        this.sextra5 = sextra5;
        this.reading_image = reading_image;
        this.cash_due_date = cash_due_date;
        this.cheque_due_date = cheque_due_date;
        this.status_spot_bill = status_spot_bill;
        this.msg1 = msg1;
        this.msg2 = msg2;
        this.msg3 = msg3;
        this.id = id;
    }

    /**
     * Returns null until setId, or the full or Parcel constructor, supplies a value.
     */
    public Long getId() {
        return id;
    }

    /**
     * Accepts null, and nothing links the id to consumerno, billno or any other field.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Like every setter in the class, stores the argument as given, with no trimming or
     * validation. Passing null replaces the "NA" default.
     */
    public String getConsumerno() {
        return consumerno;
    }

    public void setConsumerno(String consumerno) {
        this.consumerno = consumerno;
    }


    public String getDateofbill() {
        return dateofbill;
    }

    public void setDateofbill(String dateofbill) {
        this.dateofbill = dateofbill;
    }

    public String getMeterreader() {
        return meterreader;
    }

    public void setMeterreader(String meterreader) {
        this.meterreader = meterreader;
    }

    public String getReaderid() {
        return readerid;
    }

    public void setReaderid(String readerid) {
        this.readerid = readerid;
    }

    public String getConsumername() {
        return consumername;
    }

    public void setConsumername(String consumername) {
        this.consumername = consumername;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGr() {
        return gr;
    }

    public void setGr(String gr) {
        this.gr = gr;
    }

    public String getRd() {
        return rd;
    }

    public void setRd(String rd) {
        this.rd = rd;
    }

    public String getLastbilldate() {
        return lastbilldate;
    }

    public void setLastbilldate(String lastbilldate) {
        this.lastbilldate = lastbilldate;
    }


    public float getCapacitor_charge() {
        return capacitor_charge;
    }

    public void setCapacitor_charge(float capacitor_charge) {
        this.capacitor_charge = capacitor_charge;
    }

    public float getDuty() {
        return duty;
    }

    public void setDuty(float duty) {
        this.duty = duty;
    }

    public float getEmprebate() {
        return emprebate;
    }

    public void setEmprebate(float emprebate) {
        this.emprebate = emprebate;
    }

    /**
     * A String stored among the energy-charge floats. In the Parcel layout it sits at position 27,
     * directly after emprebate.
     */
    public String getEnch_takentype() {
        return ench_takentype;
    }

    public void setEnch_takentype(String ench_takentype) {
        this.ench_takentype = ench_takentype;
    }

    public float getEnch_actual() {
        return ench_actual;
    }

    public void setEnch_actual(float ench_actual) {
        this.ench_actual = ench_actual;
    }

    public float getEnch_billed() {
        return ench_billed;
    }

    public void setEnch_billed(float ench_billed) {
        this.ench_billed = ench_billed;
    }

    public float getActual_units() {
        return actual_units;
    }

    public void setActual_units(float actual_units) {
        this.actual_units = actual_units;
    }

    public float getFca() {
        return fca;
    }

    public void setFca(float fca) {
        this.fca = fca;
    }

    public float getFxch_actual() {
        return fxch_actual;
    }

    public void setFxch_actual(float fxch_actual) {
        this.fxch_actual = fxch_actual;
    }

    public float getFxch_tobebilled() {
        return fxch_tobebilled;
    }

    public void setFxch_tobebilled(float fxch_tobebilled) {
        this.fxch_tobebilled = fxch_tobebilled;
    }

    public String getFxch_takentype() {
        return fxch_takentype;
    }

    public void setFxch_takentype(String fxch_takentype) {
        this.fxch_takentype = fxch_takentype;
    }

    public float getFxch_xrayamt() {
        return fxch_xrayamt;
    }

    public void setFxch_xrayamt(float fxch_xrayamt) {
        this.fxch_xrayamt = fxch_xrayamt;
    }

    /**
     * gen_subsidy, gen_subsidy_toall and gen_sub_upto25 are stored separately. The class never
     * sums or compares them.
     */
    public float getGen_subsidy() {
        return gen_subsidy;
    }

    public void setGen_subsidy(float gen_subsidy) {
        this.gen_subsidy = gen_subsidy;
    }

    public float getGen_subsidy_toall() {
        return gen_subsidy_toall;
    }

    public void setGen_subsidy_toall(float gen_subsidy_toall) {
        this.gen_subsidy_toall = gen_subsidy_toall;
    }

    public float getGen_sub_upto25() {
        return gen_sub_upto25;
    }

    public void setGen_sub_upto25(float gen_sub_upto25) {
        this.gen_sub_upto25 = gen_sub_upto25;
    }

    public float getIndr_govsubsidy() {
        return indr_govsubsidy;
    }

    public void setIndr_govsubsidy(float indr_govsubsidy) {
        this.indr_govsubsidy = indr_govsubsidy;
    }

    public float getInd_remainingamt() {
        return ind_remainingamt;
    }

    public void setInd_remainingamt(float ind_remainingamt) {
        this.ind_remainingamt = ind_remainingamt;
    }

    public float getLf_incentive() {
        return lf_incentive;
    }

    public void setLf_incentive(float lf_incentive) {
        this.lf_incentive = lf_incentive;
    }

    public float getMtrrent() {
        return mtrrent;
    }

    public void setMtrrent(float mtrrent) {
        this.mtrrent = mtrrent;
    }

    public String getMtr_type() {
        return mtr_type;
    }

    public void setMtr_type(String mtr_type) {
        this.mtr_type = mtr_type;
    }

    public float getPf_incentive() {
        return pf_incentive;
    }

    public void setPf_incentive(float pf_incentive) {
        this.pf_incentive = pf_incentive;
    }

    public float getPf_surcharge() {
        return pf_surcharge;
    }

    public void setPf_surcharge(float pf_surcharge) {
        this.pf_surcharge = pf_surcharge;
    }

    public float getPanel_charge() {
        return panel_charge;
    }

    public void setPanel_charge(float panel_charge) {
        this.panel_charge = panel_charge;
    }

    public float getWelsing_charge() {
        return welsing_charge;
    }

    public void setWelsing_charge(float welsing_charge) {
        this.welsing_charge = welsing_charge;
    }

    /**
     * Accessor names keep the uppercase field name, while the matching setter parameters are
     * lowercase.
     */
    public float getADDL_BILL_AMT() {
        return ADDL_BILL_AMT;
    }

    /**
     * Stores the lowercase parameter into the uppercase field. The setters for SD_BILLED,
     * SD_INSTT_AMT, PREV_ARRS and SURCHARGE_ARRS follow the same pairing.
     */
    public void setADDL_BILL_AMT(float addl_bill_amt) {
        this.ADDL_BILL_AMT = addl_bill_amt;
    }

    public float getSD_BILLED() {
        return SD_BILLED;
    }

    public void setSD_BILLED(float sd_billed) {
        this.SD_BILLED = sd_billed;
    }

    public float getSD_INSTT_AMT() {
        return SD_INSTT_AMT;
    }

    public void setSD_INSTT_AMT(float sd_instt_amt) {
        this.SD_INSTT_AMT = sd_instt_amt;
    }

    public float getPREV_ARRS() {
        return PREV_ARRS;
    }

    public void setPREV_ARRS(float prev_arrs) {
        this.PREV_ARRS = prev_arrs;
    }

    public float getSURCHARGE_ARRS() {
        return SURCHARGE_ARRS;
    }

    public void setSURCHARGE_ARRS(float surcharge_arrs) {
        this.SURCHARGE_ARRS = surcharge_arrs;
    }

    /**
     * Returns the stored figure as it is. Nothing in this class derives it from the charge,
     * subsidy, arrears or adjustment fields, so it changes only when set or copied in.
     */
    public float getParamnetbill() {
        return paramnetbill;
    }

    public void setParamnetbill(float paramnetbill) {
        this.paramnetbill = paramnetbill;
    }

    public float getSurcharge() {
        return surcharge;
    }

    public void setSurcharge(float surcharge) {
        this.surcharge = surcharge;
    }

    public float getAdjustments() {
        return adjustments;
    }

    public void setAdjustments(float adjustments) {
        this.adjustments = adjustments;
    }


    /**
     * Returns "NA" for a no-argument instance that never had setLoccode called. After a Parcel
     * round trip it returns whatever was written, null included.
     */
    public String getLoccode() {
        return loccode;
    }

    public void setLoccode(String loccode) {
        this.loccode = loccode;
    }


    public String getBillmonth() {
        return billmonth;
    }

    public void setBillmonth(String billmonth) {
        this.billmonth = billmonth;
    }

    public String getReading_type_cd() {
        return reading_type_cd;
    }

    public void setReading_type_cd(String reading_type_cd) {
        this.reading_type_cd = reading_type_cd;
    }

    public String getMtr_stat_cd() {
        return mtr_stat_cd;
    }

    public void setMtr_stat_cd(String mtr_stat_cd) {
        this.mtr_stat_cd = mtr_stat_cd;
    }

    public String getMtr_stat_type() {
        return mtr_stat_type;
    }

    public void setMtr_stat_type(String mtr_stat_type) {
        this.mtr_stat_type = mtr_stat_type;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getBill_prd() {
        return bill_prd;
    }

    public void setBill_prd(String bill_prd) {
        this.bill_prd = bill_prd;
    }

    public String getMachno() {
        return machno;
    }

    public void setMachno(String machno) {
        this.machno = machno;
    }

    public String getMeter_def_flag() {
        return meter_def_flag;
    }

    public void setMeter_def_flag(String meter_def_flag) {
        this.meter_def_flag = meter_def_flag;
    }

    public float getAss_consmp() {
        return ass_consmp;
    }

    public void setAss_consmp(float ass_consmp) {
        this.ass_consmp = ass_consmp;
    }

    /**
     * consumption, ass_consmp, actual_units and billedunit are independent fields. Setting one
     * never updates another.
     */
    public float getConsumption() {
        return consumption;
    }

    public void setConsumption(float consumption) {
        this.consumption = consumption;
    }

    public float getCurrentreading() {
        return currentreading;
    }

    public void setCurrentreading(float currentreading) {
        this.currentreading = currentreading;
    }

    public float getPf() {
        return pf;
    }

    public void setPf(float pf) {
        this.pf = pf;
    }

    public float getMd() {
        return md;
    }

    public void setMd(float md) {
        this.md = md;
    }

    public float getAcc_mtr_unit() {
        return acc_mtr_unit;
    }

    public void setAcc_mtr_unit(float acc_mtr_unit) {
        this.acc_mtr_unit = acc_mtr_unit;
    }

    public float getAcc_min_unit() {
        return acc_min_unit;
    }

    public void setAcc_min_unit(float acc_min_unit) {
        this.acc_min_unit = acc_min_unit;
    }

    /**
     * Holds whatever value was assigned, with no link to acc_mtr_unit or acc_min_unit inside this
     * class.
     */
    public float getBilledunit() {
        return billedunit;
    }

    public void setBilledunit(float billedunit) {
        this.billedunit = billedunit;
    }

    public float getEnchminch() {
        return enchminch;
    }

    public void setEnchminch(float enchminch) {
        this.enchminch = enchminch;
    }

    public float getLfvalue() {
        return lfvalue;
    }

    public void setLfvalue(float lfvalue) {
        this.lfvalue = lfvalue;
    }

    public float getLoccreditvalue() {
        return loccreditvalue;
    }

    public void setLoccreditvalue(float loccreditvalue) {
        this.loccreditvalue = loccreditvalue;
    }

    public float getEnergysubsidy() {
        return energysubsidy;
    }

    public void setEnergysubsidy(float energysubsidy) {
        this.energysubsidy = energysubsidy;
    }

    public String getSesflag() {
        return sesflag;
    }

    public void setSesflag(String sesflag) {
        this.sesflag = sesflag;
    }

    /**
     * extra1 to extra5 occupy Parcel positions 64 to 68 and return 0.0f if never set.
     */
    public float getExtra1() {
        return extra1;
    }

    public void setExtra1(float extra1) {
        this.extra1 = extra1;
    }

    public float getExtra2() {
        return extra2;
    }

    public void setExtra2(float extra2) {
        this.extra2 = extra2;
    }

    public float getExtra3() {
        return extra3;
    }

    public void setExtra3(float extra3) {
        this.extra3 = extra3;
    }

    public float getExtra4() {
        return extra4;
    }

    public void setExtra4(float extra4) {
        this.extra4 = extra4;
    }

    public float getExtra5() {
        return extra5;
    }

    public void setExtra5(float extra5) {
        this.extra5 = extra5;
    }

    /**
     * Returns null, not "NA", when never set, because sextra1 to sextra5 have no initialiser.
     */
    public String getSextra1() {
        return sextra1;
    }

    public void setSextra1(String sextra1) {
        this.sextra1 = sextra1;
    }

    public String getSextra2() {
        return sextra2;
    }

    public void setSextra2(String sextra2) {
        this.sextra2 = sextra2;
    }

    public String getSextra3() {
        return sextra3;
    }

    public void setSextra3(String sextra3) {
        this.sextra3 = sextra3;
    }

    public String getSextra4() {
        return sextra4;
    }

    public void setSextra4(String sextra4) {
        this.sextra4 = sextra4;
    }

    public String getSextra5() {
        return sextra5;
    }

    public void setSextra5(String sextra5) {
        this.sextra5 = sextra5;
    }

    /**
     * Kept as a plain String, and nothing here checks its contents or format.
     */
    public String getReading_image() {
        return reading_image;
    }

    public void setReading_image(String reading_image) {
        this.reading_image = reading_image;
    }

    /**
     * The two due dates are Strings with no parsing or ordering check between them.
     */
    public String getCash_due_date() {
        return cash_due_date;
    }

    public void setCash_due_date(String cash_due_date) {
        this.cash_due_date = cash_due_date;
    }

    public String getCheque_due_date() {
        return cheque_due_date;
    }

    public void setCheque_due_date(String cheque_due_date) {
        this.cheque_due_date = cheque_due_date;
    }

    public String getStatus_spot_bill() {
        return status_spot_bill;
    }

    public void setStatus_spot_bill(String status_spot_bill) {
        this.status_spot_bill = status_spot_bill;
    }

    public String getMsg1() {
        return msg1;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public String getMsg2() {
        return msg2;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }

    public String getMsg3() {
        return msg3;
    }

    public void setMsg3(String msg3) {
        this.msg3 = msg3;
    }

    /**
     * Zero means the flattened form holds no special objects such as file descriptors. That fits
     * because only Strings, floats and one Long are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens all 81 fields into dest in the fixed order the Parcel constructor reads back, and
     * flags is not consulted. The Strings placed among the floats (ench_takentype, fxch_takentype,
     * mtr_type, sesflag) are where an edit most easily breaks the match with the reader.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a field cleared through a setter is written as null and
        // read back as null.
        dest.writeString(loccode);
        dest.writeString(consumerno);
        dest.writeString(billmonth);
        dest.writeString(reading_type_cd);
        dest.writeString(mtr_stat_cd);
        dest.writeString(mtr_stat_type);
        dest.writeString(billno);
        dest.writeString(bill_prd);
        dest.writeString(machno);
        dest.writeString(meter_def_flag);
        dest.writeString(dateofbill);
        dest.writeString(meterreader);
        dest.writeString(readerid);
        dest.writeString(consumername);
        dest.writeString(address);
        dest.writeString(gr);
        dest.writeString(rd);
        dest.writeString(lastbilldate);
        // Floats are written and read as 32-bit values, so readFloat returns exactly the value
        // written here.
        dest.writeFloat(ass_consmp);
        dest.writeFloat(consumption);
        dest.writeFloat(currentreading);
        dest.writeFloat(pf);
        dest.writeFloat(md);
        dest.writeFloat(capacitor_charge);
        dest.writeFloat(duty);
        dest.writeFloat(emprebate);
        // Keep this String write between emprebate and ench_actual, or position 27 in the reader
        // no longer lines up.
        dest.writeString(ench_takentype);
        dest.writeFloat(ench_actual);
        dest.writeFloat(ench_billed);
        dest.writeFloat(actual_units);
        dest.writeFloat(fca);
        dest.writeFloat(fxch_actual);
        dest.writeFloat(fxch_tobebilled);
        dest.writeString(fxch_takentype);
        dest.writeFloat(fxch_xrayamt);
        dest.writeFloat(gen_subsidy);
        dest.writeFloat(gen_subsidy_toall);
        dest.writeFloat(gen_sub_upto25);
        dest.writeFloat(indr_govsubsidy);
        dest.writeFloat(ind_remainingamt);
        dest.writeFloat(lf_incentive);
        dest.writeFloat(mtrrent);
        dest.writeString(mtr_type);
        dest.writeFloat(pf_incentive);
        dest.writeFloat(pf_surcharge);
        dest.writeFloat(panel_charge);
        dest.writeFloat(welsing_charge);
        dest.writeFloat(ADDL_BILL_AMT);
        dest.writeFloat(SD_BILLED);
        dest.writeFloat(SD_INSTT_AMT);
        dest.writeFloat(PREV_ARRS);
        dest.writeFloat(SURCHARGE_ARRS);
        dest.writeFloat(paramnetbill);
        dest.writeFloat(surcharge);
        dest.writeFloat(adjustments);
        dest.writeFloat(acc_mtr_unit);
        dest.writeFloat(acc_min_unit);
        dest.writeFloat(billedunit);
        dest.writeFloat(enchminch);
        dest.writeFloat(lfvalue);
        dest.writeFloat(loccreditvalue);
        dest.writeFloat(energysubsidy);
        // sesflag at position 63 must stay between energysubsidy and extra1 to match the reader.
        dest.writeString(sesflag);
        dest.writeFloat(extra1);
        dest.writeFloat(extra2);
        dest.writeFloat(extra3);
        dest.writeFloat(extra4);
        dest.writeFloat(extra5);
        dest.writeString(sextra1);
        dest.writeString(sextra2);
        dest.writeString(sextra3);
        dest.writeString(sextra4);
        dest.writeString(sextra5);
        dest.writeString(reading_image);
        dest.writeString(cash_due_date);
        dest.writeString(cheque_due_date);
        dest.writeString(status_spot_bill);
        dest.writeString(msg1);
        dest.writeString(msg2);
        dest.writeString(msg3);
        // writeValue stores a type tag before the value, so the reader must use readValue rather
        // than readLong. A null id is written as a null tag.
        dest.writeValue(id);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, for example
     * from an Intent extra. Renaming it or making it non-static breaks reading instances back.
     */
    public static final Creator<BillCalculationDetailMaster> CREATOR = new Creator<BillCalculationDetailMaster>() {
        @Override
        public BillCalculationDetailMaster createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which is reachable here because this
            // anonymous class is nested inside BillCalculationDetailMaster.
            return new BillCalculationDetailMaster(in);
        }

        @Override
        public BillCalculationDetailMaster[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The Parcel typed-array
            // readers fill the slots afterwards.
            return new BillCalculationDetailMaster[size];
        }
    };
}
