// Stand-in for the application server's runtime: the base of a remote wrapper of a stateless
// session bean, giving the EJBObject methods as a stateless session object has them.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

public abstract class EJSWrapper extends EJSWrapperBase implements EJBObject
{
	public EJBHome getEJBHome() throws RemoteException
	{
		throw new RemoteException("the module has no remote home");
	}

	public Object getPrimaryKey() throws RemoteException
	{
		throw new RemoteException("a session object has no primary key");
	}

	public void remove()
	{
	}

	public Handle getHandle() throws RemoteException
	{
		return new SessionHandle((EJBObject) PortableRemoteObject.toStub(this));
	}

	public boolean isIdentical(EJBObject other) throws RemoteException
	{
		return PortableRemoteObject.toStub(this).equals(other);
	}

	/** A handle that gives back the object it was taken from. */
	public static class SessionHandle implements Handle
	{
		private static final long serialVersionUID = 1L;
		private final EJBObject object;

		public SessionHandle(EJBObject object)
		{
			this.object = object;
		}

		public EJBObject getEJBObject()
		{
			return object;
		}
	}
}
