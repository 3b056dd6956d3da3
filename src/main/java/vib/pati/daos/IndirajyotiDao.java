/*
 * Holds two floats, a government subsidy and a remaining amount; the class does not compute either
 * one from the other.
 */
package vib.pati.daos;

public class IndirajyotiDao {
	private float govtsubsidy;
	private float remainingamount;

	public float getGovtsubsidy() { return govtsubsidy; }
	public void setGovtsubsidy(float govtsubsidy) { this.govtsubsidy = govtsubsidy; }
	public float getRemainingamount() { return remainingamount; }
	public void setRemainingamount(float remainingamount) { this.remainingamount = remainingamount; }
}
