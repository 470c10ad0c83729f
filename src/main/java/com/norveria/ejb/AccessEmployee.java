/*
 * Declares the four remote operations clients call. EJSRemoteStatelessAccessEmployee_6c9e568a
 * implements them by forwarding to AccessEmployeeBean, and failures arrive as RemoteException.
 */
package com.norveria.ejb;

import com.norveria.common.EmployeeInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Remote view of the AccessEmployee session bean.
 */
public interface AccessEmployee extends javax.ejb.EJBObject
{
	public EmployeeInfo getEmployeeInfo(String empNo) throws RemoteException;

	public ArrayList getEmpNoList() throws RemoteException;

	public ArrayList getEmployeeByDept(String salary, String dept) throws RemoteException;

	public void createEmployee(EmployeeInfo info) throws RemoteException;
}
