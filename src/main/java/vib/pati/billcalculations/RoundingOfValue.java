package vib.pati.billcalculations;

/** Splits a value into its whole rupees and the rest (in paise, so 0.45 rather than 0.4499). */
public class RoundingOfValue {
	private float fullvalue;
	private float leftvalue;

	public RoundingOfValue(float value) {
		float paise = toPaise(value);
		fullvalue = (long) paise;
		leftvalue = toPaise(paise - fullvalue);
	}

	public float getFullvalue() { return fullvalue; }
	public float getLeftvalue() { return leftvalue; }

	static float toPaise(float value) {
		return Math.round(value * 100) / 100f;
	}
}
