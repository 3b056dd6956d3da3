package vib.pati.billcalculations;

// The second subsidy is worked out by IndiraJyotiCalculation.getSubsidy2.
public class Subsidy2Calculations {
}
