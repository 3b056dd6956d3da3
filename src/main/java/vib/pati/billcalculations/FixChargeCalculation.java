package vib.pati.billcalculations;

import java.util.ArrayList;

import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.FixChargeDao;
import vib.pati.daos.FixChargeMaster;
import vib.pati.daos.PMRTerrifCondition;

public class FixChargeCalculation {
	/**
	 * Fixed charge on the sanctioned load at the rate of the tariff's load slab, plus XRAY_CHARGE
	 * for each X-ray machine of the consumer.
	 */
	public FixChargeDao getFixCharge(float md, String terrif, float consumption, ArrayList<FixChargeMaster> fixchamater,
			ConsumerDetails details, ArrayList<PMRTerrifCondition> pmrtacs) {
		float load = details.getLoadKw();
		float actual = RoundingOfValue.toPaise(load * getRate(terrif, load, fixchamater));
		float xray = details.getXRAY_MAC_NO() * PMRTerrifCondition.getValue(pmrtacs, terrif, "XRAY_CHARGE");
		FixChargeDao dao = new FixChargeDao();
		dao.setActualfixch(actual);
		dao.setXrayaddamt(xray);
		dao.setTobebilledfixch(actual + xray);
		dao.setTakentype("A");
		return dao;
	}

	// Rupees a kW from the tariff's active slab that holds the load (above SLABSTRT up to SLABEND), else 0.
	static float getRate(String terrif, float load, ArrayList<FixChargeMaster> fixchamater) {
		for (FixChargeMaster slab : fixchamater) {
			if (slab.getTRCODE().equals(terrif) && "A".equals(slab.getSTATUS())
					&& load > Float.parseFloat(slab.getSLABSTRT()) && load <= Float.parseFloat(slab.getSLABEND())) {
				return slab.getAMOUNT() / Float.parseFloat(slab.getPERUNIT());
			}
		}
		return 0;
	}
}
