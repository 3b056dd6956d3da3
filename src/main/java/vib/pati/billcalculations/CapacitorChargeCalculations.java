/*
 * Computes the capacitor surcharge of a bill from its energy charge and FCA results.
 */
package vib.pati.billcalculations;

import java.util.ArrayList;

import vib.pati.daos.CapacitorChargeDao;
import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.EnergyChargeDao;
import vib.pati.daos.FCADao;
import vib.pati.daos.PMRTerrifCondition;

public class CapacitorChargeCalculations {
	// Surcharge for a consumer flagged "Y" (no working capacitor): CAPACITOR_SURCHARGE percent of energy charge and FCA.
	public CapacitorChargeDao getCharge(float md, float pf, String terrif, float consumption, ConsumerDetails details,
			ArrayList<PMRTerrifCondition> pmrtacs, EnergyChargeDao energy, FCADao fca) {
		// Any flag other than Y gives 0 percent and so a zero charge; md, pf and consumption are
		// not read.
		float percent = details.getOTH_CHG_CAP_FLAG().equals("Y") ? PMRTerrifCondition.getValue(pmrtacs, terrif, "CAPACITOR_SURCHARGE") : 0;
		CapacitorChargeDao dao = new CapacitorChargeDao();
		// For example, energy 1000 and FCA 50 at 10 percent give 1050 * 10 / 100 = 105.00.
		dao.setCapacitorch(RoundingOfValue.toPaise((energy.getTobebilledcharge() + fca.getFcaamount()) * percent / 100));
		return dao;
	}
}
