/*
 * Holds one JSON record as plain strings. Gson fills and writes it through the field annotations,
 * and other code reads or changes it through the getter and setter pairs. Every mapped field pairs
 * a @SerializedName key with @Expose, so it binds the same way whether or not the Gson instance
 * requires @Expose. The seven col_extra fields carry no annotations and reach JSON only through a
 * Gson that does not exclude unexposed fields. No method depends on another, so calls may come in
 * any order and the fields are the only shared state.
 */
package velritia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Gson uses it to create
 * the instance and then sets the fields by reflection, so the setters are not called during
 * parsing. There is no synchronization, and equals and hashCode are not overridden, so two
 * instances holding the same values are still unequal.
 */
public class DownloadedAssignedModel {
    @SerializedName("addlbillamt")
    @Expose
    private String addlbillamt;
    /**
     * Flag-style values are kept as whatever text arrives. Nothing here limits them to a fixed
     * set, and a missing key gives null, so callers comparing them should use a null-tolerant
     * check.
     */
    @SerializedName("alreadydwnloadflg")
    @Expose
    private String alreadydwnloadflg;
    /**
     * Text is stored as received, with no date parsing here. Its format is whatever the payload
     * sends, and a malformed value is only noticed by the code that parses it.
     */
    @SerializedName("lastmonbillissuedate")
    @Expose
    private String lastmonbillissuedate;
    @SerializedName("lastmonbillnet")
    @Expose
    private String lastmonbillnet;
    /**
     * Values are not normalized, so "5" and "5.00" stay different strings and compare unequal with
     * String.equals.
     */
    @SerializedName("advintstrate")
    @Expose
    private String advintstrate;
    @SerializedName("firstcashduedate")
    @Expose
    private String firstcashduedate;
    @SerializedName("mainconslnkno")
    @Expose
    private String mainconslnkno;
    @SerializedName("firstchqduedate")
    @Expose
    private String firstchqduedate;
    @SerializedName("loccddesc")
    @Expose
    private String loccddesc;
    @SerializedName("trfcatg")
    @Expose
    private String trfcatg;
    @SerializedName("revcatgcd")
    @Expose
    private String revcatgcd;
    @SerializedName("phasecd")
    @Expose
    private String phasecd;
    @SerializedName("minchrgmmcd")
    @Expose
    private String minchrgmmcd;
    /**
     * A JSON number keeps its literal digits, so 100.50 arrives as "100.50". On output the same
     * value is written as a quoted JSON string, not a number, which changes its JSON type on a
     * round trip.
     */
    @SerializedName("minchrgamt")
    @Expose
    private String minchrgamt;
    @SerializedName("minchrgappflg")
    @Expose
    private String minchrgappflg;
    /**
     * Keys are matched character for character, so this value is filled only when the payload uses
     * exactly this lowercase key.
     */
    @SerializedName("xraymacno")
    @Expose
    private String xraymacno;
    @SerializedName("onlinepymtreb")
    @Expose
    private String onlinepymtreb;
    @SerializedName("rdno")
    @Expose
    private String rdno;
    @SerializedName("surchrgdue")
    @Expose
    private String surchrgdue;
    @SerializedName("surchargearrears")
    @Expose
    private String surchargearrears;
    @SerializedName("xmerrent")
    @Expose
    private String xmerrent;
    @SerializedName("systemflag")
    @Expose
    private String systemflag;
    @SerializedName("fdrshrtdesc")
    @Expose
    private String fdrshrtdesc;
    @SerializedName("accmtrunits")
    @Expose
    private String accmtrunits;
    @SerializedName("fdrid")
    @Expose
    private String fdrid;
    @SerializedName("poledesc")
    @Expose
    private String poledesc;
    @SerializedName("poleid")
    @Expose
    private String poleid;
    @SerializedName("accminunits")
    @Expose
    private String accminunits;
    @SerializedName("conslnkflg")
    @Expose
    private String conslnkflg;
    @SerializedName("loadshedhrs")
    @Expose
    private String loadshedhrs;
    @SerializedName("emprbteflg")
    @Expose
    private String emprbteflg;
    @SerializedName("cesscd")
    @Expose
    private String cesscd;
    /**
     * Gson matches JSON keys case-sensitively, so a key written "Load" would leave this field
     * null.
     */
    @SerializedName("load")
    @Expose
    private String load;
    @SerializedName("urbanflg")
    @Expose
    private String urbanflg;
    @SerializedName("loadunitcd")
    @Expose
    private String loadunitcd;
    @SerializedName("dutycd")
    @Expose
    private String dutycd;
    @SerializedName("seasflg")
    @Expose
    private String seasflg;
    @SerializedName("mtrrent")
    @Expose
    private String mtrrent;
    @SerializedName("emprbtescd")
    @Expose
    private String emprbtescd;
    @SerializedName("mtrrntcd")
    @Expose
    private String mtrrntcd;
    @SerializedName("conntypcd")
    @Expose
    private String conntypcd;
    @SerializedName("expectedcons")
    @Expose
    private String expectedcons;
    @SerializedName("instlno")
    @Expose
    private String instlno;
    @SerializedName("instlamt")
    @Expose
    private String instlamt;
    /**
     * No field here is computed from another. Each getter reflects only the last value parsed or
     * set, so related values can disagree if one is changed alone.
     */
    @SerializedName("totsdheld")
    @Expose
    private String totsdheld;
    @SerializedName("inddutybal")
    @Expose
    private String inddutybal;
    @SerializedName("indenergybal")
    @Expose
    private String indenergybal;
    @SerializedName("prevsvgunit")
    @Expose
    private String prevsvgunit;
    /**
     * Free text is stored verbatim, including leading or trailing whitespace; nothing trims or
     * validates it.
     */
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("add1")
    @Expose
    private String add1;
    /**
     * The bound key is spelled aad2, the same as the field and accessor names, so input must use
     * that exact key for this value to be filled.
     */
    @SerializedName("aad2")
    @Expose
    private String aad2;
    @SerializedName("substndesc")
    @Expose
    private String substndesc;
    /**
     * The digits are part of the key and of the accessor names, and the key must appear in the
     * payload exactly so.
     */
    @SerializedName("enauditno1104")
    @Expose
    private String enauditno1104;
    @SerializedName("lastmonthav")
    @Expose
    private String lastmonthav;
    @SerializedName("lstassd")
    @Expose
    private String lstassd;
    @SerializedName("lst2ndassd")
    @Expose
    private String lst2ndassd;
    @SerializedName("lst3rdassd")
    @Expose
    private String lst3rdassd;
    @SerializedName("mtrdefectflg")
    @Expose
    private String mtrdefectflg;
    @SerializedName("lockcradj")
    @Expose
    private String lockcradj;
    @SerializedName("contrdem")
    @Expose
    private String contrdem;
    @SerializedName("contrdemunit")
    @Expose
    private String contrdemunit;
    @SerializedName("yrlyavgamt")
    @Expose
    private String yrlyavgamt;
    @SerializedName("lastbillflg")
    @Expose
    private String lastbillflg;
    @SerializedName("lastactbillmon")
    @Expose
    private String lastactbillmon;
    /**
     * Integer.parseInt or Double.parseDouble on such text throws NumberFormatException for an
     * empty string and for a null argument, so parsing code should guard both cases.
     */
    @SerializedName("sdintstdays")
    @Expose
    private String sdintstdays;
    @SerializedName("sdinsttamt")
    @Expose
    private String sdinsttamt;
    @SerializedName("sdarrear")
    @Expose
    private String sdarrear;
    @SerializedName("sdbilled")
    @Expose
    private String sdbilled;
    @SerializedName("instlbalamt")
    @Expose
    private String instlbalamt;
    @SerializedName("consstacd")
    @Expose
    private String consstacd;
    /**
     * Identifier-like text keeps any leading zeros only if the payload sends it as a JSON string,
     * because a JSON number cannot carry leading zeros.
     */
    @SerializedName("mtrno")
    @Expose
    private String mtrno;
    @SerializedName("mtrstatcd")
    @Expose
    private String mtrstatcd;
    @SerializedName("rdgtypcd")
    @Expose
    private String rdgtypcd;
    /**
     * The getter returns raw text. Arithmetic in calling code needs a parse first:
     * Double.parseDouble throws NumberFormatException on an empty string and NullPointerException
     * on null.
     */
    @SerializedName("mf")
    @Expose
    private String mf;
    @SerializedName("prevrdg")
    @Expose
    private String prevrdg;
    @SerializedName("prevarr")
    @Expose
    private String prevarr;
    @SerializedName("prevrdgtod")
    @Expose
    private String prevrdgtod;
    @SerializedName("oldmtrconsmptod")
    @Expose
    private String oldmtrconsmptod;
    @SerializedName("oldmtrconsmp")
    @Expose
    private String oldmtrconsmp;
    /**
     * Like the other mapped fields, its value depends only on the payload or the setter; nothing
     * in this class assigns it based on upload or download activity.
     */
    @SerializedName("uploadedfor")
    @Expose
    private String uploadedfor;
    @SerializedName("moh")
    @Expose
    private String moh;
    @SerializedName("grno")
    @Expose
    private String grno;
    @SerializedName("consname")
    @Expose
    private String consname;
    @SerializedName("hno")
    @Expose
    private String hno;
    @SerializedName("othchgpwrsvgflag")
    @Expose
    private String othchgpwrsvgflag;
    @SerializedName("othchgweldflag")
    @Expose
    private String othchgweldflag;
    @SerializedName("othchgcapflag")
    @Expose
    private String othchgcapflag;
    /**
     * Three keys share the lastmonthbilledunits stem and differ only by suffix. Each binds
     * independently, so declaring the suffix-2 field before the suffix-1 field has no effect on
     * which key fills which field.
     */
    @SerializedName("lastmonthbilledunits")
    @Expose
    private String lastmonthbilledunits;
    @SerializedName("lastmonthbilledunits2")
    @Expose
    private String lastmonthbilledunits2;
    @SerializedName("lastmonthbilledunits1")
    @Expose
    private String lastmonthbilledunits1;
    @SerializedName("billissuedate")
    @Expose
    private String billissuedate;
    /**
     * Kept as text, so comparing two values with String.compareTo orders them character by
     * character, not as numbers. For example "10" sorts before "9".
     */
    @SerializedName("billmon")
    @Expose
    private String billmon;
    /**
     * An empty string in the payload stays empty and is not turned into null, so a check for a
     * missing value must test both.
     */
    @SerializedName("consno")
    @Expose
    private String consno;
    /**
     * The accessor block below follows a different order from these declarations, so find members
     * by name rather than by position.
     */
    @SerializedName("loccd")
    @Expose
    private String loccd;
    /**
     * These seven fields are package-private and unannotated, so classes in velritia.model can
     * reach them directly. A Gson built with excludeFieldsWithoutExposeAnnotation neither reads
     * nor writes them, while a default Gson binds them under their own names.
     */
    String col_extra1;
    String col_extra2;
    String col_extra3;
    String col_extra4;
    String col_extra5;
    String col_extra6;
    /**
     * Like the other six, it starts null and changes only through its setter or direct access from
     * the same package.
     */
    String col_extra7;

    /**
     * Getters hand back the stored reference unchanged. Strings are immutable, so callers cannot
     * alter the record through the result, and a null field comes back as null with no default.
     */
    public String getLoccd() {
        return loccd;
    }

    /**
     * Setters assign without checks, so null, empty or non-numeric text is accepted and later
     * serialized as given. A null field is left out of Gson output unless serializeNulls is
     * enabled.
     */
    public void setLoccd(String loccd) {
        this.loccd = loccd;
    }

    public String getConsno() {
        return consno;
    }

    public void setConsno(String consno) {
        this.consno = consno;
    }

    public String getBillmon() {
        return billmon;
    }

    public void setBillmon(String billmon) {
        this.billmon = billmon;
    }

    public String getLoccddesc() {
        return loccddesc;
    }

    public void setLoccddesc(String loccddesc) {
        this.loccddesc = loccddesc;
    }

    public String getConsname() {
        return consname;
    }

    public void setConsname(String consname) {
        this.consname = consname;
    }

    public String getHno() {
        return hno;
    }

    public void setHno(String hno) {
        this.hno = hno;
    }

    public String getMoh() {
        return moh;
    }

    public void setMoh(String moh) {
        this.moh = moh;
    }

    public String getAdd1() {
        return add1;
    }

    public void setAdd1(String add1) {
        this.add1 = add1;
    }

    /**
     * The accessor names repeat the field's aad2 spelling, so a search for another spelling finds
     * neither the getter nor the key.
     */
    public String getAad2() {
        return aad2;
    }

    public void setAad2(String aad2) {
        this.aad2 = aad2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGrno() {
        return grno;
    }

    public void setGrno(String grno) {
        this.grno = grno;
    }

    public String getRdno() {
        return rdno;
    }

    public void setRdno(String rdno) {
        this.rdno = rdno;
    }

    public String getFdrid() {
        return fdrid;
    }

    public void setFdrid(String fdrid) {
        this.fdrid = fdrid;
    }

    public String getFdrshrtdesc() {
        return fdrshrtdesc;
    }

    public void setFdrshrtdesc(String fdrshrtdesc) {
        this.fdrshrtdesc = fdrshrtdesc;
    }

    public String getPoleid() {
        return poleid;
    }

    public void setPoleid(String poleid) {
        this.poleid = poleid;
    }

    public String getPoledesc() {
        return poledesc;
    }

    public void setPoledesc(String poledesc) {
        this.poledesc = poledesc;
    }

    /**
     * Returns the text bound to the key "load" with no unit handling. A related value in
     * loadunitcd is a separate field that nothing here keeps in step.
     */
    public String getLoad() {
        return load;
    }

    public void setLoad(String load) {
        this.load = load;
    }

    public String getLoadunitcd() {
        return loadunitcd;
    }

    public void setLoadunitcd(String loadunitcd) {
        this.loadunitcd = loadunitcd;
    }

    public String getTrfcatg() {
        return trfcatg;
    }

    public void setTrfcatg(String trfcatg) {
        this.trfcatg = trfcatg;
    }

    public String getDutycd() {
        return dutycd;
    }

    public void setDutycd(String dutycd) {
        this.dutycd = dutycd;
    }

    public String getConntypcd() {
        return conntypcd;
    }

    public void setConntypcd(String conntypcd) {
        this.conntypcd = conntypcd;
    }

    public String getCesscd() {
        return cesscd;
    }

    public void setCesscd(String cesscd) {
        this.cesscd = cesscd;
    }

    public String getRevcatgcd() {
        return revcatgcd;
    }

    public void setRevcatgcd(String revcatgcd) {
        this.revcatgcd = revcatgcd;
    }

    public String getUrbanflg() {
        return urbanflg;
    }

    public void setUrbanflg(String urbanflg) {
        this.urbanflg = urbanflg;
    }

    public String getPhasecd() {
        return phasecd;
    }

    public void setPhasecd(String phasecd) {
        this.phasecd = phasecd;
    }

    public String getConsstacd() {
        return consstacd;
    }

    public void setConsstacd(String consstacd) {
        this.consstacd = consstacd;
    }

    public String getMtrrntcd() {
        return mtrrntcd;
    }

    public void setMtrrntcd(String mtrrntcd) {
        this.mtrrntcd = mtrrntcd;
    }

    public String getEmprbteflg() {
        return emprbteflg;
    }

    public void setEmprbteflg(String emprbteflg) {
        this.emprbteflg = emprbteflg;
    }

    public String getEmprbtescd() {
        return emprbtescd;
    }

    public void setEmprbtescd(String emprbtescd) {
        this.emprbtescd = emprbtescd;
    }

    public String getXraymacno() {
        return xraymacno;
    }

    public void setXraymacno(String xraymacno) {
        this.xraymacno = xraymacno;
    }

    public String getConslnkflg() {
        return conslnkflg;
    }

    public void setConslnkflg(String conslnkflg) {
        this.conslnkflg = conslnkflg;
    }

    /**
     * Returns only what was parsed or set; no total is computed from other fields here.
     */
    public String getTotsdheld() {
        return totsdheld;
    }

    public void setTotsdheld(String totsdheld) {
        this.totsdheld = totsdheld;
    }

    public String getYrlyavgamt() {
        return yrlyavgamt;
    }

    public void setYrlyavgamt(String yrlyavgamt) {
        this.yrlyavgamt = yrlyavgamt;
    }

    public String getPrevsvgunit() {
        return prevsvgunit;
    }

    public void setPrevsvgunit(String prevsvgunit) {
        this.prevsvgunit = prevsvgunit;
    }

    public String getLoadshedhrs() {
        return loadshedhrs;
    }

    public void setLoadshedhrs(String loadshedhrs) {
        this.loadshedhrs = loadshedhrs;
    }

    public String getOthchgcapflag() {
        return othchgcapflag;
    }

    public void setOthchgcapflag(String othchgcapflag) {
        this.othchgcapflag = othchgcapflag;
    }

    public String getOthchgweldflag() {
        return othchgweldflag;
    }

    public void setOthchgweldflag(String othchgweldflag) {
        this.othchgweldflag = othchgweldflag;
    }

    public String getOthchgpwrsvgflag() {
        return othchgpwrsvgflag;
    }

    public void setOthchgpwrsvgflag(String othchgpwrsvgflag) {
        this.othchgpwrsvgflag = othchgpwrsvgflag;
    }

    public String getContrdem() {
        return contrdem;
    }

    public void setContrdem(String contrdem) {
        this.contrdem = contrdem;
    }

    public String getContrdemunit() {
        return contrdemunit;
    }

    public void setContrdemunit(String contrdemunit) {
        this.contrdemunit = contrdemunit;
    }

    /**
     * Reading this value does not affect billmon or any other field; every accessor touches only
     * its own field.
     */
    public String getLastactbillmon() {
        return lastactbillmon;
    }

    public void setLastactbillmon(String lastactbillmon) {
        this.lastactbillmon = lastactbillmon;
    }

    public String getBillissuedate() {
        return billissuedate;
    }

    public void setBillissuedate(String billissuedate) {
        this.billissuedate = billissuedate;
    }

    public String getLastmonbillissuedate() {
        return lastmonbillissuedate;
    }

    public void setLastmonbillissuedate(String lastmonbillissuedate) {
        this.lastmonbillissuedate = lastmonbillissuedate;
    }

    public String getLastmonbillnet() {
        return lastmonbillnet;
    }

    public void setLastmonbillnet(String lastmonbillnet) {
        this.lastmonbillnet = lastmonbillnet;
    }

    public String getAdvintstrate() {
        return advintstrate;
    }

    public void setAdvintstrate(String advintstrate) {
        this.advintstrate = advintstrate;
    }

    public String getFirstcashduedate() {
        return firstcashduedate;
    }

    public void setFirstcashduedate(String firstcashduedate) {
        this.firstcashduedate = firstcashduedate;
    }

    public String getFirstchqduedate() {
        return firstchqduedate;
    }

    public void setFirstchqduedate(String firstchqduedate) {
        this.firstchqduedate = firstchqduedate;
    }

    public String getMainconslnkno() {
        return mainconslnkno;
    }

    public void setMainconslnkno(String mainconslnkno) {
        this.mainconslnkno = mainconslnkno;
    }

    public String getMtrstatcd() {
        return mtrstatcd;
    }

    public void setMtrstatcd(String mtrstatcd) {
        this.mtrstatcd = mtrstatcd;
    }

    public String getRdgtypcd() {
        return rdgtypcd;
    }

    public void setRdgtypcd(String rdgtypcd) {
        this.rdgtypcd = rdgtypcd;
    }

    public String getMf() {
        return mf;
    }

    public void setMf(String mf) {
        this.mf = mf;
    }

    public String getPrevrdg() {
        return prevrdg;
    }

    public void setPrevrdg(String prevrdg) {
        this.prevrdg = prevrdg;
    }

    public String getPrevrdgtod() {
        return prevrdgtod;
    }

    public void setPrevrdgtod(String prevrdgtod) {
        this.prevrdgtod = prevrdgtod;
    }

    public String getOldmtrconsmp() {
        return oldmtrconsmp;
    }

    public void setOldmtrconsmp(String oldmtrconsmp) {
        this.oldmtrconsmp = oldmtrconsmp;
    }

    public String getOldmtrconsmptod() {
        return oldmtrconsmptod;
    }

    public void setOldmtrconsmptod(String oldmtrconsmptod) {
        this.oldmtrconsmptod = oldmtrconsmptod;
    }

    public String getMtrdefectflg() {
        return mtrdefectflg;
    }

    public void setMtrdefectflg(String mtrdefectflg) {
        this.mtrdefectflg = mtrdefectflg;
    }

    /**
     * Text as received; callers doing arithmetic must parse it and guard against null or empty
     * first.
     */
    public String getAccmtrunits() {
        return accmtrunits;
    }

    public void setAccmtrunits(String accmtrunits) {
        this.accmtrunits = accmtrunits;
    }

    public String getAccminunits() {
        return accminunits;
    }

    public void setAccminunits(String accminunits) {
        this.accminunits = accminunits;
    }

    public String getInstlno() {
        return instlno;
    }

    public void setInstlno(String instlno) {
        this.instlno = instlno;
    }

    public String getInstlamt() {
        return instlamt;
    }

    public void setInstlamt(String instlamt) {
        this.instlamt = instlamt;
    }

    public String getAddlbillamt() {
        return addlbillamt;
    }

    public void setAddlbillamt(String addlbillamt) {
        this.addlbillamt = addlbillamt;
    }

    public String getLastbillflg() {
        return lastbillflg;
    }

    public void setLastbillflg(String lastbillflg) {
        this.lastbillflg = lastbillflg;
    }

    public String getLastmonthav() {
        return lastmonthav;
    }

    public void setLastmonthav(String lastmonthav) {
        this.lastmonthav = lastmonthav;
    }

    public String getLockcradj() {
        return lockcradj;
    }

    public void setLockcradj(String lockcradj) {
        this.lockcradj = lockcradj;
    }

    public String getInstlbalamt() {
        return instlbalamt;
    }

    public void setInstlbalamt(String instlbalamt) {
        this.instlbalamt = instlbalamt;
    }

    public String getMinchrgamt() {
        return minchrgamt;
    }

    public void setMinchrgamt(String minchrgamt) {
        this.minchrgamt = minchrgamt;
    }

    public String getMinchrgappflg() {
        return minchrgappflg;
    }

    public void setMinchrgappflg(String minchrgappflg) {
        this.minchrgappflg = minchrgappflg;
    }

    public String getMtrno() {
        return mtrno;
    }

    public void setMtrno(String mtrno) {
        this.mtrno = mtrno;
    }

    /**
     * A negative amount, if the payload sends one, stays as text with its minus sign, such as
     * "-20". Any sign handling happens in the caller's parse.
     */
    public String getPrevarr() {
        return prevarr;
    }

    public void setPrevarr(String prevarr) {
        this.prevarr = prevarr;
    }

    public String getSdarrear() {
        return sdarrear;
    }

    public void setSdarrear(String sdarrear) {
        this.sdarrear = sdarrear;
    }

    public String getSdbilled() {
        return sdbilled;
    }

    public void setSdbilled(String sdbilled) {
        this.sdbilled = sdbilled;
    }

    public String getSurchargearrears() {
        return surchargearrears;
    }

    public void setSurchargearrears(String surchargearrears) {
        this.surchargearrears = surchargearrears;
    }

    public String getSurchrgdue() {
        return surchrgdue;
    }

    public void setSurchrgdue(String surchrgdue) {
        this.surchrgdue = surchrgdue;
    }

    public String getSdintstdays() {
        return sdintstdays;
    }

    public void setSdintstdays(String sdintstdays) {
        this.sdintstdays = sdintstdays;
    }

    public String getSdinsttamt() {
        return sdinsttamt;
    }

    public void setSdinsttamt(String sdinsttamt) {
        this.sdinsttamt = sdinsttamt;
    }

    public String getMtrrent() {
        return mtrrent;
    }

    public void setMtrrent(String mtrrent) {
        this.mtrrent = mtrrent;
    }

    public String getMinchrgmmcd() {
        return minchrgmmcd;
    }

    public void setMinchrgmmcd(String minchrgmmcd) {
        this.minchrgmmcd = minchrgmmcd;
    }

    public String getIndenergybal() {
        return indenergybal;
    }

    public void setIndenergybal(String indenergybal) {
        this.indenergybal = indenergybal;
    }

    public String getInddutybal() {
        return inddutybal;
    }

    public void setInddutybal(String inddutybal) {
        this.inddutybal = inddutybal;
    }

    public String getSeasflg() {
        return seasflg;
    }

    public void setSeasflg(String seasflg) {
        this.seasflg = seasflg;
    }

    public String getXmerrent() {
        return xmerrent;
    }

    public void setXmerrent(String xmerrent) {
        this.xmerrent = xmerrent;
    }

    /**
     * Nothing in this class changes this flag after parsing, so it changes only through the setter
     * or a fresh deserialization.
     */
    public String getAlreadydwnloadflg() {
        return alreadydwnloadflg;
    }

    public void setAlreadydwnloadflg(String alreadydwnloadflg) {
        this.alreadydwnloadflg = alreadydwnloadflg;
    }

    public String getSubstndesc() {
        return substndesc;
    }

    public void setSubstndesc(String substndesc) {
        this.substndesc = substndesc;
    }

    public String getEnauditno1104() {
        return enauditno1104;
    }

    public void setEnauditno1104(String enauditno1104) {
        this.enauditno1104 = enauditno1104;
    }

    public String getUploadedfor() {
        return uploadedfor;
    }

    public void setUploadedfor(String uploadedfor) {
        this.uploadedfor = uploadedfor;
    }

    /**
     * The three getters for this stem run in suffix order plain, 1, 2, while the fields were
     * declared plain, 2, 1; each reads only its own field.
     */
    public String getLastmonthbilledunits() {
        return lastmonthbilledunits;
    }

    public void setLastmonthbilledunits(String lastmonthbilledunits) {
        this.lastmonthbilledunits = lastmonthbilledunits;
    }

    /**
     * Reads the value bound to lastmonthbilledunits1.
     */
    public String getLastmonthbilledunits1() {
        return lastmonthbilledunits1;
    }

    public void setLastmonthbilledunits1(String lastmonthbilledunits1) {
        this.lastmonthbilledunits1 = lastmonthbilledunits1;
    }

    /**
     * Reads the value bound to lastmonthbilledunits2.
     */
    public String getLastmonthbilledunits2() {
        return lastmonthbilledunits2;
    }

    public void setLastmonthbilledunits2(String lastmonthbilledunits2) {
        this.lastmonthbilledunits2 = lastmonthbilledunits2;
    }

    /**
     * Written on one line, but it behaves like the other accessors: a direct read of the field
     * with no default.
     */
    public String getSystemflag() { return systemflag; }

    public void setSystemflag(String systemflag) { this.systemflag = systemflag; }

    /**
     * Same as the other setters: a plain assignment with no validation.
     */
    public String getOnlinepymtreb() { return onlinepymtreb; }

    public void setOnlinepymtreb(String onlinepymtreb) { this.onlinepymtreb = onlinepymtreb; }

    /**
     * These three getters return independent fields; setting one does not shift values among
     * lstassd, lst2ndassd and lst3rdassd.
     */
    public String getLstassd() {
        return lstassd;
    }

    public void setLstassd(String lstassd) {
        this.lstassd = lstassd;
    }

    public String getLst2ndassd() {
        return lst2ndassd;
    }

    public void setLst2ndassd(String lst2ndassd) {
        this.lst2ndassd = lst2ndassd;
    }

    public String getLst3rdassd() {
        return lst3rdassd;
    }

    public void setLst3rdassd(String lst3rdassd) {
        this.lst3rdassd = lst3rdassd;
    }

    /**
     * Returns the text bound to expectedcons, or null when the key was absent.
     */
    public String getExpectedcons() {
        return expectedcons;
    }

    public void setExpectedcons(String expectedcons) {
        this.expectedcons = expectedcons;
    }

    /**
     * Reads the unannotated field. Under a Gson that skips unexposed fields, its value comes only
     * from setCol_extra1 or direct package access.
     */
    public String getCol_extra1() {
        return col_extra1;
    }

    /**
     * The only public way to fill this field when Gson skips unexposed fields. A value set here is
     * left out of such a Gson's output, so it does not travel in JSON.
     */
    public void setCol_extra1(String col_extra1) {
        this.col_extra1 = col_extra1;
    }

    public String getCol_extra2() {
        return col_extra2;
    }

    public void setCol_extra2(String col_extra2) {
        this.col_extra2 = col_extra2;
    }

    public String getCol_extra3() {
        return col_extra3;
    }

    public void setCol_extra3(String col_extra3) {
        this.col_extra3 = col_extra3;
    }

    public String getCol_extra4() {
        return col_extra4;
    }

    public void setCol_extra4(String col_extra4) {
        this.col_extra4 = col_extra4;
    }

    public String getCol_extra5() {
        return col_extra5;
    }

    public void setCol_extra5(String col_extra5) {
        this.col_extra5 = col_extra5;
    }

    public String getCol_extra6() {
        return col_extra6;
    }

    public void setCol_extra6(String col_extra6) {
        this.col_extra6 = col_extra6;
    }

    /**
     * Returns null unless the setter or package code has assigned the field, or a default Gson
     * bound a col_extra7 key.
     */
    public String getCol_extra7() {
        return col_extra7;
    }

    /**
     * Last setter. Like all the others it overwrites without checks, and because equals is not
     * overridden, a changed instance still matches itself only by identity in collections.
     */
    public void setCol_extra7(String col_extra7) {
        this.col_extra7 = col_extra7;
    }

}
