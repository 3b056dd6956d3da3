package vib.pati.billcalculations;

import java.util.ArrayList;

import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.DutyDao;
import vib.pati.daos.DutyMaster;
import vib.pati.daos.EnergyChargeDao;
import vib.pati.daos.EnergyChargeMaster;
import vib.pati.daos.FCADao;
import vib.pati.daos.PMRTerrifCondition;

public class DuttyChargeCalculations {
	/**
	 * Electricity duty: the percent of the tariff's duty slab that holds the whole consumption
	 * (above SLABSTART up to SLABEND; the first slab also holds 0), taken on energy charge and FCA.
	 */
	public DutyDao getDuty(float md, String terrif, float consumption, ConsumerDetails details, ArrayList<PMRTerrifCondition> pmrtacs,
			EnergyChargeDao energy, ArrayList<DutyMaster> dutichgmstr, ArrayList<EnergyChargeMaster> energychgmstr, FCADao fca) {
		int percent = 0;
		for (DutyMaster slab : dutichgmstr) {
			float start = Float.parseFloat(slab.getSLABSTART());
			if (slab.getTRCODE().equals(terrif) && (consumption > start || start == 0) && consumption <= Float.parseFloat(slab.getSLABEND())) {
				percent = slab.getAMT();
			}
		}
		DutyDao dao = new DutyDao();
		dao.setDutycharge(RoundingOfValue.toPaise((energy.getTobebilledcharge() + fca.getFcaamount()) * percent / 100));
		return dao;
	}
}
