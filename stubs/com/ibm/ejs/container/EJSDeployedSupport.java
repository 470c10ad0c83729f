// Stand-in for the application server's runtime: the state of one wrapper call.
package com.ibm.ejs.container;

import java.sql.Connection;

public class EJSDeployedSupport
{
	/** The call this one runs inside of; null for the call that owns the unit of work. */
	final EJSDeployedSupport outer;
	Connection connection;
	BeanO beanO;
	Throwable unchecked;

	EJSDeployedSupport(EJSDeployedSupport outer)
	{
		this.outer = outer;
	}

	/** A checked exception is the bean's own answer: the unit of work still commits. */
	public void setCheckedException(Exception ex)
	{
	}

	public void setUncheckedLocalException(Throwable ex)
	{
		unchecked = ex;
	}
}
