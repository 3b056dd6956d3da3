package vib.pati.daos;

/** A generated bill: the calculation record to save and the elements to print. */
public class BillDeatils {
	private BillCalculationDetails billcalculationstosave;
	private BillPrintElements printelemets;

	public BillCalculationDetails getBillcalculationstosave() { return billcalculationstosave; }
	public void setBillcalculationstosave(BillCalculationDetails billcalculationstosave) { this.billcalculationstosave = billcalculationstosave; }
	public BillPrintElements getPrintelemets() { return printelemets; }
	public void setPrintelemets(BillPrintElements printelemets) { this.printelemets = printelemets; }
}
