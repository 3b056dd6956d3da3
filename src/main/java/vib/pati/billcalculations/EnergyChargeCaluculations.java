package vib.pati.billcalculations;

import java.util.ArrayList;

import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.EnergyChargeDao;
import vib.pati.daos.EnergyChargeMaster;
import vib.pati.daos.PMRTerrifCondition;

public class EnergyChargeCaluculations {
	/**
	 * Charges each active slab of the tariff for the units that fall in it (above SLBSTRT up to
	 * SLBEND) at its rate. When that comes to less than the tariff's MIN_CHARGE, the minimum is billed.
	 */
	public EnergyChargeDao getEnergyCharge(String terrif, float consumption, ArrayList<EnergyChargeMaster> energychgmstr,
			ConsumerDetails details, ArrayList<PMRTerrifCondition> pmrtacs, float md) {
		float actual = 0;
		for (EnergyChargeMaster slab : energychgmstr) {
			if (slab.getTRCODE().equals(terrif) && "A".equals(slab.getSTATUS())) {
				float units = Math.min(consumption, Float.parseFloat(slab.getSLBEND())) - Float.parseFloat(slab.getSLBSTRT());
				actual += Math.max(units, 0) * slab.getAMT();
			}
		}
		actual = RoundingOfValue.toPaise(actual);
		float minimum = PMRTerrifCondition.getValue(pmrtacs, terrif, "MIN_CHARGE");
		boolean minimumtaken = actual < minimum;
		EnergyChargeDao dao = new EnergyChargeDao();
		dao.setActualcharge(actual);
		dao.setMinench(minimum);
		dao.setTakentype(minimumtaken ? "M" : "A");
		dao.setTobebilledcharge(minimumtaken ? minimum : actual);
		dao.setActualunits(consumption);
		dao.setAcc_mtr_unit(consumption);
		dao.setAcc_min_unit(minimumtaken ? consumption : 0);
		return dao;
	}
}
