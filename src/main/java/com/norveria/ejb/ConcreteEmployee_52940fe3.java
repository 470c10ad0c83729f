/*
 * A container-managed employee entity that keeps thirteen column values, a department foreign key
 * and a department relationship. Lifecycle callbacks, finders and primary-key lookups are passed
 * on to a per-instance persistence extension. Loaded data enters through hydrate from a cache
 * entry, which fills the fields directly and then runs the bean's load hook. Later changes go
 * through setters that call markDirty with the field's index and its old and new values before
 * assigning. Finders either take associated keys already held by the extension or fill a named
 * input record through the injector and run that query; the department relationship starts as a
 * stored key and becomes an association link on first access.
 */
package com.norveria.ejb;

public class ConcreteEmployee_52940fe3 extends EmployeeBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink
{
	/**
	 * The superclass hook runs first and the extension second; unset, activate, passivate, remove
	 * and store keep the same order.
	 */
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
	/**
	 * Only the extension is called here; the superclass ejbLoad runs from hydrate instead, once
	 * every field holds its loaded value.
	 */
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
	/**
	 * The persistence manager gets the same extension object as this instance's info, so both
	 * views share one state.
	 */
	public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() 
	{
		return instanceExtension;
	}
	/**
	 * Set by a field initializer, so it exists before any callback or method runs; every callback,
	 * finder, setter notification and link in this class goes through it.
	 */
	private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);
	// CMP Properties
	public java.lang.String empno;
	/**
	 * Together with empno above, these thirteen CMP fields use markDirty indices 0 (empno) through
	 * 12 (comm) in declaration order.
	 */
	public java.lang.String firstnme;
	public java.lang.String midinit;
	public java.lang.String lastname;
	public java.lang.String phoneno;
	public java.sql.Date hiredate;
	public java.lang.String job;
	public java.lang.Short edlevel;
	public java.lang.String sex;
	public java.sql.Date birthdate;
	public java.math.BigDecimal salary;
	public java.math.BigDecimal bonus;
	public java.math.BigDecimal comm;
	// CMR Properties
	private com.norveria.ejb.DepartmentKey departmentKey;
	/**
	 * departmentKey holds the key loaded by hydrate until departmentLink is built from it on first
	 * use; from then on getDepartmentKey reads the key from the link.
	 */
	private com.ibm.ws.ejbpersistence.associations.AssociationLink departmentLink;
	// Foreign Key Refs.
	public java.lang.String department_deptno;

	//	Return the injector implementation
	private com.norveria.ejb.websphere_deploy.EmployeeBeanInjector_52940fe3 getInjector()
	{
		// The finders below hand this injector their arguments and the input record before
		// executing the named query.
		return (com.norveria.ejb.websphere_deploy.EmployeeBeanInjector_52940fe3) instanceExtension.getInjector();
	}

	public void hydrate(Object inRecord) 
	{
		// inRecord must be an EmployeeBeanCacheEntry_52940fe3, or the cast throws
		// ClassCastException; fields are assigned directly, bypassing the setters, so loading
		// calls no markDirty.
		com.norveria.ejb.websphere_deploy.EmployeeBeanCacheEntry_52940fe3 record = (com.norveria.ejb.websphere_deploy.EmployeeBeanCacheEntry_52940fe3) inRecord;
		this.empno = record.getEmpno();
		this.firstnme = record.getFirstnme();
		this.midinit = record.getMidinit();
		this.lastname = record.getLastname();
		this.phoneno = record.getPhoneno();
		this.hiredate = record.getHiredate();
		this.job = record.getJob();
		this.edlevel = record.getEdlevel();
		this.sex = record.getSex();
		this.birthdate = record.getBirthdate();
		this.salary = record.getSalary();
		this.bonus = record.getBonus();
		this.comm = record.getComm();
		// Only the raw key is stored here; the link is built from it by the next
		// getDepartmentLink, provided resetCMR has cleared any earlier link.
		this.departmentKey = record.getDepartmentKey();
		// The bean's own load hook runs last, after every field above is filled.
		super.ejbLoad();
	}
	/**
	 * Nulls each CMP field and the stored department key; the link is cleared separately by
	 * resetCMR.
	 */
	public void resetCMP() 
	{
		this.empno = null;
		this.firstnme = null;
		this.midinit = null;
		this.lastname = null;
		this.phoneno = null;
		this.hiredate = null;
		this.job = null;
		this.edlevel = null;
		this.sex = null;
		this.birthdate = null;
		this.salary = null;
		this.bonus = null;
		this.comm = null;
		this.departmentKey = null;
	}
	public void resetCMR() 
	{
		// With the link null, the next getDepartmentLink builds a fresh one from departmentKey.
		this.departmentLink = null;
	}
	public com.norveria.ejb.EmployeeKey ejbFindByPrimaryKey(com.norveria.ejb.EmployeeKey primaryKey) throws javax.ejb.FinderException 
	{
		return (com.norveria.ejb.EmployeeKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}
	/**
	 * Untyped overload for callers holding a plain Object; any argument that is not an EmployeeKey
	 * fails at the cast with ClassCastException.
	 */
	public Object ejbFindByPrimaryKey(java.lang.Object pk) throws javax.ejb.FinderException 
	{
		return ejbFindByPrimaryKey((com.norveria.ejb.EmployeeKey)pk);
	}
	public com.norveria.ejb.EmployeeKey ejbFindByPrimaryKeyForCMR_Local(com.norveria.ejb.EmployeeKey pk) throws javax.ejb.FinderException 
	{
		return (com.norveria.ejb.EmployeeKey) instanceExtension.ejbFindByPrimaryKey(pk);
	}

	/**
	 * The superclass create runs first, so the fields it assigns are in place when the extension
	 * runs its create step, whose result is returned as the key; createPrimaryKey, for one, reads
	 * empno from this bean.
	 */
	public com.norveria.ejb.EmployeeKey ejbCreate(java.lang.String empno) throws javax.ejb.CreateException 
	{
		super.ejbCreate(empno);
		return (com.norveria.ejb.EmployeeKey) instanceExtension.ejbCreate();
	}
	public void ejbPostCreate(java.lang.String empno) throws javax.ejb.CreateException 
	{
		super.ejbPostCreate(empno);
		instanceExtension.ejbPostCreate();
	}
	/**
	 * Five-argument variant, keeping the same superclass-then-extension order as the one-argument
	 * create.
	 */
	public com.norveria.ejb.EmployeeKey ejbCreate(java.lang.String empno, java.lang.String firstnme, java.lang.String midinit, java.lang.String lastname, java.lang.Short edlevel) throws javax.ejb.CreateException 
	{
		super.ejbCreate(empno, firstnme, midinit, lastname, edlevel);
		return (com.norveria.ejb.EmployeeKey) instanceExtension.ejbCreate();
	}
	public void ejbPostCreate(java.lang.String empno, java.lang.String firstnme, java.lang.String midinit, java.lang.String lastname, java.lang.Short edlevel) throws javax.ejb.CreateException 
	{
		super.ejbPostCreate(empno, firstnme, midinit, lastname, edlevel);
		instanceExtension.ejbPostCreate();
	}
	/**
	 * The employee key holds only empno, so two beans with equal empno give keys with equal
	 * content.
	 */
	public Object createPrimaryKey() 
	{
		com.norveria.ejb.EmployeeKey pk = new com.norveria.ejb.EmployeeKey();
		pk.empno = this.empno;
		return pk;
	}

	/**
	 * 15 covers indices 0 to 14: the thirteen CMP fields (0-12), department_deptno (13) and the
	 * department link (14).
	 */
	public int getNumberOfFields() {
		return 15;
	}

	/**
	 * Only the relationship name "department" is recognised; any other name returns null.
	 */
	public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String name) 
	{
		if (name.equals("department")) 
		{
			return getDepartmentLink();
		}
		return null;
	}

	/**
	 * Resolves a department key to a DepartmentLocal through the home the extension supplies for
	 * that link; key must be a DepartmentKey, and unknown names return null.
	 */
	public Object executeFinderForLink(String name, Object key) throws javax.ejb.FinderException 
	{
		if (name.equals("department")) 
		{
			com.norveria.ejb.websphere_deploy.DepartmentBeanInternalLocalHome_ff852202 home = (com.norveria.ejb.websphere_deploy.DepartmentBeanInternalLocalHome_ff852202) instanceExtension.getHomeForLink("department");
			return home.findByPrimaryKeyForCMR((com.norveria.ejb.DepartmentKey) key);
		}
		return null;
	}


	public java.lang.String getEmpno() 
	{
		return this.empno;
	}
	/**
	 * markDirty runs before the assignment so it receives the still-current old value next to the
	 * new one; each setter below repeats this order with its own index.
	 */
	public void setEmpno(java.lang.String newEmpno) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(0, empno, newEmpno);
		this.empno = newEmpno;
	}
	public java.lang.String getFirstnme() 
	{
		return this.firstnme;
	}
	public void setFirstnme(java.lang.String newFirstnme) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(1, firstnme, newFirstnme);
		this.firstnme = newFirstnme;
	}
	public java.lang.String getMidinit() 
	{
		return this.midinit;
	}
	public void setMidinit(java.lang.String newMidinit) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(2, midinit, newMidinit);
		this.midinit = newMidinit;
	}
	public java.lang.String getLastname() 
	{
		return this.lastname;
	}
	public void setLastname(java.lang.String newLastname) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(3, lastname, newLastname);
		this.lastname = newLastname;
	}
	public java.lang.String getPhoneno() 
	{
		return this.phoneno;
	}
	public void setPhoneno(java.lang.String newPhoneno) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(4, phoneno, newPhoneno);
		this.phoneno = newPhoneno;
	}
	public java.sql.Date getHiredate() 
	{
		return this.hiredate;
	}
	public void setHiredate(java.sql.Date newHiredate) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(5, hiredate, newHiredate);
		this.hiredate = newHiredate;
	}
	public java.lang.String getJob() 
	{
		return this.job;
	}
	public void setJob(java.lang.String newJob) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(6, job, newJob);
		this.job = newJob;
	}
	public java.lang.Short getEdlevel() 
	{
		return this.edlevel;
	}
	public void setEdlevel(java.lang.Short newEdlevel) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(7, edlevel, newEdlevel);
		this.edlevel = newEdlevel;
	}
	public java.lang.String getSex() 
	{
		return this.sex;
	}
	public void setSex(java.lang.String newSex) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(8, sex, newSex);
		this.sex = newSex;
	}
	public java.sql.Date getBirthdate() 
	{
		return this.birthdate;
	}
	public void setBirthdate(java.sql.Date newBirthdate) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(9, birthdate, newBirthdate);
		this.birthdate = newBirthdate;
	}
	public java.math.BigDecimal getSalary() 
	{
		return this.salary;
	}
	public void setSalary(java.math.BigDecimal newSalary) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(10, salary, newSalary);
		this.salary = newSalary;
	}
	public java.math.BigDecimal getBonus() 
	{
		return this.bonus;
	}
	public void setBonus(java.math.BigDecimal newBonus) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(11, bonus, newBonus);
		this.bonus = newBonus;
	}
	public java.math.BigDecimal getComm() 
	{
		return this.comm;
	}
	public void setComm(java.math.BigDecimal newComm) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(12, comm, newComm);
		this.comm = newComm;
	}
	/**
	 * The same query name must be used for getInputRecord and executeFind; between the two calls
	 * the injector receives salary, dept and the record.
	 */
	public java.util.Collection ejbFindBySalaryDept_Local(java.math.BigDecimal salary, java.lang.String dept)	throws javax.ejb.FinderException 
	{
			javax.resource.cci.IndexedRecord record;
			record = instanceExtension.getInputRecord("FindBySalaryDept");
			getInjector().ejbFindBySalaryDept(salary, dept, record);
			return (java.util.Collection ) instanceExtension.executeFind("FindBySalaryDept", record);
	}
	//CMR Methods
	public com.norveria.ejb.DepartmentLocal getDepartment() 
	{
		// Builds the link on first use, then returns its current value cast to DepartmentLocal.
		return (com.norveria.ejb.DepartmentLocal) getDepartmentLink().getValue();
	}
	public void setDepartment(com.norveria.ejb.DepartmentLocal value) 
	{
		// The change goes to the link rather than to departmentKey, so getDepartmentKey then reads
		// the key from the link.
		getDepartmentLink().setValue(value);
	}
	/**
	 * Before any link exists this returns the key loaded by hydrate; once a link exists, the
	 * link's key is returned instead.
	 */
	public com.norveria.ejb.DepartmentKey getDepartmentKey() 
	{
		if (this.departmentLink == null) 
		{
			return this.departmentKey;
		}
		return (com.norveria.ejb.DepartmentKey) departmentLink.getKey();
	}

	private com.ibm.ws.ejbpersistence.associations.AssociationLink getDepartmentLink() 
	{
		if(this.departmentLink==null) 
		{
			// Index 14 is the relationship's slot after the thirteen CMP fields and
			// department_deptno; departmentKey is null here if hydrate loaded none.
			this.departmentLink = instanceExtension.createLink("department", departmentKey, 14);
		}
		return this.departmentLink;
	}

	public java.util.Collection ejbFindEmployeeByDepartmentKey_Local(com.norveria.ejb.DepartmentKey key) throws javax.ejb.FinderException 
	{
		// A non-null result holds the associated keys already known to the extension, with the
		// collection in element 0, and skips the query; otherwise the named query runs with key
		// injected into its input record.
		Object result[] = instanceExtension.getAssociatedKeys("department", key);
		if (result != null) 
		{
			return (java.util.Collection) result[0];
		}

		javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findEmployeeByDepartmentKey_Local");
		getInjector().findEmployeeByDepartmentKey_Local(key, record);
		return (java.util.Collection) instanceExtension.executeFind("findEmployeeByDepartmentKey_Local", record);
	}
	// Foreign Key Ref Methods
	public java.lang.String getDepartment_deptno() 
	{
		return this.department_deptno;
	}
	/**
	 * The foreign key column uses markDirty index 13, between the last CMP field (12) and the link
	 * (14).
	 */
	public void setDepartment_deptno(java.lang.String newDepartment_deptno) 
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(13, department_deptno, newDepartment_deptno);
		this.department_deptno = newDepartment_deptno;
	}
}
