/*
 * Holds one bill's printable values in memory: String fields for consumer, location, reading and
 * date details, float fields named as charges, credits and totals, and a nullable Long id. Values
 * go in through the all-arguments constructor or the setters and come out through the getters.
 * Each accessor stores or returns its field exactly as given, with no parsing, validation or
 * arithmetic. No total is recomputed when one of its parts changes, so a caller that edits a
 * charge must also update any total fields itself.
 */
package db.bill_gen_tables;

/**
 * A plain mutable holder that does not override equals or hashCode, so two instances compare by
 * identity, even when their field values match.
 */
public class BillPrintElementsDao {

    /**
     * A boxed Long, so it is null until set, unlike the float fields, which start at 0.0f.
     */
    private Long id;

    /**
     * The other fields are package-private, so classes in db.bill_gen_tables can read and write
     * them directly without the setters. The String fields are null until set.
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
    String dateofreadingandbilling;
    String readingtype;
    /**
     * Readings and consumption are kept as text, so any arithmetic on them needs parsing first,
     * and a value that is not a number only fails at that point.
     */
    String oldreading;
    String currentreading;
    String meterconsumption;
    String pf;
    String md;
    String assedconsmption;
    String totalconsumption;
    String cashduedate;
    String chqueduedate;
    /**
     * Amounts are float, which carries about seven significant decimal digits and stores most
     * decimal fractions approximately: 0.1f is not exactly 0.1, so sums of these fields can drift
     * by small fractions.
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
    float curmontotal;
    float stategovsubsidy;
    float totalone;
    /**
     * sdinst is a field separate from sdinstalment, and curmonthtotal below is separate from
     * curmontotal; setting one of a pair leaves the other unchanged.
     */
    float sdinst;
    float adjustment;
    float lockcredit;
    float emprebate;
    float lastmonthpayfees;
    float curmonthtotal;
    float lastmontharrs;
    float amountbeforeduedate;
    float amountafterduedate;
    float duedatesurcharge;
    float sdheld;
    float onlinepaymentrebate;

    /**
     * @return the id
     */
    public Long getId() {
        // Null when no id has been set, or when null was passed to the constructor or to setId.
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        // Accepts null, which clears the id.
        this.id = id;
    }

    /**
     * Leaves every String and the id null and every float at 0.0f; callers fill fields through the
     * setters.
     */
    public BillPrintElementsDao() {
    }

    /**
     * Takes 46 parameters: 21 Strings and 24 floats in field-declaration order, then the Long id
     * last, even though id is declared first. Many neighbouring parameters share a type, so
     * arguments passed in the wrong position still compile, and positions must be matched against
     * the field list.
     */
    public BillPrintElementsDao(String nameofconsumer, String addressofconsumer, String loccode, String locname,
            String division, String accid, String serviceno, String sanctionload, String contractdemand,
            String billedterrif, String dateofreadingandbilling, String readingtype, String oldreading,
            String currentreading, String meterconsumption, String pf, String md, String assedconsmption,
            String totalconsumption, String cashduedate, String chqueduedate, float energycharge, float fixcharge,
            float duty, float metercharge, float sdinstalment, float weldingcharge, float capacitorcharge,
            float pannelcharge, float othcharge, float curmontotal, float stategovsubsidy, float totalone, float sdinst,
            float adjustment, float lockcredit, float emprebate, float lastmonthpayfees, float curmonthtotal,
            float lastmontharrs, float amountbeforeduedate, float amountafterduedate, float duedatesurcharge,
            float sdheld, float onlinepaymentrebate, Long id) {
        // Each argument is assigned to its same-named field without checks, so null Strings and
        // negative or NaN floats are stored as given.
        this.nameofconsumer = nameofconsumer;
        this.addressofconsumer = addressofconsumer;
        this.loccode = loccode;
        this.locname = locname;
        this.division = division;
        this.accid = accid;
        this.serviceno = serviceno;
        this.sanctionload = sanctionload;
        this.contractdemand = contractdemand;
        this.billedterrif = billedterrif;
        this.dateofreadingandbilling = dateofreadingandbilling;
        this.readingtype = readingtype;
        this.oldreading = oldreading;
        this.currentreading = currentreading;
        this.meterconsumption = meterconsumption;
        this.pf = pf;
        this.md = md;
        this.assedconsmption = assedconsmption;
        this.totalconsumption = totalconsumption;
        this.cashduedate = cashduedate;
        this.chqueduedate = chqueduedate;
        this.energycharge = energycharge;
        this.fixcharge = fixcharge;
        this.duty = duty;
        this.metercharge = metercharge;
        this.sdinstalment = sdinstalment;
        this.weldingcharge = weldingcharge;
        this.capacitorcharge = capacitorcharge;
        this.pannelcharge = pannelcharge;
        this.othcharge = othcharge;
        this.curmontotal = curmontotal;
        this.stategovsubsidy = stategovsubsidy;
        this.totalone = totalone;
        this.sdinst = sdinst;
        this.adjustment = adjustment;
        this.lockcredit = lockcredit;
        this.emprebate = emprebate;
        this.lastmonthpayfees = lastmonthpayfees;
        this.curmonthtotal = curmonthtotal;
        this.lastmontharrs = lastmontharrs;
        this.amountbeforeduedate = amountbeforeduedate;
        this.amountafterduedate = amountafterduedate;
        this.duedatesurcharge = duedatesurcharge;
        this.sdheld = sdheld;
        this.onlinepaymentrebate = onlinepaymentrebate;
        // A null argument leaves the id null.
        this.id = id;
    }

    public String getNameofconsumer() {
        // Returns the stored reference; Strings are immutable, so a caller cannot alter the field
        // through it.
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
        // Nothing here checks that currentreading is at least oldreading, or that meterconsumption
        // equals their difference; each field holds whatever was last set.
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
        // Independent of meterconsumption and assedconsmption; no sum of them is formed here.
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
        // Float getters return primitives, so they never return null; a field that was never set
        // reads as 0.0f.
        return energycharge;
    }

    public void setEnergycharge(float energycharge) {
        // Any float is accepted, including negatives, NaN and infinities.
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

    public float getCurmontotal() {
        // Reads curmontotal only; curmonthtotal has its own getter and setter.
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
        // Returns the stored value; it is not derived from the charges above it.
        return totalone;
    }

    public void setTotalone(float totalone) {
        this.totalone = totalone;
    }

    public float getSdinst() {
        // Reads sdinst, not sdinstalment.
        return sdinst;
    }

    public void setSdinst(float sdinst) {
        this.sdinst = sdinst;
    }

    public float getAdjustment() {
        return adjustment;
    }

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

    public float getCurmonthtotal() {
        // Reads curmonthtotal, which is kept apart from curmontotal.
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
        // Neither due-date amount is derived from the other or from duedatesurcharge; each holds
        // the value last set.
        return amountbeforeduedate;
    }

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

    public void setDuedatesurcharge(float duedatesurcharge) {
        this.duedatesurcharge = duedatesurcharge;
    }

    public float getSdheld() {
        return sdheld;
    }

    public void setSdheld(float sdheld) {
        this.sdheld = sdheld;
    }

    public float getOnlinepaymentrebate() {
        return onlinepaymentrebate;
    }

    public void setOnlinepaymentrebate(float onlinepaymentrebate) {
        // Like every setter here, it overwrites the field without touching any related total.
        this.onlinepaymentrebate = onlinepaymentrebate;
    }


}
