/*
 * Holds one float panel charge behind a getter and setter.
 */
package vib.pati.daos;

public class PanelChargeDao {
	private float panelcharge;

	public float getPanelcharge() { return panelcharge; }
	public void setPanelcharge(float panelcharge) { this.panelcharge = panelcharge; }
}
