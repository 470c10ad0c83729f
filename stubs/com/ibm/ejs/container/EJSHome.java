// Stand-in for the application server's runtime: the base of a deployed bean's home. It creates,
// activates, stores and removes instances of the concrete CMP bean through the bean's own
// injector and function set (see ConcreteBeanInstanceExtension).
package com.ibm.ejs.container;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import java.rmi.RemoteException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.RemoveException;

public abstract class EJSHome
{
	/** One end of a relationship: the home at its other end, that end's role, and whether it holds many. */
	public record Role(EJSHome target, String inverse, boolean many) {}

	private static final ThreadLocal<EJSHome> instantiating = new ThreadLocal<EJSHome>();

	public EJSContainer container;
	public DataAccessFunctionSet functionSet;
	public EJBInjector injector;
	/** Builds the bean's cache entry from one selected row. */
	public Function<java.util.List, Object> cacheEntry;
	public boolean pessimistic;
	public boolean optimistic;
	public EJSLocalWrapper localHome;
	private Class beanClass;
	private Class wrapperClass;
	private final Map<String, Role> roles = new HashMap<String, Role>();
	private final ArrayDeque<ConcreteBean> finderPool = new ArrayDeque<ConcreteBean>();

	/**
	 * Deploys this home: its concrete bean and local wrapper classes, its local home wrapper, its
	 * function set, injector and cache entry, and its access intent ("default", "pessimistic" or
	 * "optimistic").
	 */
	public void deploy(EJSContainer container, Class beanClass, Class wrapperClass, EJSLocalWrapper localHome,
			DataAccessFunctionSet functionSet, EJBInjector injector, Function<java.util.List, Object> cacheEntry, String accessIntent)
	{
		this.container = container;
		this.beanClass = beanClass;
		this.wrapperClass = wrapperClass;
		this.functionSet = functionSet;
		this.injector = injector;
		this.cacheEntry = cacheEntry;
		this.pessimistic = "pessimistic".equals(accessIntent);
		this.optimistic = "optimistic".equals(accessIntent);
		this.localHome = localHome;
		localHome.container = container;
		localHome.bean = this;
	}

	public void addRole(String name, EJSHome target, String inverse, boolean many)
	{
		roles.put(name, new Role(target, inverse, many));
	}

	public Role getRole(String name)
	{
		return roles.get(name);
	}

	/** The home that a bean instance being constructed on this thread belongs to. */
	public static EJSHome instantiating()
	{
		return instantiating.get();
	}

	private ConcreteBean newBean()
	{
		instantiating.set(this);
		try
		{
			return (ConcreteBean) beanClass.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException ex)
		{
			throw new EJBException(ex);
		}
		finally
		{
			instantiating.remove();
		}
	}

	private static ConcreteBeanInstanceExtension extension(Object bean)
	{
		return (ConcreteBeanInstanceExtension) ((ConcreteBean) bean)._WSCB_getInstanceInfo();
	}

	public EJBLocalObject wrapper(Object key)
	{
		try
		{
			EJSLocalWrapper w = (EJSLocalWrapper) wrapperClass.getDeclaredConstructor().newInstance();
			w.container = container;
			w.home = this;
			w.primaryKey = key;
			return (EJBLocalObject) w;
		}
		catch (ReflectiveOperationException ex)
		{
			throw new EJBException(ex);
		}
	}

	/** Loads the bean for key; a missing row gives NoSuchObjectLocalException. */
	public EntityBeanO activate(Object key)
	{
		ConcreteBean bean = newBean();
		extension(bean).primaryKey = key;
		bean.ejbActivate();
		try
		{
			bean.ejbLoad();
		}
		catch (NoSuchEntityException ex)
		{
			throw new NoSuchObjectLocalException(String.valueOf(key), ex);
		}
		return new EntityBeanO(this, bean);
	}

	public void store(BeanO beanO)
	{
		if (extension(beanO.bean).dirty)
		{
			((ConcreteBean) beanO.bean).ejbStore();
		}
	}

	public BeanO createBeanO() throws RemoteException
	{
		return new EntityBeanO(this, newBean());
	}

	public boolean preEjbCreate(BeanO beanO)
	{
		return true;
	}

	public EJBLocalObject postCreate_Local(BeanO beanO, Object key, boolean local)
	{
		return wrapper(key);
	}

	public void afterPostCreate(BeanO beanO, Object key)
	{
	}

	public void afterPostCreateCompletion(BeanO beanO)
	{
	}

	public void createFailure(BeanO beanO)
	{
	}

	/** The wrapper for key once the primary-key finder has found its row. */
	public EJBLocalObject activateBean_Local(Object key) throws FinderException, RemoteException
	{
		EntityBeanO beanO = getFinderEntityBeanO();
		try
		{
			key = ((ConcreteBean) beanO.bean).ejbFindByPrimaryKey(key);
		}
		finally
		{
			releaseFinderEntityBeanO(beanO);
		}
		return wrapper(key);
	}

	public synchronized EntityBeanO getFinderEntityBeanO()
	{
		ConcreteBean bean = finderPool.poll();
		return new EntityBeanO(this, bean != null ? bean : newBean());
	}

	public synchronized void releaseFinderEntityBeanO(EntityBeanO beanO)
	{
		ConcreteBean bean = (ConcreteBean) beanO.bean;
		bean.resetCMP();
		bean.resetCMR();
		finderPool.push(bean);
	}

	/** A finder bean that failed unexpectedly is dropped instead of going back to the pool. */
	public void discardFinderEntityBeanO(EntityBeanO beanO)
	{
	}

	public Collection getCMP20Collection_Local(Collection keys)
	{
		ArrayList result = new ArrayList();
		for (Object key : keys)
		{
			result.add(wrapper(key));
		}
		return result;
	}

	/** Removes the bean; first the beans that it holds through a many-valued role lose their link to it. */
	public void remove(Object key) throws RemoteException, RemoveException
	{
		ConcreteBeanWithLink bean = (ConcreteBeanWithLink) activate(key).bean;
		for (Map.Entry<String, Role> role : roles.entrySet())
		{
			if (role.getValue().many())
			{
				bean.getLink(role.getKey()).setValue(new ArrayList());
			}
		}
		bean.ejbRemove();
	}
}
