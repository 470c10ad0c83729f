/*
 * Runs the Employee local home and bean, and their link with Department, against an in-memory
 * Derby database, once for each access intent. Each test redeploys, empties both tables, inserts
 * departments A00 and B01 and looks up both local homes. Rows go in and are read back directly
 * through Database, so each bean call is checked against the table. The helpers insert an employee
 * with a derived first name and read one employee's WORKDEPT. They also reduce a collection of
 * local objects to a sorted set of numbers, so results compare regardless of order.
 */
package com.norveria.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norveria.ejb.websphere_deploy.DepartmentBeanInternalLocalHome_ff852202;
import com.norveria.example.Start;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import javax.ejb.CreateException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

/** The jobs give the same results whether the beans are deployed with the default or the pessimistic access intent. */
@RunWith(Parameterized.class)
public class EmployeeTest {
	@Parameters(name = "{0}")
	public static Object[] intents() {
		return new Object[] {"default", "pessimistic"};
	}

	@Parameter
	public String intent;
	static final String DB = "memory:employee";
	EmployeeLocalHome employees;
	DepartmentLocalHome departments;

	@Before
	public void deploy() throws Exception {
		Start.deploy(DB, intent);
		Database.update(DB, "DELETE FROM EMPLOYEE");
		Database.update(DB, "DELETE FROM DEPARTMENT");
		Database.update(DB, "INSERT INTO DEPARTMENT (DEPTNO, DEPTNAME) VALUES ('A00', 'Spiffy'), ('B01', 'Planning')");
		employees = (EmployeeLocalHome) new InitialContext().lookup("java:comp/env/ejb/Employee");
		departments = (DepartmentLocalHome) new InitialContext().lookup("java:comp/env/ejb/Department");
	}

	/**
	 * FIRSTNME is "N" followed by the number, e.g. N000010. The columns not named stay null.
	 */
	static void insert(String empno, String workdept, int salary) throws Exception {
		Database.update(DB, "INSERT INTO EMPLOYEE (EMPNO, FIRSTNME, WORKDEPT, SALARY) VALUES (?, ?, ?, ?)", empno, "N" + empno, workdept, salary);
	}

	static Object workdept(String empno) throws Exception {
		// If no employee has that number, row returns null and indexing it throws
		// NullPointerException.
		return Database.row(DB, "SELECT WORKDEPT FROM EMPLOYEE WHERE EMPNO = ?", empno)[0];
	}

	static Collection<String> numbers(Collection employees) {
		Collection<String> numbers = new TreeSet<String>();
		for (Object e : employees) {
			// Each element must be an EmployeeLocal; anything else throws ClassCastException.
			numbers.add(((EmployeeLocal) e).getEmpno());
		}
		return numbers;
	}

	@Test
	public void createInsertsTheRow() throws Exception {
		employees.create("000010");
		// With the one-argument create, every column but EMPNO stays null.
		assertArrayEquals(new Object[] {"000010", null, null, null, null}, Database.row(DB, "SELECT EMPNO, FIRSTNME, MIDINIT, LASTNAME, EDLEVEL FROM EMPLOYEE WHERE EMPNO = '000010'"));
		EmployeeLocal e = employees.create("000020", "Jane", "Q", "Doe", Short.valueOf((short) 16));
		assertEquals("000020", e.getEmpno());
		// Read through plain JDBC, EDLEVEL comes back as Integer 16, not Short.
		assertArrayEquals(new Object[] {"000020", "Jane", "Q", "Doe", 16}, Database.row(DB, "SELECT EMPNO, FIRSTNME, MIDINIT, LASTNAME, EDLEVEL FROM EMPLOYEE WHERE EMPNO = '000020'"));
		// Creating an existing number fails with CreateException, and the first row keeps its
		// name.
		assertThrows(CreateException.class, () -> employees.create("000020", "John", "R", "Roe", null));
		assertEquals("Jane", Database.row(DB, "SELECT FIRSTNME FROM EMPLOYEE WHERE EMPNO = '000020'")[0]);
	}

	@Test
	public void findByPrimaryKeyReadsEveryField() throws Exception {
		// The VALUES follow the table's column order, with WORKDEPT fifth after LASTNAME.
		Database.update(DB, "INSERT INTO EMPLOYEE VALUES ('000010', 'Jane', 'Q', 'Doe', 'A00', '3978', '1995-01-01', 'PRES', 18, 'F', '1963-08-24', 152750.00, 1000.00, 4220.00)");
		EmployeeLocal e = employees.findByPrimaryKey(new EmployeeKey("000010"));
		assertEquals("000010", e.getEmpno());
		assertEquals("Jane", e.getFirstnme());
		assertEquals("Q", e.getMidinit());
		assertEquals("Doe", e.getLastname());
		assertEquals("3978", e.getPhoneno());
		assertEquals(Date.valueOf("1995-01-01"), e.getHiredate());
		// JOB is fixed width, so PRES comes back padded with blanks to eight characters.
		assertEquals("PRES    ", e.getJob());
		assertEquals(Short.valueOf((short) 18), e.getEdlevel());
		assertEquals("F", e.getSex());
		assertEquals(Date.valueOf("1963-08-24"), e.getBirthdate());
		assertEquals(new BigDecimal("152750.00"), e.getSalary());
		assertEquals(new BigDecimal("1000.00"), e.getBonus());
		assertEquals(new BigDecimal("4220.00"), e.getComm());
		// WORKDEPT A00 is followed to the Department bean of that number.
		assertEquals("A00", e.getDepartment().getDeptno());
		assertThrows(ObjectNotFoundException.class, () -> employees.findByPrimaryKey(new EmployeeKey("000099")));
	}

	@Test
	public void findBySalaryDeptGivesThatDepartmentsEmployeesAtOrAboveTheSalary() throws Exception {
		insert("000010", "A00", 50000);
		insert("000020", "A00", 40000);
		insert("000030", "A00", 39999);
		insert("000040", "B01", 60000);
		insert("000050", null, 60000);
		// The floor is inclusive: 40000 keeps 50000 and 40000 and drops 39999. Employees of B01,
		// or with no department, are excluded. No A00 salary reaches 70000, so that search is
		// empty.
		assertEquals(new TreeSet<String>(Arrays.asList("000010", "000020")), numbers(employees.findBySalaryDept(new BigDecimal("40000"), "A00")));
		assertTrue(employees.findBySalaryDept(new BigDecimal("70000"), "A00").isEmpty());
	}

	@Test
	public void settersStoreTheRow() throws Exception {
		EmployeeLocal e = employees.create("000010");
		e.setLastname("Doe");
		e.setHiredate(Date.valueOf("2001-02-03"));
		e.setEdlevel(Short.valueOf((short) 14));
		e.setSalary(new BigDecimal("1234.50"));
		// Setting the bonus to null stores SQL NULL.
		e.setBonus(null);
		assertArrayEquals(new Object[] {"Doe", Date.valueOf("2001-02-03"), 14, new BigDecimal("1234.50"), null},
				Database.row(DB, "SELECT LASTNAME, HIREDATE, EDLEVEL, SALARY, BONUS FROM EMPLOYEE WHERE EMPNO = '000010'"));
	}

	@Test
	public void setDepartmentWritesWorkdept() throws Exception {
		EmployeeLocal e = employees.create("000010");
		// A newly created employee has no department.
		assertNull(e.getDepartment());
		e.setDepartment(departments.findByPrimaryKey(new DepartmentKey("B01")));
		assertEquals("B01", workdept("000010"));
		assertEquals("Planning", e.getDepartment().getDeptname());
		// Setting null clears WORKDEPT, and getDepartment gives null again.
		e.setDepartment(null);
		assertNull(workdept("000010"));
		assertNull(e.getDepartment());
	}

	@Test
	public void departmentEmployeesFollowWorkdept() throws Exception {
		insert("000010", "A00", 1);
		insert("000020", "A00", 1);
		insert("000030", "B01", 1);
		insert("000040", null, 1);
		DepartmentLocal a00 = departments.findByPrimaryKey(new DepartmentKey("A00"));
		// A00's employees are exactly those whose WORKDEPT is A00, so 000030 in B01 and 000040
		// with none are left out.
		assertEquals(new TreeSet<String>(Arrays.asList("000010", "000020")), numbers(a00.getEmployee()));

		List keep = new ArrayList();
		keep.add(employees.findByPrimaryKey(new EmployeeKey("000020")));
		keep.add(employees.findByPrimaryKey(new EmployeeKey("000030")));
		keep.add(employees.findByPrimaryKey(new EmployeeKey("000040")));
		// Replacing the collection rewrites WORKDEPT row by row. 000010, left off the list, gets
		// null, 000030 moves from B01 to A00, and 000040 gains A00. As a result B01 has no
		// employees left.
		a00.setEmployee(keep);
		assertEquals(new TreeSet<String>(Arrays.asList("000020", "000030", "000040")), numbers(a00.getEmployee()));
		assertNull(workdept("000010"));
		assertEquals("A00", workdept("000030"));
		assertTrue(departments.findByPrimaryKey(new DepartmentKey("B01")).getEmployee().isEmpty());
	}

	@Test
	public void findDepartmentByEmployeeKeyGivesTheEmployeesDepartment() throws Exception {
		insert("000010", "B01", 1);
		insert("000020", null, 1);
		// The Department local home also implements the interface the relationship uses, and the
		// cast exposes its finder by employee key.
		DepartmentBeanInternalLocalHome_ff852202 home = (DepartmentBeanInternalLocalHome_ff852202) departments;
		assertEquals("B01", home.findDepartmentByEmployeeKey_Local(new EmployeeKey("000010")).getDeptno());
		// An employee with null WORKDEPT has no department, so the finder throws
		// ObjectNotFoundException.
		assertThrows(ObjectNotFoundException.class, () -> home.findDepartmentByEmployeeKey_Local(new EmployeeKey("000020")));
	}

	@Test
	public void removeDeletesTheRow() throws Exception {
		employees.create("000010");
		EmployeeLocal e = employees.create("000020");
		// One row is removed through the home by key and the other through its local object.
		// Afterwards the table is empty, so row gives null.
		employees.remove(new EmployeeKey("000010"));
		e.remove();
		assertNull(Database.row(DB, "SELECT EMPNO FROM EMPLOYEE"));
	}
}
