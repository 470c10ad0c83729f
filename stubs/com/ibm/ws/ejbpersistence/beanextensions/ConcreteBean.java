// Stand-in for the application server's runtime: what the container calls on a concrete CMP bean.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;

public interface ConcreteBean
{
	PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo();

	void hydrate(Object inRecord);

	void resetCMP();

	void resetCMR();

	Object createPrimaryKey();

	int getNumberOfFields();

	Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException;

	void ejbActivate();

	void ejbLoad();

	void ejbStore();

	void ejbRemove() throws javax.ejb.RemoveException;
}
