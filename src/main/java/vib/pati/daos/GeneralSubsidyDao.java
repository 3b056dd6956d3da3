/*
 * Holds three separate float subsidy figures, general, to all and up to 25 units, each with its
 * own getter and setter and no link between them.
 */
package vib.pati.daos;

public class GeneralSubsidyDao {
	private float generalsubsidy;
	private float subsidytoall;
	private float subsidyupto25units;

	public float getGeneralsubsidy() { return generalsubsidy; }
	public void setGeneralsubsidy(float generalsubsidy) { this.generalsubsidy = generalsubsidy; }
	public float getSubsidytoall() { return subsidytoall; }
	public void setSubsidytoall(float subsidytoall) { this.subsidytoall = subsidytoall; }
	public float getSubsidyupto25units() { return subsidyupto25units; }
	public void setSubsidyupto25units(float subsidyupto25units) { this.subsidyupto25units = subsidyupto25units; }
}
