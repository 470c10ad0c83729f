package com.norveria.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the Department function set's input records, adding the finder argument to what every
 * injector fills.
 */
public interface DepartmentBeanInjector_ff852202 extends EJBInjector {
	public void findDepartmentByEmployeeKey_Local(com.norveria.ejb.EmployeeKey fkey, IndexedRecord record);
}
