/*
 * Builds five tariff master lists from a JSON resource before each test, turning each row into the
 * app's DAO types, then runs MainReceiver.generatebill on a fixed consumer and checks the printed
 * and saved bill values. The lists are the only shared state. readMasters must fill them before
 * bill() passes them through unchanged. JUnit 4 makes a fresh instance per test, so the lists
 * never carry rows from one test into the next. The tests vary only the reading type, the reading,
 * the meter digit count and a few consumer fields.
 */
package vib.pati.billcalculations;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import db.bill_gen_tables.GetConditionsMaster;
import db.bill_gen_tables.GetDutyMaster;
import db.bill_gen_tables.GetEnchMaster;
import db.bill_gen_tables.GetFixChargeMasterModel;
import db.bill_gen_tables.GetTarrifMappingModel;
import vib.pati.daos.BillCalculationDetails;
import vib.pati.daos.BillDeatils;
import vib.pati.daos.BillPrintElements;
import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.DutyMaster;
import vib.pati.daos.EnergyChargeMaster;
import vib.pati.daos.FixChargeMaster;
import vib.pati.daos.PMRTerrifCondition;
import vib.pati.daos.TerrifMapping;

/** A spot bill through MainReceiver, from the stand-in's masters converted as IVRSDetailsPage2Activity converts its tables. */
public class MainReceiverTest {

    private final ArrayList<EnergyChargeMaster> ench = new ArrayList<>();
    private final ArrayList<FixChargeMaster> fix = new ArrayList<>();
    private final ArrayList<DutyMaster> duty = new ArrayList<>();
    private final ArrayList<PMRTerrifCondition> conditions = new ArrayList<>();
    private final ArrayList<TerrifMapping> mapping = new ArrayList<>();

    /**
     * Gson parses the JSON array under the key into a list of the given element type. The
     * TypeToken built at each call keeps the generic type that erasure would otherwise drop. Every
     * key read below must be present in the resource, because a null list would make its loop
     * throw.
     */
    private static <T> ArrayList<T> rows(JsonObject masters, String key, Type type) {
        return new Gson().fromJson(masters.get(key), type);
    }

    @Before
    public void readMasters() throws Exception {
        // Read from the test classpath root as UTF-8. The stream is not null-checked, so a missing
        // resource fails setup with an exception.
        JsonObject m = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/stub-masters.json"), "UTF-8"), JsonObject.class);
        for (GetEnchMaster r : MainReceiverTest.<GetEnchMaster>rows(m, "ench", new TypeToken<ArrayList<GetEnchMaster>>() {}.getType())) {
            EnergyChargeMaster e = new EnergyChargeMaster();
            e.setTRCODE(r.getTrcode());
            e.setSLBSTRT(r.getSlbstrt());
            e.setSLBEND(r.getSlbend());
            // floatValue narrows the rate to float, which is what the DAO holds.
            e.setAMT(r.getAmt().floatValue());
            e.setSTATUS(r.getStatus());
            ench.add(e);
        }
        for (GetFixChargeMasterModel r : MainReceiverTest.<GetFixChargeMasterModel>rows(m, "fixcharge", new TypeToken<ArrayList<GetFixChargeMasterModel>>() {}.getType())) {
            FixChargeMaster f = new FixChargeMaster();
            f.setTRCODE(r.getTrcode());
            f.setSLABSTRT(r.getSlabstrt());
            f.setSLABEND(r.getSlabend());
            // intValue truncates, so a fractional amount such as 62.5 would load as 62; the duty
            // amount below is cut the same way.
            f.setAMOUNT(r.getAmount().intValue());
            f.setPERUNIT(r.getPerunit());
            f.setSTATUS(r.getStatus());
            fix.add(f);
        }
        for (GetDutyMaster r : MainReceiverTest.<GetDutyMaster>rows(m, "duty", new TypeToken<ArrayList<GetDutyMaster>>() {}.getType())) {
            DutyMaster d = new DutyMaster();
            d.setTRCODE(r.getTrcode());
            d.setSLABSTART(r.getSlabstart());
            d.setSLABEND(r.getSlabend());
            d.setAMT(r.getAmt().intValue());
            duty.add(d);
        }
        for (GetConditionsMaster r : MainReceiverTest.<GetConditionsMaster>rows(m, "conditions", new TypeToken<ArrayList<GetConditionsMaster>>() {}.getType())) {
            PMRTerrifCondition c = new PMRTerrifCondition();
            c.setTRCODE(r.getTrcode());
            c.setCONDTYPE(r.getCondtype());
            c.setVALUE((float) r.getValue());
            conditions.add(c);
        }
        for (GetTarrifMappingModel r : MainReceiverTest.<GetTarrifMappingModel>rows(m, "terrifmapping", new TypeToken<ArrayList<GetTarrifMappingModel>>() {}.getType())) {
            TerrifMapping t = new TerrifMapping();
            // The category arrives as text, and Integer.parseInt throws on anything but an integer
            // such as "101", which fails setup for every test.
            t.setTRF_CATG(Integer.parseInt(r.getTfCatg()));
            t.setCCNBTARIFF_CODE(r.getCcnbtariffCode());
            mapping.add(t);
        }
    }

    /** N3415001071 of the seed (tariff category 101), as its MasterModel row holds it: text, "null" where nothing was sent. */
    static ConsumerDetails consumer071() {
        ConsumerDetails d = new ConsumerDetails();
        d.setCONS_NO("N3415001071");
        d.setCONS_NAME("KAVITA MISHRA");
        d.setADD1("101 MANGAL NAGAR");
        // This is the literal text "null", not a Java null; the first test expects the printed
        // address to show nothing after ADD1 and its trailing space.
        d.setADD2("null");
        d.setLOC_CD("3415001");
        d.setGR_NO("07");
        d.setRD_NO("21");
        d.setTRF_CATG("101");
        d.setPREV_RDG("3102");
        d.setLOAD("1.5");
        d.setLOAD_UNIT_CD("2");
        d.setMTR_RENT("10");
        d.setXMER_RENT("0");
        d.setPREV_ARR("0");
        d.setSD_BILLED("null");
        d.setFIRST_CASH_DUE_DATE("2024-05-25");
        d.setFIRST_CHQ_DUE_DATE("2024-05-22");
        return d;
    }

    /**
     * The bill month, reader id, reader name and reading date are fixed here. digits is the
     * meter's digit count, which only the restart case sets above zero.
     */
    private BillDeatils bill(ConsumerDetails d, String readingType, float reading, int digits) {
        return new MainReceiver().generatebill("MAY-2024", readingType, reading, 0, 0, d, ench, fix, mapping, conditions, duty,
                "MR1001", "Reader One", "2024-05-10", digits);
    }

    @Test
    public void normalReadingIsBilledFromTheMasters() {
        // 3242 − 3102 gives the 140 units checked below.
        BillDeatils bd = bill(consumer071(), "NORMAL", 3242, 0);
        BillPrintElements p = bd.getPrintelemets();
        BillCalculationDetails c = bd.getBillcalculationstosave();
        // 140 units on LV1.2: 50 x 4.05 + 90 x 4.95, FCA 0.15 a unit
        assertEquals("LV1.2", p.getBilledterrif());
        assertEquals(648f, c.getEnch_billed(), 0.001);
        assertEquals(21f, c.getFca(), 0.001);
        assertEquals(669f, p.getEnergycharge(), 0.001);
        // 1.5 kW at 60, duty 12 % of energy and FCA, meter rent 10
        assertEquals(90f, p.getFixcharge(), 0.001);
        assertEquals(80.28f, p.getDuty(), 0.001);
        assertEquals(10f, p.getMetercharge(), 0.001);
        assertEquals(0f, p.getWeldingcharge() + p.getCapacitorcharge() + p.getPannelcharge(), 0.001);
        // 669 energy + 90 fixed + 80.28 duty + 10 meter rent = 849.28.
        assertEquals(849.28f, p.getCurmontotal(), 0.001);
        // subsidy 140 x 0.25 + 25 x 3
        assertEquals(110f, p.getStategovsubsidy(), 0.001);
        // 849.28 − 110 subsidy = 739.28, which is billed as 739 with the 0.28 kept as the
        // adjustment.
        assertEquals(739f, p.getTotalone(), 0.001);
        assertEquals(0.28f, p.getAdjustment(), 0.001);
        assertEquals(739f, p.getAmountbeforeduedate(), 0.001);
        assertEquals(9f, p.getDuedatesurcharge(), 0.001);
        assertEquals(748f, p.getAmountafterduedate(), 0.001);
        assertEquals("2024-05-25", p.getCashduedate());
        // Readings and consumption come back as float text, so 3102 prints as "3102.0".
        assertEquals("3102.0", p.getOldreading());
        assertEquals("140.0", p.getTotalconsumption());
        assertEquals("101 MANGAL NAGAR ", p.getAddressofconsumer());
        assertEquals("Reader One", c.getMeterreader());
        assertEquals("MR1001", c.getReaderid());
        // NORMAL carries reading type code 1; the next test checks the other types.
        assertEquals("1", c.getReading_type_cd());
    }

    @Test
    public void readingTypeSetsCodeAndConsumption() {
        // a restarted four-digit meter ran past 9999: 10000 - 3102 + 100
        BillDeatils restart = bill(consumer071(), "METER RESTART", 100, 4);
        assertEquals(6998f, restart.getBillcalculationstosave().getConsumption(), 0.001);
        assertEquals("8", restart.getBillcalculationstosave().getReading_type_cd());
        // a locked premise has no consumption: the minimum charge, and the payable goes to the lock credit
        BillCalculationDetails locked = bill(consumer071(), "PREMISE LOCKED", 3102, 0).getBillcalculationstosave();
        assertEquals("2", locked.getReading_type_cd());
        assertEquals(70f, locked.getEnch_billed(), 0.001);
        assertEquals("M", locked.getEnch_takentype());
        assertEquals(locked.getParamnetbill(), locked.getLoccreditvalue(), 0.001);
        // A malpractice reading still carries code 1, the same code as NORMAL.
        assertEquals("1", bill(consumer071(), "NORMAL MALPRACTICE", 3242, 0).getBillcalculationstosave().getReading_type_cd());
    }

    @Test
    public void printedFixedChargeIsTheBilledOne() {
        // tariff category 201 at 3 kW with one X-ray machine: 3 x 125 and the XRAY_CHARGE of 500
        ConsumerDetails d = consumer071();
        d.setTRF_CATG("201");
        // 12304 − 12044 = 260 units, but only the fixed charge is checked here.
        d.setPREV_RDG("12044");
        d.setLOAD("3");
        d.setXRAY_MAC_NO("1");
        BillDeatils bd = bill(d, "NORMAL", 12304, 0);
        assertEquals(875f, bd.getBillcalculationstosave().getFxch_tobebilled(), 0.001);
        // Both the saved figure and the printed figure are checked, so the print cannot show a
        // fixed charge other than the one billed.
        assertEquals(875f, bd.getPrintelemets().getFixcharge(), 0.001);
    }
}
