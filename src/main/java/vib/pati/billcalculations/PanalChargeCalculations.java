package vib.pati.billcalculations;

import java.util.ArrayList;

import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.EnergyChargeDao;
import vib.pati.daos.FixChargeMaster;
import vib.pati.daos.PMRTerrifCondition;
import vib.pati.daos.PanelChargeDao;

public class PanalChargeCalculations {
	// Penal charge on the demand above what the consumer may draw: PENAL_FACTOR times the fixed charge rate a kW.
	public PanelChargeDao getPanelCharge(float md, float pf, String terrif, float consumption, ConsumerDetails details,
			ArrayList<PMRTerrifCondition> pmrtacs, EnergyChargeDao energy, ArrayList<FixChargeMaster> fixchamater) {
		float excess = Math.max(md - details.getDemandKw(), 0);
		float rate = FixChargeCalculation.getRate(terrif, details.getLoadKw(), fixchamater);
		PanelChargeDao dao = new PanelChargeDao();
		dao.setPanelcharge(RoundingOfValue.toPaise(excess * rate * PMRTerrifCondition.getValue(pmrtacs, terrif, "PENAL_FACTOR")));
		return dao;
	}
}
