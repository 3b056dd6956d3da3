/*
 * Holds one float FCA amount behind a getter and setter.
 */
package vib.pati.daos;

public class FCADao {
	private float fcaamount;

	public float getFcaamount() { return fcaamount; }
	public void setFcaamount(float fcaamount) { this.fcaamount = fcaamount; }
}
