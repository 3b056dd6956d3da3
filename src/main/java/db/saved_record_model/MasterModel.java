/*
 * Holds one record as a plain mutable object: a nullable Long id plus a long list of String
 * fields, each read and written only through its own getter and setter. No accessor converts,
 * trims or checks a value. Because every value is typed as String, callers that compute with one
 * must parse it themselves and handle null or non-numeric text. No field depends on another, so
 * setting one never changes another and setters can run in any order. The class defines no equals
 * or hashCode, so two objects holding the same values still compare unequal.
 */
package db.saved_record_model;

/**
 * One consumer of a downloaded assignment, a row of MASTER_MODEL. Every value is kept as text.
 */
public class MasterModel {
    /**
     * All these fields start as null and stay null until their setter runs; none has a default
     * value.
     */
    private String LOC_CD,CONS_NO,BILL_MON,LOC_CD_DESC,CONS_NAME,H_NO,MOH,ADD1,ADD2,CITY,GR_NO,
            RD_NO,FDR_ID,FDR_SHRT_DESC,POLE_ID,POLE_DESC,LOAD,LOAD_UNIT_CD,TRF_CATG,DUTY_CD,
            CONN_TYP_CD,CESS_CD,REV_CATG_CD,URBAN_FLG,PHASE_CD,CONS_STA_CD,MTR_RNT_CD,EMP_RBTE_FLG,
            EMP_RBTES_CD,XRAY_MAC_NO,CONS_LNK_FLG,TOT_SD_HELD,YRLY_AVG_AMT,PREV_AVG_UNIT,
            LOAD_SHED_HRS,OTH_CHG_CAP_FLAG,OTH_CHG_WELD_FLAG,OTH_CHG_PWR_SVG_FLAG,CONTR_DEM,
            CONTR_DEM_UNIT,LAST_ACT_BILL_MON,BILL_ISSUE_DATE,LAST_MON_BILL_ISSUE_DATE,
            LAST_MON_BILL_NET,ADV_INTST_RATE,FIRST_CASH_DUE_DATE,FIRST_CHQ_DUE_DATE,
            MAIN_CONS_LNK_NO,MTR_STAT_CD,RDG_TYP_CD,MF,PREV_RDG,PREV_RDG_TOD,OLD_MTR_CONSMP,
            OLD_MTR_CONSMP_TOD,MTR_DEFECT_FLG,ACC_MTR_UNITS,ACC_MIN_UNITS,INSTL_NO,INSTL_AMT,
            ADDL_BILL_AMT,LAST_BILL_FLG,LAST_MONTH_AV,LOCK_CR_ADJ,INSTL_BAL_AMT,MIN_CHRG_AMT,
            MIN_CHRG_APP_FLG,MTR_NO,PREV_ARR,SD_ARREAR,SD_BILLED,SURCHARGE_ARREARS,SURCHRG_DUE,
            SD_INTST_DAYS,SD_INSTT_AMT,MTR_RENT,MIN_CHRG_MM_CD,IND_ENERGY_BAL,IND_DUTY_BAL,SEAS_FLG,
            XMER_RENT,ALREADY_DWNLOAD_FLG,SUB_STN_DESC,EN_AUDIT_NO_1104,FLAG,SCHEDULE_START_DATE,
            SCHEDULE_END_DATE,TASK_TYPE,SCHEDULED_BILL_MONTH,UPLOADEDFOR,LASTMONTHBILLEDUNITS,
            LASTMONTHBILLEDUNITS1,LASTMONTHBILLEDUNITS2,SYSTEMFLAG,ONLINEPYMTREB,LSTASSD,LST2NDASSD,
            LST3RDASSD,EXPECTEDCONS,COL_EXTRA1,COL_EXTRA2,COL_EXTRA3,COL_EXTRA4,COL_EXTRA5,
            COL_EXTRA6,COL_EXTRA7,text;
    /**
     * The id is kept apart from the text fields as a Long and is null until setId is called.
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The no-argument constructor leaves every field null, so an object can be built empty and
     * filled by setters in any order.
     */
    public MasterModel() {
    }

    /**
     * Returns the stored text exactly as it was set, or null if setLOC_CD has not run.
     */
    public String getLOC_CD() {
        return LOC_CD;
    }

    /**
     * Stores the reference as given. An empty string and null stay distinct.
     */
    public void setLOC_CD(String LOC_CD) {
        this.LOC_CD = LOC_CD;
    }

    public String getCONS_NO() {
        return CONS_NO;
    }

    /**
     * No format or length is enforced, so any String, including null, replaces the earlier value.
     */
    public void setCONS_NO(String CONS_NO) {
        this.CONS_NO = CONS_NO;
    }

    public String getBILL_MON() {
        return BILL_MON;
    }

    public void setBILL_MON(String BILL_MON) {
        this.BILL_MON = BILL_MON;
    }

    public String getLOC_CD_DESC() {
        return LOC_CD_DESC;
    }

    public void setLOC_CD_DESC(String LOC_CD_DESC) {
        this.LOC_CD_DESC = LOC_CD_DESC;
    }

    public String getCONS_NAME() {
        return CONS_NAME;
    }

    public void setCONS_NAME(String CONS_NAME) {
        this.CONS_NAME = CONS_NAME;
    }

    public String getH_NO() {
        return H_NO;
    }

    public void setH_NO(String H_NO) {
        this.H_NO = H_NO;
    }

    public String getMOH() {
        return MOH;
    }

    public void setMOH(String MOH) {
        this.MOH = MOH;
    }

    public String getADD1() {
        return ADD1;
    }

    public void setADD1(String ADD1) {
        this.ADD1 = ADD1;
    }

    public String getADD2() {
        return ADD2;
    }

    public void setADD2(String ADD2) {
        this.ADD2 = ADD2;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getGR_NO() {
        return GR_NO;
    }

    public void setGR_NO(String GR_NO) {
        this.GR_NO = GR_NO;
    }

    public String getRD_NO() {
        return RD_NO;
    }

    public void setRD_NO(String RD_NO) {
        this.RD_NO = RD_NO;
    }

    public String getFDR_ID() {
        return FDR_ID;
    }

    public void setFDR_ID(String FDR_ID) {
        this.FDR_ID = FDR_ID;
    }

    public String getFDR_SHRT_DESC() {
        return FDR_SHRT_DESC;
    }

    public void setFDR_SHRT_DESC(String FDR_SHRT_DESC) {
        this.FDR_SHRT_DESC = FDR_SHRT_DESC;
    }

    public String getPOLE_ID() {
        return POLE_ID;
    }

    public void setPOLE_ID(String POLE_ID) {
        this.POLE_ID = POLE_ID;
    }

    public String getPOLE_DESC() {
        return POLE_DESC;
    }

    public void setPOLE_DESC(String POLE_DESC) {
        this.POLE_DESC = POLE_DESC;
    }

    /**
     * This returns text, not a number. A caller that computes with it must parse it and handle
     * null or non-numeric content.
     */
    public String getLOAD() {
        return LOAD;
    }

    public void setLOAD(String LOAD) {
        this.LOAD = LOAD;
    }

    public String getLOAD_UNIT_CD() {
        return LOAD_UNIT_CD;
    }

    /**
     * A value and its companion unit field are separate, and setting one leaves the other
     * unchanged.
     */
    public void setLOAD_UNIT_CD(String LOAD_UNIT_CD) {
        this.LOAD_UNIT_CD = LOAD_UNIT_CD;
    }

    public String getTRF_CATG() {
        return TRF_CATG;
    }

    public void setTRF_CATG(String TRF_CATG) {
        this.TRF_CATG = TRF_CATG;
    }

    public String getDUTY_CD() {
        return DUTY_CD;
    }

    public void setDUTY_CD(String DUTY_CD) {
        this.DUTY_CD = DUTY_CD;
    }

    public String getCONN_TYP_CD() {
        return CONN_TYP_CD;
    }

    public void setCONN_TYP_CD(String CONN_TYP_CD) {
        this.CONN_TYP_CD = CONN_TYP_CD;
    }

    public String getCESS_CD() {
        return CESS_CD;
    }

    public void setCESS_CD(String CESS_CD) {
        this.CESS_CD = CESS_CD;
    }

    public String getREV_CATG_CD() {
        return REV_CATG_CD;
    }

    public void setREV_CATG_CD(String REV_CATG_CD) {
        this.REV_CATG_CD = REV_CATG_CD;
    }

    /**
     * A flag-named field is still a String, so callers compare text rather than test a boolean.
     */
    public String getURBAN_FLG() {
        return URBAN_FLG;
    }

    public void setURBAN_FLG(String URBAN_FLG) {
        this.URBAN_FLG = URBAN_FLG;
    }

    public String getPHASE_CD() {
        return PHASE_CD;
    }

    public void setPHASE_CD(String PHASE_CD) {
        this.PHASE_CD = PHASE_CD;
    }

    public String getCONS_STA_CD() {
        return CONS_STA_CD;
    }

    public void setCONS_STA_CD(String CONS_STA_CD) {
        this.CONS_STA_CD = CONS_STA_CD;
    }

    public String getMTR_RNT_CD() {
        return MTR_RNT_CD;
    }

    public void setMTR_RNT_CD(String MTR_RNT_CD) {
        this.MTR_RNT_CD = MTR_RNT_CD;
    }

    public String getEMP_RBTE_FLG() {
        return EMP_RBTE_FLG;
    }

    public void setEMP_RBTE_FLG(String EMP_RBTE_FLG) {
        this.EMP_RBTE_FLG = EMP_RBTE_FLG;
    }

    public String getEMP_RBTES_CD() {
        return EMP_RBTES_CD;
    }

    public void setEMP_RBTES_CD(String EMP_RBTES_CD) {
        this.EMP_RBTES_CD = EMP_RBTES_CD;
    }

    public String getXRAY_MAC_NO() {
        return XRAY_MAC_NO;
    }

    public void setXRAY_MAC_NO(String XRAY_MAC_NO) {
        this.XRAY_MAC_NO = XRAY_MAC_NO;
    }

    public String getCONS_LNK_FLG() {
        return CONS_LNK_FLG;
    }

    public void setCONS_LNK_FLG(String CONS_LNK_FLG) {
        this.CONS_LNK_FLG = CONS_LNK_FLG;
    }

    public String getTOT_SD_HELD() {
        return TOT_SD_HELD;
    }

    public void setTOT_SD_HELD(String TOT_SD_HELD) {
        this.TOT_SD_HELD = TOT_SD_HELD;
    }

    public String getYRLY_AVG_AMT() {
        return YRLY_AVG_AMT;
    }

    public void setYRLY_AVG_AMT(String YRLY_AVG_AMT) {
        this.YRLY_AVG_AMT = YRLY_AVG_AMT;
    }

    public String getPREV_AVG_UNIT() {
        return PREV_AVG_UNIT;
    }

    public void setPREV_AVG_UNIT(String PREV_AVG_UNIT) {
        this.PREV_AVG_UNIT = PREV_AVG_UNIT;
    }

    public String getLOAD_SHED_HRS() {
        return LOAD_SHED_HRS;
    }

    public void setLOAD_SHED_HRS(String LOAD_SHED_HRS) {
        this.LOAD_SHED_HRS = LOAD_SHED_HRS;
    }

    public String getOTH_CHG_CAP_FLAG() {
        return OTH_CHG_CAP_FLAG;
    }

    public void setOTH_CHG_CAP_FLAG(String OTH_CHG_CAP_FLAG) {
        this.OTH_CHG_CAP_FLAG = OTH_CHG_CAP_FLAG;
    }

    public String getOTH_CHG_WELD_FLAG() {
        return OTH_CHG_WELD_FLAG;
    }

    public void setOTH_CHG_WELD_FLAG(String OTH_CHG_WELD_FLAG) {
        this.OTH_CHG_WELD_FLAG = OTH_CHG_WELD_FLAG;
    }

    public String getOTH_CHG_PWR_SVG_FLAG() {
        return OTH_CHG_PWR_SVG_FLAG;
    }

    public void setOTH_CHG_PWR_SVG_FLAG(String OTH_CHG_PWR_SVG_FLAG) {
        this.OTH_CHG_PWR_SVG_FLAG = OTH_CHG_PWR_SVG_FLAG;
    }

    public String getCONTR_DEM() {
        return CONTR_DEM;
    }

    /**
     * Overwrites any earlier value without comparing it against CONTR_DEM_UNIT or any other field.
     */
    public void setCONTR_DEM(String CONTR_DEM) {
        this.CONTR_DEM = CONTR_DEM;
    }

    public String getCONTR_DEM_UNIT() {
        return CONTR_DEM_UNIT;
    }

    public void setCONTR_DEM_UNIT(String CONTR_DEM_UNIT) {
        this.CONTR_DEM_UNIT = CONTR_DEM_UNIT;
    }

    public String getLAST_ACT_BILL_MON() {
        return LAST_ACT_BILL_MON;
    }

    public void setLAST_ACT_BILL_MON(String LAST_ACT_BILL_MON) {
        this.LAST_ACT_BILL_MON = LAST_ACT_BILL_MON;
    }

    /**
     * No date parsing happens here. Whatever format the setter received is returned unchanged.
     */
    public String getBILL_ISSUE_DATE() {
        return BILL_ISSUE_DATE;
    }

    public void setBILL_ISSUE_DATE(String BILL_ISSUE_DATE) {
        this.BILL_ISSUE_DATE = BILL_ISSUE_DATE;
    }

    public String getLAST_MON_BILL_ISSUE_DATE() {
        return LAST_MON_BILL_ISSUE_DATE;
    }

    public void setLAST_MON_BILL_ISSUE_DATE(String LAST_MON_BILL_ISSUE_DATE) {
        this.LAST_MON_BILL_ISSUE_DATE = LAST_MON_BILL_ISSUE_DATE;
    }

    public String getLAST_MON_BILL_NET() {
        return LAST_MON_BILL_NET;
    }

    public void setLAST_MON_BILL_NET(String LAST_MON_BILL_NET) {
        this.LAST_MON_BILL_NET = LAST_MON_BILL_NET;
    }

    public String getADV_INTST_RATE() {
        return ADV_INTST_RATE;
    }

    public void setADV_INTST_RATE(String ADV_INTST_RATE) {
        this.ADV_INTST_RATE = ADV_INTST_RATE;
    }

    public String getFIRST_CASH_DUE_DATE() {
        return FIRST_CASH_DUE_DATE;
    }

    public void setFIRST_CASH_DUE_DATE(String FIRST_CASH_DUE_DATE) {
        this.FIRST_CASH_DUE_DATE = FIRST_CASH_DUE_DATE;
    }

    public String getFIRST_CHQ_DUE_DATE() {
        return FIRST_CHQ_DUE_DATE;
    }

    public void setFIRST_CHQ_DUE_DATE(String FIRST_CHQ_DUE_DATE) {
        this.FIRST_CHQ_DUE_DATE = FIRST_CHQ_DUE_DATE;
    }

    public String getMAIN_CONS_LNK_NO() {
        return MAIN_CONS_LNK_NO;
    }

    public void setMAIN_CONS_LNK_NO(String MAIN_CONS_LNK_NO) {
        this.MAIN_CONS_LNK_NO = MAIN_CONS_LNK_NO;
    }

    public String getMTR_STAT_CD() {
        return MTR_STAT_CD;
    }

    public void setMTR_STAT_CD(String MTR_STAT_CD) {
        this.MTR_STAT_CD = MTR_STAT_CD;
    }

    public String getRDG_TYP_CD() {
        return RDG_TYP_CD;
    }

    public void setRDG_TYP_CD(String RDG_TYP_CD) {
        this.RDG_TYP_CD = RDG_TYP_CD;
    }

    public String getMF() {
        return MF;
    }

    public void setMF(String MF) {
        this.MF = MF;
    }

    /**
     * Returned as text, so arithmetic with it needs parsing first.
     */
    public String getPREV_RDG() {
        return PREV_RDG;
    }

    public void setPREV_RDG(String PREV_RDG) {
        this.PREV_RDG = PREV_RDG;
    }

    public String getPREV_RDG_TOD() {
        return PREV_RDG_TOD;
    }

    public void setPREV_RDG_TOD(String PREV_RDG_TOD) {
        this.PREV_RDG_TOD = PREV_RDG_TOD;
    }

    public String getOLD_MTR_CONSMP() {
        return OLD_MTR_CONSMP;
    }

    public void setOLD_MTR_CONSMP(String OLD_MTR_CONSMP) {
        this.OLD_MTR_CONSMP = OLD_MTR_CONSMP;
    }

    public String getOLD_MTR_CONSMP_TOD() {
        return OLD_MTR_CONSMP_TOD;
    }

    public void setOLD_MTR_CONSMP_TOD(String OLD_MTR_CONSMP_TOD) {
        this.OLD_MTR_CONSMP_TOD = OLD_MTR_CONSMP_TOD;
    }

    /**
     * Like every flag field here, this accepts any text, not only a fixed set of values.
     */
    public String getMTR_DEFECT_FLG() {
        return MTR_DEFECT_FLG;
    }

    public void setMTR_DEFECT_FLG(String MTR_DEFECT_FLG) {
        this.MTR_DEFECT_FLG = MTR_DEFECT_FLG;
    }

    public String getACC_MTR_UNITS() {
        return ACC_MTR_UNITS;
    }

    public void setACC_MTR_UNITS(String ACC_MTR_UNITS) {
        this.ACC_MTR_UNITS = ACC_MTR_UNITS;
    }

    public String getACC_MIN_UNITS() {
        return ACC_MIN_UNITS;
    }

    public void setACC_MIN_UNITS(String ACC_MIN_UNITS) {
        this.ACC_MIN_UNITS = ACC_MIN_UNITS;
    }

    public String getINSTL_NO() {
        return INSTL_NO;
    }

    public void setINSTL_NO(String INSTL_NO) {
        this.INSTL_NO = INSTL_NO;
    }

    public String getINSTL_AMT() {
        return INSTL_AMT;
    }

    public void setINSTL_AMT(String INSTL_AMT) {
        this.INSTL_AMT = INSTL_AMT;
    }

    public String getADDL_BILL_AMT() {
        return ADDL_BILL_AMT;
    }

    public void setADDL_BILL_AMT(String ADDL_BILL_AMT) {
        this.ADDL_BILL_AMT = ADDL_BILL_AMT;
    }

    public String getLAST_BILL_FLG() {
        return LAST_BILL_FLG;
    }

    public void setLAST_BILL_FLG(String LAST_BILL_FLG) {
        this.LAST_BILL_FLG = LAST_BILL_FLG;
    }

    public String getLAST_MONTH_AV() {
        return LAST_MONTH_AV;
    }

    public void setLAST_MONTH_AV(String LAST_MONTH_AV) {
        this.LAST_MONTH_AV = LAST_MONTH_AV;
    }

    public String getLOCK_CR_ADJ() {
        return LOCK_CR_ADJ;
    }

    public void setLOCK_CR_ADJ(String LOCK_CR_ADJ) {
        this.LOCK_CR_ADJ = LOCK_CR_ADJ;
    }

    public String getINSTL_BAL_AMT() {
        return INSTL_BAL_AMT;
    }

    public void setINSTL_BAL_AMT(String INSTL_BAL_AMT) {
        this.INSTL_BAL_AMT = INSTL_BAL_AMT;
    }

    public String getMIN_CHRG_AMT() {
        return MIN_CHRG_AMT;
    }

    public void setMIN_CHRG_AMT(String MIN_CHRG_AMT) {
        this.MIN_CHRG_AMT = MIN_CHRG_AMT;
    }

    public String getMIN_CHRG_APP_FLG() {
        return MIN_CHRG_APP_FLG;
    }

    public void setMIN_CHRG_APP_FLG(String MIN_CHRG_APP_FLG) {
        this.MIN_CHRG_APP_FLG = MIN_CHRG_APP_FLG;
    }

    /**
     * Because the value is a String, leading zeros in it are kept.
     */
    public String getMTR_NO() {
        return MTR_NO;
    }

    public void setMTR_NO(String MTR_NO) {
        this.MTR_NO = MTR_NO;
    }

    public String getPREV_ARR() {
        return PREV_ARR;
    }

    public void setPREV_ARR(String PREV_ARR) {
        this.PREV_ARR = PREV_ARR;
    }

    public String getSD_ARREAR() {
        return SD_ARREAR;
    }

    public void setSD_ARREAR(String SD_ARREAR) {
        this.SD_ARREAR = SD_ARREAR;
    }

    public String getSD_BILLED() {
        return SD_BILLED;
    }

    public void setSD_BILLED(String SD_BILLED) {
        this.SD_BILLED = SD_BILLED;
    }

    public String getSURCHARGE_ARREARS() {
        return SURCHARGE_ARREARS;
    }

    public void setSURCHARGE_ARREARS(String SURCHARGE_ARREARS) {
        this.SURCHARGE_ARREARS = SURCHARGE_ARREARS;
    }

    public String getSURCHRG_DUE() {
        return SURCHRG_DUE;
    }

    public void setSURCHRG_DUE(String SURCHRG_DUE) {
        this.SURCHRG_DUE = SURCHRG_DUE;
    }

    public String getSD_INTST_DAYS() {
        return SD_INTST_DAYS;
    }

    public void setSD_INTST_DAYS(String SD_INTST_DAYS) {
        this.SD_INTST_DAYS = SD_INTST_DAYS;
    }

    public String getSD_INSTT_AMT() {
        return SD_INSTT_AMT;
    }

    public void setSD_INSTT_AMT(String SD_INSTT_AMT) {
        this.SD_INSTT_AMT = SD_INSTT_AMT;
    }

    public String getMTR_RENT() {
        return MTR_RENT;
    }

    public void setMTR_RENT(String MTR_RENT) {
        this.MTR_RENT = MTR_RENT;
    }

    public String getMIN_CHRG_MM_CD() {
        return MIN_CHRG_MM_CD;
    }

    public void setMIN_CHRG_MM_CD(String MIN_CHRG_MM_CD) {
        this.MIN_CHRG_MM_CD = MIN_CHRG_MM_CD;
    }

    public String getIND_ENERGY_BAL() {
        return IND_ENERGY_BAL;
    }

    public void setIND_ENERGY_BAL(String IND_ENERGY_BAL) {
        this.IND_ENERGY_BAL = IND_ENERGY_BAL;
    }

    public String getIND_DUTY_BAL() {
        return IND_DUTY_BAL;
    }

    public void setIND_DUTY_BAL(String IND_DUTY_BAL) {
        this.IND_DUTY_BAL = IND_DUTY_BAL;
    }

    public String getSEAS_FLG() {
        return SEAS_FLG;
    }

    public void setSEAS_FLG(String SEAS_FLG) {
        this.SEAS_FLG = SEAS_FLG;
    }

    public String getXMER_RENT() {
        return XMER_RENT;
    }

    public void setXMER_RENT(String XMER_RENT) {
        this.XMER_RENT = XMER_RENT;
    }

    public String getALREADY_DWNLOAD_FLG() {
        return ALREADY_DWNLOAD_FLG;
    }

    public void setALREADY_DWNLOAD_FLG(String ALREADY_DWNLOAD_FLG) {
        this.ALREADY_DWNLOAD_FLG = ALREADY_DWNLOAD_FLG;
    }

    public String getSUB_STN_DESC() {
        return SUB_STN_DESC;
    }

    public void setSUB_STN_DESC(String SUB_STN_DESC) {
        this.SUB_STN_DESC = SUB_STN_DESC;
    }

    /**
     * The digits belong only to the field name; the value is an ordinary String.
     */
    public String getEN_AUDIT_NO_1104() {
        return EN_AUDIT_NO_1104;
    }

    public void setEN_AUDIT_NO_1104(String EN_AUDIT_NO_1104) {
        this.EN_AUDIT_NO_1104 = EN_AUDIT_NO_1104;
    }

    /**
     * FLAG holds text, not a boolean, and no accessor interprets it.
     */
    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }

    public String getSCHEDULE_START_DATE() {
        return SCHEDULE_START_DATE;
    }

    public void setSCHEDULE_START_DATE(String SCHEDULE_START_DATE) {
        this.SCHEDULE_START_DATE = SCHEDULE_START_DATE;
    }

    public String getSCHEDULE_END_DATE() {
        return SCHEDULE_END_DATE;
    }

    public void setSCHEDULE_END_DATE(String SCHEDULE_END_DATE) {
        this.SCHEDULE_END_DATE = SCHEDULE_END_DATE;
    }

    public String getTASK_TYPE() {
        return TASK_TYPE;
    }

    public void setTASK_TYPE(String TASK_TYPE) {
        this.TASK_TYPE = TASK_TYPE;
    }

    public String getSCHEDULED_BILL_MONTH() {
        return SCHEDULED_BILL_MONTH;
    }

    public void setSCHEDULED_BILL_MONTH(String SCHEDULED_BILL_MONTH) {
        this.SCHEDULED_BILL_MONTH = SCHEDULED_BILL_MONTH;
    }

    public String getUPLOADEDFOR() {
        return UPLOADEDFOR;
    }

    public void setUPLOADEDFOR(String UPLOADEDFOR) {
        this.UPLOADEDFOR = UPLOADEDFOR;
    }

    public String getLASTMONTHBILLEDUNITS() {
        return LASTMONTHBILLEDUNITS;
    }

    /**
     * The three LASTMONTHBILLEDUNITS fields are independent. Setting one does not shift or copy
     * values into the others.
     */
    public void setLASTMONTHBILLEDUNITS(String LASTMONTHBILLEDUNITS) {
        this.LASTMONTHBILLEDUNITS = LASTMONTHBILLEDUNITS;
    }

    public String getLASTMONTHBILLEDUNITS1() {
        return LASTMONTHBILLEDUNITS1;
    }

    public void setLASTMONTHBILLEDUNITS1(String LASTMONTHBILLEDUNITS1) {
        this.LASTMONTHBILLEDUNITS1 = LASTMONTHBILLEDUNITS1;
    }

    public String getLASTMONTHBILLEDUNITS2() {
        return LASTMONTHBILLEDUNITS2;
    }

    public void setLASTMONTHBILLEDUNITS2(String LASTMONTHBILLEDUNITS2) {
        this.LASTMONTHBILLEDUNITS2 = LASTMONTHBILLEDUNITS2;
    }

    public String getSYSTEMFLAG() {
        return SYSTEMFLAG;
    }

    public void setSYSTEMFLAG(String SYSTEMFLAG) {
        this.SYSTEMFLAG = SYSTEMFLAG;
    }

    public String getONLINEPYMTREB() {
        return ONLINEPYMTREB;
    }

    public void setONLINEPYMTREB(String ONLINEPYMTREB) {
        this.ONLINEPYMTREB = ONLINEPYMTREB;
    }

    public String getLSTASSD() {
        return LSTASSD;
    }

    /**
     * LSTASSD, LST2NDASSD and LST3RDASSD are separate fields, and nothing here rotates values
     * among them.
     */
    public void setLSTASSD(String LSTASSD) {
        this.LSTASSD = LSTASSD;
    }

    public String getLST2NDASSD() {
        return LST2NDASSD;
    }

    public void setLST2NDASSD(String LST2NDASSD) {
        this.LST2NDASSD = LST2NDASSD;
    }

    public String getLST3RDASSD() {
        return LST3RDASSD;
    }

    public void setLST3RDASSD(String LST3RDASSD) {
        this.LST3RDASSD = LST3RDASSD;
    }

    /**
     * Returned as stored; this class never derives it from any other field.
     */
    public String getEXPECTEDCONS() {
        return EXPECTEDCONS;
    }

    public void setEXPECTEDCONS(String EXPECTEDCONS) {
        this.EXPECTEDCONS = EXPECTEDCONS;
    }

    /**
     * COL_EXTRA1 to COL_EXTRA7 are plain String slots with no use defined in this class.
     */
    public String getCOL_EXTRA1() {
        return COL_EXTRA1;
    }

    public void setCOL_EXTRA1(String COL_EXTRA1) {
        this.COL_EXTRA1 = COL_EXTRA1;
    }

    public String getCOL_EXTRA2() {
        return COL_EXTRA2;
    }

    public void setCOL_EXTRA2(String COL_EXTRA2) {
        this.COL_EXTRA2 = COL_EXTRA2;
    }

    public String getCOL_EXTRA3() {
        return COL_EXTRA3;
    }

    public void setCOL_EXTRA3(String COL_EXTRA3) {
        this.COL_EXTRA3 = COL_EXTRA3;
    }

    public String getCOL_EXTRA4() {
        return COL_EXTRA4;
    }

    public void setCOL_EXTRA4(String COL_EXTRA4) {
        this.COL_EXTRA4 = COL_EXTRA4;
    }

    public String getCOL_EXTRA5() {
        return COL_EXTRA5;
    }

    public void setCOL_EXTRA5(String COL_EXTRA5) {
        this.COL_EXTRA5 = COL_EXTRA5;
    }

    public String getCOL_EXTRA6() {
        return COL_EXTRA6;
    }

    public void setCOL_EXTRA6(String COL_EXTRA6) {
        this.COL_EXTRA6 = COL_EXTRA6;
    }

    public String getCOL_EXTRA7() {
        return COL_EXTRA7;
    }

    /**
     * The last extra slot is overwritten like the others, with no check.
     */
    public void setCOL_EXTRA7(String COL_EXTRA7) {
        this.COL_EXTRA7 = COL_EXTRA7;
    }

    /**
     * The lowercase text field is kept like the rest and is null until setText runs.
     */
    public String getText() {
        return text;
    }

    /**
     * Replaces any earlier text. Passing null clears it.
     */
    public void setText(String text) {
        this.text = text;
    }

}
