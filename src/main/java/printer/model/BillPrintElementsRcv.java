/*
 * Holds the values for one printed bill as a mutable bean made of text fields and float amounts.
 * Each field has a getter and setter pair that stores and returns the value unchanged. No method
 * reads any other field, so totals and due-date amounts are never computed from the charge fields
 * here, and whoever fills the object must set each one consistently. Because the class implements
 * Serializable and declares no transient fields, Java serialization writes every field of an
 * instance.
 */
package printer.model;

import java.io.Serializable;

/**
 * Fields carry no access modifier, so code in printer.model can read and write them directly
 * without the setters; since the setters only assign, both routes leave the same state.
 */
public class BillPrintElementsRcv  implements Serializable {
    /**
     * String fields start as null, and their getters return null until the matching setter runs,
     * so code that prints them must handle null as well as empty text.
     */
    String nameofconsumer;
    String addressofconsumer;
    String loccode;
    String locname;
    String division;
    String accid;
    String serviceno;
    String sanctionload;
    String contractdemand;
    String billedterrif;

    /**
     * Readings and consumption are held as text, not numbers, and nothing here parses them or
     * checks them against each other; for example, an old reading "1150", a current reading "1200"
     * and a consumption of "60" are stored exactly as given.
     */
    String dateofreadingandbilling;
    String readingtype;
    String oldreading;
    String currentreading;
    String meterconsumption;

    /**
     * These values are also plain text with no format or range enforced.
     */
    String pf;
    String md;
    String assedconsmption;
    String totalconsumption;

  /**
   * Due dates are kept as free text, so no date format or ordering between the two dates is
   * checked.
   */
  String cashduedate;
  String chqueduedate;


    /**
     * Float fields default to 0.0f, so an amount that was never set reads back as zero and cannot
     * be told apart from a real zero charge.
     */
    float energycharge;
    float fixcharge;
    float duty;
    float metercharge;
    float sdinstalment;
    float weldingcharge;
    float capacitorcharge;
    float pannelcharge;
    float othcharge;


    /**
     * curmontotal and curmonthtotal are separate fields with their own accessors, so setting one
     * leaves the other unchanged.
     */
    float curmontotal;
    float stategovsubsidy;
    float totalone;
    /**
     * sdinst is stored apart from sdinstalment, and neither setter touches the other field.
     */
    float sdinst;
    float adjustment;
    float lockcredit;
    float emprebate;
    float lastmonthpayfees;
    float curmonthtotal;

    /**
     * Held as its own value and not added into any total by this class.
     */
    float lastmontharrs;

    /**
     * These three amounts are not linked. Setting amountbeforeduedate to 500.0 and
     * duedatesurcharge to 25.0 leaves amountafterduedate at 0.0 unless its own setter is called,
     * so any relationship among them must be set by the caller.
     */
    float amountbeforeduedate;
    float amountafterduedate;
    float duedatesurcharge;


    /**
     * Getters return their field directly and setters assign without validation, so null, empty
     * and out-of-range values are all accepted as given.
     */
    public String getNameofconsumer() {
        return nameofconsumer;
    }

    public void setNameofconsumer(String nameofconsumer) {
        this.nameofconsumer = nameofconsumer;
    }

    public String getAddressofconsumer() {
        return addressofconsumer;
    }

    public void setAddressofconsumer(String addressofconsumer) {
        this.addressofconsumer = addressofconsumer;
    }

    public String getLoccode() {
        return loccode;
    }

    public void setLoccode(String loccode) {
        this.loccode = loccode;
    }

    public String getLocname() {
        return locname;
    }

    public void setLocname(String locname) {
        this.locname = locname;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getServiceno() {
        return serviceno;
    }

    public void setServiceno(String serviceno) {
        this.serviceno = serviceno;
    }

    public String getSanctionload() {
        return sanctionload;
    }

    public void setSanctionload(String sanctionload) {
        this.sanctionload = sanctionload;
    }

    public String getContractdemand() {
        return contractdemand;
    }

    public void setContractdemand(String contractdemand) {
        this.contractdemand = contractdemand;
    }

    public String getBilledterrif() {
        return billedterrif;
    }

    public void setBilledterrif(String billedterrif) {
        this.billedterrif = billedterrif;
    }

    /**
     * Returns the reading and billing date text in whatever form it was set, with no parsing or
     * splitting into parts.
     */
    public String getDateofreadingandbilling() {
        return dateofreadingandbilling;
    }

    public void setDateofreadingandbilling(String dateofreadingandbilling) {
        this.dateofreadingandbilling = dateofreadingandbilling;
    }

    public String getReadingtype() {
        return readingtype;
    }

    public void setReadingtype(String readingtype) {
        this.readingtype = readingtype;
    }

    public String getOldreading() {
        return oldreading;
    }

    public void setOldreading(String oldreading) {
        this.oldreading = oldreading;
    }

    public String getCurrentreading() {
        return currentreading;
    }

    public void setCurrentreading(String currentreading) {
        this.currentreading = currentreading;
    }

    public String getMeterconsumption() {
        return meterconsumption;
    }

    public void setMeterconsumption(String meterconsumption) {
        this.meterconsumption = meterconsumption;
    }

    public String getPf() {
        return pf;
    }

    public void setPf(String pf) {
        this.pf = pf;
    }

    public String getMd() {
        return md;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public String getAssedconsmption() {
        return assedconsmption;
    }

    public void setAssedconsmption(String assedconsmption) {
        this.assedconsmption = assedconsmption;
    }

    public String getTotalconsumption() {
        return totalconsumption;
    }

    public void setTotalconsumption(String totalconsumption) {
        this.totalconsumption = totalconsumption;
    }

    public String getCashduedate() {
        return cashduedate;
    }

    public void setCashduedate(String cashduedate) {
        this.cashduedate = cashduedate;
    }

    public String getChqueduedate() {
        return chqueduedate;
    }

    public void setChqueduedate(String chqueduedate) {
        this.chqueduedate = chqueduedate;
    }

    public float getEnergycharge() {
        return energycharge;
    }

    /**
     * Float setters accept any value, including negative numbers, NaN and infinity, and store it
     * unchanged.
     */
    public void setEnergycharge(float energycharge) {
        this.energycharge = energycharge;
    }

    public float getFixcharge() {
        return fixcharge;
    }

    public void setFixcharge(float fixcharge) {
        this.fixcharge = fixcharge;
    }

    public float getDuty() {
        return duty;
    }

    public void setDuty(float duty) {
        this.duty = duty;
    }

    public float getMetercharge() {
        return metercharge;
    }

    public void setMetercharge(float metercharge) {
        this.metercharge = metercharge;
    }

    public float getSdinstalment() {
        return sdinstalment;
    }

    public void setSdinstalment(float sdinstalment) {
        this.sdinstalment = sdinstalment;
    }

    public float getWeldingcharge() {
        return weldingcharge;
    }

    public void setWeldingcharge(float weldingcharge) {
        this.weldingcharge = weldingcharge;
    }

    public float getCapacitorcharge() {
        return capacitorcharge;
    }

    public void setCapacitorcharge(float capacitorcharge) {
        this.capacitorcharge = capacitorcharge;
    }

    public float getPannelcharge() {
        return pannelcharge;
    }

    public void setPannelcharge(float pannelcharge) {
        this.pannelcharge = pannelcharge;
    }

    public float getOthcharge() {
        return othcharge;
    }

    public void setOthcharge(float othcharge) {
        this.othcharge = othcharge;
    }

    /**
     * Reads curmontotal, which is a different field from the one getCurmonthtotal returns.
     */
    public float getCurmontotal() {
        return curmontotal;
    }

    public void setCurmontotal(float curmontotal) {
        this.curmontotal = curmontotal;
    }

    public float getStategovsubsidy() {
        return stategovsubsidy;
    }

    public void setStategovsubsidy(float stategovsubsidy) {
        this.stategovsubsidy = stategovsubsidy;
    }

    public float getTotalone() {
        return totalone;
    }

    public void setTotalone(float totalone) {
        this.totalone = totalone;
    }

    public float getSdinst() {
        return sdinst;
    }

    public void setSdinst(float sdinst) {
        this.sdinst = sdinst;
    }

    public float getAdjustment() {
        return adjustment;
    }

    /**
     * Accepts an amount of either sign, and no other stored total is adjusted by it.
     */
    public void setAdjustment(float adjustment) {
        this.adjustment = adjustment;
    }

    public float getLockcredit() {
        return lockcredit;
    }

    public void setLockcredit(float lockcredit) {
        this.lockcredit = lockcredit;
    }

    public float getEmprebate() {
        return emprebate;
    }

    public void setEmprebate(float emprebate) {
        this.emprebate = emprebate;
    }

    public float getLastmonthpayfees() {
        return lastmonthpayfees;
    }

    public void setLastmonthpayfees(float lastmonthpayfees) {
        this.lastmonthpayfees = lastmonthpayfees;
    }

    /**
     * Returns curmonthtotal, which stays 0.0f if only setCurmontotal was called.
     */
    public float getCurmonthtotal() {
        return curmonthtotal;
    }

    public void setCurmonthtotal(float curmonthtotal) {
        this.curmonthtotal = curmonthtotal;
    }

    public float getLastmontharrs() {
        return lastmontharrs;
    }

    public void setLastmontharrs(float lastmontharrs) {
        this.lastmontharrs = lastmontharrs;
    }

    public float getAmountbeforeduedate() {
        return amountbeforeduedate;
    }

    /**
     * Setting this amount does not update amountafterduedate or duedatesurcharge.
     */
    public void setAmountbeforeduedate(float amountbeforeduedate) {
        this.amountbeforeduedate = amountbeforeduedate;
    }

    public float getAmountafterduedate() {
        return amountafterduedate;
    }

    public void setAmountafterduedate(float amountafterduedate) {
        this.amountafterduedate = amountafterduedate;
    }

    public float getDuedatesurcharge() {
        return duedatesurcharge;
    }

    /**
     * Stores the surcharge on its own, so amountafterduedate keeps whatever value it was last
     * given.
     */
    public void setDuedatesurcharge(float duedatesurcharge) {
        this.duedatesurcharge = duedatesurcharge;
    }
}
