package vib.pati.billcalculations;

import vib.pati.daos.SurchargeDao;

public class SurchargeCalculation {
	// Late-payment surcharge, percent of the bill.
	static final float SURCHARGE_PERCENT = 1.25f;

	// The surcharge due after the due date; a bill in credit has none.
	public SurchargeDao getSurcharge(float total) {
		SurchargeDao dao = new SurchargeDao();
		dao.setSurcharge(total > 0 ? RoundingOfValue.toPaise(total * SURCHARGE_PERCENT / 100) : 0);
		return dao;
	}
}
