// Stand-in for the application server's runtime: the base of a local wrapper, giving the
// EJBLocalObject methods.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * Serves local object calls from its home and key; remove deletes through the home, then ends the
 * container call.
 */
public abstract class EJSLocalWrapper extends EJSWrapperBase
{
	public EJBLocalHome getEJBLocalHome()
	{
		return (EJBLocalHome) home.localHome;
	}

	public Object getPrimaryKey()
	{
		return primaryKey;
	}

	public boolean isIdentical(EJBLocalObject other)
	{
		return other instanceof EJSLocalWrapper && ((EJSLocalWrapper) other).home == home
				&& primaryKey.equals(((EJSLocalWrapper) other).primaryKey);
	}

	public void remove() throws RemoveException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try
		{
			home.remove(primaryKey);
		}
		catch (RemoteException | RuntimeException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, -1, s);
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
}
