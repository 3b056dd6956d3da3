/*
 * Carries one final bill as a flat set of fields: location, consumer, month, reader, bill, machine
 * and date values as strings, reading and status codes as ints, and readings, units, charges,
 * rebates, subsidies, balances and net amounts as floats. Every field has a getter and none has a
 * setter, so this class offers no way to change an instance once it exists; it only exposes values
 * for reading.
 */
package vib.pati.daos;

/** A final bill row in the layout of FinalBillDaoRcv. */
public class FinalBillDao {
	/**
	 * Being strings, these keep any leading zeros a code carries, which an int would drop: "03"
	 * stays "03" instead of becoming 3.
	 */
	private String LOC_CD;
	private String CONS_NO;
	private String BILL_MON;
	private String MTR_READ_TAKEN_BY;
	private String BILL_NO;
	private String MACHINE_NO;
	private String RDG_DT;
	private String SEAS_FLG;
	/**
	 * Code and flag fields are ints that hold 0 in a new instance, so 0 in one of them cannot be
	 * told apart from an unset value by these fields alone.
	 */
	private int RDG_TYP_CD;
	private int MTR_STAT_CD;
	private int MTR_STAT_TYP;
	private int BILL_PRD;
	private int BILL_TYP_CD;
	private int METER_DEF_FLAG;
	private int MD_UNIT_CD;
	/**
	 * Readings and consumption are floats, which keep about seven significant digits: 123456.7 is
	 * already near that limit, and larger readings lose their last decimal.
	 */
	private float CURR_RDG;
	private float CURR_RDG_TOD;
	private float ASS_CONSMP;
	private float ASS_CONSMP_TOD;
	private float PF;
	private float MD;
	private float MTR_CONSMP;
	private float ACC_MTR_UNITS;
	private float ACC_MIN_UNITS;
	private float BILLED_UNITS;
	private float ACC_BILLED_UNITS;
	/**
	 * Each charge, rebate, subsidy and balance is a separate float and no total is computed here;
	 * BILL_NET and BILL_NET_ROUND_OFF are stored as given, not derived from the fields above them.
	 */
	private float CAPACITOR_CHRG;
	private float ENERGY_CHRG;
	private float FIXED_CHARGE;
	private float FIXED_CHARGE_RBTE;
	private float PENAL_FIXED_CHARGE;
	private float MIN_CHRG;
	private float DUTY;
	private float CESS;
	private float MTR_RENT;
	private float OTH_CHRG_1;
	private float OTH_CHRG_2;
	private float OTH_CHRG_3;
	private float BILL_NET_ROUND_OFF;
	private float WELDING_CHRGE;
	private float SURCHRG_DUE;
	private float XRAY_ADD_CHRG;
	private float SUBSIDY_AMT;
	private float UNITS_GOVT_AMT_25;
	private float XMER_RENT;
	private float LOCK_CR_AMT;
	private float LAST_MONTH_AV;
	private float TOD_SURCHRG;
	private float PWR_SVNG_RBTE_AMT;
	private float LF_RBTE_AMT;
	private float ADJ_GOVT;
	private float IND_ENERGY_BAL;
	private float IND_DUTY_BAL;
	private float EMP_FREE_AMT;
	private float EMP_FREE_UNIT;
	private float ADV_INTST_DAYS;
	private float ADV_INSTT_AMT;
	private float ADV_INST_BILL_NET;
	private float BILL_NET;
	private float TARIFF_RATE_APPLD;

	/**
	 * Getters return the stored values directly; the String ones return null for any field that
	 * was never filled.
	 */
	public String getLOC_CD() { return LOC_CD; }
	public String getCONS_NO() { return CONS_NO; }
	public String getBILL_MON() { return BILL_MON; }
	public String getMTR_READ_TAKEN_BY() { return MTR_READ_TAKEN_BY; }
	public String getBILL_NO() { return BILL_NO; }
	public String getMACHINE_NO() { return MACHINE_NO; }
	public String getRDG_DT() { return RDG_DT; }
	public String getSEAS_FLG() { return SEAS_FLG; }
	public int getRDG_TYP_CD() { return RDG_TYP_CD; }
	public int getMTR_STAT_CD() { return MTR_STAT_CD; }
	public int getMTR_STAT_TYP() { return MTR_STAT_TYP; }
	public int getBILL_PRD() { return BILL_PRD; }
	public int getBILL_TYP_CD() { return BILL_TYP_CD; }
	public int getMETER_DEF_FLAG() { return METER_DEF_FLAG; }
	public int getMD_UNIT_CD() { return MD_UNIT_CD; }
	public float getCURR_RDG() { return CURR_RDG; }
	public float getCURR_RDG_TOD() { return CURR_RDG_TOD; }
	public float getASS_CONSMP() { return ASS_CONSMP; }
	public float getASS_CONSMP_TOD() { return ASS_CONSMP_TOD; }
	public float getPF() { return PF; }
	public float getMD() { return MD; }
	public float getMTR_CONSMP() { return MTR_CONSMP; }
	public float getACC_MTR_UNITS() { return ACC_MTR_UNITS; }
	public float getACC_MIN_UNITS() { return ACC_MIN_UNITS; }
	public float getBILLED_UNITS() { return BILLED_UNITS; }
	public float getACC_BILLED_UNITS() { return ACC_BILLED_UNITS; }
	public float getCAPACITOR_CHRG() { return CAPACITOR_CHRG; }
	public float getENERGY_CHRG() { return ENERGY_CHRG; }
	public float getFIXED_CHARGE() { return FIXED_CHARGE; }
	public float getFIXED_CHARGE_RBTE() { return FIXED_CHARGE_RBTE; }
	public float getPENAL_FIXED_CHARGE() { return PENAL_FIXED_CHARGE; }
	public float getMIN_CHRG() { return MIN_CHRG; }
	public float getDUTY() { return DUTY; }
	public float getCESS() { return CESS; }
	public float getMTR_RENT() { return MTR_RENT; }
	public float getOTH_CHRG_1() { return OTH_CHRG_1; }
	public float getOTH_CHRG_2() { return OTH_CHRG_2; }
	public float getOTH_CHRG_3() { return OTH_CHRG_3; }
	public float getBILL_NET_ROUND_OFF() { return BILL_NET_ROUND_OFF; }
	public float getWELDING_CHRGE() { return WELDING_CHRGE; }
	public float getSURCHRG_DUE() { return SURCHRG_DUE; }
	public float getXRAY_ADD_CHRG() { return XRAY_ADD_CHRG; }
	public float getSUBSIDY_AMT() { return SUBSIDY_AMT; }
	public float getUNITS_GOVT_AMT_25() { return UNITS_GOVT_AMT_25; }
	public float getXMER_RENT() { return XMER_RENT; }
	public float getLOCK_CR_AMT() { return LOCK_CR_AMT; }
	public float getLAST_MONTH_AV() { return LAST_MONTH_AV; }
	public float getTOD_SURCHRG() { return TOD_SURCHRG; }
	public float getPWR_SVNG_RBTE_AMT() { return PWR_SVNG_RBTE_AMT; }
	public float getLF_RBTE_AMT() { return LF_RBTE_AMT; }
	public float getADJ_GOVT() { return ADJ_GOVT; }
	public float getIND_ENERGY_BAL() { return IND_ENERGY_BAL; }
	public float getIND_DUTY_BAL() { return IND_DUTY_BAL; }
	public float getEMP_FREE_AMT() { return EMP_FREE_AMT; }
	public float getEMP_FREE_UNIT() { return EMP_FREE_UNIT; }
	public float getADV_INTST_DAYS() { return ADV_INTST_DAYS; }
	public float getADV_INSTT_AMT() { return ADV_INSTT_AMT; }
	public float getADV_INST_BILL_NET() { return ADV_INST_BILL_NET; }
	public float getBILL_NET() { return BILL_NET; }
	public float getTARIFF_RATE_APPLD() { return TARIFF_RATE_APPLD; }
}
