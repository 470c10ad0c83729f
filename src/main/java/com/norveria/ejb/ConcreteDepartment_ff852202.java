/*
 * Holds a department's five persistent fields and its link to employees. All persistence work goes
 * to an instance extension that a factory builds for this object when the object is constructed.
 * Loading goes through hydrate, which copies a cache record into the fields before the bean's own
 * ejbLoad runs. Each setter reports the old and new value to markDirty under its field index
 * before assigning. The employee collection is an association link, built on first use, whose
 * members come from the Employee home's department-key finder.
 */
package com.norveria.ejb;

/**
 * Concrete persistent form of DepartmentBean. Each lifecycle call runs the superclass step first and
 * then forwards to instanceExtension, except ejbLoad, which is completed in hydrate.
 */
public class ConcreteDepartment_ff852202 extends DepartmentBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink
{
	public void setEntityContext(javax.ejb.EntityContext ctx) 
	{
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
	}
	public void unsetEntityContext() 
	{
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}
	public void ejbActivate() 
	{
		super.ejbActivate();
		instanceExtension.ejbActivate();
	}
	public void ejbLoad() 
	{
		instanceExtension.ejbLoad();
	}
	public void ejbPassivate() 
	{
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}
	public void ejbRemove() throws javax.ejb.RemoveException 
	{
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}
	public void ejbStore() 
	{
		super.ejbStore();
		instanceExtension.ejbStore();
	}
	public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() 
	{
		return instanceExtension;
	}
	/**
	 * The initializer runs when the object is constructed. Every lifecycle, finder, setter and
	 * link method uses this extension, so it must be non-null from then on.
	 */
	private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);
	// CMP Properties
	public java.lang.String deptno;
	public java.lang.String deptname;
	public java.lang.String mgrno;
	public java.lang.String admrdept;
	public java.lang.String location;
	// CMR Properties
	private com.ibm.ws.ejbpersistence.associations.AssociationLink employeeLink;

	//	Return the injector implementation
	private com.norveria.ejb.websphere_deploy.DepartmentBeanInjector_ff852202 getInjector()
	{
		return (com.norveria.ejb.websphere_deploy.DepartmentBeanInjector_ff852202) instanceExtension.getInjector();
	}

	/**
	 * inRecord must be a DepartmentBeanCacheEntry_ff852202, or the cast throws ClassCastException.
	 * super.ejbLoad runs after the copy, so the bean's load step sees the loaded values.
	 */
	public void hydrate(Object inRecord) 
	{
		com.norveria.ejb.websphere_deploy.DepartmentBeanCacheEntry_ff852202 record = (com.norveria.ejb.websphere_deploy.DepartmentBeanCacheEntry_ff852202) inRecord;
		this.deptno = record.getDeptno();
		this.deptname = record.getDeptname();
		this.mgrno = record.getMgrno();
		this.admrdept = record.getAdmrdept();
		this.location = record.getLocation();
		super.ejbLoad();
	}
	/**
	 * Clears all five persistent fields to null. It makes no markDirty calls, unlike the setters.
	 */
	public void resetCMP() 
	{
		this.deptno = null;
		this.deptname = null;
		this.mgrno = null;
		this.admrdept = null;
		this.location = null;
	}
	/**
	 * Dropping the link makes the next getEmployeeLink build a fresh one through createLink.
	 */
	public void resetCMR() 
	{
		this.employeeLink = null;
	}
	public com.norveria.ejb.DepartmentKey ejbFindByPrimaryKey(com.norveria.ejb.DepartmentKey primaryKey) throws javax.ejb.FinderException 
	{
		return (com.norveria.ejb.DepartmentKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}
	/**
	 * Untyped entry point. A key of any other class fails the cast with ClassCastException.
	 */
	public Object ejbFindByPrimaryKey(java.lang.Object pk) throws javax.ejb.FinderException 
	{
		return ejbFindByPrimaryKey((com.norveria.ejb.DepartmentKey)pk);
	}

	/**
	 * The superclass step runs first, and the key returned is whatever the extension's ejbCreate
	 * produces.
	 */
	public com.norveria.ejb.DepartmentKey ejbCreate(java.lang.String deptno) throws javax.ejb.CreateException 
	{
		super.ejbCreate(deptno);
		return (com.norveria.ejb.DepartmentKey) instanceExtension.ejbCreate();
	}
	public void ejbPostCreate(java.lang.String deptno) throws javax.ejb.CreateException 
	{
		super.ejbPostCreate(deptno);
		instanceExtension.ejbPostCreate();
	}
	public com.norveria.ejb.DepartmentKey ejbCreate(java.lang.String deptno, java.lang.String deptname, java.lang.String admrdept) throws javax.ejb.CreateException 
	{
		super.ejbCreate(deptno, deptname, admrdept);
		return (com.norveria.ejb.DepartmentKey) instanceExtension.ejbCreate();
	}
	public void ejbPostCreate(java.lang.String deptno, java.lang.String deptname, java.lang.String admrdept) throws javax.ejb.CreateException 
	{
		super.ejbPostCreate(deptno, deptname, admrdept);
		instanceExtension.ejbPostCreate();
	}
	/**
	 * Builds a key from the current deptno alone. For example, deptno "D11" gives a DepartmentKey
	 * whose deptno is "D11".
	 */
	public Object createPrimaryKey() 
	{
		com.norveria.ejb.DepartmentKey pk = new com.norveria.ejb.DepartmentKey();
		pk.deptno = this.deptno;
		return pk;
	}

	public int getNumberOfFields() {
		// Field indices 0 to 5: 0 to 4 are the markDirty indices of the CMP setters, and 5 is the
		// employee link passed to createLink.
		return 6;
	}

	/**
	 * Only "employee" names a link here, and any other name gives null. A null name throws
	 * NullPointerException from equals.
	 */
	public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String name) 
	{
		if (name.equals("employee")) 
		{
			return getEmployeeLink();
		}
		return null;
	}

	/**
	 * key must be a DepartmentKey. The Employee home is fetched through the extension, and its
	 * department-key finder returns that department's employees. Other names give null.
	 */
	public Object executeFinderForLink(String name, Object key) throws javax.ejb.FinderException 
	{
		if (name.equals("employee")) 
		{
			com.norveria.ejb.websphere_deploy.EmployeeBeanInternalLocalHome_52940fe3 home = (com.norveria.ejb.websphere_deploy.EmployeeBeanInternalLocalHome_52940fe3) instanceExtension.getHomeForLink("employee");
			return home.findEmployeeByDepartmentKey_Local((com.norveria.ejb.DepartmentKey) key);
		}
		return null;
	}


	public java.lang.String getDeptno() 
	{
		return this.deptno;
	}
	/**
	 * markDirty gets the old value before the field is overwritten. Index 0 here, and 1 to 4 in
	 * the setters below, must match the indices counted by getNumberOfFields.
	 */
	public void setDeptno(java.lang.String newDeptno) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(0, deptno, newDeptno);
		this.deptno = newDeptno;
	}
	public java.lang.String getDeptname() 
	{
		return this.deptname;
	}
	public void setDeptname(java.lang.String newDeptname) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(1, deptname, newDeptname);
		this.deptname = newDeptname;
	}
	public java.lang.String getMgrno() 
	{
		return this.mgrno;
	}
	public void setMgrno(java.lang.String newMgrno) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(2, mgrno, newMgrno);
		this.mgrno = newMgrno;
	}
	public java.lang.String getAdmrdept() 
	{
		return this.admrdept;
	}
	public void setAdmrdept(java.lang.String newAdmrdept) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(3, admrdept, newAdmrdept);
		this.admrdept = newAdmrdept;
	}
	public java.lang.String getLocation() 
	{
		return this.location;
	}
	public void setLocation(java.lang.String newLocation) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(4, location, newLocation);
		this.location = newLocation;
	}
	//CMR Methods
	public java.util.Collection getEmployee() 
	{
		// The link's value is cast to a Collection, and the link is created on first access.
		return (java.util.Collection) getEmployeeLink().getValue();
	}
	public void setEmployee(java.util.Collection value) 
	{
		getEmployeeLink().setValue(value);
	}

	/**
	 * The link is created once and cached until resetCMR clears it. Index 5 is the slot
	 * getNumberOfFields reserves for it.
	 */
	private com.ibm.ws.ejbpersistence.associations.AssociationLink getEmployeeLink() 
	{
		if(this.employeeLink==null) 
		{
			// The many-valued end holds no key of its own: its employees are found by this
			// department's key.
			this.employeeLink = instanceExtension.createLink("employee", null, 5);
		}
		return this.employeeLink;
	}

	/**
	 * The injector fills the finder's input record from the employee key, and the extension runs
	 * the query. When several keys come back, the first one the iterator yields is returned.
	 */
	public com.norveria.ejb.DepartmentKey ejbFindDepartmentByEmployeeKey_Local(com.norveria.ejb.EmployeeKey key) throws javax.ejb.FinderException 
	{
		javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findDepartmentByEmployeeKey_Local");
		getInjector().findDepartmentByEmployeeKey_Local(key, record);
		java.util.Collection keys = (java.util.Collection) instanceExtension.executeFind("findDepartmentByEmployeeKey_Local", record);
		// An employee with no department, or no employee with that key, finds nothing.
		if (keys.isEmpty()) 
		{
			throw new javax.ejb.ObjectNotFoundException();
		}
		return (com.norveria.ejb.DepartmentKey) keys.iterator().next();
	}
}
