/*
 * Holds one float incentive amount behind a plain getter and setter.
 */
package vib.pati.daos;

public class PFInsentiveDao {
	private float incetiveamount;

	public float getIncetiveamount() { return incetiveamount; }
	public void setIncetiveamount(float incetiveamount) { this.incetiveamount = incetiveamount; }
}
