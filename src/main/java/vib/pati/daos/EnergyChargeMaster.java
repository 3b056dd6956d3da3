/*
 * Holds one tariff energy-charge slab row, with its code, bounds, unit, area type, status and
 * dates as strings and its rate as a float. Only TRCODE, the two slab bounds, AMT and STATUS have
 * getters; UNIT, ARTYPE, STRTDT and ENDDT can be set but not read back through this class.
 */
package vib.pati.daos;

/** One energy charge slab of a tariff: units above SLBSTRT up to SLBEND at AMT rupees a unit. */
public class EnergyChargeMaster {
	private String TRCODE;
	/**
	 * The bounds are strings, so a caller must parse them before comparing; compared as text,
	 * "100" sorts before "50".
	 */
	private String SLBSTRT;
	private String SLBEND;
	private float AMT;
	private String UNIT;
	private String ARTYPE;
	private String STATUS;
	private String STRTDT;
	private String ENDDT;

	public String getTRCODE() { return TRCODE; }
	public void setTRCODE(String TRCODE) { this.TRCODE = TRCODE; }
	public String getSLBSTRT() { return SLBSTRT; }
	public void setSLBSTRT(String SLBSTRT) { this.SLBSTRT = SLBSTRT; }
	public String getSLBEND() { return SLBEND; }
	public void setSLBEND(String SLBEND) { this.SLBEND = SLBEND; }
	public float getAMT() { return AMT; }
	public void setAMT(float AMT) { this.AMT = AMT; }
	public void setUNIT(String UNIT) { this.UNIT = UNIT; }
	public void setARTYPE(String ARTYPE) { this.ARTYPE = ARTYPE; }
	public String getSTATUS() { return STATUS; }
	public void setSTATUS(String STATUS) { this.STATUS = STATUS; }
	public void setSTRTDT(String STRTDT) { this.STRTDT = STRTDT; }
	public void setENDDT(String ENDDT) { this.ENDDT = ENDDT; }
}
