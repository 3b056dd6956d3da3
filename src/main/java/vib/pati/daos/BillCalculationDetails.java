/*
 * Holds one bill's results as independent plain fields: text for names, codes and dates, and
 * floats for units, readings and rupee amounts, each behind a bare getter and setter. Nothing is
 * derived or checked here and no field depends on another, so fields can be set in any order and
 * are read back exactly as stored. Unlike BillPrintElements it does not implement Serializable, so
 * it cannot be put into an Intent as a Serializable extra.
 */
package vib.pati.daos;

/** One bill's calculated values, copied by the caller into BillCalculationDetailMaster. */
public class BillCalculationDetails {
	/**
	 * Text fields start as null and their getters return them unchanged, so unlike
	 * ConsumerDetails, whose getters turn null or "null" into "", a reader here gets null for any
	 * field never set and "null" for a field set to that text.
	 */
	private String consumerno;
	private String dateofbill;
	private String meterreader;
	private String readerid;
	private String consumername;
	private String address;
	private String gr;
	private String rd;
	private String lastbilldate;
	private String ench_takentype;
	private String fxch_takentype;
	private String mtr_type;
	private String loccode;
	private String billmonth;
	private String reading_type_cd;
	private String mtr_stat_cd;
	private String mtr_stat_type;
	private String billno;
	private String bill_prd;
	private String machno;
	private String meter_def_flag;
	private String sesflag;
	private String sextra1;
	private String sextra2;
	private String sextra3;
	private String sextra4;
	private String sextra5;
	/**
	 * The two due dates are kept as text exactly as set; no date format is checked, so any string,
	 * including an empty one, is accepted.
	 */
	private String cashduedate;
	private String chqduedate;
	/**
	 * Float fields start at 0.0 and stay there until set, so a 0 read back cannot tell a charge
	 * worked out as zero from one that was never set.
	 */
	private float capacitor_charge;
	private float duty;
	private float emprebate;
	private float ench_actual;
	private float ench_billed;
	private float actual_units;
	private float fca;
	private float fxch_actual;
	private float fxch_tobebilled;
	private float fxch_xrayamt;
	private float gen_subsidy;
	private float gen_subsidy_toall;
	private float gen_sub_upto25;
	private float indr_govsubsidy;
	private float ind_remainingamt;
	private float lf_incentive;
	private float mtrrent;
	private float pf_incentive;
	private float pf_surcharge;
	private float panel_charge;
	private float welsing_charge;
	/**
	 * ADDL_BILL_AMT, SD_BILLED and SD_INSTT_AMT have the same names as ConsumerDetails getters
	 * that return floats through num(); a value copied from those getters is already 0 where the
	 * server sent "null", and the setters here store it as given.
	 */
	private float ADDL_BILL_AMT;
	private float SD_BILLED;
	private float SD_INSTT_AMT;
	private float PREV_ARRS;
	private float SURCHARGE_ARRS;
	private float paramnetbill;
	/**
	 * The surcharge rule lives in SurchargeCalculation.getSurcharge, which gives 1.25 percent of a
	 * positive total, e.g. 800 gives 10.00, and 0 for a total of 0 or below; this field applies no
	 * rule of its own and stores whatever is set.
	 */
	private float surcharge;
	private float adjustments;
	private float ass_consmp;
	private float consumption;
	private float currentreading;
	/**
	 * PanalChargeCalculations compares its md argument with ConsumerDetails.getDemandKw(), which
	 * is in kW, so an md meant for that use is in kW too: md 12 against a demand of 10 kW leaves 2
	 * kW of excess, and md 8 leaves none.
	 */
	private float pf;
	private float md;
	private float acc_mtr_unit;
	private float acc_min_unit;
	private float billedunit;
	private float enchminch;
	private float lfvalue;
	private float loccreditvalue;
	private float energysubsidy;
	private float extra1;
	private float extra2;
	private float extra3;
	private float extra4;
	private float extra5;

	/**
	 * Each accessor reads or writes its one field directly, with no trimming, rounding, copying or
	 * range check, so a negative or unrounded amount is kept as it was set.
	 */
	public String getConsumerno() { return consumerno; }
	public void setConsumerno(String consumerno) { this.consumerno = consumerno; }
	public String getDateofbill() { return dateofbill; }
	public void setDateofbill(String dateofbill) { this.dateofbill = dateofbill; }
	public String getMeterreader() { return meterreader; }
	public void setMeterreader(String meterreader) { this.meterreader = meterreader; }
	public String getReaderid() { return readerid; }
	public void setReaderid(String readerid) { this.readerid = readerid; }
	public String getConsumername() { return consumername; }
	public void setConsumername(String consumername) { this.consumername = consumername; }
	public String getAddress() { return address; }
	public void setAddress(String address) { this.address = address; }
	public String getGr() { return gr; }
	public void setGr(String gr) { this.gr = gr; }
	public String getRd() { return rd; }
	public void setRd(String rd) { this.rd = rd; }
	public String getLastbilldate() { return lastbilldate; }
	public void setLastbilldate(String lastbilldate) { this.lastbilldate = lastbilldate; }
	public String getEnch_takentype() { return ench_takentype; }
	public void setEnch_takentype(String ench_takentype) { this.ench_takentype = ench_takentype; }
	public String getFxch_takentype() { return fxch_takentype; }
	public void setFxch_takentype(String fxch_takentype) { this.fxch_takentype = fxch_takentype; }
	public String getMtr_type() { return mtr_type; }
	public void setMtr_type(String mtr_type) { this.mtr_type = mtr_type; }
	public String getLoccode() { return loccode; }
	public void setLoccode(String loccode) { this.loccode = loccode; }
	public String getBillmonth() { return billmonth; }
	public void setBillmonth(String billmonth) { this.billmonth = billmonth; }
	public String getReading_type_cd() { return reading_type_cd; }
	public void setReading_type_cd(String reading_type_cd) { this.reading_type_cd = reading_type_cd; }
	public String getMtr_stat_cd() { return mtr_stat_cd; }
	public void setMtr_stat_cd(String mtr_stat_cd) { this.mtr_stat_cd = mtr_stat_cd; }
	public String getMtr_stat_type() { return mtr_stat_type; }
	public void setMtr_stat_type(String mtr_stat_type) { this.mtr_stat_type = mtr_stat_type; }
	public String getBillno() { return billno; }
	public void setBillno(String billno) { this.billno = billno; }
	public String getBill_prd() { return bill_prd; }
	public void setBill_prd(String bill_prd) { this.bill_prd = bill_prd; }
	public String getMachno() { return machno; }
	public void setMachno(String machno) { this.machno = machno; }
	public String getMeter_def_flag() { return meter_def_flag; }
	public void setMeter_def_flag(String meter_def_flag) { this.meter_def_flag = meter_def_flag; }
	public String getSesflag() { return sesflag; }
	public void setSesflag(String sesflag) { this.sesflag = sesflag; }
	public String getSextra1() { return sextra1; }
	public void setSextra1(String sextra1) { this.sextra1 = sextra1; }
	public String getSextra2() { return sextra2; }
	public void setSextra2(String sextra2) { this.sextra2 = sextra2; }
	public String getSextra3() { return sextra3; }
	public void setSextra3(String sextra3) { this.sextra3 = sextra3; }
	public String getSextra4() { return sextra4; }
	public void setSextra4(String sextra4) { this.sextra4 = sextra4; }
	public String getSextra5() { return sextra5; }
	public void setSextra5(String sextra5) { this.sextra5 = sextra5; }
	public void setCashduedate(String cashduedate) { this.cashduedate = cashduedate; }
	public void setChqduedate(String chqduedate) { this.chqduedate = chqduedate; }
	public float getCapacitor_charge() { return capacitor_charge; }
	public void setCapacitor_charge(float capacitor_charge) { this.capacitor_charge = capacitor_charge; }
	public float getDuty() { return duty; }
	public void setDuty(float duty) { this.duty = duty; }
	public float getEmprebate() { return emprebate; }
	public void setEmprebate(float emprebate) { this.emprebate = emprebate; }
	public float getEnch_actual() { return ench_actual; }
	public void setEnch_actual(float ench_actual) { this.ench_actual = ench_actual; }
	public float getEnch_billed() { return ench_billed; }
	public void setEnch_billed(float ench_billed) { this.ench_billed = ench_billed; }
	public float getActual_units() { return actual_units; }
	public void setActual_units(float actual_units) { this.actual_units = actual_units; }
	public float getFca() { return fca; }
	public void setFca(float fca) { this.fca = fca; }
	public float getFxch_actual() { return fxch_actual; }
	public void setFxch_actual(float fxch_actual) { this.fxch_actual = fxch_actual; }
	public float getFxch_tobebilled() { return fxch_tobebilled; }
	public void setFxch_tobebilled(float fxch_tobebilled) { this.fxch_tobebilled = fxch_tobebilled; }
	public float getFxch_xrayamt() { return fxch_xrayamt; }
	public void setFxch_xrayamt(float fxch_xrayamt) { this.fxch_xrayamt = fxch_xrayamt; }
	public float getGen_subsidy() { return gen_subsidy; }
	public void setGen_subsidy(float gen_subsidy) { this.gen_subsidy = gen_subsidy; }
	public float getGen_subsidy_toall() { return gen_subsidy_toall; }
	public void setGen_subsidy_toall(float gen_subsidy_toall) { this.gen_subsidy_toall = gen_subsidy_toall; }
	public float getGen_sub_upto25() { return gen_sub_upto25; }
	public void setGen_sub_upto25(float gen_sub_upto25) { this.gen_sub_upto25 = gen_sub_upto25; }
	public float getIndr_govsubsidy() { return indr_govsubsidy; }
	public void setIndr_govsubsidy(float indr_govsubsidy) { this.indr_govsubsidy = indr_govsubsidy; }
	public float getInd_remainingamt() { return ind_remainingamt; }
	public void setInd_remainingamt(float ind_remainingamt) { this.ind_remainingamt = ind_remainingamt; }
	public float getLf_incentive() { return lf_incentive; }
	public void setLf_incentive(float lf_incentive) { this.lf_incentive = lf_incentive; }
	public float getMtrrent() { return mtrrent; }
	public void setMtrrent(float mtrrent) { this.mtrrent = mtrrent; }
	public float getPf_incentive() { return pf_incentive; }
	public void setPf_incentive(float pf_incentive) { this.pf_incentive = pf_incentive; }
	public float getPf_surcharge() { return pf_surcharge; }
	public void setPf_surcharge(float pf_surcharge) { this.pf_surcharge = pf_surcharge; }
	/**
	 * The penal and welding calculators round their results to paise with RoundingOfValue.toPaise
	 * before putting them in their DAOs, and nothing here rounds again: 2 kW of excess at a rate
	 * of 50 and a PENAL_FACTOR of 2 gives 200.00.
	 */
	public float getPanel_charge() { return panel_charge; }
	public void setPanel_charge(float panel_charge) { this.panel_charge = panel_charge; }
	public float getWelsing_charge() { return welsing_charge; }
	public void setWelsing_charge(float welsing_charge) { this.welsing_charge = welsing_charge; }
	public float getADDL_BILL_AMT() { return ADDL_BILL_AMT; }
	public void setADDL_BILL_AMT(float ADDL_BILL_AMT) { this.ADDL_BILL_AMT = ADDL_BILL_AMT; }
	public float getSD_BILLED() { return SD_BILLED; }
	public void setSD_BILLED(float SD_BILLED) { this.SD_BILLED = SD_BILLED; }
	public float getSD_INSTT_AMT() { return SD_INSTT_AMT; }
	public void setSD_INSTT_AMT(float SD_INSTT_AMT) { this.SD_INSTT_AMT = SD_INSTT_AMT; }
	public float getPREV_ARRS() { return PREV_ARRS; }
	public void setPREV_ARRS(float PREV_ARRS) { this.PREV_ARRS = PREV_ARRS; }
	public float getSURCHARGE_ARRS() { return SURCHARGE_ARRS; }
	public void setSURCHARGE_ARRS(float SURCHARGE_ARRS) { this.SURCHARGE_ARRS = SURCHARGE_ARRS; }
	public float getParamnetbill() { return paramnetbill; }
	public void setParamnetbill(float paramnetbill) { this.paramnetbill = paramnetbill; }
	public float getSurcharge() { return surcharge; }
	public void setSurcharge(float surcharge) { this.surcharge = surcharge; }
	public float getAdjustments() { return adjustments; }
	public void setAdjustments(float adjustments) { this.adjustments = adjustments; }
	public float getAss_consmp() { return ass_consmp; }
	public void setAss_consmp(float ass_consmp) { this.ass_consmp = ass_consmp; }
	public float getConsumption() { return consumption; }
	public void setConsumption(float consumption) { this.consumption = consumption; }
	public float getCurrentreading() { return currentreading; }
	public void setCurrentreading(float currentreading) { this.currentreading = currentreading; }
	public float getPf() { return pf; }
	public void setPf(float pf) { this.pf = pf; }
	public float getMd() { return md; }
	public void setMd(float md) { this.md = md; }
	public float getAcc_mtr_unit() { return acc_mtr_unit; }
	public void setAcc_mtr_unit(float acc_mtr_unit) { this.acc_mtr_unit = acc_mtr_unit; }
	public float getAcc_min_unit() { return acc_min_unit; }
	public void setAcc_min_unit(float acc_min_unit) { this.acc_min_unit = acc_min_unit; }
	public float getBilledunit() { return billedunit; }
	public void setBilledunit(float billedunit) { this.billedunit = billedunit; }
	public float getEnchminch() { return enchminch; }
	public void setEnchminch(float enchminch) { this.enchminch = enchminch; }
	public float getLfvalue() { return lfvalue; }
	public void setLfvalue(float lfvalue) { this.lfvalue = lfvalue; }
	public float getLoccreditvalue() { return loccreditvalue; }
	public void setLoccreditvalue(float loccreditvalue) { this.loccreditvalue = loccreditvalue; }
	public float getEnergysubsidy() { return energysubsidy; }
	public void setEnergysubsidy(float energysubsidy) { this.energysubsidy = energysubsidy; }
	public float getExtra1() { return extra1; }
	public float getExtra2() { return extra2; }
	public float getExtra3() { return extra3; }
	public float getExtra4() { return extra4; }
	public float getExtra5() { return extra5; }
}
