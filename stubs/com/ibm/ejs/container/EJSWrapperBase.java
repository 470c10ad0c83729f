// Stand-in for the application server's runtime: what every wrapper holds.
package com.ibm.ejs.container;

public abstract class EJSWrapperBase
{
	public EJSContainer container;
	/** The entity's home and key; a home or session wrapper has no key and calls bean instead. */
	public EJSHome home;
	public Object primaryKey;
	public Object bean;
}
