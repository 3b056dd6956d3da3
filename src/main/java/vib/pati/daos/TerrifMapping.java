package vib.pati.daos;

/** Maps a consumer's tariff category to the tariff code of the masters. */
public class TerrifMapping {
	private int TRF_CATG;
	private String CCNBTARIFF_CODE;

	public int getTRF_CATG() { return TRF_CATG; }
	public void setTRF_CATG(int TRF_CATG) { this.TRF_CATG = TRF_CATG; }
	public String getCCNBTARIFF_CODE() { return CCNBTARIFF_CODE; }
	public void setCCNBTARIFF_CODE(String CCNBTARIFF_CODE) { this.CCNBTARIFF_CODE = CCNBTARIFF_CODE; }
}
