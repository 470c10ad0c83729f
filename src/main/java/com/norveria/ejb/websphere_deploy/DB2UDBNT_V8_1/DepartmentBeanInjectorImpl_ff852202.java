/*
 * Copies a Department bean's values, or a key's, into the IndexedRecord slots that the matching
 * DepartmentBeanFunctionSet_ff852202 method reads. ejbCreate and ejbStore fill slots 0 to 4 as
 * DEPTNO, DEPTNAME, MGRNO, ADMRDEPT, LOCATION, while the remove and finder methods fill only slot
 * 0.
 */
package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.norveria.ejb.ConcreteDepartment_ff852202;
import com.norveria.ejb.DepartmentKey;
import com.norveria.ejb.EmployeeKey;
import com.norveria.ejb.websphere_deploy.DepartmentBeanInjector_ff852202;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * Inject tuple values into the supplied records.
 **/


public class DepartmentBeanInjectorImpl_ff852202 implements DepartmentBeanInjector_ff852202 {
  public DepartmentBeanInjectorImpl_ff852202() {}


  public void ejbCreate(ConcreteBean cb, IndexedRecord record)
  {
    // The cast throws ClassCastException if cb is a different concrete bean. The slot order must
    // match the order in which Create reads the slots.
    ConcreteDepartment_ff852202 concreteBean = (ConcreteDepartment_ff852202)cb;
    record.set(0, concreteBean.getDeptno());
    
    record.set(1, concreteBean.getDeptname());
    
    record.set(2, concreteBean.getMgrno());
    
    record.set(3, concreteBean.getAdmrdept());
    
    record.set(4, concreteBean.getLocation());
  }

  public void ejbStore(ConcreteBean cb, IndexedRecord record)
  {
    // Fills the same slots as ejbCreate, including the key in slot 0, which Store and
    // StoreUsingOCC bind to their WHERE clause.
    ConcreteDepartment_ff852202 concreteBean = (ConcreteDepartment_ff852202)cb;
    record.set(0, concreteBean.getDeptno());
    
    record.set(1, concreteBean.getDeptname());
    
    record.set(2, concreteBean.getMgrno());
    
    record.set(3, concreteBean.getAdmrdept());
    
    record.set(4, concreteBean.getLocation());
  }

  public void ejbRemove(ConcreteBean cb, IndexedRecord record)
  {
    // Only the key is needed, because Remove reads nothing but slot 0.
    ConcreteDepartment_ff852202 concreteBean = (ConcreteDepartment_ff852202)cb;
    record.set(0, concreteBean.getDeptno());
    
  }

  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
  {
    DepartmentKey pkey = (DepartmentKey)pkeyObject;
    // Only the deptno field is copied. It goes into slot 0, where FindByPrimaryKey and
    // FindByPrimaryKeyForUpdate read it.
    record.set(0, pkey.deptno);
    
  }

  public void findDepartmentByEmployeeKey_Local(EmployeeKey fkey, IndexedRecord record)
  {
    // Slot 0 receives the employee number that the function set's join matches against
    // EMPLOYEE.EMPNO. A null fkey throws NullPointerException.
    record.set(0, fkey.empno);
  }
}
