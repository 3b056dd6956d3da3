/*
 * Builds one consumer's bill for a given tariff, from meter values, consumer balances and the
 * tariff master tables. Each charge calculator receives the same tariff, consumption, power
 * factor, maximum demand, consumer details and PMR conditions. The energy-charge result, and then
 * the FCA result, feed most of the later calculators, so those two must run first. Charges are
 * summed, and the general subsidy and, for some consumers, the Indira Jyoti subsidy are taken off.
 * The result is rounded and combined with arrears and deposits, and a due-date surcharge is worked
 * out. Everything is copied into a storage record and a print record, and both are returned inside
 * a BillDeatils.
 */
package vib.pati.billcalculations;

import java.util.ArrayList;

import vib.pati.daos.BillCalculationDetails;
import vib.pati.daos.BillDeatils;
import vib.pati.daos.BillPrintElements;
import vib.pati.daos.CapacitorChargeDao;
import vib.pati.daos.ConsumerDetails;
import vib.pati.daos.DutyDao;
import vib.pati.daos.DutyMaster;
import vib.pati.daos.EmployeeRebateDao;
import vib.pati.daos.EnergyChargeDao;
import vib.pati.daos.EnergyChargeMaster;
import vib.pati.daos.FCADao;
import vib.pati.daos.FixChargeDao;
import vib.pati.daos.FixChargeMaster;
import vib.pati.daos.GeneralSubsidyDao;
import vib.pati.daos.IndirajyotiDao;
import vib.pati.daos.LFIncentiveDao;
import vib.pati.daos.MeterRentDao;
import vib.pati.daos.PFInsentiveDao;
import vib.pati.daos.PFSurchargeDao;
import vib.pati.daos.PMRTerrifCondition;
import vib.pati.daos.PanelChargeDao;
import vib.pati.daos.SurchargeDao;
import vib.pati.daos.TerrifMapping;
import vib.pati.daos.WeldingChargeDao;

/**
 * Holds no fields; every call builds its own calculators, so separate bills share no state through
 * this class.
 */
public class GenerateBillParametrsForTerrif {
	/**
	 * Most string arguments, such as billdate, readingtype, metereader and readerid, are only
	 * copied into the output records. accstatus is written twice as text and also decides whether
	 * a location credit value is set.
	 */
	public BillDeatils generatebill(String terrif, float consumption, float pf,float md,ConsumerDetails details,ArrayList<EnergyChargeMaster> energychgmstr
			, ArrayList<FixChargeMaster> fixchamater,ArrayList<TerrifMapping> terrifMapping,
			ArrayList<PMRTerrifCondition> pmrtacs,ArrayList<DutyMaster> dutichgmstr,String billdate,String readingtype
			,float currentredng,String billmonth,int accstatus,String metereader,String readerid,String reason ,
			String accnstcd,String meterflag,float assemsumption) {
		// Fresh calculator instances are made on every call, so nothing carries over from a
		// previous consumer.
		EnergyChargeCaluculations energychg = new EnergyChargeCaluculations();
		FixChargeCalculation fixchargecal = new FixChargeCalculation();
		FCACalculation fcachg = new FCACalculation();
		 DuttyChargeCalculations dutycal = new DuttyChargeCalculations();
		 WeldingChargeCalculations weldingchargecal = new WeldingChargeCalculations();
		 CapacitorChargeCalculations cpc = new CapacitorChargeCalculations();
		 MeterRentCalculations mc = new MeterRentCalculations();
		 PFSurchargeCalculations pfc = new PFSurchargeCalculations();
		 EmployeRebateCalculations empreb = new EmployeRebateCalculations();
		 GeneralSubsidyCalculation gensubsidycal = new GeneralSubsidyCalculation();
		 new Subsidy2Calculations();
		 IndiraJyotiCalculation IJ = new IndiraJyotiCalculation();
		 PFInsentiveCalculation pfincentivecal = new PFInsentiveCalculation();
		 PanalChargeCalculations panel = new PanalChargeCalculations();
		 LFIncentiveCalculations lfcal = new LFIncentiveCalculations();
		 
		
		
		// Computed first because its result is passed to the FCA, duty, welding, capacitor, PF
		// surcharge, rebate, PF incentive, panel and LF calculators below.
		EnergyChargeDao energychgdaostore = energychg.getEnergyCharge(terrif, consumption, energychgmstr, details, pmrtacs, md);
		FixChargeDao fixchgstr = fixchargecal.getFixCharge(md,terrif, consumption, fixchamater, details, pmrtacs);
		// FCA needs the energy charge, and its own result then goes into the duty, capacitor, PF
		// surcharge, employee rebate and PF incentive calculations.
		FCADao fcadao = fcachg.getFca(md,terrif, consumption, details, pmrtacs,energychgdaostore);
		DutyDao dutychgstr = dutycal.getDuty(md, terrif, consumption, details, pmrtacs, energychgdaostore, dutichgmstr, energychgmstr,fcadao);
		WeldingChargeDao weldingstr = weldingchargecal.getWeldingchrage(md, pf,terrif, consumption, details, pmrtacs, energychgdaostore);
		CapacitorChargeDao cpcstore = cpc.getCharge(md, pf, terrif, consumption, details, pmrtacs, energychgdaostore, fcadao);
		// Meter rent depends only on the consumer details and PMR conditions, not on consumption
		// or tariff.
		MeterRentDao meterrentstore = mc.getMeterRent(details, pmrtacs);
		
		PFSurchargeDao pfstore = pfc.getPfSurcharge(md, pf, terrif, consumption, details, pmrtacs, energychgdaostore, fcadao);
		// The employee rebate is left out of total_calculated and is subtracted later from
		// total_for_bill instead.
		EmployeeRebateDao employeedao = empreb.getEmployeeRebate(md,terrif, consumption, details,energychgdaostore,fcadao);
		// The general subsidy is worked from the fixed-charge master rather than from the
		// energy-charge result.
		GeneralSubsidyDao gsdao = gensubsidycal.getGeneralSubsidy(md,terrif, consumption, fixchamater, details, pmrtacs);
		PFInsentiveDao pfindao = pfincentivecal.getPfIncentive(md, pf, terrif, consumption, details, pmrtacs, energychgdaostore, fcadao);
		PanelChargeDao panelchgstore = panel.getPanelCharge(md, pf, terrif, consumption, details, pmrtacs, energychgdaostore, fixchamater);
		LFIncentiveDao lfdao =  lfcal.getInsentive(md, pf, terrif, consumption, details, pmrtacs, energychgdaostore, fixchamater);
	
		SurchargeCalculation surcges = new SurchargeCalculation();
		BillDeatils bd = new BillDeatils();
		
		System.out.println(energychgdaostore.getTobebilledcharge() +" " +fcadao.getFcaamount()+" "
				+fixchgstr.getTobebilledfixch() +"  " +dutychgstr.getDutycharge()+"  "+weldingstr.getWeldingcharge()+"  "
				+cpcstore.getCapacitorch()+"   " +meterrentstore.getMeterrent()+"  "+pfstore.getPfsurcharge());
		
		
		// Current-month charges: incentives are added as their calculators return them, so their
		// sign comes from those calculators. Example: energy 500 + FCA 20 + fixed 100 + duty 45,
		// with all else 0, gives 665.
		float total_calculated = energychgdaostore.getTobebilledcharge()+fcadao.getFcaamount()+fixchgstr.getTobebilledfixch()
		+dutychgstr.getDutycharge()+weldingstr.getWeldingcharge()+cpcstore.getCapacitorch()
		+meterrentstore.getMeterrent()+pfstore.getPfsurcharge()+
		
		pfindao.getIncetiveamount()+panelchgstore.getPanelcharge()+lfdao.getLfincentive();
		
		
		// These balances from the consumer record go into total_for_bill and are also copied
		// unchanged into both output records.
		float addl_bill_amt = details.getADDL_BILL_AMT();
		float sd_billed = details.getSD_BILLED();
		details.getINSTL_AMT();
		float sd_insttamt = details.getSD_INSTT_AMT();
		
		System.out.println("SD INSTFROM INNER "+sd_insttamt);
		
		float surcharge_arrs = details.getSURCHARGE_ARREARS();
		float prvarrs = details.getPREV_ARR();
		details.getADV_INTST_RATE();
		details.getIND_ENERGY_BAL();
		
		
		float gensubsidy = gsdao.getGeneralsubsidy();
		
		// Example: 665 - 65 general subsidy = 600.
		float totalwithsubsidy = total_calculated - gensubsidy;
		
		IndirajyotiDao indrdo = null;
		float govt_subsidy = 0;
		
		// Indira Jyoti subsidy applies only when XMER_RENT is 1
		if(details.getXMER_RENT().equals("1") || Float.parseFloat(details.getXMER_RENT()) ==1){
			indrdo = IJ.getSubsidy2(terrif, consumption, totalwithsubsidy, details);
			govt_subsidy = indrdo.getGovtsubsidy();
			totalwithsubsidy = indrdo.getRemainingamount();
		}
		
		
		
		System.out.println("GENERAL SUBSIDY ==>> " + totalwithsubsidy+" + "+addl_bill_amt+" + "+sd_billed+" + "+surcharge_arrs+" - "+sd_insttamt+" + "+prvarrs+" + "+surcharge_arrs+"-"+employeedao.getEmployeerebate());
		// Only the whole part of the current total enters the bill, and the fractional leftover is
		// kept in decimal for the adjustment figure.
		RoundingOfValue roundedcurrent = new RoundingOfValue(totalwithsubsidy);
		
		float fullvalue = roundedcurrent.getFullvalue();
		float decimal = roundedcurrent.getLeftvalue();
		
		// Example: current 600 + additional 0 + SD billed 50 - SD instalment 0 + arrears 200 +
		// surcharge arrears 10 - rebate 0 - lock credit 0 = 860.
		float total_for_bill = fullvalue + addl_bill_amt + sd_billed  - sd_insttamt + prvarrs  +surcharge_arrs - employeedao.getEmployeerebate() - details.getLOCK_CR_ADJ();
		
		
		
		// The surcharge is based on the whole payable amount, arrears included, and is then
		// replaced by its rounded whole value.
		SurchargeDao surchargedao = surcges.getSurcharge(total_for_bill);
		
		RoundingOfValue  roundedsurcharge = new RoundingOfValue(surchargedao.getSurcharge());
		surchargedao.setSurcharge(roundedsurcharge.getFullvalue());
		
		RoundingOfValue roundedtotal = new RoundingOfValue(total_for_bill);
		float final_payable = roundedtotal.getFullvalue();
		// Both rounding leftovers, from the current charges and from the total, are summed and
		// stored and printed as the adjustment.
		float adjustedvalue = decimal + roundedtotal.getLeftvalue();
		
		
		System.out.println("()()()()()()()()()()()()()()()()()()()()()()()()()()()(");
		System.out.println("THE CAPACITOR     CHARGE "+cpcstore.getCapacitorch() );
		System.out.println("THE PF SURCHARGE  CHARGE "+pfstore.getPfsurcharge());
		System.out.println("()()()()()()()()()()()()()()()()()()()()()()()()()()()(");
		
		
		// Record of every computed component and input value.
		BillCalculationDetails billcalcdets = new BillCalculationDetails();
		
		billcalcdets.setConsumerno(details.getCONS_NO());
		billcalcdets.setDateofbill(billdate);
		billcalcdets.setMeterreader(metereader);
		billcalcdets.setReaderid(readerid);
		billcalcdets.setConsumername(details.getCONS_NAME());
		
		billcalcdets.setAddress(details.getADD1()+" "+details.getADD2());
		billcalcdets.setGr(details.getGR_NO());
		billcalcdets.setRd(details.getRD_NO());
		
		billcalcdets.setLastbilldate(details.getLAST_MON_BILL_ISSUE_DATE());
		billcalcdets.setCapacitor_charge(cpcstore.getCapacitorch());
		billcalcdets.setDuty(dutychgstr.getDutycharge());
		billcalcdets.setEmprebate(employeedao.getEmployeerebate());
		billcalcdets.setEnch_takentype(energychgdaostore.getTakentype());
		billcalcdets.setEnch_actual(energychgdaostore.getActualcharge());
		billcalcdets.setEnch_billed(energychgdaostore.getTobebilledcharge());
		billcalcdets.setActual_units(energychgdaostore.getActualunits());
		billcalcdets.setFca(fcadao.getFcaamount());
		
		billcalcdets.setFxch_actual(fixchgstr.getActualfixch());
		billcalcdets.setFxch_tobebilled(fixchgstr.getTobebilledfixch());
		billcalcdets.setFxch_takentype(fixchgstr.getTakentype());
		billcalcdets.setFxch_xrayamt(fixchgstr.getXrayaddamt());
		
		billcalcdets.setGen_subsidy(gsdao.getGeneralsubsidy());
		billcalcdets.setGen_subsidy_toall(gsdao.getSubsidytoall());
		billcalcdets.setGen_sub_upto25(gsdao.getSubsidyupto25units());
		// Indira Jyoti fields are set only when that subsidy was applied; otherwise they keep
		// whatever default BillCalculationDetails gives them.
		if(indrdo!=null){
			billcalcdets.setIndr_govsubsidy(indrdo.getGovtsubsidy());
			billcalcdets.setInd_remainingamt(indrdo.getRemainingamount());
		}
		billcalcdets.setLf_incentive(lfdao.getLfincentive());
		billcalcdets.setMtrrent(meterrentstore.getMeterrent());
		billcalcdets.setMtr_type(meterrentstore.getMetertype());
		
		billcalcdets.setPf_incentive(pfindao.getIncetiveamount());
		billcalcdets.setPf_surcharge(pfstore.getPfsurcharge());
		
		billcalcdets.setPanel_charge(panelchgstore.getPanelcharge());
		
		billcalcdets.setWelsing_charge(weldingstr.getWeldingcharge());
		
		billcalcdets.setADDL_BILL_AMT(addl_bill_amt);
		billcalcdets.setSD_BILLED(sd_billed);
		billcalcdets.setSD_INSTT_AMT(sd_insttamt);
		
		
		billcalcdets.setPREV_ARRS(prvarrs);
		billcalcdets.setSURCHARGE_ARRS(surcharge_arrs);
		
		billcalcdets.setParamnetbill(final_payable);
		
		billcalcdets.setSurcharge(surchargedao.getSurcharge());
		
		billcalcdets.setAdjustments(adjustedvalue);
		
		billcalcdets.setLoccode(details.getLOC_CD());
		
		
		billcalcdets.setBillmonth(billmonth);
		
		// accstatus is stored as text both as the reading type code and as the meter status type.
		billcalcdets.setReading_type_cd(""+accstatus);
		
		billcalcdets.setMtr_stat_cd(accnstcd);
		billcalcdets.setMtr_stat_type(""+accstatus);
		// Bill number, bill period and machine number are fixed strings here, not computed.
		billcalcdets.setBillno("0");
		billcalcdets.setBill_prd("1");
		
		billcalcdets.setMachno("0");
		billcalcdets.setMeter_def_flag(meterflag);
		billcalcdets.setAss_consmp(assemsumption );
		billcalcdets.setConsumption(consumption);
		
		billcalcdets.setCurrentreading(currentredng);
		billcalcdets.setPf(pf);
		billcalcdets.setMd(md);
		billcalcdets.setAcc_mtr_unit(energychgdaostore.getAcc_mtr_unit());
		billcalcdets.setAcc_min_unit(energychgdaostore.getAcc_min_unit());
		billcalcdets.setBilledunit(energychgdaostore.getActualunits());
		billcalcdets.setEnchminch(energychgdaostore.getMinench());
		
		billcalcdets.setLfvalue(lfdao.getLfvalue());
		// For accstatus 2 the final payable amount is also recorded as the location credit value.
		if(accstatus == 2){
			billcalcdets.setLoccreditvalue(final_payable);
		}
		
		// Energy subsidy, the SES flag and the five spare fields are always written with fixed
		// values.
		billcalcdets.setEnergysubsidy(0);
		
		billcalcdets.setSesflag("N");
		billcalcdets.setSextra1("NA");
		billcalcdets.setSextra2("NA");
		billcalcdets.setSextra3("NA");
		billcalcdets.setSextra4("NA");
		billcalcdets.setSextra5("NA");
		billcalcdets.setCashduedate(details.getFIRST_CASH_DUE_DATE());
		billcalcdets.setChqduedate(details.getFIRST_CHQ_DUE_DATE());
		
		bd.setBillcalculationstosave(billcalcdets);
		
		
		// Values for the printed bill, mostly the same figures as above, some grouped differently.
		BillPrintElements bp = new BillPrintElements();
		
		bp.setBillmonth(billmonth);
		bp.setNameofconsumer(details.getCONS_NAME());
		bp.setAddressofconsumer(details.getADD1()+" "+details.getADD2());
		bp.setLoccode(details.getLOC_CD());
		bp.setLocname(details.getLOC_CD_DESC());
		bp.setDivision("");
		bp.setAccid(details.getCONS_NO());
		// Service number is location, group, road and consumer number joined with hyphens.
		bp.setServiceno(details.getLOC_CD()+"-"+details.getGR_NO()+"-"+details.getRD_NO()+"-"+details.getCONS_NO());
		String load = "";
		// Unit codes 1, 2 and 3 map to Watt, KW and HP; any other code leaves the unit text empty.
		// The contract demand below uses the same mapping.
		load = details.getLOAD_UNIT_CD()==1?"Watt":load;
		load = details.getLOAD_UNIT_CD()==2?"KW":load;
		load = details.getLOAD_UNIT_CD()==3?"HP":load;
		bp.setSanctionload(details.getLOAD()+" "+load);
		String contrUnit = "";
		contrUnit = details.getCONTR_DEM_UNIT() ==1 ? "Watt":contrUnit;
		contrUnit = details.getCONTR_DEM_UNIT() ==2 ? "KW":contrUnit;
		contrUnit = details.getCONTR_DEM_UNIT() ==3 ? "HP":contrUnit;
		bp.setContractdemand(details.getCONTR_DEM()+" "+contrUnit);
		bp.setBilledterrif(terrif);
		
		bp.setDateofreadingandbilling(billdate);
		bp.setReadingtype(readingtype);
		bp.setOldreading(""+details.getPREV_RDG());
		bp.setCurrentreading(""+currentredng);
		
		// When there is an assessed consumption the printed meter consumption is "0", while the
		// total consumption still shows the consumption argument.
		if(assemsumption >0){
			bp.setMeterconsumption("0");
		}else{
			bp.setMeterconsumption(""+consumption);
		}
		bp.setPf(""+pf);
		bp.setMd(""+md);
		bp.setAssedconsmption(""+assemsumption);
		bp.setTotalconsumption(""+consumption);
		bp.setCashduedate(details.getFIRST_CASH_DUE_DATE());
		bp.setChqueduedate(details.getFIRST_CHQ_DUE_DATE());
		// The printed energy charge includes the FCA amount.
		bp.setEnergycharge(energychgdaostore.getTobebilledcharge() + fcadao.getFcaamount());
		// The printed fixed charge is the to-be-billed one (X-ray amount included) that the total
		// above adds up.
		bp.setFixcharge(fixchgstr.getTobebilledfixch());
		
		bp.setDuty(dutychgstr.getDutycharge());
		bp.setMetercharge(meterrentstore.getMeterrent());
		bp.setSdinstalment(sd_billed);
		
		bp.setWeldingcharge(weldingstr.getWeldingcharge());
		// The printed capacitor charge also includes the PF surcharge.
		bp.setCapacitorcharge(cpcstore.getCapacitorch() + pfstore.getPfsurcharge());
		bp.setPfincentive(pfindao.getIncetiveamount());
		bp.setPannelcharge(panelchgstore.getPanelcharge());
		bp.setLfincentive(lfdao.getLfincentive());
		
		bp.setOthcharge(0);
		// Printed current-month total is the figure before any subsidy, while totalone is the
		// rounded amount after the subsidies.
		bp.setCurmontotal(total_calculated);
		bp.setStategovsubsidy(gensubsidy);
		bp.setTotalone(fullvalue);
		
		bp.setSdinst(sd_insttamt);
		bp.setAdjustment(adjustedvalue);
		bp.setLockcredit(details.getLOCK_CR_ADJ());
		bp.setEmprebate(employeedao.getEmployeerebate());
		bp.setLastmonthpayfees(0);
		bp.setLastmontharrs(details.getPREV_ARR());
		bp.setSurchargearr(surcharge_arrs);
		
		bp.setCurmonthtotalfinal(final_payable);
		bp.setAmountbeforeduedate(final_payable);
		// Example: payable 860 with a rounded surcharge of 17 prints 877 after the due date.
		bp.setAmountafterduedate(final_payable + surchargedao.getSurcharge());
		bp.setDuedatesurcharge(surchargedao.getSurcharge());
		bp.setSdheld(details.getTOT_SD_HELD());
		
		// The additional bill amount, which was added into total_for_bill, is printed in the
		// online payment rebate field.
		bp.setOnlinepaymentrebate(addl_bill_amt);
		
		// Shows the Indira Jyoti government subsidy, or 0 when that subsidy was not applied.
		bp.setSaralsubsidy(govt_subsidy);
		
		
		bd.setPrintelemets(bp);
		
		
		
		
		// The result carries both the storage record and the print record.
		return bd;
		
	}

}
