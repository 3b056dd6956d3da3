/*
 * Carries the figures of one energy charge calculation as a single value: the amount to be billed,
 * the actual charge and units, the acc_mtr_unit, acc_min_unit and minench figures, and a
 * taken-type string. Each field is read and written only through its own getter and setter, with
 * no checks and no value derived from another.
 */
package vib.pati.daos;

public class EnergyChargeDao {
	/**
	 * Stored apart from actualcharge; the class does not relate the two, so any rule linking them
	 * lies with whoever sets them.
	 */
	private float tobebilledcharge;
	/**
	 * A free string with no limit on its values, and null in a new instance until set.
	 */
	private String takentype;
	private float actualcharge;
	private float actualunits;
	private float acc_mtr_unit;
	private float acc_min_unit;
	private float minench;

	public float getTobebilledcharge() { return tobebilledcharge; }
	public void setTobebilledcharge(float tobebilledcharge) { this.tobebilledcharge = tobebilledcharge; }
	public String getTakentype() { return takentype; }
	public void setTakentype(String takentype) { this.takentype = takentype; }
	public float getActualcharge() { return actualcharge; }
	public void setActualcharge(float actualcharge) { this.actualcharge = actualcharge; }
	public float getActualunits() { return actualunits; }
	public void setActualunits(float actualunits) { this.actualunits = actualunits; }
	public float getAcc_mtr_unit() { return acc_mtr_unit; }
	public void setAcc_mtr_unit(float acc_mtr_unit) { this.acc_mtr_unit = acc_mtr_unit; }
	public float getAcc_min_unit() { return acc_min_unit; }
	public void setAcc_min_unit(float acc_min_unit) { this.acc_min_unit = acc_min_unit; }
	public float getMinench() { return minench; }
	public void setMinench(float minench) { this.minench = minench; }
}
