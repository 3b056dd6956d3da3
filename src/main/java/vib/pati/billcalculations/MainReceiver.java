package vib.pati.billcalculations;

import java.util.ArrayList;

import vib.pati.daos.BillDeatils;
import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.DutyMaster;
import vib.pati.daos.EnergyChargeMaster;
import vib.pati.daos.FixChargeMaster;
import vib.pati.daos.PMRTerrifCondition;
import vib.pati.daos.TerrifMapping;

public class MainReceiver {
	// Words of the reading types in the order of the reading type list; a type's code is its place there.
	static final String[] READING_TYPES = {"normal", "lock", "defect", "not found", "change", "theft", "disconnect", "restart"};
	static final int METER_DEFECTIVE = 3;

	/**
	 * Bills one reading. The tariff code is mapped from the consumer's tariff category (a category
	 * with no mapping is taken as the code itself), and the consumption is the reading less the
	 * previous reading. The arguments are then handed on to GenerateBillParametrsForTerrif.
	 */
	public BillDeatils generatebill(String billmonth, String readingtype, float currentredng, float pf, float md, ConsumerDetails details,
			ArrayList<EnergyChargeMaster> energychgmstr, ArrayList<FixChargeMaster> fixchamater, ArrayList<TerrifMapping> terrifMapping,
			ArrayList<PMRTerrifCondition> pmrtacs, ArrayList<DutyMaster> dutichgmstr, String readerid, String metereader,
			String billdate, int meterdigits) {
		String terrif = details.getTRF_CATG();
		for (TerrifMapping mapping : terrifMapping) {
			if (("" + mapping.getTRF_CATG()).equals(details.getTRF_CATG())) {
				terrif = mapping.getCCNBTARIFF_CODE();
			}
		}
		float consumption = currentredng - details.getPREV_RDG();
		// A restarted meter ran past its last value (9999 for four digits) and began again from 0.
		if (consumption < 0 && meterdigits > 0) {
			consumption += (float) Math.pow(10, meterdigits);
		}
		int accstatus = 0;
		for (int i = 0; i < READING_TYPES.length && accstatus == 0; i++) {
			accstatus = readingtype.toLowerCase().contains(READING_TYPES[i]) ? i + 1 : 0;
		}
		return new GenerateBillParametrsForTerrif().generatebill(terrif, consumption, pf, md, details, energychgmstr, fixchamater,
				terrifMapping, pmrtacs, dutichgmstr, billdate, readingtype, currentredng, billmonth, accstatus, metereader, readerid,
				readingtype, "" + accstatus, accstatus == METER_DEFECTIVE ? "1" : "0", 0);
	}
}
