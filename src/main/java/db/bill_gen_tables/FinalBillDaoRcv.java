/*
 * Holds one flat bill record as plain data: string, int and float columns plus a nullable Long id,
 * with no logic beyond storing and returning values. Callers either fill every column in one call
 * through the all-arguments constructor, or start from the empty constructor and use the setters
 * one at a time. Nothing checks the values or relates them to each other, so any totals or
 * consistency between amounts are up to the caller. The fields other than id have no access
 * modifier, so code in the same package can read and write them directly without going through the
 * accessors.
 */
package db.bill_gen_tables;

/**
 * Plain mutable holder with no equals, hashCode or toString overrides. Two instances with
 * identical column values therefore compare unequal and print as their default object identity.
 */
public class FinalBillDaoRcv {
    /**
     * String columns stay null under the empty constructor until they are set; nothing here
     * replaces null with an empty string.
     */
    String LOC_CD;
    String CONS_NO;
    String BILL_MON;
    /**
     * Int columns default to 0 under the empty constructor, so a code that was never set cannot be
     * told apart from a real 0.
     */
    int RDG_TYP_CD;
    int MTR_STAT_CD;
    int MTR_STAT_TYP;
    String MTR_READ_TAKEN_BY;
    /**
     * Held as text, so a value such as 007 keeps its leading zeros, which an int column would
     * drop.
     */
    String BILL_NO;
    int BILL_PRD;
    int BILL_TYP_CD;
    String MACHINE_NO;
    /**
     * Kept as text rather than a date type, so no format is parsed or enforced; whatever string
     * the caller passes is returned unchanged.
     */
    String RDG_DT;
    int METER_DEF_FLAG;
    /**
     * Float columns carry about seven significant digits. For example, 123456.78 is stored as the
     * nearest float, 123456.78125, and sums of many such values can drift further, so an exact ==
     * comparison between a computed amount and a stored one can fail.
     */
    float CURR_RDG;
    float CURR_RDG_TOD;
    float ASS_CONSMP;
    float ASS_CONSMP_TOD;
    float PF;
    float MD;
    int MD_UNIT_CD;
    float MTR_CONSMP;
    float MTR_CONSMP_TOD;
    float ACC_MTR_UNITS;
    float ACC_MIN_UNITS;
    float BILLED_UNITS;
    float ACC_BILLED_UNITS;
    float CAPACITOR_CHRG;
    float ENERGY_CHRG;
    float FIXED_CHARGE;
    float FIXED_CHARGE_RBTE;
    float PENAL_FIXED_CHARGE;
    float MIN_CHRG;
    float DUTY;
    float CESS;
    float MTR_RENT;
    float OTH_CHRG_1;
    float OTH_CHRG_2;
    float OTH_CHRG_3;
    float BILL_NET_ROUND_OFF;
    float WELDING_CHRGE;
    float SURCHRG_DUE;
    float XRAY_ADD_CHRG;
    float SUBSIDY_AMT;
    float UNITS_GOVT_AMT_25;
    float XMER_RENT;
    float LOCK_CR_AMT;
    float LAST_MONTH_AV;
    float TOD_SURCHRG;
    float PWR_SVNG_RBTE_AMT;
    float LF_RBTE_AMT;
    float ADJ_GOVT;
    float IND_ENERGY_BAL;
    float IND_DUTY_BAL;
    /**
     * Another text column; unlike the int codes above it can be null, so callers that compare it
     * need to handle that case.
     */
    String SEAS_FLG;
    float EMP_FREE_AMT;
    float EMP_FREE_UNIT;
    float ADV_INTST_DAYS;
    float ADV_INSTT_AMT;
    float ADV_INST_BILL_NET;
    float BILL_NET;
    float TARIFF_RATE_APPLD;

    /**
     * Boxed Long, unlike every other numeric field here, so null can mean that no id has been
     * assigned yet. It is the only private field and is reached only through getId and setId.
     */
    private Long id;

    /**
     * Leaves every field at its Java default: null for Strings and id, 0 for ints and 0.0f for
     * floats.
     */
    public FinalBillDaoRcv(){}

    /**
     * Takes the columns positionally in declaration order, with id last. Because long runs of
     * float parameters sit side by side, swapping two arguments still compiles and silently stores
     * amounts in the wrong columns. Keep call sites aligned with this order whenever a column is
     * added or removed.
     */
    public FinalBillDaoRcv(String LOC_CD, String CONS_NO, String BILL_MON,
                           int RDG_TYP_CD, int MTR_STAT_CD, int MTR_STAT_TYP, String MTR_READ_TAKEN_BY,
                           String BILL_NO, int BILL_PRD, int BILL_TYP_CD, String MACHINE_NO,
                           String RDG_DT, int METER_DEF_FLAG, float CURR_RDG, float CURR_RDG_TOD,
                           float ASS_CONSMP, float ASS_CONSMP_TOD, float PF, float MD,
                           int MD_UNIT_CD, float MTR_CONSMP, float MTR_CONSMP_TOD,
                           float ACC_MTR_UNITS, float ACC_MIN_UNITS, float BILLED_UNITS,
                           float ACC_BILLED_UNITS, float CAPACITOR_CHRG, float ENERGY_CHRG,
                           float FIXED_CHARGE, float FIXED_CHARGE_RBTE, float PENAL_FIXED_CHARGE,
                           float MIN_CHRG, float DUTY, float CESS, float MTR_RENT, float OTH_CHRG_1,
                           float OTH_CHRG_2, float OTH_CHRG_3, float BILL_NET_ROUND_OFF,
                           float WELDING_CHRGE, float SURCHRG_DUE, float XRAY_ADD_CHRG,
                           float SUBSIDY_AMT, float UNITS_GOVT_AMT_25, float XMER_RENT,
                           float LOCK_CR_AMT, float LAST_MONTH_AV, float TOD_SURCHRG,
                           float PWR_SVNG_RBTE_AMT, float LF_RBTE_AMT, float ADJ_GOVT,
                           float IND_ENERGY_BAL, float IND_DUTY_BAL, String SEAS_FLG,
                           float EMP_FREE_AMT, float EMP_FREE_UNIT, float ADV_INTST_DAYS,
                           float ADV_INSTT_AMT, float ADV_INST_BILL_NET, float BILL_NET,
                           float TARIFF_RATE_APPLD, Long id) {
        // Each parameter shadows its field, so the this. prefix is required; without it the
        // parameter would be assigned to itself and the field would keep its default.
        this.LOC_CD = LOC_CD;
        this.CONS_NO = CONS_NO;
        this.BILL_MON = BILL_MON;
        this.RDG_TYP_CD = RDG_TYP_CD;
        this.MTR_STAT_CD = MTR_STAT_CD;
        this.MTR_STAT_TYP = MTR_STAT_TYP;
        this.MTR_READ_TAKEN_BY = MTR_READ_TAKEN_BY;
        this.BILL_NO = BILL_NO;
        this.BILL_PRD = BILL_PRD;
        this.BILL_TYP_CD = BILL_TYP_CD;
        this.MACHINE_NO = MACHINE_NO;
        this.RDG_DT = RDG_DT;
        this.METER_DEF_FLAG = METER_DEF_FLAG;
        this.CURR_RDG = CURR_RDG;
        this.CURR_RDG_TOD = CURR_RDG_TOD;
        this.ASS_CONSMP = ASS_CONSMP;
        this.ASS_CONSMP_TOD = ASS_CONSMP_TOD;
        this.PF = PF;
        this.MD = MD;
        this.MD_UNIT_CD = MD_UNIT_CD;
        this.MTR_CONSMP = MTR_CONSMP;
        this.MTR_CONSMP_TOD = MTR_CONSMP_TOD;
        this.ACC_MTR_UNITS = ACC_MTR_UNITS;
        this.ACC_MIN_UNITS = ACC_MIN_UNITS;
        this.BILLED_UNITS = BILLED_UNITS;
        this.ACC_BILLED_UNITS = ACC_BILLED_UNITS;
        this.CAPACITOR_CHRG = CAPACITOR_CHRG;
        this.ENERGY_CHRG = ENERGY_CHRG;
        this.FIXED_CHARGE = FIXED_CHARGE;
        this.FIXED_CHARGE_RBTE = FIXED_CHARGE_RBTE;
        this.PENAL_FIXED_CHARGE = PENAL_FIXED_CHARGE;
        this.MIN_CHRG = MIN_CHRG;
        this.DUTY = DUTY;
        this.CESS = CESS;
        this.MTR_RENT = MTR_RENT;
        this.OTH_CHRG_1 = OTH_CHRG_1;
        this.OTH_CHRG_2 = OTH_CHRG_2;
        this.OTH_CHRG_3 = OTH_CHRG_3;
        this.BILL_NET_ROUND_OFF = BILL_NET_ROUND_OFF;
        this.WELDING_CHRGE = WELDING_CHRGE;
        this.SURCHRG_DUE = SURCHRG_DUE;
        this.XRAY_ADD_CHRG = XRAY_ADD_CHRG;
        this.SUBSIDY_AMT = SUBSIDY_AMT;
        this.UNITS_GOVT_AMT_25 = UNITS_GOVT_AMT_25;
        this.XMER_RENT = XMER_RENT;
        this.LOCK_CR_AMT = LOCK_CR_AMT;
        this.LAST_MONTH_AV = LAST_MONTH_AV;
        this.TOD_SURCHRG = TOD_SURCHRG;
        this.PWR_SVNG_RBTE_AMT = PWR_SVNG_RBTE_AMT;
        this.LF_RBTE_AMT = LF_RBTE_AMT;
        this.ADJ_GOVT = ADJ_GOVT;
        this.IND_ENERGY_BAL = IND_ENERGY_BAL;
        this.IND_DUTY_BAL = IND_DUTY_BAL;
        this.SEAS_FLG = SEAS_FLG;
        this.EMP_FREE_AMT = EMP_FREE_AMT;
        this.EMP_FREE_UNIT = EMP_FREE_UNIT;
        this.ADV_INTST_DAYS = ADV_INTST_DAYS;
        this.ADV_INSTT_AMT = ADV_INSTT_AMT;
        this.ADV_INST_BILL_NET = ADV_INST_BILL_NET;
        this.BILL_NET = BILL_NET;
        this.TARIFF_RATE_APPLD = TARIFF_RATE_APPLD;
        // id is taken as given, including null; no key is generated here.
        this.id = id;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it to long gets a NullPointerException
     * while it is still null.
     */
    public Long getId() {
        return id;
    }

    /**
     * Accepts null, which puts the record back into the no-id state.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Getters return the stored reference or primitive directly, with no defaulting or copying.
     * Strings are immutable, so handing out the reference cannot change this object.
     */
    public String getLOC_CD() {
        return LOC_CD;
    }

    /**
     * Setters overwrite without validation: null, empty or out-of-range values are all stored
     * exactly as given.
     */
    public void setLOC_CD(String LOC_CD) {
        this.LOC_CD = LOC_CD;
    }

    public String getCONS_NO() {
        return CONS_NO;
    }

    public void setCONS_NO(String CONS_NO) {
        this.CONS_NO = CONS_NO;
    }

    public String getBILL_MON() {
        return BILL_MON;
    }

    public void setBILL_MON(String BILL_MON) {
        this.BILL_MON = BILL_MON;
    }

    /**
     * Int getters return a copy of the primitive, so changing the returned value never affects the
     * record.
     */
    public int getRDG_TYP_CD() {
        return RDG_TYP_CD;
    }

    public void setRDG_TYP_CD(int RDG_TYP_CD) {
        this.RDG_TYP_CD = RDG_TYP_CD;
    }

    public int getMTR_STAT_CD() {
        return MTR_STAT_CD;
    }

    public void setMTR_STAT_CD(int MTR_STAT_CD) {
        this.MTR_STAT_CD = MTR_STAT_CD;
    }

    public int getMTR_STAT_TYP() {
        return MTR_STAT_TYP;
    }

    public void setMTR_STAT_TYP(int MTR_STAT_TYP) {
        this.MTR_STAT_TYP = MTR_STAT_TYP;
    }

    public String getMTR_READ_TAKEN_BY() {
        return MTR_READ_TAKEN_BY;
    }

    public void setMTR_READ_TAKEN_BY(String MTR_READ_TAKEN_BY) {
        this.MTR_READ_TAKEN_BY = MTR_READ_TAKEN_BY;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    /**
     * BILL_PRD is an int with no range check; any value, including 0 or a negative number,
     * round-trips unchanged.
     */
    public int getBILL_PRD() {
        return BILL_PRD;
    }

    public void setBILL_PRD(int BILL_PRD) {
        this.BILL_PRD = BILL_PRD;
    }

    public int getBILL_TYP_CD() {
        return BILL_TYP_CD;
    }

    public void setBILL_TYP_CD(int BILL_TYP_CD) {
        this.BILL_TYP_CD = BILL_TYP_CD;
    }

    public String getMACHINE_NO() {
        return MACHINE_NO;
    }

    public void setMACHINE_NO(String MACHINE_NO) {
        this.MACHINE_NO = MACHINE_NO;
    }

    public String getRDG_DT() {
        return RDG_DT;
    }

    public void setRDG_DT(String RDG_DT) {
        this.RDG_DT = RDG_DT;
    }

    public int getMETER_DEF_FLAG() {
        return METER_DEF_FLAG;
    }

    public void setMETER_DEF_FLAG(int METER_DEF_FLAG) {
        this.METER_DEF_FLAG = METER_DEF_FLAG;
    }

    /**
     * Returns the float exactly as stored, including any rounding the float type applied when it
     * was set.
     */
    public float getCURR_RDG() {
        return CURR_RDG;
    }

    public void setCURR_RDG(float CURR_RDG) {
        this.CURR_RDG = CURR_RDG;
    }

    public float getCURR_RDG_TOD() {
        return CURR_RDG_TOD;
    }

    public void setCURR_RDG_TOD(float CURR_RDG_TOD) {
        this.CURR_RDG_TOD = CURR_RDG_TOD;
    }

    public float getASS_CONSMP() {
        return ASS_CONSMP;
    }

    public void setASS_CONSMP(float ASS_CONSMP) {
        this.ASS_CONSMP = ASS_CONSMP;
    }

    public float getASS_CONSMP_TOD() {
        return ASS_CONSMP_TOD;
    }

    public void setASS_CONSMP_TOD(float ASS_CONSMP_TOD) {
        this.ASS_CONSMP_TOD = ASS_CONSMP_TOD;
    }

    public float getPF() {
        return PF;
    }

    public void setPF(float PF) {
        this.PF = PF;
    }

    public float getMD() {
        return MD;
    }

    /**
     * No unit conversion happens here; MD_UNIT_CD is a separate int column, and this class does
     * not keep the two in step.
     */
    public void setMD(float MD) {
        this.MD = MD;
    }

    public int getMD_UNIT_CD() {
        return MD_UNIT_CD;
    }

    public void setMD_UNIT_CD(int MD_UNIT_CD) {
        this.MD_UNIT_CD = MD_UNIT_CD;
    }

    public float getMTR_CONSMP() {
        return MTR_CONSMP;
    }

    public void setMTR_CONSMP(float MTR_CONSMP) {
        this.MTR_CONSMP = MTR_CONSMP;
    }

    public float getMTR_CONSMP_TOD() {
        return MTR_CONSMP_TOD;
    }

    public void setMTR_CONSMP_TOD(float MTR_CONSMP_TOD) {
        this.MTR_CONSMP_TOD = MTR_CONSMP_TOD;
    }

    public float getACC_MTR_UNITS() {
        return ACC_MTR_UNITS;
    }

    public void setACC_MTR_UNITS(float ACC_MTR_UNITS) {
        this.ACC_MTR_UNITS = ACC_MTR_UNITS;
    }

    public float getACC_MIN_UNITS() {
        return ACC_MIN_UNITS;
    }

    public void setACC_MIN_UNITS(float ACC_MIN_UNITS) {
        this.ACC_MIN_UNITS = ACC_MIN_UNITS;
    }

    /**
     * BILLED_UNITS and ACC_BILLED_UNITS are independent fields; setting one never updates the
     * other, so any relation between them must be kept by the caller.
     */
    public float getBILLED_UNITS() {
        return BILLED_UNITS;
    }

    public void setBILLED_UNITS(float BILLED_UNITS) {
        this.BILLED_UNITS = BILLED_UNITS;
    }

    public float getACC_BILLED_UNITS() {
        return ACC_BILLED_UNITS;
    }

    public void setACC_BILLED_UNITS(float ACC_BILLED_UNITS) {
        this.ACC_BILLED_UNITS = ACC_BILLED_UNITS;
    }

    public float getCAPACITOR_CHRG() {
        return CAPACITOR_CHRG;
    }

    public void setCAPACITOR_CHRG(float CAPACITOR_CHRG) {
        this.CAPACITOR_CHRG = CAPACITOR_CHRG;
    }

    public float getENERGY_CHRG() {
        return ENERGY_CHRG;
    }

    public void setENERGY_CHRG(float ENERGY_CHRG) {
        this.ENERGY_CHRG = ENERGY_CHRG;
    }

    public float getFIXED_CHARGE() {
        return FIXED_CHARGE;
    }

    public void setFIXED_CHARGE(float FIXED_CHARGE) {
        this.FIXED_CHARGE = FIXED_CHARGE;
    }

    public float getFIXED_CHARGE_RBTE() {
        return FIXED_CHARGE_RBTE;
    }

    public void setFIXED_CHARGE_RBTE(float FIXED_CHARGE_RBTE) {
        this.FIXED_CHARGE_RBTE = FIXED_CHARGE_RBTE;
    }

    public float getPENAL_FIXED_CHARGE() {
        return PENAL_FIXED_CHARGE;
    }

    public void setPENAL_FIXED_CHARGE(float PENAL_FIXED_CHARGE) {
        this.PENAL_FIXED_CHARGE = PENAL_FIXED_CHARGE;
    }

    public float getMIN_CHRG() {
        return MIN_CHRG;
    }

    public void setMIN_CHRG(float MIN_CHRG) {
        this.MIN_CHRG = MIN_CHRG;
    }

    public float getDUTY() {
        return DUTY;
    }

    public void setDUTY(float DUTY) {
        this.DUTY = DUTY;
    }

    public float getCESS() {
        return CESS;
    }

    public void setCESS(float CESS) {
        this.CESS = CESS;
    }

    public float getMTR_RENT() {
        return MTR_RENT;
    }

    public void setMTR_RENT(float MTR_RENT) {
        this.MTR_RENT = MTR_RENT;
    }

    public float getOTH_CHRG_1() {
        return OTH_CHRG_1;
    }

    public void setOTH_CHRG_1(float OTH_CHRG_1) {
        this.OTH_CHRG_1 = OTH_CHRG_1;
    }

    public float getOTH_CHRG_2() {
        return OTH_CHRG_2;
    }

    public void setOTH_CHRG_2(float OTH_CHRG_2) {
        this.OTH_CHRG_2 = OTH_CHRG_2;
    }

    public float getOTH_CHRG_3() {
        return OTH_CHRG_3;
    }

    public void setOTH_CHRG_3(float OTH_CHRG_3) {
        this.OTH_CHRG_3 = OTH_CHRG_3;
    }

    /**
     * The round-off and BILL_NET columns are stored separately; nothing here adds the round-off
     * into the net or recomputes BILL_NET when a charge setter is called.
     */
    public float getBILL_NET_ROUND_OFF() {
        return BILL_NET_ROUND_OFF;
    }

    public void setBILL_NET_ROUND_OFF(float BILL_NET_ROUND_OFF) {
        this.BILL_NET_ROUND_OFF = BILL_NET_ROUND_OFF;
    }

    public float getWELDING_CHRGE() {
        return WELDING_CHRGE;
    }

    public void setWELDING_CHRGE(float WELDING_CHRGE) {
        this.WELDING_CHRGE = WELDING_CHRGE;
    }

    public float getSURCHRG_DUE() {
        return SURCHRG_DUE;
    }

    public void setSURCHRG_DUE(float SURCHRG_DUE) {
        this.SURCHRG_DUE = SURCHRG_DUE;
    }

    public float getXRAY_ADD_CHRG() {
        return XRAY_ADD_CHRG;
    }

    public void setXRAY_ADD_CHRG(float XRAY_ADD_CHRG) {
        this.XRAY_ADD_CHRG = XRAY_ADD_CHRG;
    }

    public float getSUBSIDY_AMT() {
        return SUBSIDY_AMT;
    }

    public void setSUBSIDY_AMT(float SUBSIDY_AMT) {
        this.SUBSIDY_AMT = SUBSIDY_AMT;
    }

    public float getUNITS_GOVT_AMT_25() {
        return UNITS_GOVT_AMT_25;
    }

    public void setUNITS_GOVT_AMT_25(float UNITS_GOVT_AMT_25) {
        this.UNITS_GOVT_AMT_25 = UNITS_GOVT_AMT_25;
    }

    public float getXMER_RENT() {
        return XMER_RENT;
    }

    public void setXMER_RENT(float XMER_RENT) {
        this.XMER_RENT = XMER_RENT;
    }

    public float getLOCK_CR_AMT() {
        return LOCK_CR_AMT;
    }

    public void setLOCK_CR_AMT(float LOCK_CR_AMT) {
        this.LOCK_CR_AMT = LOCK_CR_AMT;
    }

    public float getLAST_MONTH_AV() {
        return LAST_MONTH_AV;
    }

    public void setLAST_MONTH_AV(float LAST_MONTH_AV) {
        this.LAST_MONTH_AV = LAST_MONTH_AV;
    }

    public float getTOD_SURCHRG() {
        return TOD_SURCHRG;
    }

    public void setTOD_SURCHRG(float TOD_SURCHRG) {
        this.TOD_SURCHRG = TOD_SURCHRG;
    }

    public float getPWR_SVNG_RBTE_AMT() {
        return PWR_SVNG_RBTE_AMT;
    }

    public void setPWR_SVNG_RBTE_AMT(float PWR_SVNG_RBTE_AMT) {
        this.PWR_SVNG_RBTE_AMT = PWR_SVNG_RBTE_AMT;
    }

    public float getLF_RBTE_AMT() {
        return LF_RBTE_AMT;
    }

    public void setLF_RBTE_AMT(float LF_RBTE_AMT) {
        this.LF_RBTE_AMT = LF_RBTE_AMT;
    }

    public float getADJ_GOVT() {
        return ADJ_GOVT;
    }

    public void setADJ_GOVT(float ADJ_GOVT) {
        this.ADJ_GOVT = ADJ_GOVT;
    }

    public float getIND_ENERGY_BAL() {
        return IND_ENERGY_BAL;
    }

    public void setIND_ENERGY_BAL(float IND_ENERGY_BAL) {
        this.IND_ENERGY_BAL = IND_ENERGY_BAL;
    }

    public float getIND_DUTY_BAL() {
        return IND_DUTY_BAL;
    }

    public void setIND_DUTY_BAL(float IND_DUTY_BAL) {
        this.IND_DUTY_BAL = IND_DUTY_BAL;
    }

    /**
     * Returns the stored text, possibly null, with no trimming or case normalisation.
     */
    public String getSEAS_FLG() {
        return SEAS_FLG;
    }

    public void setSEAS_FLG(String SEAS_FLG) {
        this.SEAS_FLG = SEAS_FLG;
    }

    public float getEMP_FREE_AMT() {
        return EMP_FREE_AMT;
    }

    public void setEMP_FREE_AMT(float EMP_FREE_AMT) {
        this.EMP_FREE_AMT = EMP_FREE_AMT;
    }

    public float getEMP_FREE_UNIT() {
        return EMP_FREE_UNIT;
    }

    public void setEMP_FREE_UNIT(float EMP_FREE_UNIT) {
        this.EMP_FREE_UNIT = EMP_FREE_UNIT;
    }

    /**
     * Stored as a float like the amount columns, so a fractional value such as 2.5 is kept as
     * given.
     */
    public float getADV_INTST_DAYS() {
        return ADV_INTST_DAYS;
    }

    public void setADV_INTST_DAYS(float ADV_INTST_DAYS) {
        this.ADV_INTST_DAYS = ADV_INTST_DAYS;
    }

    public float getADV_INSTT_AMT() {
        return ADV_INSTT_AMT;
    }

    public void setADV_INSTT_AMT(float ADV_INSTT_AMT) {
        this.ADV_INSTT_AMT = ADV_INSTT_AMT;
    }

    public float getADV_INST_BILL_NET() {
        return ADV_INST_BILL_NET;
    }

    public void setADV_INST_BILL_NET(float ADV_INST_BILL_NET) {
        this.ADV_INST_BILL_NET = ADV_INST_BILL_NET;
    }

    public float getBILL_NET() {
        return BILL_NET;
    }

    /**
     * Overwrites the net amount independently of the individual charge fields; later charge
     * setters leave this value unchanged unless it is set again.
     */
    public void setBILL_NET(float BILL_NET) {
        this.BILL_NET = BILL_NET;
    }

    public float getTARIFF_RATE_APPLD() {
        return TARIFF_RATE_APPLD;
    }

    /**
     * This is the last accessor pair. A new column needs a field, a constructor parameter in the
     * matching position with its assignment, and a getter and setter written in the same pattern.
     */
    public void setTARIFF_RATE_APPLD(float TARIFF_RATE_APPLD) {
        this.TARIFF_RATE_APPLD = TARIFF_RATE_APPLD;
    }


}
