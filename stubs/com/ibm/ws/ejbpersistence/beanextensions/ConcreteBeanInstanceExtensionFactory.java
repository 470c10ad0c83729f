// Stand-in for the application server's runtime: gives each concrete CMP bean its persistence
// extension, bound to the home that is constructing the bean.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ejs.container.EJSHome;

public class ConcreteBeanInstanceExtensionFactory
{
	public static ConcreteBeanInstanceExtension getInstance(ConcreteBean bean)
	{
		return new ConcreteBeanInstanceExtension(bean, EJSHome.instantiating());
	}
}
