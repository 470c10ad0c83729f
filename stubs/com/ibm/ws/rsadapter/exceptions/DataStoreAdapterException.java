// Stand-in for the application server's runtime: a failure of a data access function.
package com.ibm.ws.rsadapter.exceptions;

public class DataStoreAdapterException extends javax.resource.ResourceException
{
	public DataStoreAdapterException(String key, Throwable cause, Class source)
	{
		super(key + " in " + source.getName() + ": " + cause, cause);
	}
}
