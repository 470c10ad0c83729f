package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.norveria.ejb.ConcreteEmployee_52940fe3;
import com.norveria.ejb.websphere_deploy.EmployeeBeanInjector_52940fe3;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.math.BigDecimal;

import javax.resource.cci.IndexedRecord;

public class EmployeeBeanInjectorImpl_52940fe3 implements EmployeeBeanInjector_52940fe3 {
	
	
	/**
	 * Fills the IndexedRecord with all fields of the passed 
	 * concreteBean
	 */
	public void ejbCreate(ConcreteBean concreteBean, IndexedRecord record) {
		// The record is filled through List.set, which only replaces existing elements, so it must
		// already hold at least 14 slots. The index alone decides where each value goes.
		ConcreteEmployee_52940fe3 cb = (ConcreteEmployee_52940fe3)concreteBean;
		
		record.set(0, cb.getEmpno());
		record.set(1, cb.getFirstnme());
		record.set(2, cb.getMidinit());
		record.set(3, cb.getLastname());
		record.set(4, cb.getPhoneno());
		record.set(5, cb.getHiredate());
		record.set(6, cb.getJob());
		record.set(7, cb.getEdlevel());
		record.set(8, cb.getSex());
		record.set(9, cb.getBirthdate());
		record.set(10, cb.getSalary());
		record.set(11, cb.getBonus());
		record.set(12, cb.getComm());
		com.norveria.ejb.DepartmentKey tempDepartmentKey = cb.getDepartmentKey();
		// A bean with no department key gets null in slot 13 instead of failing on deptno, so an
		// employee need not have a department.
		if (tempDepartmentKey == null) {
			record.set(13, null);
		}
		else {
			record.set(13, tempDepartmentKey.deptno);
		}
	}
	
	/**
	 * Fills the IndexedRecord with all fields of the passed 
	 * concreteBean
	 */
	public void ejbStore(ConcreteBean concreteBean, IndexedRecord record) {
		ConcreteEmployee_52940fe3 cb = (ConcreteEmployee_52940fe3)concreteBean;
		
		record.set(0, cb.getEmpno());
		record.set(1, cb.getFirstnme());
		record.set(2, cb.getMidinit());
		record.set(3, cb.getLastname());
		record.set(4, cb.getPhoneno());
		record.set(5, cb.getHiredate());
		record.set(6, cb.getJob());
		record.set(7, cb.getEdlevel());
		record.set(8, cb.getSex());
		record.set(9, cb.getBirthdate());
		record.set(10, cb.getSalary());
		record.set(11, cb.getBonus());
		record.set(12, cb.getComm());
		// Uses the same slot order as ejbCreate, with slot 13 holding the department key's deptno
		// or null.
		com.norveria.ejb.DepartmentKey tempDepartmentKey = cb.getDepartmentKey();
		if (tempDepartmentKey == null) {
			record.set(13, null);
		}
		else {
			record.set(13, tempDepartmentKey.deptno);
		}
	}
	
	/**
	 * Fills the IndexedRecord with all KEY fields of the passed 
	 * concreteBean
	 */
	public void ejbRemove(ConcreteBean concreteBean, IndexedRecord record) {
		// Only the key goes in slot 0, so one slot is enough here.
		ConcreteEmployee_52940fe3 cb = (ConcreteEmployee_52940fe3)concreteBean;
		
		record.set(0, cb.getEmpno());
	}
	
	/**
	 * Fills the IndexedRecord with all KEY fields from the 
	 * passed primaryKey
	 */
	public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record) {
		// Throws ClassCastException if primaryKey is not an EmployeeKey.
		com.norveria.ejb.EmployeeKey pkey = (com.norveria.ejb.EmployeeKey)primaryKey;
		
		record.set(0, pkey.empno);
	}
	
	/**
	 * Fills the IndexedRecord with the finder arguments
	 */
	public void ejbFindBySalaryDept(BigDecimal salary, String workdept, IndexedRecord record) {
		
		record.set(0, salary);
		record.set(1, workdept);
	}
	
	/**
	 * Fills the IndexedRecord with all fields of the fkey
	 */
	public void findEmployeeByDepartmentKey_Local(com.norveria.ejb.DepartmentKey fkey, IndexedRecord record) {
		
		record.set(0, fkey.deptno);
	}
	
}
