/*
 * Abstract department entity that keeps the entity context and declares abstract accessors for the
 * department columns and the employee collection, leaving storage to a subclass. The create
 * methods assign fields only through those setters.
 */
package com.norveria.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DepartmentBean implements EntityBean {
	private EntityContext myEntityCtx;
	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}
	public EntityContext getEntityContext() {
		return myEntityCtx;
	}
	public void unsetEntityContext() {
		myEntityCtx = null;
	}
	public abstract java.lang.String getDeptno();
	public abstract void setDeptno(java.lang.String newDeptno);
	public abstract java.lang.String getDeptname();
	public abstract void setDeptname(java.lang.String newDeptname);
	public abstract java.lang.String getMgrno();
	public abstract void setMgrno(java.lang.String newMgrno);
	public abstract java.lang.String getAdmrdept();
	public abstract void setAdmrdept(java.lang.String newAdmrdept);
	public abstract java.lang.String getLocation();
	public abstract void setLocation(java.lang.String newLocation);
	/**
	 * Returning null leaves the key to the container; the home derives it afterwards from
	 * getDeptno.
	 */
	public DepartmentKey ejbCreate(java.lang.String deptno) throws CreateException {
		this.setDeptno(deptno);
		return null;
	}
	public void ejbPostCreate(java.lang.String deptno) throws CreateException {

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
	 * Only deptno, deptname and admrdept are set; mgrno and location keep whatever the subclass
	 * starts with.
	 */
	public DepartmentKey ejbCreate(java.lang.String deptno, java.lang.String deptname, java.lang.String admrdept) throws CreateException {
		this.setDeptno(deptno);
		this.setDeptname(deptname);
		this.setAdmrdept(admrdept);
		return null;
	}
	public void ejbPostCreate(java.lang.String deptno, java.lang.String deptname, java.lang.String admrdept) throws CreateException {

	}
	public abstract java.util.Collection getEmployee();
	public abstract void setEmployee(java.util.Collection newEmployee);

}
