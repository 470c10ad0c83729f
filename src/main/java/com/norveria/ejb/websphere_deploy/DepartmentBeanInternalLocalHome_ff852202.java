package com.norveria.ejb.websphere_deploy;

import javax.ejb.FinderException;

/**
 * What the Employee side of the relationship calls on Department's local home.
 */
public interface DepartmentBeanInternalLocalHome_ff852202 {
	public com.norveria.ejb.DepartmentLocal findByPrimaryKeyForCMR(com.norveria.ejb.DepartmentKey key) throws FinderException;

	public com.norveria.ejb.DepartmentLocal findDepartmentByEmployeeKey_Local(com.norveria.ejb.EmployeeKey key) throws FinderException;
}
