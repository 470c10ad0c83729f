/*
 * Shows how the optimistic and pessimistic access intents act on the database inside one unit of
 * work. The tests call the container's getEJSDeployedSupport, preInvoke, postInvoke and
 * putEJSDeployedSupport directly on a local wrapper, in that order. The optimistic test lets
 * another connection change the row between the load and the store, then expects the store to be
 * refused and the row left as it was. The pessimistic test reads Derby's lock table: it expects
 * update locks while the unit is open and none after it ends.
 */
package com.norveria.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.norveria.example.Start;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.function.Consumer;

import javax.ejb.EJBException;
import javax.naming.InitialContext;

import org.junit.Test;

/**
 * The access intents, seen inside one unit of work: the test takes the steps a wrapper method takes
 * and acts on the database between them.
 */
public class AccessIntentTest {
	static final String DB = "memory:intent";
	EmployeeLocalHome employees;
	DepartmentLocalHome departments;

	/**
	 * Each test redeploys with its own intent, empties both tables and looks the two local homes
	 * up again.
	 */
	void deploy(String intent) throws Exception {
		Start.deploy(DB, intent);
		Database.update(DB, "DELETE FROM EMPLOYEE");
		Database.update(DB, "DELETE FROM DEPARTMENT");
		employees = (EmployeeLocalHome) new InitialContext().lookup("java:comp/env/ejb/Employee");
		departments = (DepartmentLocalHome) new InitialContext().lookup("java:comp/env/ejb/Department");
	}

	/** The row locks held on the database, as "TABLE MODE" entries. */
	static TreeSet<String> rowLocks() throws Exception {
		TreeSet<String> locks = new TreeSet<String>();
		try (Connection connection = Database.connect(DB)) {
			// Derby lists its locks in SYSCS_DIAG.LOCK_TABLE. Only row locks are kept, with their
			// padded names trimmed. The set counts several locked rows of one table in one mode
			// once.
			ResultSet rs = connection.createStatement().executeQuery("SELECT TABLENAME, MODE FROM SYSCS_DIAG.LOCK_TABLE WHERE TYPE = 'ROW'");
			while (rs.next()) {
				locks.add(rs.getString(1).trim() + " " + rs.getString(2).trim());
			}
		}
		return locks;
	}

	/**
	 * Runs a wrapper's steps for one setter call, with a change by another connection between the
	 * load and the store, and expects the caller to get an exception.
	 */
	static void storeAfterOtherChange(Object local, String otherChange, Consumer<Object> setter) throws Exception {
		EJSLocalWrapper wrapper = (EJSLocalWrapper) local;
		// With no unit open on this thread, this opens the outermost one. preInvoke then loads the
		// bean for the wrapper's key inside it.
		EJSDeployedSupport s = wrapper.container.getEJSDeployedSupport(wrapper);
		try {
			Object bean = wrapper.container.preInvoke(wrapper, 0, s);
			// The other change runs on its own connection and commits at once. It must hit exactly
			// one row for the refused store to prove anything.
			assertEquals(1, Database.update(DB, otherChange));
			setter.accept(bean);
			// postInvoke stores the bean the setter marked dirty. The store fails because the row
			// changed after the load, and a local wrapper gets that failure as EJBException.
			assertThrows(EJBException.class, () -> wrapper.container.postInvoke(wrapper, 0, s));
		} finally {
			// Ending the unit rolls back, because the call recorded an unchecked exception.
			wrapper.container.putEJSDeployedSupport(s);
		}
	}

	@Test
	public void optimisticStoreIsRefusedAfterAnotherChange() throws Exception {
		deploy("optimistic");
		EmployeeLocal e = employees.create("000010", "Jane", "Q", "Doe", Short.valueOf((short) 16));
		e.setJob("CLERK");
		DepartmentLocal d = departments.create("D01", "Planning", "A00");
		d.setLocation("Boston");
		// Outside any open unit, each setter call is its own unit and commits. The cross join
		// gives one row because each table holds a single row here.
		assertArrayEquals(new Object[] {"CLERK   ", "Boston          "}, Database.row(DB, "SELECT JOB, LOCATION FROM EMPLOYEE, DEPARTMENT"));

		storeAfterOtherChange(e, "UPDATE EMPLOYEE SET EDLEVEL = 17", bean -> ((EmployeeBean) bean).setJob("PRES"));
		storeAfterOtherChange(d, "UPDATE DEPARTMENT SET ADMRDEPT = 'B01'", bean -> ((DepartmentBean) bean).setLocation("Denver"));
		// Both stores were refused, so the committed values from before remain.
		assertArrayEquals(new Object[] {"CLERK   ", "Boston          "}, Database.row(DB, "SELECT JOB, LOCATION FROM EMPLOYEE, DEPARTMENT"));
	}

	@Test
	public void pessimisticLoadsAndFindsLockForUpdate() throws Exception {
		deploy("pessimistic");
		departments.create("A00");
		EmployeeLocal e = employees.create("000010");
		employees.create("000020").setDepartment(departments.findByPrimaryKey(new DepartmentKey("A00")));
		employees.create("000030").setDepartment(departments.findByPrimaryKey(new DepartmentKey("A00")));

		EJSLocalWrapper wrapper = (EJSLocalWrapper) e;
		EJSDeployedSupport s = wrapper.container.getEJSDeployedSupport(wrapper);
		try {
			// preInvoke loads employee 000010 within the open unit, and its row stays under an
			// update lock.
			wrapper.container.preInvoke(wrapper, 0, s);
			assertEquals(new TreeSet<String>(Arrays.asList("EMPLOYEE U")), rowLocks());
			// The finder and the relationship traversal join the same unit and its connection.
			// They add the department row's lock; the two employees' locks merge into the one
			// EMPLOYEE U entry.
			assertEquals(2, departments.findByPrimaryKey(new DepartmentKey("A00")).getEmployee().size());
			assertEquals(new TreeSet<String>(Arrays.asList("DEPARTMENT U", "EMPLOYEE U")), rowLocks());
		} finally {
			wrapper.container.putEJSDeployedSupport(s);
		}
		// Ending the outermost unit commits and closes its connection, after which no row locks
		// remain.
		assertEquals(new TreeSet<String>(), rowLocks());
	}
}
