// Stand-in for the application server's runtime: a create that failed for a reason other than
// CreateException.
package com.ibm.ejs.container;

public class CreateFailureException extends java.rmi.RemoteException
{
	public CreateFailureException(Throwable cause)
	{
		super("create failed", cause);
	}
}
