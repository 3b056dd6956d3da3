/*
 * Holds an LF incentive amount and the LF value beside it, with no derivation between them.
 */
package vib.pati.daos;

public class LFIncentiveDao {
	private float lfincentive;
	private float lfvalue;

	public float getLfincentive() { return lfincentive; }
	public void setLfincentive(float lfincentive) { this.lfincentive = lfincentive; }
	public float getLfvalue() { return lfvalue; }
	public void setLfvalue(float lfvalue) { this.lfvalue = lfvalue; }
}
