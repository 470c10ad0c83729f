/*
 * Serves as the container-side home for Employee entity beans. It builds bean instances on create,
 * derives their EmployeeKey, and answers finder calls by turning the primary keys a bean instance
 * returns into local references. Both create_Local overloads run the same fixed sequence against
 * the EJSHome base class: createBeanO, preEjbCreate, ejbCreate, keyFromBean, postCreate_Local,
 * ejbPostCreate, afterPostCreate. That order matters because the key is read from the bean only
 * after ejbCreate has set its fields. Finders borrow a bean instance from the base class, release
 * it on a normal or FinderException exit, and discard it on any other failure.
 */
package com.norveria.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPEmployeeHomeBean_52940fe3 extends EJSHome
{


   public EJSCMPEmployeeHomeBean_52940fe3()
   throws java.rmi.RemoteException
   {
       super();
   }

   /**
    *
    * findByPrimaryKey(com.norveria.ejb.EmployeeKey)
    *
    */
   public EmployeeLocal findByPrimaryKey_Local(EmployeeKey primaryKey)
   throws javax.ejb.FinderException, java.rmi.RemoteException
   {
       // Activates the entity for primaryKey through the base class and casts the result, so
       // whatever the base returns must implement EmployeeLocal or a ClassCastException is wrapped
       // by nothing here.
       return (EmployeeLocal) super.activateBean_Local(primaryKey);
   }


   /**
    *
    * create(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.Short)
    *
    */
   public EmployeeLocal create_Local(java.lang.String empno, java.lang.String firstnme, java.lang.String midinit, java.lang.String lastname, java.lang.Short edlevel)
   throws javax.ejb.CreateException, java.rmi.RemoteException
   {
       BeanO beanO = null;
       EmployeeLocal result = null;
       // createFailed picks the cleanup in finally: true sends the bean to createFailure, while
       // false together with a true preCreateFlag lets afterPostCreateCompletion run.
       boolean createFailed = false;
       boolean preCreateFlag = false;
       try
       {
           beanO = super.createBeanO();
           com.norveria.ejb.EmployeeBean bean =
             (com.norveria.ejb.EmployeeBean) beanO.getEnterpriseBean();
           // The flag stays false if createBeanO or the cast throws first, so in that case only
           // createFailure runs in finally.
           preCreateFlag = super.preEjbCreate(beanO);
           bean.ejbCreate(empno, firstnme, midinit, lastname, edlevel);
           // Read only after ejbCreate, because keyFromBean takes empno from the bean's own state,
           // not from the argument.
           Object ejsKey = keyFromBean(bean );
           result = (EmployeeLocal)
           super.postCreate_Local(beanO, ejsKey, true);
           // ejbPostCreate runs only after postCreate_Local has been given the key and produced
           // the local reference.
           bean.ejbPostCreate(empno, firstnme, midinit, lastname, edlevel);
           super.afterPostCreate(beanO, ejsKey);
       }
       catch (javax.ejb.CreateException ex)
       {
           createFailed = true;
           throw ex;
       }
       catch (java.rmi.RemoteException ex)
       {
           createFailed = true;
           throw ex;
       }
       catch (Throwable ex)
       {
           createFailed = true;
           throw new CreateFailureException(ex);
       }
       finally
       {
           if (preCreateFlag && ! createFailed )
               super.afterPostCreateCompletion(beanO);
           if (createFailed ){
               super.createFailure(beanO);
           }
       }
       return result;
   }

   /**
    *
    * create(java.lang.String)
    *
    */
   public EmployeeLocal create_Local(java.lang.String empno)
   throws javax.ejb.CreateException, java.rmi.RemoteException
   {
       BeanO beanO = null;
       EmployeeLocal result = null;
       boolean createFailed = false;
       boolean preCreateFlag = false;
       try
       {
           beanO = super.createBeanO();
           com.norveria.ejb.EmployeeBean bean =
             (com.norveria.ejb.EmployeeBean) beanO.getEnterpriseBean();
           preCreateFlag = super.preEjbCreate(beanO);
           // Same sequence as the five-argument overload; only ejbCreate and ejbPostCreate receive
           // the single empno.
           bean.ejbCreate(empno);
           Object ejsKey = keyFromBean(bean );
           result = (EmployeeLocal)
           super.postCreate_Local(beanO, ejsKey, true);
           bean.ejbPostCreate(empno);
           super.afterPostCreate(beanO, ejsKey);
       }
       catch (javax.ejb.CreateException ex)
       {
           createFailed = true;
           throw ex;
       }
       catch (java.rmi.RemoteException ex)
       {
           createFailed = true;
           throw ex;
       }
       catch (Throwable ex)
       {
           createFailed = true;
           throw new CreateFailureException(ex);
       }
       finally
       {
           if (preCreateFlag && ! createFailed )
               super.afterPostCreateCompletion(beanO);
           if (createFailed ){
               super.createFailure(beanO);
           }
       }
       return result;
   }

   public Object keyFromBean(javax.ejb.EntityBean generalEJB)
   {
        // The cast throws ClassCastException for any EntityBean other than
        // ConcreteEmployee_52940fe3, and the key copies only empno.
        ConcreteEmployee_52940fe3 tmpEJB = (ConcreteEmployee_52940fe3) generalEJB;
        EmployeeKey keyClass = new EmployeeKey();
        keyClass.empno = tmpEJB.getEmpno();
        return keyClass;
   }

   /**
    * Builds the same key shape as keyFromBean from a raw empno with no bean involved; a null empno
    * gives a key whose empno is null.
    */
   public EmployeeKey keyFromFields (java.lang.String empno)
   {
        EmployeeKey keyClass = new EmployeeKey();
        keyClass.empno = empno;
        return keyClass;
   }

public java.util.Collection findBySalaryDept_Local(java.math.BigDecimal salary, java.lang.String dept) throws javax.ejb.FinderException, java.rmi.RemoteException {

       java.util.Collection result = null;
       com.ibm.ejs.container.EntityBeanO beanO = null;

       try {
           beanO = super.getFinderEntityBeanO();
           com.norveria.ejb.ConcreteEmployee_52940fe3 bean =
           (com.norveria.ejb.ConcreteEmployee_52940fe3) beanO.getEnterpriseBean();
           // The bean returns primary keys, and getCMP20Collection_Local turns them into the
           // collection handed back to the caller.
           java.util.Collection pKeys = bean.ejbFindBySalaryDept_Local(salary,dept);
           result = super.getCMP20Collection_Local(pKeys);
           // Releasing and then nulling the reference keeps the finally block from also discarding
           // a bean that finished normally.
           super.releaseFinderEntityBeanO(beanO);
           beanO = null;
       }
       catch (javax.ejb.FinderException finderEx) {
           // A FinderException still releases the bean for reuse, unlike other failures, which
           // leave beanO set for the discard below.
           super.releaseFinderEntityBeanO(beanO);
           beanO = null;
           throw finderEx;
       }
       finally {
           // a bean still held here failed unexpectedly and must not be reused
           if ( beanO != null ) {
                super.discardFinderEntityBeanO(beanO);
           }
       }
       return result;

    }

/**
 * Same borrow, find, convert and release pattern as findBySalaryDept_Local, keyed by a
 * DepartmentKey.
 */
public java.util.Collection findEmployeeByDepartmentKey_Local(com.norveria.ejb.DepartmentKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {

       java.util.Collection result = null;
       com.ibm.ejs.container.EntityBeanO beanO = null;

       try {
           beanO = super.getFinderEntityBeanO();
           com.norveria.ejb.ConcreteEmployee_52940fe3 bean =
           (com.norveria.ejb.ConcreteEmployee_52940fe3) beanO.getEnterpriseBean();
           java.util.Collection pKeys = bean.ejbFindEmployeeByDepartmentKey_Local(key);
           result = super.getCMP20Collection_Local(pKeys);
           super.releaseFinderEntityBeanO(beanO);
           beanO = null;
       }
       catch (javax.ejb.FinderException finderEx) {
           super.releaseFinderEntityBeanO(beanO);
           beanO = null;
           throw finderEx;
       }
       finally {
           if ( beanO != null ) {
                super.discardFinderEntityBeanO(beanO);
           }
       }
       return result;

    }


}
