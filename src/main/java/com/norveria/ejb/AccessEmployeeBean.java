/*
 * Serves the four remote operations. Single employees and salary/department queries go through
 * Employee finders. The full number list comes from plain SQL. New employees are built field by
 * field and then linked to a department found by its number. No state is kept between calls: homes
 * and the data source are looked up again each time.
 */
package com.norveria.ejb;

import com.norveria.common.EmployeeInfo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Stateless session bean behind AccessEmployee. It reaches Employee and Department through their
 * local homes and the EMPLOYEE table through its data source, all looked up in java:comp/env. What
 * it cannot handle leaves as EJBException, which the container hands to the client as a
 * RemoteException.
 */
public class AccessEmployeeBean implements SessionBean {
	public void setSessionContext(SessionContext ctx) {

	}
	public void ejbActivate() {

	}
	public void ejbPassivate() {

	}
	public void ejbRemove() {

	}
	/**
	 * Each call builds a new InitialContext, which works because Start makes the in-memory
	 * bindings shared. A missing name becomes EJBException.
	 */
	private Object lookup(String name) {
		try {
			return new InitialContext().lookup("java:comp/env/" + name);
		} catch (NamingException ex) {
			throw new EJBException(ex);
		}
	}
	private EmployeeLocalHome getEmployeeHome() {
		return (EmployeeLocalHome) lookup("ejb/Employee");
	}
	/**
	 * An unknown number makes the finder throw FinderException, which leaves as EJBException
	 * rather than a null result.
	 */
	public EmployeeInfo getEmployeeInfo(String empNo) {
		try {
			return toInfo(getEmployeeHome().findByPrimaryKey(new EmployeeKey(empNo)));
		} catch (FinderException ex) {
			throw new EJBException(ex);
		}
	}
	/**
	 * There is no ORDER BY, so rows come in whatever order the database returns. An empty table
	 * gives an empty list. The connection and result set close even when reading fails.
	 */
	public ArrayList getEmpNoList() {
		ArrayList list = new ArrayList();
		try (Connection con = ((DataSource) lookup("jdbc/Sample")).getConnection();
				ResultSet rs = con.createStatement().executeQuery("SELECT EMPNO FROM EMPLOYEE")) {
			while (rs.next()) {
				list.add(rs.getString(1));
			}
		} catch (SQLException ex) {
			throw new EJBException(ex);
		}
		return list;
	}
	/**
	 * salary must parse as a decimal, for example "52750.00". A non-numeric string throws
	 * NumberFormatException, and null throws NullPointerException; neither is wrapped, because
	 * only FinderException is caught.
	 */
	public ArrayList getEmployeeByDept(String salary, String dept) {
		ArrayList list = new ArrayList();
		try {
			Iterator employees = getEmployeeHome().findBySalaryDept(new BigDecimal(salary), dept).iterator();
			while (employees.hasNext()) {
				list.add(toInfo((EmployeeLocal) employees.next()));
			}
		} catch (FinderException ex) {
			throw new EJBException(ex);
		}
		return list;
	}
	/**
	 * Only the five arguments of create are set at creation. The other fields are set afterwards
	 * through the entity's setters. The department is linked last, and only when workdept is
	 * non-null. An unknown workdept throws FinderException after the employee has already been
	 * created, and it leaves as EJBException.
	 */
	public void createEmployee(EmployeeInfo info) {
		try {
			EmployeeLocal employee = getEmployeeHome().create(info.empno, info.firstnme, info.midinit, info.lastname, info.edlevel);
			employee.setPhoneno(info.phoneno);
			employee.setHiredate(info.hiredate);
			employee.setJob(info.job);
			employee.setSex(info.sex);
			employee.setBirthdate(info.birthdate);
			employee.setSalary(info.salary);
			employee.setBonus(info.bonus);
			employee.setComm(info.comm);
			if (info.workdept != null) {
				DepartmentLocalHome departments = (DepartmentLocalHome) lookup("ejb/Department");
				employee.setDepartment(departments.findByPrimaryKey(new DepartmentKey(info.workdept)));
			}
		} catch (CreateException ex) {
			throw new EJBException(ex);
		} catch (FinderException ex) {
			throw new EJBException(ex);
		}
	}
	/**
	 * workdept comes from the relationship, not from a stored column. It is the related
	 * department's deptno, or null when there is none.
	 */
	private static EmployeeInfo toInfo(EmployeeLocal employee) {
		EmployeeInfo info = new EmployeeInfo();
		info.empno = employee.getEmpno();
		info.firstnme = employee.getFirstnme();
		info.midinit = employee.getMidinit();
		info.lastname = employee.getLastname();
		info.phoneno = employee.getPhoneno();
		info.hiredate = employee.getHiredate();
		info.job = employee.getJob();
		info.edlevel = employee.getEdlevel();
		info.sex = employee.getSex();
		info.birthdate = employee.getBirthdate();
		info.salary = employee.getSalary();
		info.bonus = employee.getBonus();
		info.comm = employee.getComm();
		DepartmentLocal department = employee.getDepartment();
		info.workdept = department == null ? null : department.getDeptno();
		return info;
	}
}
