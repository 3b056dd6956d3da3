/*
 * Works out the welding surcharge as a percent of the energy charge to be billed, rounded to
 * paise: 5 percent of 1234.56 gives 61.728, which becomes 61.73.
 */
package vib.pati.billcalculations;

import java.util.ArrayList;

import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.EnergyChargeDao;
import vib.pati.daos.PMRTerrifCondition;
import vib.pati.daos.WeldingChargeDao;

public class WeldingChargeCalculations {
	// Welding surcharge for a consumer flagged "Y": WELDING_SURCHARGE percent of the energy charge.
	public WeldingChargeDao getWeldingchrage(float md, float pf, String terrif, float consumption, ConsumerDetails details,
			ArrayList<PMRTerrifCondition> pmrtacs, EnergyChargeDao energy) {
		// Only an exact, case-sensitive "Y" applies the tariff percent; any other flag, including
		// an empty one, gives a charge of 0.
		float percent = details.getOTH_CHG_WELD_FLAG().equals("Y") ? PMRTerrifCondition.getValue(pmrtacs, terrif, "WELDING_SURCHARGE") : 0;
		WeldingChargeDao dao = new WeldingChargeDao();
		dao.setWeldingcharge(RoundingOfValue.toPaise(energy.getTobebilledcharge() * percent / 100));
		return dao;
	}
}
