package vib.pati.daos;

/** One electricity duty slab of a tariff by consumption: AMT percent of energy charge and FCA. */
public class DutyMaster {
	private String TRCODE;
	private String SLABSTART;
	private String SLABEND;
	private int AMT;

	public String getTRCODE() { return TRCODE; }
	public void setTRCODE(String TRCODE) { this.TRCODE = TRCODE; }
	public String getSLABSTART() { return SLABSTART; }
	public void setSLABSTART(String SLABSTART) { this.SLABSTART = SLABSTART; }
	public String getSLABEND() { return SLABEND; }
	public void setSLABEND(String SLABEND) { this.SLABEND = SLABEND; }
	public int getAMT() { return AMT; }
	public void setAMT(int AMT) { this.AMT = AMT; }
}
