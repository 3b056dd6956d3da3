/*
 * Holds a single float capacitor charge, set and read back unchanged.
 */
package vib.pati.daos;

public class CapacitorChargeDao {
	private float capacitorch;

	public float getCapacitorch() { return capacitorch; }
	public void setCapacitorch(float capacitorch) { this.capacitorch = capacitorch; }
}
