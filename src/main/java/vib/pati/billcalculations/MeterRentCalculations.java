package vib.pati.billcalculations;

import java.util.ArrayList;

import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.MeterRentDao;
import vib.pati.daos.PMRTerrifCondition;

public class MeterRentCalculations {
	// The consumer's monthly meter rent, with its meter rent code as the meter type.
	public MeterRentDao getMeterRent(ConsumerDetails details, ArrayList<PMRTerrifCondition> pmrtacs) {
		MeterRentDao dao = new MeterRentDao();
		dao.setMeterrent(details.getMTR_RENT());
		dao.setMetertype(details.getMTR_RNT_CD());
		return dao;
	}
}
