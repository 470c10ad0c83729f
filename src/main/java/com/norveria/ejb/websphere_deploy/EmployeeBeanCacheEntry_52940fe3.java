/*
 * Read side of one loaded EMPLOYEE row. Hydrate fills a bean through these getters, and the
 * department comes as its key rather than as a bean.
 */
package com.norveria.ejb.websphere_deploy;

/**
 * One Employee row as the persistence manager loaded it, read by hydrate.
 */
public interface EmployeeBeanCacheEntry_52940fe3 {
	public java.lang.String getEmpno();
	public java.lang.String getFirstnme();
	public java.lang.String getMidinit();
	public java.lang.String getLastname();
	public java.lang.String getPhoneno();
	public java.sql.Date getHiredate();
	public java.lang.String getJob();
	public java.lang.Short getEdlevel();
	public java.lang.String getSex();
	public java.sql.Date getBirthdate();
	public java.math.BigDecimal getSalary();
	public java.math.BigDecimal getBonus();
	public java.math.BigDecimal getComm();
	public com.norveria.ejb.DepartmentKey getDepartmentKey();
}
