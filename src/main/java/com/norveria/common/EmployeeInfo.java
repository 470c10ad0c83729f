package com.norveria.common;

/**
 * One employee as a remote client receives or supplies it: the employee's fields and the number of
 * its department, or null when it has none.
 */
public class EmployeeInfo implements java.io.Serializable {
	static final long serialVersionUID = 1L;
	public java.lang.String empno;
	public java.lang.String firstnme;
	public java.lang.String midinit;
	public java.lang.String lastname;
	public java.lang.String phoneno;
	public java.sql.Date hiredate;
	public java.lang.String job;
	public java.lang.Short edlevel;
	public java.lang.String sex;
	public java.sql.Date birthdate;
	public java.math.BigDecimal salary;
	public java.math.BigDecimal bonus;
	public java.math.BigDecimal comm;
	public java.lang.String workdept;
}
