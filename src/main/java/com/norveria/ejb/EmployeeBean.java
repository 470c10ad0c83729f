/*
 * Declares Employee's thirteen persistent fields and its department relationship as abstract
 * accessors. The create steps fill fields only through those setters. Both ejbCreate forms return
 * null, as EJB container-managed persistence requires. The relationship is never set during
 * creation: AccessEmployeeBean sets it after create returns.
 */
package com.norveria.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Abstract CMP bean. The container supplies the persistent accessors, and the lifecycle callbacks
 * here do nothing.
 */
public abstract class EmployeeBean implements EntityBean {
	/**
	 * The context is not kept, and every callback in this class is left empty.
	 */
	public void setEntityContext(EntityContext ctx) {

	}
	public void unsetEntityContext() {

	}
	public abstract java.lang.String getEmpno();
	public abstract void setEmpno(java.lang.String newEmpno);
	public abstract java.lang.String getFirstnme();
	public abstract void setFirstnme(java.lang.String newFirstnme);
	public abstract java.lang.String getMidinit();
	public abstract void setMidinit(java.lang.String newMidinit);
	public abstract java.lang.String getLastname();
	public abstract void setLastname(java.lang.String newLastname);
	public abstract java.lang.String getPhoneno();
	public abstract void setPhoneno(java.lang.String newPhoneno);
	public abstract java.sql.Date getHiredate();
	public abstract void setHiredate(java.sql.Date newHiredate);
	public abstract java.lang.String getJob();
	public abstract void setJob(java.lang.String newJob);
	public abstract java.lang.Short getEdlevel();
	public abstract void setEdlevel(java.lang.Short newEdlevel);
	public abstract java.lang.String getSex();
	public abstract void setSex(java.lang.String newSex);
	public abstract java.sql.Date getBirthdate();
	public abstract void setBirthdate(java.sql.Date newBirthdate);
	public abstract java.math.BigDecimal getSalary();
	public abstract void setSalary(java.math.BigDecimal newSalary);
	public abstract java.math.BigDecimal getBonus();
	public abstract void setBonus(java.math.BigDecimal newBonus);
	public abstract java.math.BigDecimal getComm();
	public abstract void setComm(java.math.BigDecimal newComm);
	/**
	 * Sets only empno. Every other field keeps its initial value until a setter runs.
	 */
	public EmployeeKey ejbCreate(java.lang.String empno) throws CreateException {
		this.setEmpno(empno);
		return null;
	}
	public void ejbPostCreate(java.lang.String empno) throws CreateException {

	}
	public void ejbActivate() {

	}
	public void ejbLoad() {

	}
	public void ejbPassivate() {

	}
	public void ejbRemove() throws RemoveException {

	}
	public void ejbStore() {

	}
	/**
	 * This form is reached through the local home's five-argument create, which
	 * AccessEmployeeBean.createEmployee calls. Phone, dates, pay and job fields are set afterwards
	 * through their setters.
	 */
	public EmployeeKey ejbCreate(java.lang.String empno, java.lang.String firstnme, java.lang.String midinit, java.lang.String lastname, java.lang.Short edlevel) throws CreateException {
		this.setEmpno(empno);
		this.setFirstnme(firstnme);
		this.setMidinit(midinit);
		this.setLastname(lastname);
		this.setEdlevel(edlevel);
		return null;
	}
	/**
	 * Nothing is done after creation. The department link is set later by the caller, not here.
	 */
	public void ejbPostCreate(java.lang.String empno, java.lang.String firstnme, java.lang.String midinit, java.lang.String lastname, java.lang.Short edlevel) throws CreateException {

	}
	/**
	 * The department relationship is managed through these container-implemented accessors.
	 */
	public abstract com.norveria.ejb.DepartmentLocal getDepartment();
	/**
	 * AccessEmployeeBean passes a Department found by its key. toInfo treats a null getDepartment
	 * result as no department.
	 */
	public abstract void setDepartment(com.norveria.ejb.DepartmentLocal newDepartment);

}
