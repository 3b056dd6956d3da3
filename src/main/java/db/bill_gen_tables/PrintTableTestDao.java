/*
 * Carries one flat record of 24 String and 49 float values. Each field has one getter and one
 * setter that store or return it unchanged, with no checks, conversions or derived values. No
 * method calls another, so calls may come in any order and each setter touches only its own field.
 * The only state is the fields themselves, and they are package-private, so code in
 * db.bill_gen_tables can read or write them directly without the accessors. No constructor is
 * declared, so the compiler's public no-argument constructor creates every instance, and each
 * field keeps its default value until set.
 */
package db.bill_gen_tables;

/**
 * No equals, hashCode or toString is defined, so two instances holding identical values are still
 * unequal under equals and act as separate keys in a HashMap or HashSet. Instances are mutable and
 * unsynchronized, so sharing one between threads needs outside locking.
 */
public class PrintTableTestDao {
      /**
       * Fields have no access modifier, so any class in this package can assign loccode directly
       * and bypass setLoccode. Any check added to a setter would not cover such direct writes.
       */
      String loccode;
      String consumerno;
      String billmonth;
      /**
       * reading_type_cd, mtr_stat_cd and mtr_stat_type are free-form Strings. Nothing here limits
       * them to a fixed set of codes, so whoever sets them must validate them.
       */
      String reading_type_cd;
      String mtr_stat_cd;
      String mtr_stat_type;
      String billno;
      String bill_prd;
      String machno;
      String meter_def_flag;
      /**
       * dateofbill, like lastbilldate and billmonth, is a String that is never parsed. Its format
       * is whatever the caller supplies, so date arithmetic must convert it first. compareTo
       * orders such Strings by character, not by date: "9/1" sorts after "10/1" because '9' is
       * greater than '1'.
       */
      String dateofbill;
      String meterreader;
      String readerid;
      String consumername;
      String address;
      String gr;
      String rd;
      String lastbilldate;
      /**
       * An unset float field reads as 0.0f, so a getter returning 0 cannot tell an unset value
       * from a real zero. An unset String field reads as null, so string handling must allow for
       * it.
       */
      float ass_consmp;
      /**
       * A float holds about seven significant digits. Setting consumption to 123456.78f actually
       * stores 123456.78125. Not every integer above 16777216 (2 to the 24th) can be stored, so
       * 16777217 reads back as 16777216.
       */
      float consumption;
      float currentreading;
      float pf;
      float md;
      float capacitor_charge;
      float duty;
      float emprebate;
      /**
       * ench_takentype is a String while ench_actual and ench_billed are floats. The three are set
       * independently, and nothing here keeps them consistent with each other.
       */
      String ench_takentype;
      float ench_actual;
      float ench_billed;
      float actual_units;
      float fca;
      float fxch_actual;
      float fxch_tobebilled;
      /**
       * fxch_takentype is a float, unlike ench_takentype, so whatever it carries must be numeric.
       * Small whole numbers such as 1 or 2 round-trip exactly.
       */
      float fxch_takentype;
      float fxch_xrayamt;
      float gen_subsidy;
      float gen_subsidy_toall;
      float gen_sub_upto25;
      float indr_govsubsidy;
      float ind_remainingamt;
      float lf_incentive;
      float mtrrent;
      /**
       * mtr_type is also a float. Whole numbers up to 16777216 are stored exactly, so equality
       * tests on values set that way hold. A value produced by arithmetic may not compare equal to
       * the literal it seems to match.
       */
      float mtr_type;
      float pf_incentive;
      float pf_surcharge;
      float panel_charge;
      float welsing_charge;
      /**
       * Upper-case names keep their case in the accessor, for example getADDL_BILL_AMT. JavaBeans
       * introspection leaves a name that starts with two capitals unchanged, so the property is
       * ADDL_BILL_AMT, while getLoccode maps to loccode. Anything that binds by property name must
       * use those exact spellings.
       */
      float ADDL_BILL_AMT;
      float SD_BILLED;
      float SD_INSTT_AMT;
      float PREV_ARRS;
      float SURCHARGE_ARRS;
      /**
       * paramnetbill is stored as given. No method here sums the charge, subsidy and arrears
       * fields or checks them against it, so callers must keep these values consistent.
       */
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
      float sesflag;
      /**
       * Nothing in this class gives extra1 to extra5 or sextra1 to sextra5 any meaning. They are
       * plain float and String slots handled like every other field.
       */
      float extra1;
      float extra2;
      float extra3;
      float extra4;
      float extra5;
      String sextra1;
      String sextra2;
      String sextra3;
      String sextra4;
      String sextra5;
      /**
       * Getters return the field itself. For a String this is the stored immutable reference, so a
       * caller cannot change the held value through it.
       */
      public String getLoccode() {
            return loccode;
      }

      /**
       * Setters accept any value: null for String fields, and NaN or infinity for float fields.
       * Each call silently overwrites the previous value.
       */
      public void setLoccode(String loccode) {
            this.loccode = loccode;
      }

      public String getConsumerno() {
            return consumerno;
      }

      public void setConsumerno(String consumerno) {
            this.consumerno = consumerno;
      }

      public String getBillmonth() {
            return billmonth;
      }

      public void setBillmonth(String billmonth) {
            this.billmonth = billmonth;
      }

      /**
       * The accessor keeps the field's underscores, so introspection reports the property as
       * reading_type_cd, not readingTypeCd.
       */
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

      public float getAss_consmp() {
            return ass_consmp;
      }

      /**
       * A float parameter accepts an int or long by automatic widening, but a long above 2 to the
       * 24th may lose its low digits. A double such as 12.5 needs a cast or the f suffix (12.5f).
       */
      public void setAss_consmp(float ass_consmp) {
            this.ass_consmp = ass_consmp;
      }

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

      public float getFxch_takentype() {
            return fxch_takentype;
      }

      /**
       * A char argument widens to float, so setFxch_takentype('A') stores 65.0.
       */
      public void setFxch_takentype(float fxch_takentype) {
            this.fxch_takentype = fxch_takentype;
      }

      public float getFxch_xrayamt() {
            return fxch_xrayamt;
      }

      public void setFxch_xrayamt(float fxch_xrayamt) {
            this.fxch_xrayamt = fxch_xrayamt;
      }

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

      public float getMtr_type() {
            return mtr_type;
      }

      public void setMtr_type(float mtr_type) {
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

      public float getADDL_BILL_AMT() {
            return ADDL_BILL_AMT;
      }

      public void setADDL_BILL_AMT(float ADDL_BILL_AMT) {
            this.ADDL_BILL_AMT = ADDL_BILL_AMT;
      }

      public float getSD_BILLED() {
            return SD_BILLED;
      }

      public void setSD_BILLED(float SD_BILLED) {
            this.SD_BILLED = SD_BILLED;
      }

      public float getSD_INSTT_AMT() {
            return SD_INSTT_AMT;
      }

      public void setSD_INSTT_AMT(float SD_INSTT_AMT) {
            this.SD_INSTT_AMT = SD_INSTT_AMT;
      }

      public float getPREV_ARRS() {
            return PREV_ARRS;
      }

      /**
       * Negative values pass through unchanged. No setter here checks the sign of any amount, so
       * this field can hold a credit as easily as a debit.
       */
      public void setPREV_ARRS(float PREV_ARRS) {
            this.PREV_ARRS = PREV_ARRS;
      }

      public float getSURCHARGE_ARRS() {
            return SURCHARGE_ARRS;
      }

      public void setSURCHARGE_ARRS(float SURCHARGE_ARRS) {
            this.SURCHARGE_ARRS = SURCHARGE_ARRS;
      }

      public float getParamnetbill() {
            return paramnetbill;
      }

      /**
       * Amounts are binary floats, so decimal fractions are approximate. 0.1f is stored as roughly
       * 0.100000001, and adding 0.1f ten times in float gives 1.0000001, not 1.0. Totals built
       * from these getters can therefore drift by small amounts.
       */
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

      public float getSesflag() {
            return sesflag;
      }

      /**
       * sesflag is held as a float. A test such as getSesflag() == 1.0f is exact only when 1 was
       * set directly, not when the value came from arithmetic.
       */
      public void setSesflag(float sesflag) {
            this.sesflag = sesflag;
      }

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

      public String getSextra1() {
            return sextra1;
      }

      /**
       * The slot takes any String, including null or an empty string, and getSextra1 returns that
       * exact reference.
       */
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

      /**
       * Like every setter here, this one replaces the previous value with no validation.
       */
      public void setSextra5(String sextra5) {
            this.sextra5 = sextra5;
      }


}
