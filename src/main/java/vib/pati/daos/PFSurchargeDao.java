/*
 * Holds one float PF surcharge amount behind a getter and setter.
 */
package vib.pati.daos;

public class PFSurchargeDao {
	private float pfsurcharge;

	public float getPfsurcharge() { return pfsurcharge; }
	public void setPfsurcharge(float pfsurcharge) { this.pfsurcharge = pfsurcharge; }
}
