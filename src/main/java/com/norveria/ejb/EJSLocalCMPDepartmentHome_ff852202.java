/*
 * Exposes the Department local home to callers by wrapping each call in the container's invocation
 * protocol and forwarding it to EJSCMPDepartmentHomeBean_ff852202. Every method takes an
 * EJSDeployedSupport from the container and passes it with a fixed method index to preInvoke,
 * which returns the home bean. After making the call, it hands the same index to postInvoke in
 * finally and returns the support object with putEJSDeployedSupport. Declared checked exceptions
 * are recorded with setCheckedException and rethrown. Any other failure is recorded with
 * setUncheckedLocalException and is not rethrown by the method itself.
 */
package com.norveria.ejb;

import com.norveria.ejb.websphere_deploy.DepartmentBeanInternalLocalHome_ff852202;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSLocalCMPDepartmentHome_ff852202 extends EJSLocalWrapper
                                   implements  DepartmentLocalHome, DepartmentBeanInternalLocalHome_ff852202
{
	public DepartmentLocal create(String deptno)
	 throws CreateException
	{
		// The support object s carries this call's state from preInvoke to postInvoke and is
		// handed back to the container on every path by the innermost finally.
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		DepartmentLocal result = null;

	  try
	  {
           // Index 0 identifies create(String) to the container; postInvoke below must receive the
           // same value.
           EJSCMPDepartmentHomeBean_ff852202 beanRef = (EJSCMPDepartmentHomeBean_ff852202)
	  	container.preInvoke(this, 0, s);

            result = beanRef.create_Local(deptno);
        }
	  catch(CreateException ex)
	  {
	  	s.setCheckedException(ex);
	  	throw ex;
	  }
	  catch(RemoteException ex)
	  {
	    // Not rethrown here, so if the container lets control return, the caller gets a null
	    // result.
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
	      // A RemoteException from postInvoke is recorded the same way as one from the call
	      // itself, and putEJSDeployedSupport still runs.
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
	public DepartmentLocal create(String deptno, String deptname, String admrdept)
	 throws CreateException
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		DepartmentLocal result = null;

	  try
	  {
           // Index 1 marks the three-argument create; apart from the index and arguments, the body
           // matches create(String).
           EJSCMPDepartmentHomeBean_ff852202 beanRef = (EJSCMPDepartmentHomeBean_ff852202)
	  	container.preInvoke(this, 1, s);

            result = beanRef.create_Local(deptno, deptname, admrdept);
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
	public DepartmentLocal findByPrimaryKey(DepartmentKey primaryKey)
	 throws FinderException
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		DepartmentLocal result = null;

	  try
	  {
           // Index 2; a FinderException from the home bean is the only failure rethrown directly.
           EJSCMPDepartmentHomeBean_ff852202 beanRef = (EJSCMPDepartmentHomeBean_ff852202)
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
	public void remove(Object primaryKey)
	 throws RemoveException, EJBException
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		 try
	  {
           // Index 3; remove is called through the EJSHome base type and takes the key as a plain
           // Object.
           EJSCMPDepartmentHomeBean_ff852202 beanRef = (EJSCMPDepartmentHomeBean_ff852202)
	  	container.preInvoke(this, 3, s);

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
	}

	 public DepartmentLocal findByPrimaryKeyForCMR(DepartmentKey key)
	    throws FinderException
	  {
         EJSDeployedSupport s =
                 container.getEJSDeployedSupport(this);

         DepartmentLocal result = null;

         try
         {
           // The negative index -2 is passed to both preInvoke and postInvoke for this lookup.
           EJSCMPDepartmentHomeBean_ff852202 beanRef = (EJSCMPDepartmentHomeBean_ff852202)
           container.preInvoke(this, -2, s);

            result = beanRef.findByPrimaryKeyForCMR_Local(key);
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

 public DepartmentLocal findDepartmentByEmployeeKey_Local(com.norveria.ejb.EmployeeKey key)
	throws javax.ejb.FinderException
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		com.norveria.ejb.DepartmentLocal result = null;

	  try
	  {
           // Uses the same index -2 as findByPrimaryKeyForCMR, so the container sees both lookups
           // under one method index.
           EJSCMPDepartmentHomeBean_ff852202 beanRef = (EJSCMPDepartmentHomeBean_ff852202)
	  	container.preInvoke(this, -2, s);

            result = beanRef.findDepartmentByEmployeeKey_Local(key);
        }
	  catch(javax.ejb.FinderException ex)
	  {
	  	s.setCheckedException(ex);
	  	throw ex;
	  }
	  catch(java.rmi.RemoteException ex)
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
	    catch (java.rmi.RemoteException ex)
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
