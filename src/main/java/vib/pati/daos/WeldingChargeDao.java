/*
 * Holds one float welding charge amount behind a plain getter and setter.
 */
package vib.pati.daos;

public class WeldingChargeDao {
	private float weldingcharge;

	public float getWeldingcharge() { return weldingcharge; }
	public void setWeldingcharge(float weldingcharge) { this.weldingcharge = weldingcharge; }
}
