package com.norveria.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import java.math.BigDecimal;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the Employee function set's input records, adding the finder arguments to what every
 * injector fills.
 */
public interface EmployeeBeanInjector_52940fe3 extends EJBInjector {
	public void ejbFindBySalaryDept(BigDecimal salary, String workdept, IndexedRecord record);

	public void findEmployeeByDepartmentKey_Local(com.norveria.ejb.DepartmentKey fkey, IndexedRecord record);
}
