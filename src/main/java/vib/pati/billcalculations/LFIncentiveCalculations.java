package vib.pati.billcalculations;

import java.util.ArrayList;

import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.EnergyChargeDao;
import vib.pati.daos.FixChargeMaster;
import vib.pati.daos.LFIncentiveDao;
import vib.pati.daos.PMRTerrifCondition;

public class LFIncentiveCalculations {
	// Hours in a billing month, for the load factor.
	static final int HOURS = 720;

	/**
	 * Load factor in percent: consumption against the demand drawn all month. Above the tariff's
	 * LF_LIMIT the incentive is LF_INCENTIVE percent of the energy charge, negative as the bill
	 * total adds it.
	 */
	public LFIncentiveDao getInsentive(float md, float pf, String terrif, float consumption, ConsumerDetails details,
			ArrayList<PMRTerrifCondition> pmrtacs, EnergyChargeDao energy, ArrayList<FixChargeMaster> fixchamater) {
		float demand = details.getDemandKw();
		float lf = demand > 0 ? RoundingOfValue.toPaise(consumption * 100 / (demand * HOURS)) : 0;
		float limit = PMRTerrifCondition.getValue(pmrtacs, terrif, "LF_LIMIT");
		float percent = limit > 0 && lf > limit ? PMRTerrifCondition.getValue(pmrtacs, terrif, "LF_INCENTIVE") : 0;
		LFIncentiveDao dao = new LFIncentiveDao();
		dao.setLfvalue(lf);
		dao.setLfincentive(RoundingOfValue.toPaise(-energy.getTobebilledcharge() * percent / 100));
		return dao;
	}
}
