package com.norveria.ejb.websphere_deploy;

/**
 * One Department row as the persistence manager loaded it, read by hydrate.
 */
public interface DepartmentBeanCacheEntry_ff852202 {
	public java.lang.String getDeptno();
	public java.lang.String getDeptname();
	public java.lang.String getMgrno();
	public java.lang.String getAdmrdept();
	public java.lang.String getLocation();
}
