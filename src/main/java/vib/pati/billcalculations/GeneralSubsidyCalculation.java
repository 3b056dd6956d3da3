/*
 * Computes the general subsidy of a bill from its consumption and two tariff conditions; the fixed
 * charge master and consumer details are passed in but not read.
 */
package vib.pati.billcalculations;

import java.util.ArrayList;

import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.FixChargeMaster;
import vib.pati.daos.GeneralSubsidyDao;
import vib.pati.daos.PMRTerrifCondition;

public class GeneralSubsidyCalculation {
	/**
	 * The state's subsidy: SUBSIDY_ALL rupees on every unit, and SUBSIDY_UPTO25 rupees on each of
	 * the first 25 units.
	 */
	public GeneralSubsidyDao getGeneralSubsidy(float md, String terrif, float consumption, ArrayList<FixChargeMaster> fixchamater,
			ConsumerDetails details, ArrayList<PMRTerrifCondition> pmrtacs) {
		// Negative consumption counts as 0 units, so no subsidy is given for it.
		float units = Math.max(consumption, 0);
		float toall = RoundingOfValue.toPaise(units * PMRTerrifCondition.getValue(pmrtacs, terrif, "SUBSIDY_ALL"));
		// For example, 120 units with SUBSIDY_ALL 1 and SUBSIDY_UPTO25 0.5 give 120.00 plus 12.50,
		// a total of 132.50; each part is rounded before they are added.
		float upto25 = RoundingOfValue.toPaise(Math.min(units, 25) * PMRTerrifCondition.getValue(pmrtacs, terrif, "SUBSIDY_UPTO25"));
		GeneralSubsidyDao dao = new GeneralSubsidyDao();
		dao.setSubsidytoall(toall);
		dao.setSubsidyupto25units(upto25);
		dao.setGeneralsubsidy(toall + upto25);
		return dao;
	}
}
