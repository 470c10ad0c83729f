// Stand-in for the application server's runtime: how a concrete CMP bean reports a changed field.
package com.ibm.ws.ejbpersistence.beanextensions;

public interface CBEntityChangeNotification
{
	void markDirty(int field, Object oldValue, Object newValue);
}
