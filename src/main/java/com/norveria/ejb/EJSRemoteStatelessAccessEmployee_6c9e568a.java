/*
 * Makes AccessEmployeeBean's four operations the CORBA servant that Start exports. Each call
 * borrows an EJSDeployedSupport, gets the bean from preInvoke, and then runs postInvoke and
 * returns the support object in a finally. There is no branch for checked exceptions, since none
 * of the bean methods declare any.
 */
package com.norveria.ejb;

import com.norveria.common.EmployeeInfo;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Remote wrapper for the AccessEmployee session bean, the servant behind _AccessEmployee_Stub. Each
 * method brackets the call to the bean with preInvoke and postInvoke, and passes the same method
 * index to both. Whatever the bean throws is recorded, and postInvoke hands it to the client as a
 * RemoteException.
 */
public class EJSRemoteStatelessAccessEmployee_6c9e568a extends EJSWrapper
                                 implements  AccessEmployee
{
	/**
	 * Index 0. The others are 1 for getEmpNoList, 2 for getEmployeeByDept and 3 for
	 * createEmployee. The same number goes to preInvoke and postInvoke.
	 */
	public EmployeeInfo getEmployeeInfo(String empNo)
	 throws RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		// This stays null when the bean throws, and null is returned only if postInvoke returns
		// without raising the recorded failure.
		EmployeeInfo result = null;

	  try
	  {
           AccessEmployeeBean beanRef = (AccessEmployeeBean)
	  	container.preInvoke(this, 0, s);

            result = beanRef.getEmployeeInfo(empNo);
        }
	  catch(Throwable ex)
	  {
	    s.setUncheckedLocalException(ex);
	  }
	  finally
	  {

	    // There is no catch here, so a RemoteException from postInvoke reaches the client after s
	    // has been returned in the inner finally.
	    try
	    {
	      container.postInvoke
		  (this, 0, s);
	    }
	    finally
	    {
	      container.putEJSDeployedSupport(s);
	    }
        }
	  return result;
        }
	public ArrayList getEmpNoList()
	 throws RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		ArrayList result = null;

	  try
	  {
           AccessEmployeeBean beanRef = (AccessEmployeeBean)
	  	container.preInvoke(this, 1, s);

            result = beanRef.getEmpNoList();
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
	    finally
	    {
	      container.putEJSDeployedSupport(s);
	    }
        }
	  return result;
        }
	public ArrayList getEmployeeByDept(String salary, String dept)
	 throws RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		ArrayList result = null;

	  try
	  {
           AccessEmployeeBean beanRef = (AccessEmployeeBean)
	  	container.preInvoke(this, 2, s);

            result = beanRef.getEmployeeByDept(salary, dept);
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
	    finally
	    {
	      container.putEJSDeployedSupport(s);
	    }
        }
	  return result;
        }
	/**
	 * Index 3. It has no result, so only the recorded failure or a RemoteException from postInvoke
	 * can reach the client.
	 */
	public void createEmployee(EmployeeInfo info)
	 throws RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	  try
	  {
           AccessEmployeeBean beanRef = (AccessEmployeeBean)
	  	container.preInvoke(this, 3, s);

            beanRef.createEmployee(info);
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
	    finally
	    {
	      container.putEJSDeployedSupport(s);
	    }
        }
        }
}
