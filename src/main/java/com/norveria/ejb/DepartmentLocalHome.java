/*
 * Local home for departments: create with deptno alone or with deptname and admrdept, and look up
 * by a DepartmentKey wrapping deptno.
 */
package com.norveria.ejb;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface DepartmentLocalHome extends javax.ejb.EJBLocalHome
{
	public com.norveria.ejb.DepartmentLocal create(String deptno) throws CreateException;

	public com.norveria.ejb.DepartmentLocal findByPrimaryKey(DepartmentKey primaryKey) throws FinderException;

	public com.norveria.ejb.DepartmentLocal create(String deptno, String deptname, String admrdept) throws CreateException;

}
