/*
 * Runs the Department local home and bean against an in-memory Derby database, once for each
 * access intent. Each test redeploys with its intent, empties DEPARTMENT and looks up the local
 * home. The bean's effects are then compared with the row read back directly through Database.
 */
package com.norveria.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;

import com.norveria.example.Start;

import javax.ejb.DuplicateKeyException;
import javax.ejb.NoSuchObjectLocalException;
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
public class DepartmentTest {
	@Parameters(name = "{0}")
	public static Object[] intents() {
		return new Object[] {"default", "pessimistic"};
	}

	@Parameter
	public String intent;
	static final String DB = "memory:department";
	DepartmentLocalHome home;

	@Before
	public void deploy() throws Exception {
		Start.deploy(DB, intent);
		Database.update(DB, "DELETE FROM DEPARTMENT");
		home = (DepartmentLocalHome) new InitialContext().lookup("java:comp/env/ejb/Department");
	}

	/**
	 * Gives the whole row in column order, or null when no department has that number.
	 */
	Object[] row(String deptno) throws Exception {
		return Database.row(DB, "SELECT DEPTNO, DEPTNAME, MGRNO, ADMRDEPT, LOCATION FROM DEPARTMENT WHERE DEPTNO = ?", deptno);
	}

	@Test
	public void createInsertsTheRow() throws Exception {
		home.create("D01");
		// Columns the one-argument create does not take stay null.
		assertArrayEquals(new Object[] {"D01", null, null, null, null}, row("D01"));
		DepartmentLocal d = home.create("D02", "Planning", "A00");
		assertEquals("D02", d.getDeptno());
		// The three-argument create fills DEPTNAME and ADMRDEPT and leaves MGRNO and LOCATION
		// null.
		assertArrayEquals(new Object[] {"D02", "Planning", null, "A00", null}, row("D02"));
	}

	@Test
	public void createOfAnExistingNumberFails() throws Exception {
		home.create("D01", "Planning", "A00");
		assertThrows(DuplicateKeyException.class, () -> home.create("D01"));
		// The failed duplicate create leaves the existing row's name as it was.
		assertEquals("Planning", row("D01")[1]);
	}

	@Test
	public void findByPrimaryKeyReadsTheRow() throws Exception {
		Database.update(DB, "INSERT INTO DEPARTMENT VALUES ('D01', 'Planning', '000010', 'A00', 'Boston')");
		DepartmentLocal d = home.findByPrimaryKey(new DepartmentKey("D01"));
		assertEquals("Planning", d.getDeptname());
		assertEquals("000010", d.getMgrno());
		assertEquals("A00", d.getAdmrdept());
		// LOCATION is fixed width, so Boston comes back padded with blanks to sixteen characters.
		assertEquals("Boston          ", d.getLocation());
		assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(new DepartmentKey("D99")));
	}

	@Test
	public void settersStoreTheRow() throws Exception {
		DepartmentLocal d = home.create("D01", "Planning", "A00");
		d.setDeptname("Support");
		d.setMgrno("000020");
		d.setAdmrdept("B01");
		d.setLocation("Denver");
		assertArrayEquals(new Object[] {"D01", "Support", "000020", "B01", "Denver          "}, row("D01"));
	}

	@Test
	public void removeDeletesTheRow() throws Exception {
		home.create("D01");
		DepartmentLocal d = home.create("D02");
		// This test's setup empties only DEPARTMENT, so EMPLOYEE is cleared here before one
		// employee is put in D01.
		Database.update(DB, "DELETE FROM EMPLOYEE");
		Database.update(DB, "INSERT INTO EMPLOYEE (EMPNO, WORKDEPT) VALUES ('000010', 'D01')");
		home.remove(new DepartmentKey("D01"));
		assertNull(row("D01"));
		// Removing D01 keeps its employee but sets that employee's WORKDEPT to null.
		assertNull(Database.row(DB, "SELECT WORKDEPT FROM EMPLOYEE")[0]);
		d.remove();
		assertNull(row("D02"));
		// After removal, a getter on the local object throws NoSuchObjectLocalException, and so
		// does a second remove of D01 through the home.
		assertThrows(NoSuchObjectLocalException.class, () -> d.getDeptname());
		assertThrows(NoSuchObjectLocalException.class, () -> home.remove(new DepartmentKey("D01")));
	}
}
