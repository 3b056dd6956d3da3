/*
 * Holds one float surcharge amount behind a getter and setter.
 */
package vib.pati.daos;

public class SurchargeDao {
	private float surcharge;

	public float getSurcharge() { return surcharge; }
	public void setSurcharge(float surcharge) { this.surcharge = surcharge; }
}
