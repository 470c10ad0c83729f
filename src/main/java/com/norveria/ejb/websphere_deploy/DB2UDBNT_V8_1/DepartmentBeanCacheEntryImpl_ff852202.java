package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.norveria.ejb.websphere_deploy.DepartmentBeanCacheEntry_ff852202;

import java.util.List;

/**
 * Cache entry built from one row of the function set's selects, whose columns are DEPTNO, DEPTNAME,
 * MGRNO, ADMRDEPT and LOCATION, in that order.
 */
public class DepartmentBeanCacheEntryImpl_ff852202 implements DepartmentBeanCacheEntry_ff852202 {
	private final List row;

	public DepartmentBeanCacheEntryImpl_ff852202(List row) {
		this.row = row;
	}

	public String getDeptno() {
		return (String) row.get(0);
	}
	public String getDeptname() {
		return (String) row.get(1);
	}
	public String getMgrno() {
		return (String) row.get(2);
	}
	public String getAdmrdept() {
		return (String) row.get(3);
	}
	public String getLocation() {
		return (String) row.get(4);
	}
}
