/*
 * Exposes one Department entity to local callers, forwarding each getter and setter to the
 * DepartmentBean that the container's preInvoke returns. Each method follows the same protocol:
 * take an EJSDeployedSupport, call preInvoke with the method's index, invoke the bean, call
 * postInvoke with the same index, and give the support object back in an inner finally. None of
 * these methods declares a checked exception. Every failure, whether a RemoteException or
 * otherwise, goes to setUncheckedLocalException and is not rethrown here.
 */
package com.norveria.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalCMPDepartment_ff852202 extends EJSLocalWrapper
                                 implements  DepartmentLocal
{
	public String getAdmrdept()
	{
		// Index 0 belongs to getAdmrdept. Indexes run from 0 to 10 across this class: getDeptname
		// 1, getDeptno 2, getLocation 3, getMgrno 4, getEmployee 5, and the setters 6 to 10.
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		String result = null;

	  try
	  {
           DepartmentBean beanRef = (DepartmentBean)
	  	container.preInvoke(this, 0, s);

            result = beanRef.getAdmrdept();
        }
	  catch(RemoteException ex)
	  {
	    // A getter that fails here leaves result null; after setUncheckedLocalException, this
	    // method itself throws nothing further.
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
		  (this, 0, s);
	    }
	    catch (RemoteException ex)
	    {
	      s.setUncheckedLocalException(ex);
	    }
	    finally
	    {
	      // Runs even when postInvoke throws, so each call gives back the support object it took.
	      container.putEJSDeployedSupport(s);
	    }
        }
	  return result;
        }
	public String getDeptname()
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		String result = null;

	  try
	  {
           DepartmentBean beanRef = (DepartmentBean)
	  	container.preInvoke(this, 1, s);

            // Index 1 for getDeptname, matched by the postInvoke call below.
            result = beanRef.getDeptname();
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
	public String getLocation()
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		String result = null;

	  try
	  {
           // getLocation uses index 3, not 2; index 2 belongs to getDeptno at the end of the
           // class.
           DepartmentBean beanRef = (DepartmentBean)
	  	container.preInvoke(this, 3, s);

            result = beanRef.getLocation();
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
	public String getMgrno()
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		String result = null;

	  try
	  {
           // Index 4 for getMgrno; the body is otherwise identical to the other string getters.
           DepartmentBean beanRef = (DepartmentBean)
	  	container.preInvoke(this, 4, s);

            result = beanRef.getMgrno();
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
	  return result;
        }
	public java.util.Collection getEmployee()
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		java.util.Collection result = null;

	  try
	  {
           DepartmentBean beanRef = (DepartmentBean)
	  	container.preInvoke(this, 5, s);

            // Returns the collection exactly as DepartmentBean.getEmployee gives it, with no copy
            // or wrapper added here.
            result = beanRef.getEmployee();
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
		  (this, 5, s);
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
	public void setAdmrdept(String newAdmrdept)
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

	  try
	  {
           DepartmentBean beanRef = (DepartmentBean)
	  	container.preInvoke(this, 6, s);

           // Setters return nothing, so after a failure is recorded in s the method simply ends,
           // and the new value may not have been applied.
           beanRef.setAdmrdept(newAdmrdept);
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
		  (this, 6, s);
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
	public void setDeptname(String newDeptname)
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

	  try
	  {
           // Index 7 for setDeptname; the value, null included, reaches the bean unchanged.
           DepartmentBean beanRef = (DepartmentBean)
	  	container.preInvoke(this, 7, s);

           beanRef.setDeptname(newDeptname);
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
		  (this, 7, s);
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
	public void setEmployee(java.util.Collection anEmployee)
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

	  try
	  {
           DepartmentBean beanRef = (DepartmentBean)
	  	container.preInvoke(this, 8, s);

           // Index 8; the collection is handed to the bean as is.
           beanRef.setEmployee(anEmployee);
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
		  (this, 8, s);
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
	public void setLocation(String newLocation)
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

	  try
	  {
           // Index 9 for setLocation, passed to both preInvoke and postInvoke.
           DepartmentBean beanRef = (DepartmentBean)
	  	container.preInvoke(this, 9, s);

           beanRef.setLocation(newLocation);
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
		  (this, 9, s);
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
	public void setMgrno(String newMgrno)
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

	  try
	  {
           // Index 10 is the highest used in this class, here for setMgrno.
           DepartmentBean beanRef = (DepartmentBean)
	  	container.preInvoke(this, 10, s);

           beanRef.setMgrno(newMgrno);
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
		  (this, 10, s);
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
	public String getDeptno()
	{
		EJSDeployedSupport s =
				 container.getEJSDeployedSupport(this);

		String result = null;

	  try
	  {
           // getDeptno uses index 2, filling the gap between getDeptname (1) and getLocation (3).
           DepartmentBean beanRef = (DepartmentBean)
	  	container.preInvoke(this, 2, s);

            result = beanRef.getDeptno();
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
}
