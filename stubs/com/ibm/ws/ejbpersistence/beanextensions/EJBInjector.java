// Stand-in for the application server's runtime: what the persistence manager asks of a bean's
// injector, which fills the function set's input records.
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

public interface EJBInjector
{
	void ejbCreate(ConcreteBean cb, IndexedRecord record);

	void ejbStore(ConcreteBean cb, IndexedRecord record);

	void ejbRemove(ConcreteBean cb, IndexedRecord record);

	void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record);
}
