// Stand-in for the application server's runtime: the persistence manager's part of one concrete
// CMP bean. It runs the bean's function set on the current unit of work's connection, with input
// records that the bean's injector fills, and turns selected rows into cache entries for hydrate.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ejs.container.EJSHome;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.rsadapter.cci.WSIndexedRecord;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class ConcreteBeanInstanceExtension implements PMConcreteBeanInstanceInfo, CBEntityChangeNotification
{
	public final EJSHome home;
	public final ConcreteBean bean;
	public Object primaryKey;
	public boolean dirty;
	/** The injector's store layout of the values as loaded, for an optimistic store. */
	private IndexedRecord oldRecord;

	ConcreteBeanInstanceExtension(ConcreteBean bean, EJSHome home)
	{
		this.bean = bean;
		this.home = home;
	}

	public void setEntityContext(EntityContext ctx)
	{
	}

	public void unsetEntityContext()
	{
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}

	public void ejbPostCreate()
	{
	}

	public EJBInjector getInjector()
	{
		return home.injector;
	}

	public Object getHomeForLink(String name)
	{
		return home.getRole(name).target().localHome;
	}

	public AssociationLink createLink(String name, Object key, int field)
	{
		return new AssociationLink(this, name, key, field);
	}

	/** No relationship keys are cached, so the caller always runs its finder. */
	public Object[] getAssociatedKeys(String name, Object key)
	{
		return null;
	}

	public void markDirty(int field, Object oldValue, Object newValue)
	{
		dirty = true;
	}

	public IndexedRecord getInputRecord(String functionName)
	{
		WSIndexedRecord record = new WSIndexedRecord();
		record.setRecordName(functionName);
		record.addAll(Arrays.asList(new Object[bean.getNumberOfFields()]));
		return record;
	}

	private Record execute(String functionName, IndexedRecord input)
	{
		try
		{
			return home.functionSet.execute(new WSInteractionSpec(functionName, oldRecord), input, home.container.getConnection(home.pessimistic));
		}
		catch (ResourceException ex)
		{
			throw new EJBException(ex);
		}
	}

	/**
	 * Runs a finder (its ForUpdate twin for a pessimistic bean, where the function set has one) and
	 * gives the keys of the rows, each found by hydrating this bean from the row's cache entry.
	 */
	public Object executeFind(String functionName, IndexedRecord input)
	{
		String forUpdate = functionName + "ForUpdate";
		if (home.pessimistic && Arrays.stream(home.functionSet.getClass().getMethods()).anyMatch(m -> m.getName().equals(forUpdate)))
		{
			functionName = forUpdate;
		}
		List keys = new ArrayList();
		for (Object row : (List) execute(functionName, input))
		{
			bean.hydrate(home.cacheEntry.apply((List) row));
			keys.add(bean.createPrimaryKey());
		}
		return keys;
	}

	private boolean findByPrimaryKey(Object pk)
	{
		IndexedRecord input = getInputRecord("FindByPrimaryKey");
		home.injector.ejbFindByPrimaryKey(pk, input);
		return !((List) executeFind("FindByPrimaryKey", input)).isEmpty();
	}

	public Object ejbFindByPrimaryKey(Object pk) throws FinderException
	{
		if (!findByPrimaryKey(pk))
		{
			throw new ObjectNotFoundException("no row for " + pk);
		}
		return pk;
	}

	public void ejbLoad()
	{
		if (!findByPrimaryKey(primaryKey))
		{
			throw new NoSuchEntityException("no row for " + primaryKey);
		}
		dirty = false;
		if (home.optimistic)
		{
			oldRecord = getInputRecord("Store");
			home.injector.ejbStore(bean, oldRecord);
		}
	}

	public Object ejbCreate() throws CreateException
	{
		IndexedRecord input = getInputRecord("Create");
		home.injector.ejbCreate(bean, input);
		try
		{
			execute("Create", input);
		}
		catch (EJBException ex)
		{
			for (Throwable t = ex; t != null; t = t.getCause())
			{
				if (t instanceof SQLException && "23505".equals(((SQLException) t).getSQLState()))
				{
					throw new DuplicateKeyException(t.getMessage());
				}
			}
			throw ex;
		}
		dirty = false;
		primaryKey = bean.createPrimaryKey();
		return primaryKey;
	}

	public void ejbStore()
	{
		IndexedRecord input = getInputRecord("Store");
		home.injector.ejbStore(bean, input);
		execute(home.optimistic ? "StoreUsingOCC" : "Store", input);
		dirty = false;
	}

	public void ejbRemove()
	{
		IndexedRecord input = getInputRecord("Remove");
		home.injector.ejbRemove(bean, input);
		execute("Remove", input);
	}
}
