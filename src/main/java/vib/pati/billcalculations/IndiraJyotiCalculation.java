package vib.pati.billcalculations;

import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.IndirajyotiDao;

public class IndiraJyotiCalculation {
	// An Indira Jyoti consumer who uses at most UNIT_LIMIT units pays at most FLAT_AMOUNT.
	static final float UNIT_LIMIT = 100;
	static final float FLAT_AMOUNT = 100;

	// The government pays what the bill exceeds the flat amount by; above the unit limit it pays nothing.
	public IndirajyotiDao getSubsidy2(String terrif, float consumption, float totalwithsubsidy, ConsumerDetails details) {
		float remaining = consumption <= UNIT_LIMIT ? Math.min(totalwithsubsidy, FLAT_AMOUNT) : totalwithsubsidy;
		IndirajyotiDao dao = new IndirajyotiDao();
		dao.setRemainingamount(remaining);
		dao.setGovtsubsidy(RoundingOfValue.toPaise(totalwithsubsidy - remaining));
		return dao;
	}
}
