// Stand-in for the application server's runtime: one end of a container-managed relationship. A
// single-valued end holds the other bean's key, which the bean stores as its foreign key; a
// many-valued end finds the beans whose other end points back at it, and sets their other end.
package com.ibm.ws.ejbpersistence.associations;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;

public class AssociationLink
{
	private final ConcreteBeanInstanceExtension owner;
	private final String name;
	private final int field;
	private final EJSHome.Role role;
	private Object key;

	public AssociationLink(ConcreteBeanInstanceExtension owner, String name, Object key, int field)
	{
		this.owner = owner;
		this.name = name;
		this.key = key;
		this.field = field;
		this.role = owner.home.getRole(name);
	}

	public Object getKey()
	{
		return key;
	}

	public Object getValue()
	{
		Object target = role.many() ? owner.bean.createPrimaryKey() : key;
		try
		{
			return target == null ? null : ((ConcreteBeanWithLink) owner.bean).executeFinderForLink(name, target);
		}
		catch (FinderException ex)
		{
			throw new EJBException(ex);
		}
	}

	public void setValue(Object value)
	{
		if (!role.many())
		{
			Object newKey = value == null ? null : ((EJBLocalObject) value).getPrimaryKey();
			owner.markDirty(field, key, newKey);
			key = newKey;
			return;
		}
		Collection others = (Collection) value;
		for (Object old : (Collection) getValue())
		{
			if (others.stream().noneMatch(o -> ((EJBLocalObject) o).isIdentical((EJBLocalObject) old)))
			{
				setOtherEnd(old, null);
			}
		}
		EJBLocalObject self = owner.home.wrapper(owner.bean.createPrimaryKey());
		for (Object other : others)
		{
			setOtherEnd(other, self);
		}
	}

	private void setOtherEnd(Object other, EJBLocalObject value)
	{
		EntityBeanO beanO = role.target().activate(((EJBLocalObject) other).getPrimaryKey());
		((ConcreteBeanWithLink) beanO.getEnterpriseBean()).getLink(role.inverse()).setValue(value);
		role.target().store(beanO);
	}
}
