/*
 * Local client view of a department: getters and setters for its columns and employee collection,
 * with deptno readable but never settable through this view.
 */
package com.norveria.ejb;

public interface DepartmentLocal extends javax.ejb.EJBLocalObject
{
	public java.lang.String getDeptname();

	public void setDeptname(java.lang.String v);

	public java.lang.String getMgrno();

	public void setMgrno(java.lang.String v);

	public java.lang.String getAdmrdept();

	public void setAdmrdept(java.lang.String v);

	public java.lang.String getLocation();

	public void setLocation(java.lang.String v);

	public java.util.Collection getEmployee();

	public void setEmployee(java.util.Collection v);

	public java.lang.String getDeptno();
}
