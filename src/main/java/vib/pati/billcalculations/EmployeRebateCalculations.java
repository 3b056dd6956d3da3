package vib.pati.billcalculations;

import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.EmployeeRebateDao;
import vib.pati.daos.EnergyChargeDao;
import vib.pati.daos.FCADao;

public class EmployeRebateCalculations {
	// Rebate for the utility's employees, percent of energy charge and FCA. No tariff conditions reach this calculation.
	static final float REBATE_PERCENT = 50;

	// The rebate of a consumer whose EMP_RBTE_FLG is "Y".
	public EmployeeRebateDao getEmployeeRebate(float md, String terrif, float consumption, ConsumerDetails details, EnergyChargeDao energy, FCADao fca) {
		float percent = details.getEMP_RBTE_FLG().equals("Y") ? REBATE_PERCENT : 0;
		EmployeeRebateDao dao = new EmployeeRebateDao();
		dao.setEmployeerebate(RoundingOfValue.toPaise((energy.getTobebilledcharge() + fca.getFcaamount()) * percent / 100));
		return dao;
	}
}
