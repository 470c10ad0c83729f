/*
 * Local home of the Employee bean. It creates rows by employee number, with or without names and
 * education level, and finds them by key or by a salary floor within a department.
 */
package com.norveria.ejb;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Each create overload matches an ejbCreate and ejbPostCreate pair in EmployeeBean.
 */
public interface EmployeeLocalHome extends javax.ejb.EJBLocalHome
{
	public com.norveria.ejb.EmployeeLocal create(String empno) throws CreateException;

	public com.norveria.ejb.EmployeeLocal create(String empno, String firstnme, String midinit, String lastname, Short edlevel) throws CreateException;

	public com.norveria.ejb.EmployeeLocal findByPrimaryKey(EmployeeKey primaryKey) throws FinderException;

	/**
	 * Gives the department's employees whose salary is at or above the given value, or an empty
	 * collection when none qualify.
	 */
	public java.util.Collection findBySalaryDept(java.math.BigDecimal salary, String dept) throws FinderException;

}
