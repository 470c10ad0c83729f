// Stand-in for the application server's runtime: the EJB container. Each outermost wrapper call is
// one unit of work on one JDBC connection, committed when the call ends, or rolled back when it
// ends in an unchecked exception; calls made inside it join it.
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.sql.DataSource;

public class EJSContainer
{
	private final DataSource dataSource;
	private final ThreadLocal<EJSDeployedSupport> unit = new ThreadLocal<EJSDeployedSupport>();

	public EJSContainer(DataSource dataSource)
	{
		this.dataSource = dataSource;
	}

	public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper)
	{
		EJSDeployedSupport s = new EJSDeployedSupport(unit.get());
		if (s.outer == null)
		{
			unit.set(s);
		}
		return s;
	}

	/**
	 * Hands back what the wrapper's method runs on: the home or session bean, or the entity bean
	 * loaded for the wrapper's key.
	 */
	public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException
	{
		if (wrapper.primaryKey == null)
		{
			return wrapper.bean;
		}
		s.beanO = wrapper.home.activate(wrapper.primaryKey);
		return s.beanO.bean;
	}

	/**
	 * Stores the entity bean if its setters marked it dirty, then throws what the call recorded as
	 * unchecked: as EJBException to a local caller, as RemoteException to a remote one.
	 */
	public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException
	{
		if (s.beanO != null && s.unchecked == null)
		{
			try
			{
				s.beanO.home.store(s.beanO);
			}
			catch (RuntimeException ex)
			{
				s.setUncheckedLocalException(ex);
			}
		}
		Throwable ex = s.unchecked;
		if (ex == null)
		{
			return;
		}
		if (wrapper instanceof EJSWrapper)
		{
			throw ex instanceof RemoteException ? (RemoteException) ex : new RemoteException(ex.toString(), ex);
		}
		if (ex instanceof EJBException)
		{
			throw (EJBException) ex;
		}
		if (ex instanceof Error)
		{
			throw (Error) ex;
		}
		throw new EJBException((Exception) ex);
	}

	public void putEJSDeployedSupport(EJSDeployedSupport s)
	{
		if (s.outer != null)
		{
			return;
		}
		unit.remove();
		if (s.connection == null)
		{
			return;
		}
		try (Connection c = s.connection)
		{
			if (s.unchecked == null)
			{
				c.commit();
			}
			else
			{
				c.rollback();
			}
		}
		catch (SQLException ex)
		{
			throw new EJBException(ex);
		}
	}

	/**
	 * The connection of the current unit of work, opened on first use: at repeatable read for a
	 * pessimistic bean, so that the rows it selects for update stay locked until the unit ends.
	 */
	public Connection getConnection(boolean pessimistic)
	{
		EJSDeployedSupport s = unit.get();
		try
		{
			if (s.connection == null)
			{
				s.connection = dataSource.getConnection();
				s.connection.setAutoCommit(false);
				s.connection.setTransactionIsolation(pessimistic ? Connection.TRANSACTION_REPEATABLE_READ : Connection.TRANSACTION_READ_COMMITTED);
			}
			return s.connection;
		}
		catch (SQLException ex)
		{
			throw new EJBException(ex);
		}
	}
}
