/*
 * Local client view of one EMPLOYEE row. Each plain getter and setter pair reads or writes one
 * column. The department pair reaches the Department bean named by the row's WORKDEPT column. The
 * employee number can only be read, since it is the row's key.
 */
package com.norveria.ejb;

/**
 * Local view of an employee. empno has a getter but no setter, so the primary key cannot change
 * through this interface.
 */
public interface EmployeeLocal extends javax.ejb.EJBLocalObject
{
	public java.lang.String getFirstnme();

	public void setFirstnme(java.lang.String v);

	public java.lang.String getMidinit();

	public void setMidinit(java.lang.String v);

	public java.lang.String getLastname();

	public void setLastname(java.lang.String v);

	public java.lang.String getPhoneno();

	public void setPhoneno(java.lang.String v);

	public java.sql.Date getHiredate();

	public void setHiredate(java.sql.Date v);

	/**
	 * JOB is a fixed-width column, so the value comes back padded with blanks to eight characters,
	 * e.g. "PRES    ".
	 */
	public java.lang.String getJob();

	public void setJob(java.lang.String v);

	public java.lang.Short getEdlevel();

	public void setEdlevel(java.lang.Short v);

	public java.lang.String getSex();

	public void setSex(java.lang.String v);

	public java.sql.Date getBirthdate();

	public void setBirthdate(java.sql.Date v);

	public java.math.BigDecimal getSalary();

	public void setSalary(java.math.BigDecimal v);

	public java.math.BigDecimal getBonus();

	public void setBonus(java.math.BigDecimal v);

	public java.math.BigDecimal getComm();

	public void setComm(java.math.BigDecimal v);

	public com.norveria.ejb.DepartmentLocal getDepartment();

	/**
	 * Passing a Department writes its number into WORKDEPT. Passing null clears WORKDEPT, and
	 * getDepartment then gives null, as EmployeeTest checks.
	 */
	public void setDepartment(com.norveria.ejb.DepartmentLocal v);

	public java.lang.String getEmpno();
}
