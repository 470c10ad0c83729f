/*
 * Gives local callers Employee's create, find and remove operations through the container. Each
 * call takes a per-call support object, gets the home bean from preInvoke, calls the matching home
 * method, then runs postInvoke and returns the support object in nested finally blocks. Exceptions
 * of the declared checked kind are recorded and rethrown. Anything else is recorded as an
 * unchecked local exception; if postInvoke then returns normally, the method returns null or
 * nothing.
 */
package com.norveria.ejb;

import com.norveria.ejb.websphere_deploy.EmployeeBeanInternalLocalHome_52940fe3;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Local home wrapper for Employee. Each method brackets the call to the home bean with preInvoke
 * and postInvoke, and passes the same method index to both.
 */
public class EJSLocalCMPEmployeeHome_52940fe3 extends EJSLocalWrapper
                                   implements  EmployeeLocalHome, EmployeeBeanInternalLocalHome_52940fe3
{
	/**
	 * Uses method index 0. The five-argument create uses 1.
	 */
	public EmployeeLocal create(String empno)
	 throws CreateException
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		EmployeeLocal result = null;

	  try
	  {
           EJSCMPEmployeeHomeBean_52940fe3 beanRef = (EJSCMPEmployeeHomeBean_52940fe3)
	  	container.preInvoke(this, 0, s);

            // result stays null when create_Local throws, so null is what callers see if
            // postInvoke does not raise the recorded failure.
            result = beanRef.create_Local(empno);
        }
	  catch(CreateException ex)
	  {
	  	// The exception is recorded on s before it is rethrown. The finally block still runs
	  	// postInvoke with that record.
	  	s.setCheckedException(ex);
	  	throw ex;
	  }
	  catch(RemoteException ex)
	  {
	    s.setUncheckedLocalException(ex);
	  }
	  catch(Throwable ex)
	  {
	    s.setUncheckedLocalException(ex);
	  }
	  finally
	  {

	    // The inner finally returns s to the container even when postInvoke throws something other
	    // than RemoteException.
	    try
	    {
	      container.postInvoke
		  (this, 0, s);
	    }
	    catch (RemoteException ex)
	    {
	      s.setUncheckedLocalException(ex);
	    }
	    finally
	    {
	      container.putEJSDeployedSupport(s);
	    }
        }
	  return result;
        }
	public EmployeeLocal create(String empno, String firstnme, String midinit, String lastname, Short edlevel)
	 throws CreateException
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		EmployeeLocal result = null;

	  try
	  {
           EJSCMPEmployeeHomeBean_52940fe3 beanRef = (EJSCMPEmployeeHomeBean_52940fe3)
	  	container.preInvoke(this, 1, s);

            result = beanRef.create_Local(empno, firstnme, midinit, lastname, edlevel);
        }
	  catch(CreateException ex)
	  {
	  	s.setCheckedException(ex);
	  	throw ex;
	  }
	  catch(RemoteException ex)
	  {
	    s.setUncheckedLocalException(ex);
	  }
	  catch(Throwable ex)
	  {
	    s.setUncheckedLocalException(ex);
	  }
	  finally
	  {

	    try
	    {
	      container.postInvoke
		  (this, 1, s);
	    }
	    catch (RemoteException ex)
	    {
	      s.setUncheckedLocalException(ex);
	    }
	    finally
	    {
	      container.putEJSDeployedSupport(s);
	    }
        }
	  return result;
        }
	/**
	 * Index 2. An unknown key gives the finder's FinderException, which is rethrown to the caller.
	 */
	public EmployeeLocal findByPrimaryKey(EmployeeKey primaryKey)
	 throws FinderException
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		EmployeeLocal result = null;

	  try
	  {
           EJSCMPEmployeeHomeBean_52940fe3 beanRef = (EJSCMPEmployeeHomeBean_52940fe3)
	  	container.preInvoke(this, 2, s);

            result = beanRef.findByPrimaryKey_Local(primaryKey);
        }
	  catch(FinderException ex)
	  {
	  	s.setCheckedException(ex);
	  	throw ex;
	  }
	  catch(RemoteException ex)
	  {
	    s.setUncheckedLocalException(ex);
	  }
	  catch(Throwable ex)
	  {
	    s.setUncheckedLocalException(ex);
	  }
	  finally
	  {

	    try
	    {
	      container.postInvoke
		  (this, 2, s);
	    }
	    catch (RemoteException ex)
	    {
	      s.setUncheckedLocalException(ex);
	    }
	    finally
	    {
	      container.putEJSDeployedSupport(s);
	    }
        }
	  return result;
        }
	/**
	 * Index 3. The arguments are passed to the home bean unchanged.
	 */
	public java.util.Collection findBySalaryDept(java.math.BigDecimal salary, String dept)
	 throws FinderException
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		java.util.Collection result = null;

	  try
	  {
           EJSCMPEmployeeHomeBean_52940fe3 beanRef = (EJSCMPEmployeeHomeBean_52940fe3)
	  	container.preInvoke(this, 3, s);

            result = beanRef.findBySalaryDept_Local(salary, dept);
        }
	  catch(FinderException ex)
	  {
	  	s.setCheckedException(ex);
	  	throw ex;
	  }
	  catch(RemoteException ex)
	  {
	    s.setUncheckedLocalException(ex);
	  }
	  catch(Throwable ex)
	  {
	    s.setUncheckedLocalException(ex);
	  }
	  finally
	  {

	    try
	    {
	      container.postInvoke
		  (this, 3, s);
	    }
	    catch (RemoteException ex)
	    {
	      s.setUncheckedLocalException(ex);
	    }
	    finally
	    {
	      container.putEJSDeployedSupport(s);
	    }
        }
	  return result;
        }
	/**
	 * Index 4. Removal goes through the home bean viewed as an EJSHome. EJBException is recorded
	 * like every other unchecked failure, not rethrown directly.
	 */
	public void remove(Object primaryKey)
	 throws RemoveException, EJBException
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		 try
	  {
           EJSCMPEmployeeHomeBean_52940fe3 beanRef = (EJSCMPEmployeeHomeBean_52940fe3)
	  	container.preInvoke(this, 4, s);

           ((EJSHome) beanRef).remove(primaryKey);
        }
	  catch(RemoveException ex)
	  {
	  	s.setCheckedException(ex);
	  	throw ex;
	  }
	  catch(EJBException ex)
	  {
	    s.setUncheckedLocalException(ex);
	  }
	  catch(RemoteException ex)
	  {
	    s.setUncheckedLocalException(ex);
	  }
	  catch(Throwable ex)
	  {
	    s.setUncheckedLocalException(ex);
	  }
	  finally
	  {

	    try
	    {
	      container.postInvoke
		  (this, 4, s);
	    }
	    catch (RemoteException ex)
	    {
	      s.setUncheckedLocalException(ex);
	    }
	    finally
	    {
	      container.putEJSDeployedSupport(s);
	    }
        }
	}

	/**
	 * Index -2 lies outside the 0 to 4 range of the public methods. This finder belongs to the
	 * internal home interface that ConcreteDepartment_ff852202.executeFinderForLink calls to fill
	 * a department's employee collection.
	 */
	public java.util.Collection findEmployeeByDepartmentKey_Local(DepartmentKey key)
	 throws FinderException
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		java.util.Collection result = null;

	  try
	  {
           EJSCMPEmployeeHomeBean_52940fe3 beanRef = (EJSCMPEmployeeHomeBean_52940fe3)
	  	container.preInvoke(this, -2, s);

            result = beanRef.findEmployeeByDepartmentKey_Local(key);
        }
	  catch(FinderException ex)
	  {
	  	s.setCheckedException(ex);
	  	throw ex;
	  }
	  catch(RemoteException ex)
	  {
	    s.setUncheckedLocalException(ex);
	  }
	  catch(Throwable ex)
	  {
	    s.setUncheckedLocalException(ex);
	  }
	  finally
	  {

	    try
	    {
	      container.postInvoke
		  (this, -2, s);
	    }
	    catch (RemoteException ex)
	    {
	      s.setUncheckedLocalException(ex);
	    }
	    finally
	    {
	      container.putEJSDeployedSupport(s);
	    }
        }
	  return result;
        }

}
