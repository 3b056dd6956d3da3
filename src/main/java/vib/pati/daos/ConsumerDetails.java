/*
 * Stores every consumer value as the raw text it was set with and converts it only on read: text
 * getters trim, number getters parse to float, and unit-code getters cut the parsed float to an
 * int. Because conversion runs on every read, a setter accepts any text, and a value that is not a
 * number fails only when its getter runs, with a NumberFormatException from Float.parseFloat.
 * getLoadKw and getDemandKw build on the number getters to give load and demand in kW, which
 * PanalChargeCalculations uses to find the excess demand.
 */
package vib.pati.daos;

/**
 * A consumer's details for billing, set from the MasterModel row as text. The text "null" (no
 * value from the server) reads as 0 from the number getters and as "" from the text getters.
 */
public class ConsumerDetails {
	/**
	 * Each field keeps exactly what its setter got, null included; nothing is cached, so every
	 * getter call converts the text again.
	 */
	private String CONS_NO, CONS_NAME, ADD1, ADD2, GR_NO, RD_NO, LOC_CD, LOC_CD_DESC, TRF_CATG;
	private String LAST_MON_BILL_ISSUE_DATE, FIRST_CASH_DUE_DATE, FIRST_CHQ_DUE_DATE;
	private String LOAD, LOAD_UNIT_CD, CONTR_DEM, CONTR_DEM_UNIT, PREV_RDG, XMER_RENT, MTR_RENT, MTR_RNT_CD;
	private String ADDL_BILL_AMT, SD_BILLED, INSTL_AMT, SD_INSTT_AMT, SURCHARGE_ARREARS, PREV_ARR;
	private String ADV_INTST_RATE, IND_ENERGY_BAL, LOCK_CR_ADJ, TOT_SD_HELD;
	private String EMP_RBTE_FLG, OTH_CHG_WELD_FLAG, OTH_CHG_CAP_FLAG, XRAY_MAC_NO;

	/**
	 * Gives "" for null or the exact lowercase "null" and otherwise the value trimmed; because the
	 * check runs before the trim, " null " with spaces comes back as "null".
	 */
	private static String text(String s) { return s == null || s.equals("null") ? "" : s.trim(); }
	/**
	 * Runs text() first, so the same rules apply: "" gives 0 and " 12.5 " gives 12.5, but " null "
	 * trims to "null" and, like "12 kW", makes Float.parseFloat throw NumberFormatException.
	 */
	private static float num(String s) { return text(s).isEmpty() ? 0 : Float.parseFloat(text(s)); }

	public String getCONS_NO() { return text(CONS_NO); }
	public void setCONS_NO(String CONS_NO) { this.CONS_NO = CONS_NO; }
	public String getCONS_NAME() { return text(CONS_NAME); }
	public void setCONS_NAME(String CONS_NAME) { this.CONS_NAME = CONS_NAME; }
	public String getADD1() { return text(ADD1); }
	public void setADD1(String ADD1) { this.ADD1 = ADD1; }
	public String getADD2() { return text(ADD2); }
	public void setADD2(String ADD2) { this.ADD2 = ADD2; }
	public String getGR_NO() { return text(GR_NO); }
	public void setGR_NO(String GR_NO) { this.GR_NO = GR_NO; }
	public String getRD_NO() { return text(RD_NO); }
	public void setRD_NO(String RD_NO) { this.RD_NO = RD_NO; }
	public String getLOC_CD() { return text(LOC_CD); }
	public void setLOC_CD(String LOC_CD) { this.LOC_CD = LOC_CD; }
	public String getLOC_CD_DESC() { return text(LOC_CD_DESC); }
	public void setLOC_CD_DESC(String LOC_CD_DESC) { this.LOC_CD_DESC = LOC_CD_DESC; }
	public String getTRF_CATG() { return text(TRF_CATG); }
	public void setTRF_CATG(String TRF_CATG) { this.TRF_CATG = TRF_CATG; }
	public String getLAST_MON_BILL_ISSUE_DATE() { return text(LAST_MON_BILL_ISSUE_DATE); }
	public void setLAST_MON_BILL_ISSUE_DATE(String LAST_MON_BILL_ISSUE_DATE) { this.LAST_MON_BILL_ISSUE_DATE = LAST_MON_BILL_ISSUE_DATE; }
	public String getFIRST_CASH_DUE_DATE() { return text(FIRST_CASH_DUE_DATE); }
	public void setFIRST_CASH_DUE_DATE(String FIRST_CASH_DUE_DATE) { this.FIRST_CASH_DUE_DATE = FIRST_CASH_DUE_DATE; }
	public String getFIRST_CHQ_DUE_DATE() { return text(FIRST_CHQ_DUE_DATE); }
	public void setFIRST_CHQ_DUE_DATE(String FIRST_CHQ_DUE_DATE) { this.FIRST_CHQ_DUE_DATE = FIRST_CHQ_DUE_DATE; }
	public float getLOAD() { return num(LOAD); }
	public void setLOAD(String LOAD) { this.LOAD = LOAD; }
	/**
	 * The cast drops any fraction, so "2.9" gives unit 2, and a missing code gives 0, which kw()
	 * treats like KW.
	 */
	public int getLOAD_UNIT_CD() { return (int) num(LOAD_UNIT_CD); }
	public void setLOAD_UNIT_CD(String LOAD_UNIT_CD) { this.LOAD_UNIT_CD = LOAD_UNIT_CD; }
	/**
	 * getDemandKw falls back to the load whenever this parses to 0 or less; with load 5, load unit
	 * 2 and contract demand "null", the demand comes out as 5 kW.
	 */
	public float getCONTR_DEM() { return num(CONTR_DEM); }
	public void setCONTR_DEM(String CONTR_DEM) { this.CONTR_DEM = CONTR_DEM; }
	public int getCONTR_DEM_UNIT() { return (int) num(CONTR_DEM_UNIT); }
	public void setCONTR_DEM_UNIT(String CONTR_DEM_UNIT) { this.CONTR_DEM_UNIT = CONTR_DEM_UNIT; }
	public float getPREV_RDG() { return num(PREV_RDG); }
	public void setPREV_RDG(String PREV_RDG) { this.PREV_RDG = PREV_RDG; }
	// Text of a number, so that "null" reads as "0.0" where the bill parses it.
	public String getXMER_RENT() { return "" + num(XMER_RENT); }
	public void setXMER_RENT(String XMER_RENT) { this.XMER_RENT = XMER_RENT; }
	public float getMTR_RENT() { return num(MTR_RENT); }
	public void setMTR_RENT(String MTR_RENT) { this.MTR_RENT = MTR_RENT; }
	public String getMTR_RNT_CD() { return text(MTR_RNT_CD); }
	public void setMTR_RNT_CD(String MTR_RNT_CD) { this.MTR_RNT_CD = MTR_RNT_CD; }
	public float getADDL_BILL_AMT() { return num(ADDL_BILL_AMT); }
	public void setADDL_BILL_AMT(String ADDL_BILL_AMT) { this.ADDL_BILL_AMT = ADDL_BILL_AMT; }
	public float getSD_BILLED() { return num(SD_BILLED); }
	public void setSD_BILLED(String SD_BILLED) { this.SD_BILLED = SD_BILLED; }
	public float getINSTL_AMT() { return num(INSTL_AMT); }
	public void setINSTL_AMT(String INSTL_AMT) { this.INSTL_AMT = INSTL_AMT; }
	public float getSD_INSTT_AMT() { return num(SD_INSTT_AMT); }
	public void setSD_INSTT_AMT(String SD_INSTT_AMT) { this.SD_INSTT_AMT = SD_INSTT_AMT; }
	public float getSURCHARGE_ARREARS() { return num(SURCHARGE_ARREARS); }
	public void setSURCHARGE_ARREARS(String SURCHARGE_ARREARS) { this.SURCHARGE_ARREARS = SURCHARGE_ARREARS; }
	public float getPREV_ARR() { return num(PREV_ARR); }
	public void setPREV_ARR(String PREV_ARR) { this.PREV_ARR = PREV_ARR; }
	public float getADV_INTST_RATE() { return num(ADV_INTST_RATE); }
	public void setADV_INTST_RATE(String ADV_INTST_RATE) { this.ADV_INTST_RATE = ADV_INTST_RATE; }
	public float getIND_ENERGY_BAL() { return num(IND_ENERGY_BAL); }
	public void setIND_ENERGY_BAL(String IND_ENERGY_BAL) { this.IND_ENERGY_BAL = IND_ENERGY_BAL; }
	public float getLOCK_CR_ADJ() { return num(LOCK_CR_ADJ); }
	public void setLOCK_CR_ADJ(String LOCK_CR_ADJ) { this.LOCK_CR_ADJ = LOCK_CR_ADJ; }
	public float getTOT_SD_HELD() { return num(TOT_SD_HELD); }
	public void setTOT_SD_HELD(String TOT_SD_HELD) { this.TOT_SD_HELD = TOT_SD_HELD; }
	public String getEMP_RBTE_FLG() { return text(EMP_RBTE_FLG); }
	public void setEMP_RBTE_FLG(String EMP_RBTE_FLG) { this.EMP_RBTE_FLG = EMP_RBTE_FLG; }
	/**
	 * A null flag reads as "", so WeldingChargeCalculations' equals("Y") never meets null here and
	 * simply finds no match.
	 */
	public String getOTH_CHG_WELD_FLAG() { return text(OTH_CHG_WELD_FLAG); }
	public void setOTH_CHG_WELD_FLAG(String OTH_CHG_WELD_FLAG) { this.OTH_CHG_WELD_FLAG = OTH_CHG_WELD_FLAG; }
	public String getOTH_CHG_CAP_FLAG() { return text(OTH_CHG_CAP_FLAG); }
	public void setOTH_CHG_CAP_FLAG(String OTH_CHG_CAP_FLAG) { this.OTH_CHG_CAP_FLAG = OTH_CHG_CAP_FLAG; }
	/**
	 * Read as a number, so text in this field that is not numeric throws on read.
	 */
	public float getXRAY_MAC_NO() { return num(XRAY_MAC_NO); }
	public void setXRAY_MAC_NO(String XRAY_MAC_NO) { this.XRAY_MAC_NO = XRAY_MAC_NO; }

	/**
	 * Unit 1 divides by 1000 (2500 W gives 2.5) and unit 3 multiplies by 0.746 (10 HP gives 7.46);
	 * every other code, including 2, 4 and the 0 of a missing code, returns the value as it is.
	 */
	private static float kw(float value, int unit) { return unit == 1 ? value / 1000 : unit == 3 ? value * 0.746f : value; }
	// Sanctioned load in kW by its unit code: 1 Watt, 2 KW, 3 HP, 4 KVA (taken as KW).
	public float getLoadKw() { return kw(getLOAD(), getLOAD_UNIT_CD()); }
	// The demand the consumer may draw in kW: the contract demand when there is one, else the load.
	public float getDemandKw() { return getCONTR_DEM() > 0 ? kw(getCONTR_DEM(), getCONTR_DEM_UNIT()) : getLoadKw(); }
}
