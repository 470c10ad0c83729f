package com.norveria.ejb.websphere_deploy;

import javax.ejb.FinderException;

/**
 * What the Department side of the relationship calls on Employee's local home.
 */
public interface EmployeeBeanInternalLocalHome_52940fe3 {
	public java.util.Collection findEmployeeByDepartmentKey_Local(com.norveria.ejb.DepartmentKey key) throws FinderException;
}
