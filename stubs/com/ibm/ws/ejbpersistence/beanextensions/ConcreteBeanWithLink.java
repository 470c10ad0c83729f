// Stand-in for the application server's runtime: a concrete CMP bean with relationship links.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ws.ejbpersistence.associations.AssociationLink;

public interface ConcreteBeanWithLink extends ConcreteBean
{
	AssociationLink getLink(String name);

	Object executeFinderForLink(String name, Object key) throws javax.ejb.FinderException;
}
