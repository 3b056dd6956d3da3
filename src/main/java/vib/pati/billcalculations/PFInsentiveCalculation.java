package vib.pati.billcalculations;

import java.util.ArrayList;

import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.EnergyChargeDao;
import vib.pati.daos.FCADao;
import vib.pati.daos.PFInsentiveDao;
import vib.pati.daos.PMRTerrifCondition;

public class PFInsentiveCalculation {
	/**
	 * The PF incentive: for a power factor above the tariff's PF_INCENTIVE_LIMIT,
	 * PF_INCENTIVE percent of energy charge and FCA for every 0.01 above it. Negative, as the bill
	 * total adds it.
	 */
	public PFInsentiveDao getPfIncentive(float md, float pf, String terrif, float consumption, ConsumerDetails details,
			ArrayList<PMRTerrifCondition> pmrtacs, EnergyChargeDao energy, FCADao fca) {
		float limit = PMRTerrifCondition.getValue(pmrtacs, terrif, "PF_INCENTIVE_LIMIT");
		float steps = limit > 0 && pf > limit ? Math.round((pf - limit) * 100) : 0;
		float percent = steps * PMRTerrifCondition.getValue(pmrtacs, terrif, "PF_INCENTIVE");
		PFInsentiveDao dao = new PFInsentiveDao();
		dao.setIncetiveamount(RoundingOfValue.toPaise(-(energy.getTobebilledcharge() + fca.getFcaamount()) * percent / 100));
		return dao;
	}
}
