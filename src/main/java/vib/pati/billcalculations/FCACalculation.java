/*
 * Computes the fuel cost adjustment of a bill from the units set on the energy charge result, so
 * the energy charge must be computed first.
 */
package vib.pati.billcalculations;

import java.util.ArrayList;

import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.EnergyChargeDao;
import vib.pati.daos.FCADao;
import vib.pati.daos.PMRTerrifCondition;

public class FCACalculation {
	// Fuel cost adjustment: the tariff's FCA rupees for every unit consumed.
	public FCADao getFca(float md, String terrif, float consumption, ConsumerDetails details, ArrayList<PMRTerrifCondition> pmrtacs,
			EnergyChargeDao energy) {
		FCADao dao = new FCADao();
		// For example, 150 units at 0.25 gives 37.50; md, consumption and details are not read.
		dao.setFcaamount(RoundingOfValue.toPaise(energy.getActualunits() * PMRTerrifCondition.getValue(pmrtacs, terrif, "FCA")));
		return dao;
	}
}
