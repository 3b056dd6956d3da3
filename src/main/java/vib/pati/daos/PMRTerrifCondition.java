package vib.pati.daos;

import java.util.ArrayList;

/** One condition of a tariff: a rate or threshold named by CONDTYPE. */
public class PMRTerrifCondition {
	private String TRCODE;
	private String CONDTYPE;
	private float VALUE;

	public void setTRCODE(String TRCODE) { this.TRCODE = TRCODE; }
	public void setCONDTYPE(String CONDTYPE) { this.CONDTYPE = CONDTYPE; }
	public void setVALUE(float VALUE) { this.VALUE = VALUE; }

	// The value of a tariff's condition, or 0 when the tariff has no such row.
	public static float getValue(ArrayList<PMRTerrifCondition> conditions, String terrif, String condtype) {
		for (PMRTerrifCondition c : conditions) {
			if (c.TRCODE.equals(terrif) && c.CONDTYPE.equals(condtype)) {
				return c.VALUE;
			}
		}
		return 0;
	}
}
