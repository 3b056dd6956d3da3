/*
 * Holds one tariff fixed-charge slab with its code, slab bounds, area type, unit, per-unit step,
 * status and dates as text, and its amount as an int. TRCODE, both bounds, AMOUNT, PERUNIT and
 * STATUS can be read back; AREATYPE, UNIT and both dates are write-only here.
 */
package vib.pati.daos;

/** One fixed charge slab of a tariff by sanctioned load (kW): AMOUNT rupees for every PERUNIT kW. */
public class FixChargeMaster {
	private String TRCODE;
	private String SLABSTRT;
	private String SLABEND;
	private String AREATYPE;
	/**
	 * AMOUNT is an int, so a rate with paise such as 12.50 cannot be held in it; PERUNIT is text
	 * and must be parsed before a load is divided by it, e.g. 5 kW over a PERUNIT of "1" gives
	 * five steps of AMOUNT.
	 */
	private int AMOUNT;
	private String UNIT;
	private String PERUNIT;
	private String STATUS;
	private String STRTDT;
	private String ENDDT;

	public String getTRCODE() { return TRCODE; }
	public void setTRCODE(String TRCODE) { this.TRCODE = TRCODE; }
	public String getSLABSTRT() { return SLABSTRT; }
	public void setSLABSTRT(String SLABSTRT) { this.SLABSTRT = SLABSTRT; }
	public String getSLABEND() { return SLABEND; }
	public void setSLABEND(String SLABEND) { this.SLABEND = SLABEND; }
	public void setAREATYPE(String AREATYPE) { this.AREATYPE = AREATYPE; }
	public int getAMOUNT() { return AMOUNT; }
	public void setAMOUNT(int AMOUNT) { this.AMOUNT = AMOUNT; }
	public void setUNIT(String UNIT) { this.UNIT = UNIT; }
	public String getPERUNIT() { return PERUNIT; }
	public void setPERUNIT(String PERUNIT) { this.PERUNIT = PERUNIT; }
	public String getSTATUS() { return STATUS; }
	public void setSTATUS(String STATUS) { this.STATUS = STATUS; }
	public void setSTRTDT(String STRTDT) { this.STRTDT = STRTDT; }
	public void setENDDT(String ENDDT) { this.ENDDT = ENDDT; }
}
