/*
 * Holds one float employee rebate amount behind a plain getter and setter.
 */
package vib.pati.daos;

public class EmployeeRebateDao {
	private float employeerebate;

	public float getEmployeerebate() { return employeerebate; }
	public void setEmployeerebate(float employeerebate) { this.employeerebate = employeerebate; }
}
