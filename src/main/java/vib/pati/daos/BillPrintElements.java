/*
 * Carries the values of one spot bill, with text for the header and reading lines and floats for
 * the money lines, each behind a bare accessor. Every field is a String or a float, both
 * serializable, so the default Java serialization writes the whole object with no custom code. If
 * a field of a type that is not serializable were added, writing the object would fail with
 * NotSerializableException. With no serialVersionUID declared, Java derives one from the class's
 * members, so the side that writes the object and the side that reads it must use the same shape
 * of this class.
 */
package vib.pati.daos;

import java.io.Serializable;

/** The values printed on a spot bill; travels to the printer screen in an Intent. */
public class BillPrintElements implements Serializable {
	/**
	 * Readings, consumption, pf, md, loads and dates are held as text, so they print exactly as
	 * given and no arithmetic or formatting is done on them here; "0.95" stays "0.95".
	 */
	private String nameofconsumer;
	private String addressofconsumer;
	private String loccode;
	private String locname;
	private String division;
	private String accid;
	private String serviceno;
	private String sanctionload;
	private String contractdemand;
	private String billedterrif;
	private String dateofreadingandbilling;
	private String readingtype;
	private String oldreading;
	private String currentreading;
	private String meterconsumption;
	private String pf;
	private String md;
	private String assedconsmption;
	private String totalconsumption;
	private String cashduedate;
	private String chqueduedate;
	private String billmonth;
	/**
	 * Money lines are floats and the setters keep them as given, so any rounding to paise, such as
	 * the charge calculators do with RoundingOfValue.toPaise, must happen before they are set.
	 */
	private float energycharge;
	private float fixcharge;
	private float duty;
	private float metercharge;
	private float sdinstalment;
	private float weldingcharge;
	private float capacitorcharge;
	private float pannelcharge;
	private float othcharge;
	/**
	 * Totals such as curmontotal, totalone and the before and after due date amounts are stored as
	 * set and not summed from the lines, so changing one charge line leaves every total unchanged.
	 */
	private float curmontotal;
	private float stategovsubsidy;
	private float totalone;
	private float sdinst;
	private float adjustment;
	private float lockcredit;
	private float emprebate;
	private float lastmonthpayfees;
	private float lastmontharrs;
	private float amountbeforeduedate;
	private float amountafterduedate;
	/**
	 * The after-due-date amount is not derived here from the before amount and duedatesurcharge;
	 * if the caller uses SurchargeCalculation's 1.25 percent, a before amount of 800 gives a
	 * surcharge of 10.00 and an after amount of 810.00.
	 */
	private float duedatesurcharge;
	private float pfincentive;
	private float lfincentive;
	private float surchargearr;
	private float curmonthtotalfinal;
	private float sdheld;
	private float onlinepaymentrebate;
	private float saralsubsidy;

	/**
	 * Each accessor reads or writes one field directly, so a String that was never set comes back
	 * as null and a float that was never set comes back as 0.0.
	 */
	public String getNameofconsumer() { return nameofconsumer; }
	public void setNameofconsumer(String nameofconsumer) { this.nameofconsumer = nameofconsumer; }
	public String getAddressofconsumer() { return addressofconsumer; }
	public void setAddressofconsumer(String addressofconsumer) { this.addressofconsumer = addressofconsumer; }
	public String getLoccode() { return loccode; }
	public void setLoccode(String loccode) { this.loccode = loccode; }
	public String getLocname() { return locname; }
	public void setLocname(String locname) { this.locname = locname; }
	public String getDivision() { return division; }
	public void setDivision(String division) { this.division = division; }
	public String getAccid() { return accid; }
	public void setAccid(String accid) { this.accid = accid; }
	public String getServiceno() { return serviceno; }
	public void setServiceno(String serviceno) { this.serviceno = serviceno; }
	public String getSanctionload() { return sanctionload; }
	public void setSanctionload(String sanctionload) { this.sanctionload = sanctionload; }
	public String getContractdemand() { return contractdemand; }
	public void setContractdemand(String contractdemand) { this.contractdemand = contractdemand; }
	public String getBilledterrif() { return billedterrif; }
	public void setBilledterrif(String billedterrif) { this.billedterrif = billedterrif; }
	public String getDateofreadingandbilling() { return dateofreadingandbilling; }
	public void setDateofreadingandbilling(String dateofreadingandbilling) { this.dateofreadingandbilling = dateofreadingandbilling; }
	public String getReadingtype() { return readingtype; }
	public void setReadingtype(String readingtype) { this.readingtype = readingtype; }
	public String getOldreading() { return oldreading; }
	public void setOldreading(String oldreading) { this.oldreading = oldreading; }
	public String getCurrentreading() { return currentreading; }
	public void setCurrentreading(String currentreading) { this.currentreading = currentreading; }
	public String getMeterconsumption() { return meterconsumption; }
	public void setMeterconsumption(String meterconsumption) { this.meterconsumption = meterconsumption; }
	public String getPf() { return pf; }
	public void setPf(String pf) { this.pf = pf; }
	public String getMd() { return md; }
	public void setMd(String md) { this.md = md; }
	public String getAssedconsmption() { return assedconsmption; }
	public void setAssedconsmption(String assedconsmption) { this.assedconsmption = assedconsmption; }
	public String getTotalconsumption() { return totalconsumption; }
	public void setTotalconsumption(String totalconsumption) { this.totalconsumption = totalconsumption; }
	public String getCashduedate() { return cashduedate; }
	public void setCashduedate(String cashduedate) { this.cashduedate = cashduedate; }
	public String getChqueduedate() { return chqueduedate; }
	public void setChqueduedate(String chqueduedate) { this.chqueduedate = chqueduedate; }
	public void setBillmonth(String billmonth) { this.billmonth = billmonth; }
	public float getEnergycharge() { return energycharge; }
	public void setEnergycharge(float energycharge) { this.energycharge = energycharge; }
	public float getFixcharge() { return fixcharge; }
	public void setFixcharge(float fixcharge) { this.fixcharge = fixcharge; }
	public float getDuty() { return duty; }
	public void setDuty(float duty) { this.duty = duty; }
	public float getMetercharge() { return metercharge; }
	public void setMetercharge(float metercharge) { this.metercharge = metercharge; }
	public float getSdinstalment() { return sdinstalment; }
	public void setSdinstalment(float sdinstalment) { this.sdinstalment = sdinstalment; }
	public float getWeldingcharge() { return weldingcharge; }
	public void setWeldingcharge(float weldingcharge) { this.weldingcharge = weldingcharge; }
	public float getCapacitorcharge() { return capacitorcharge; }
	public void setCapacitorcharge(float capacitorcharge) { this.capacitorcharge = capacitorcharge; }
	public float getPannelcharge() { return pannelcharge; }
	public void setPannelcharge(float pannelcharge) { this.pannelcharge = pannelcharge; }
	public float getOthcharge() { return othcharge; }
	public void setOthcharge(float othcharge) { this.othcharge = othcharge; }
	public float getCurmontotal() { return curmontotal; }
	public void setCurmontotal(float curmontotal) { this.curmontotal = curmontotal; }
	public float getStategovsubsidy() { return stategovsubsidy; }
	public void setStategovsubsidy(float stategovsubsidy) { this.stategovsubsidy = stategovsubsidy; }
	public float getTotalone() { return totalone; }
	public void setTotalone(float totalone) { this.totalone = totalone; }
	public float getSdinst() { return sdinst; }
	public void setSdinst(float sdinst) { this.sdinst = sdinst; }
	public float getAdjustment() { return adjustment; }
	public void setAdjustment(float adjustment) { this.adjustment = adjustment; }
	public float getLockcredit() { return lockcredit; }
	public void setLockcredit(float lockcredit) { this.lockcredit = lockcredit; }
	public float getEmprebate() { return emprebate; }
	public void setEmprebate(float emprebate) { this.emprebate = emprebate; }
	public float getLastmonthpayfees() { return lastmonthpayfees; }
	public void setLastmonthpayfees(float lastmonthpayfees) { this.lastmonthpayfees = lastmonthpayfees; }
	public float getLastmontharrs() { return lastmontharrs; }
	public void setLastmontharrs(float lastmontharrs) { this.lastmontharrs = lastmontharrs; }
	public float getAmountbeforeduedate() { return amountbeforeduedate; }
	public void setAmountbeforeduedate(float amountbeforeduedate) { this.amountbeforeduedate = amountbeforeduedate; }
	public float getAmountafterduedate() { return amountafterduedate; }
	public void setAmountafterduedate(float amountafterduedate) { this.amountafterduedate = amountafterduedate; }
	public float getDuedatesurcharge() { return duedatesurcharge; }
	public void setDuedatesurcharge(float duedatesurcharge) { this.duedatesurcharge = duedatesurcharge; }
	public void setPfincentive(float pfincentive) { this.pfincentive = pfincentive; }
	public void setLfincentive(float lfincentive) { this.lfincentive = lfincentive; }
	public void setSurchargearr(float surchargearr) { this.surchargearr = surchargearr; }
	public void setCurmonthtotalfinal(float curmonthtotalfinal) { this.curmonthtotalfinal = curmonthtotalfinal; }
	public void setSdheld(float sdheld) { this.sdheld = sdheld; }
	public void setOnlinepaymentrebate(float onlinepaymentrebate) { this.onlinepaymentrebate = onlinepaymentrebate; }
	public void setSaralsubsidy(float saralsubsidy) { this.saralsubsidy = saralsubsidy; }
}
