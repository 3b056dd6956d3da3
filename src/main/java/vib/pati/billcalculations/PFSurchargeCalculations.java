package vib.pati.billcalculations;

import java.util.ArrayList;

import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.EnergyChargeDao;
import vib.pati.daos.FCADao;
import vib.pati.daos.PFSurchargeDao;
import vib.pati.daos.PMRTerrifCondition;

public class PFSurchargeCalculations {
	/**
	 * For a power factor below the tariff's PF_LIMIT: PF_SURCHARGE percent of energy charge and FCA
	 * for every 0.01 below it. A pf of 0 means none was read.
	 */
	public PFSurchargeDao getPfSurcharge(float md, float pf, String terrif, float consumption, ConsumerDetails details,
			ArrayList<PMRTerrifCondition> pmrtacs, EnergyChargeDao energy, FCADao fca) {
		float limit = PMRTerrifCondition.getValue(pmrtacs, terrif, "PF_LIMIT");
		float steps = pf > 0 && pf < limit ? Math.round((limit - pf) * 100) : 0;
		float percent = steps * PMRTerrifCondition.getValue(pmrtacs, terrif, "PF_SURCHARGE");
		PFSurchargeDao dao = new PFSurchargeDao();
		dao.setPfsurcharge(RoundingOfValue.toPaise((energy.getTobebilledcharge() + fca.getFcaamount()) * percent / 100));
		return dao;
	}
}
