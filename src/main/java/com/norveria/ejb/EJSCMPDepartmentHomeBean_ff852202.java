/*
 * Home for department entities that creates beans and looks them up. Each create_Local obtains a
 * bean wrapper, runs preEjbCreate and the bean's ejbCreate, and derives the key from deptno
 * through keyFromBean. It then registers the bean through postCreate_Local and runs ejbPostCreate
 * and afterPostCreate, using two flags to choose the cleanup in finally. Primary-key finders
 * activate the bean directly, while the employee-key finder borrows a finder bean to compute the
 * department key first.
 */
package com.norveria.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPDepartmentHomeBean_ff852202 extends com.ibm.ejs.container.EJSHome
{

	/**
	* Currently a noop. 
	*/
	public EJSCMPDepartmentHomeBean_ff852202()
	throws RemoteException
	{
		super();
	}

	/**
	* Finds an existing enterprise bean based on its primary key.
	*/
	public com.norveria.ejb.DepartmentLocal findByPrimaryKey_Local
	( com.norveria.ejb.DepartmentKey primaryKey)
	throws FinderException, RemoteException
	{
		// Activation by key returns the local object for that department.
		return (com.norveria.ejb.DepartmentLocal) super.activateBean_Local(primaryKey);
	}


	/**
	* Creates an instance of the enterprise bean using the home bean as the implementing class.
	*/
	public com.norveria.ejb.DepartmentLocal create_Local
	( String deptno)
	throws CreateException
	, RemoteException
	{
		BeanO beanO = null;
		DepartmentLocal result = null;

		// createFailed is set by any of the catch blocks; preCreateFlag stays false if createBeanO
		// or preEjbCreate throws, or if preEjbCreate returns false.
		boolean createFailed = false;
		boolean preCreateFlag = false;

		try
		{
			beanO = super.createBeanO();
			com.norveria.ejb.DepartmentBean bean = (com.norveria.ejb.DepartmentBean) beanO.getEnterpriseBean();
			preCreateFlag = super.preEjbCreate(beanO);
			bean.ejbCreate(deptno);
			// The key is derived after ejbCreate because DepartmentBean.ejbCreate returns null; it
			// comes from the deptno that ejbCreate assigned.
			Object ejsKey = keyFromBean(bean);
			result = (DepartmentLocal) super.postCreate_Local(beanO, ejsKey, true);
			bean.ejbPostCreate(deptno);
			super.afterPostCreate(beanO, ejsKey);
		}
		catch (javax.ejb.CreateException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (RemoteException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			// Any other Throwable, including runtime errors, is wrapped in CreateFailureException,
			// so the finally block still sees createFailed set.
			createFailed = true;
			throw new CreateFailureException(ex);
		}
		finally
		{
			// Only do completion step if pre did not fail
			if (preCreateFlag && !createFailed)
			{
				super.afterPostCreateCompletion(beanO);
			}

			if (createFailed)
			{
				super.createFailure(beanO);
			}
		}

		return result;
	}

	/**
	* Creates an instance of the enterprise bean using the home bean as the implementing class.
	*/
	public com.norveria.ejb.DepartmentLocal create_Local
	( String deptno, String deptname, String admrdept)
	throws CreateException
	, RemoteException
	{
		// The same sequence as the one-argument create, except that deptno, deptname and admrdept
		// are all passed on to the bean.
		BeanO beanO = null;
		DepartmentLocal result = null;

		boolean createFailed = false;
		boolean preCreateFlag = false;

		try
		{
			beanO = super.createBeanO();
			com.norveria.ejb.DepartmentBean bean = (com.norveria.ejb.DepartmentBean) beanO.getEnterpriseBean();
			preCreateFlag = super.preEjbCreate(beanO);
			bean.ejbCreate(deptno, deptname, admrdept);
			Object ejsKey = keyFromBean(bean);
			result = (DepartmentLocal) super.postCreate_Local(beanO, ejsKey, true);
			bean.ejbPostCreate(deptno, deptname, admrdept);
			super.afterPostCreate(beanO, ejsKey);
		}
		catch (javax.ejb.CreateException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (RemoteException ex)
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
			// Only do completion step if pre did not fail
			if (preCreateFlag && !createFailed)
			{
				super.afterPostCreateCompletion(beanO);
			}

			if (createFailed)
			{
				super.createFailure(beanO);
			}
		}

		return result;
	}

	public com.norveria.ejb.DepartmentLocal findByPrimaryKeyForCMR_Local
	( com.norveria.ejb.DepartmentKey key)
	throws FinderException, RemoteException
	{
		return (com.norveria.ejb.DepartmentLocal) super.activateBean_Local(key);
	}


	/**
	 * The argument must be a ConcreteDepartment_ff852202 or the cast throws; the key holds only
	 * deptno, as read through the bean's getter.
	 */
	public Object keyFromBean(EntityBean generalEJB)
	{
		ConcreteDepartment_ff852202 tmpEJB = (ConcreteDepartment_ff852202) generalEJB;

		DepartmentKey keyClass = new DepartmentKey();

		keyClass.deptno = tmpEJB.getDeptno();

		return keyClass;
	}

	/**
	 * Builds the same key shape from a raw deptno without needing a bean.
	 */
	public com.norveria.ejb.DepartmentKey keyFromFields(java.lang.String deptno)
	{
		DepartmentKey keyClass = new DepartmentKey();

		keyClass.deptno = deptno;

		return keyClass;
	}

	public com.norveria.ejb.DepartmentLocal findDepartmentByEmployeeKey_Local(com.norveria.ejb.EmployeeKey key) throws javax.ejb.FinderException, RemoteException
	{
		DepartmentLocal result = null;
		EntityBeanO beanO = null;
		DepartmentKey pKey = null;

		try
		{
			// The borrowed finder bean is released after success or after a FinderException; any
			// other exception leaves beanO non-null, so finally discards it rather than releasing
			// it.
			beanO = super.getFinderEntityBeanO();
			com.norveria.ejb.ConcreteDepartment_ff852202 bean = (com.norveria.ejb.ConcreteDepartment_ff852202) beanO.getEnterpriseBean();
			pKey = bean.ejbFindDepartmentByEmployeeKey_Local(key);

			result = (DepartmentLocal) activateBean_Local(pKey);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
		}
		catch (javax.ejb.FinderException finderEx)
		{
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw finderEx;
		}
		finally
		{
			if (beanO != null)
			{
				super.discardFinderEntityBeanO(beanO);
			}
		}

		return result;
	}


}
