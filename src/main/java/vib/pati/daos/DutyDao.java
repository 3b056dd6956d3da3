/*
 * Holds one float duty amount, set and read back unchanged.
 */
package vib.pati.daos;

public class DutyDao {
	private float dutycharge;

	public float getDutycharge() { return dutycharge; }
	public void setDutycharge(float dutycharge) { this.dutycharge = dutycharge; }
}
