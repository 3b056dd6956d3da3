/*
 * Checks the bill calculators one at a time with tariff data built in memory. T1 has three active
 * slabs plus an inactive "D" slab, and T2 has one flat slab. The conditions give T1 a minimum
 * charge and two subsidies, and give T2 a welding surcharge and a power factor incentive. energy
 * works out an energy charge, which the welding and power factor calculators then take as an
 * argument. bill runs MainReceiver.generatebill for a category-101 consumer mapped to T1, and
 * every expected figure is worked from these slabs and conditions.
 */
package vib.pati.billcalculations;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import vib.pati.daos.BillDeatils;
import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.DutyMaster;
import vib.pati.daos.EnergyChargeDao;
import vib.pati.daos.EnergyChargeMaster;
import vib.pati.daos.FCADao;
import vib.pati.daos.FixChargeMaster;
import vib.pati.daos.PMRTerrifCondition;
import vib.pati.daos.TerrifMapping;

/** The rules a bill rests on, each calculator as GenerateBillParametrsForTerrif calls it. */
public class BillRulesTest {

    /**
     * Builds one slab row with its unit bounds given as strings. Status "A" marks a slab that is
     * charged; the T1 "D" slab at 9 a unit never shows up in the charges below.
     */
    private static EnergyChargeMaster slab(String tariff, String start, String end, float rate, String status) {
        EnergyChargeMaster s = new EnergyChargeMaster();
        s.setTRCODE(tariff);
        s.setSLBSTRT(start);
        s.setSLBEND(end);
        s.setAMT(rate);
        s.setSTATUS(status);
        return s;
    }

    private static PMRTerrifCondition condition(String tariff, String type, float value) {
        PMRTerrifCondition c = new PMRTerrifCondition();
        c.setTRCODE(tariff);
        c.setCONDTYPE(type);
        c.setVALUE(value);
        return c;
    }

    private static final ArrayList<EnergyChargeMaster> SLABS = new ArrayList<>(Arrays.asList(slab("T1", "0", "50", 4, "A"),
            slab("T1", "50", "150", 5, "A"), slab("T1", "150", "999999", 6, "A"), slab("T1", "0", "999999", 9, "D"),
            slab("T2", "0", "999999", 8, "A")));
    /**
     * T1: minimum charge 70, 0.25 off every unit, 3 off each of the first 25 units. T2: welding
     * surcharge 10 (80 on an 800 charge), incentive from a power factor of 0.95, at 1 per step.
     */
    private static final ArrayList<PMRTerrifCondition> CONDITIONS = new ArrayList<>(Arrays.asList(condition("T1", "MIN_CHARGE", 70),
            condition("T1", "SUBSIDY_ALL", 0.25f), condition("T1", "SUBSIDY_UPTO25", 3), condition("T2", "WELDING_SURCHARGE", 10),
            condition("T2", "PF_INCENTIVE_LIMIT", 0.95f), condition("T2", "PF_INCENTIVE", 1)));

    /**
     * Uses an empty ConsumerDetails, so no consumer flag affects the slab charge.
     */
    private static EnergyChargeDao energy(String tariff, float units) {
        return new EnergyChargeCaluculations().getEnergyCharge(tariff, units, SLABS, new ConsumerDetails(), CONDITIONS, 0);
    }

    @Test
    public void slabsAndMinimumCharge() {
        // each active slab of the tariff charges the units within it
        EnergyChargeDao e = energy("T1", 200);
        // 200 units: 200 + 500 + 300 = 1000; the "D" slab adds nothing.
        assertEquals(50 * 4 + 100 * 5 + 50 * 6, e.getTobebilledcharge(), 0.001);
        assertEquals("A", e.getTakentype());
        // 80 units on T2's flat slab: 80 x 8 = 640.
        assertEquals(640, energy("T2", 80).getTobebilledcharge(), 0.001);
        // below the minimum charge the minimum is billed, the actual charge is kept
        e = energy("T1", 10);
        assertEquals(40, e.getActualcharge(), 0.001);
        assertEquals(70, e.getTobebilledcharge(), 0.001);
        assertEquals("M", e.getTakentype());
        // Zero units still bill the minimum.
        assertEquals(70, energy("T1", 0).getTobebilledcharge(), 0.001);
    }

    @Test
    public void subsidyOnAllUnitsAndTheFirst25() {
        GeneralSubsidyCalculation g = new GeneralSubsidyCalculation();
        // 10 units: 10 x 0.25 + 10 x 3 = 2.5 + 30 = 32.5.
        assertEquals(10 * 0.25f + 10 * 3, g.getGeneralSubsidy(0, "T1", 10, null, new ConsumerDetails(), CONDITIONS).getGeneralsubsidy(), 0.001);
        assertEquals(35, g.getGeneralSubsidy(0, "T1", 140, null, new ConsumerDetails(), CONDITIONS).getSubsidytoall(), 0.001);
        // The per-unit 3 applies only up to 25 units, so 140 units give 25 x 3 = 75.
        assertEquals(75, g.getGeneralSubsidy(0, "T1", 140, null, new ConsumerDetails(), CONDITIONS).getSubsidyupto25units(), 0.001);
        // T2 has no subsidy condition, so nothing is taken off.
        assertEquals(0, g.getGeneralSubsidy(0, "T2", 140, null, new ConsumerDetails(), CONDITIONS).getGeneralsubsidy(), 0.001);
    }

    /**
     * The previous reading is 1000 and the current one is 1000 + units, so units is the
     * consumption. With no fixed charges or duties, the bill is the energy charge less the
     * subsidy, and xmerRent is the only thing that differs between the bill() calls.
     */
    private static BillDeatils bill(String xmerRent, float units) {
        ConsumerDetails d = new ConsumerDetails();
        d.setTRF_CATG("101");
        d.setPREV_RDG("1000");
        d.setXMER_RENT(xmerRent);
        TerrifMapping t = new TerrifMapping();
        t.setTRF_CATG(101);
        t.setCCNBTARIFF_CODE("T1");
        return new MainReceiver().generatebill("MAY-2024", "NORMAL", 1000 + units, 0, 0, d, SLABS, new ArrayList<FixChargeMaster>(),
                new ArrayList<>(Arrays.asList(t)), CONDITIONS, new ArrayList<DutyMaster>(), "MR1001", "Reader", "2024-05-10", 0);
    }

    @Test
    public void indiraJyotiCapsTheBillOfItsSmallConsumers() {
        // 90 units: 50 x 4 + 40 x 5 = 400, less subsidy 22.5 + 75
        BillDeatils plain = bill("0", 90);
        // 400 - 97.5 = 302.5, printed as 302, since rounding keeps only the whole part.
        assertEquals(302, plain.getPrintelemets().getAmountbeforeduedate(), 0.001);
        assertEquals(0, plain.getBillcalculationstosave().getIndr_govsubsidy(), 0.001);
        BillDeatils ij = bill("1", 90);
        assertEquals(100, ij.getPrintelemets().getAmountbeforeduedate(), 0.001);
        // The capped bill is 100, and the rest, 302.5 - 100 = 202.5, is recorded as government
        // subsidy.
        assertEquals(202.5f, ij.getBillcalculationstosave().getIndr_govsubsidy(), 0.001);
        // above the unit limit the consumer pays the whole bill: 550 less 105
        ij = bill("1", 120);
        // 120 units: 200 + 70 x 5 = 550; the subsidy is 30 + 75 = 105; the bill is 445 with no
        // cap.
        assertEquals(445, ij.getPrintelemets().getAmountbeforeduedate(), 0.001);
        assertEquals(0, ij.getBillcalculationstosave().getIndr_govsubsidy(), 0.001);
    }

    @Test
    public void surchargeAndRounding() {
        // A bill of 739 gives a surcharge of 9.24, and a negative amount gives none.
        assertEquals(9.24f, new SurchargeCalculation().getSurcharge(739).getSurcharge(), 0.001);
        assertEquals(0, new SurchargeCalculation().getSurcharge(-50).getSurcharge(), 0.001);
        RoundingOfValue r = new RoundingOfValue(739.28f);
        // 739.28 splits into 739 whole and 0.28 left over.
        assertEquals(739, r.getFullvalue(), 0);
        assertEquals(0.28f, r.getLeftvalue(), 0.0001);
        // ten charges of 61.30 add up to 612.99994 in float: that is 613 rupees
        r = new RoundingOfValue(612.99994f);
        assertEquals(613, r.getFullvalue(), 0);
        assertEquals(0, r.getLeftvalue(), 0);
        // A negative value splits toward zero: -12 whole and -0.5 left over.
        r = new RoundingOfValue(-12.5f);
        assertEquals(-12, r.getFullvalue(), 0);
        assertEquals(-0.5f, r.getLeftvalue(), 0.0001);
    }

    @Test
    public void chargesApplyOnlyWhereTheyShould() {
        // 100 units on T2 give 800, the base for both the welding and the power factor figures.
        EnergyChargeDao e = energy("T2", 100);
        FCADao noFca = new FCADao();
        ConsumerDetails welder = new ConsumerDetails();
        welder.setOTH_CHG_WELD_FLAG("Y");
        WeldingChargeCalculations w = new WeldingChargeCalculations();
        // 10 percent of 800 is 80, charged only when the weld flag is "Y".
        assertEquals(80, w.getWeldingchrage(0, 0, "T2", 100, welder, CONDITIONS, e).getWeldingcharge(), 0.001);
        assertEquals(0, w.getWeldingchrage(0, 0, "T2", 100, new ConsumerDetails(), CONDITIONS, e).getWeldingcharge(), 0.001);
        // T1 has no welding condition, so even a welder pays nothing extra.
        assertEquals(0, w.getWeldingchrage(0, 0, "T1", 100, welder, CONDITIONS, energy("T1", 100)).getWeldingcharge(), 0.001);
        // the incentive lowers the bill, which adds it: 4 steps of 0.01 above 0.95 at 1 %
        PFInsentiveCalculation pf = new PFInsentiveCalculation();
        // 0.99 is 4 steps above 0.95, and 4 percent of 800 is 32.
        assertEquals(-32, pf.getPfIncentive(0, 0.99f, "T2", 100, welder, CONDITIONS, e, noFca).getIncetiveamount(), 0.001);
        // A factor below the 0.95 limit earns no incentive.
        assertEquals(0, pf.getPfIncentive(0, 0.9f, "T2", 100, welder, CONDITIONS, e, noFca).getIncetiveamount(), 0.001);
        // There is no power factor surcharge condition for T2, so even a factor of 0.5 adds
        // nothing.
        assertEquals(0, new PFSurchargeCalculations().getPfSurcharge(0, 0.5f, "T2", 100, welder, CONDITIONS, e, noFca).getPfsurcharge(), 0.001);
    }
}
