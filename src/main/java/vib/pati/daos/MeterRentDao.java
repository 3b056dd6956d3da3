/*
 * Pairs a float meter rent with a meter type string, which a new instance leaves null.
 */
package vib.pati.daos;

public class MeterRentDao {
	private float meterrent;
	private String metertype;

	public float getMeterrent() { return meterrent; }
	public void setMeterrent(float meterrent) { this.meterrent = meterrent; }
	public String getMetertype() { return metertype; }
	public void setMetertype(String metertype) { this.metertype = metertype; }
}
