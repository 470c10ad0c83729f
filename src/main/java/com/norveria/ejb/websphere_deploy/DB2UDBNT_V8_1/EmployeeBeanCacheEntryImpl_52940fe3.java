package com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.norveria.ejb.DepartmentKey;
import com.norveria.ejb.websphere_deploy.EmployeeBeanCacheEntry_52940fe3;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

/**
 * Cache entry built from one row of the function set's selects, whose columns are EMPNO, FIRSTNME,
 * MIDINIT, LASTNAME, PHONENO, HIREDATE, JOB, EDLEVEL, SEX, BIRTHDATE, SALARY, BONUS, COMM and
 * WORKDEPT, in that order.
 */
public class EmployeeBeanCacheEntryImpl_52940fe3 implements EmployeeBeanCacheEntry_52940fe3 {
	private final List row;

	public EmployeeBeanCacheEntryImpl_52940fe3(List row) {
		this.row = row;
	}

	public String getEmpno() {
		return (String) row.get(0);
	}
	public String getFirstnme() {
		return (String) row.get(1);
	}
	public String getMidinit() {
		return (String) row.get(2);
	}
	public String getLastname() {
		return (String) row.get(3);
	}
	public String getPhoneno() {
		return (String) row.get(4);
	}
	public Date getHiredate() {
		return (Date) row.get(5);
	}
	public String getJob() {
		return (String) row.get(6);
	}
	/**
	 * A SMALLINT column comes back as an Integer.
	 */
	public Short getEdlevel() {
		Number edlevel = (Number) row.get(7);
		return edlevel == null ? null : Short.valueOf(edlevel.shortValue());
	}
	public String getSex() {
		return (String) row.get(8);
	}
	public Date getBirthdate() {
		return (Date) row.get(9);
	}
	public BigDecimal getSalary() {
		return (BigDecimal) row.get(10);
	}
	public BigDecimal getBonus() {
		return (BigDecimal) row.get(11);
	}
	public BigDecimal getComm() {
		return (BigDecimal) row.get(12);
	}
	/**
	 * The key of the department that WORKDEPT names, or null when it is null.
	 */
	public DepartmentKey getDepartmentKey() {
		String workdept = (String) row.get(13);
		return workdept == null ? null : new DepartmentKey(workdept);
	}
}
