/*
 * Holds a fixed charge result: the amount to be billed beside the actual amount, a taken-type
 * string and the xrayaddamt figure, each behind a plain getter and setter.
 */
package vib.pati.daos;

public class FixChargeDao {
	/**
	 * The class does not tie this to actualfixch; each is set on its own.
	 */
	private float tobebilledfixch;
	private float actualfixch;
	private String takentype;
	private float xrayaddamt;

	public float getTobebilledfixch() { return tobebilledfixch; }
	public void setTobebilledfixch(float tobebilledfixch) { this.tobebilledfixch = tobebilledfixch; }
	public float getActualfixch() { return actualfixch; }
	public void setActualfixch(float actualfixch) { this.actualfixch = actualfixch; }
	public String getTakentype() { return takentype; }
	public void setTakentype(String takentype) { this.takentype = takentype; }
	public float getXrayaddamt() { return xrayaddamt; }
	public void setXrayaddamt(float xrayaddamt) { this.xrayaddamt = xrayaddamt; }
}
