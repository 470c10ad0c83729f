/*
 * Drives the AccessEmployee session bean's remote methods through its stub, once for each branch
 * parameter. Class setup does three things: it deploys the beans on an in-memory Derby database,
 * exports the session servant on a server ORB, and starts a separate client ORB, each ORB on its
 * own free port. Before each test the tables are reset to four employees in two departments. The
 * exported IOR is then narrowed through the ORB of that test's branch. Server-side failures reach
 * the client as RemoteException, and the tests search its message for the cause.
 */
package com.norveria.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.norveria.common.EmployeeInfo;
import com.norveria.example.Start;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;
import org.omg.CORBA.ORB;

/**
 * AccessEmployee through _AccessEmployee_Stub, as a client gets it by narrowing the servant's IOR:
 * from the servant's own ORB (the stub's local branch) and from a second ORB (its remote branch,
 * over IIOP).
 */
@RunWith(Parameterized.class)
public class AccessEmployeeTest {
	static final String DB = "memory:access";
	static ORB serverOrb;
	static ORB clientOrb;
	static String ior;

	@Parameters(name = "{0}")
	public static Object[] branches() {
		return new Object[] {"local", "remote"};
	}

	@Parameter
	public String branch;
	AccessEmployee access;

	/**
	 * Binding port 0 lets the system choose a free port. The socket is closed again before the ORB
	 * binds that port.
	 */
	static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/**
	 * Passes only when the call throws RemoteException with the cause's name in its message, e.g.
	 * "ObjectNotFoundException" for a missing employee. The full message is shown if the check
	 * fails.
	 */
	static void assertRemoteFailure(String cause, ThrowingRunnable call) {
		String message = assertThrows(RemoteException.class, call).getMessage();
		assertTrue(message, message.contains(cause));
	}

	@BeforeClass
	public static void start() throws Exception {
		EJSRemoteStatelessAccessEmployee_6c9e568a servant = Start.deploy(DB, "default");
		serverOrb = Start.initOrb(freePort());
		ior = Start.export(serverOrb, servant);
		clientOrb = Start.initOrb(freePort());
	}

	@AfterClass
	public static void stop() {
		clientOrb.destroy();
		serverOrb.destroy();
	}

	@Before
	public void narrow() throws Exception {
		// Both tables are emptied and refilled before every test, so rows one test creates never
		// reach another or the other branch.
		Database.update(DB, "DELETE FROM EMPLOYEE");
		Database.update(DB, "DELETE FROM DEPARTMENT");
		Database.update(DB, "INSERT INTO DEPARTMENT (DEPTNO) VALUES ('A00'), ('B01')");
		Database.update(DB, "INSERT INTO EMPLOYEE (EMPNO, FIRSTNME, LASTNAME, WORKDEPT, SALARY, HIREDATE) VALUES "
				+ "('000010', 'Jane', 'Doe', 'A00', 50000, '1995-01-01'), ('000020', 'John', 'Roe', 'A00', 30000, NULL), "
				+ "('000030', 'Ann', 'Poe', 'B01', 60000, NULL), ('000040', 'Bob', 'Loe', NULL, 70000, NULL)");
		// The local branch narrows with the servant's own ORB. The remote branch goes through the
		// client ORB over IIOP. The next assertion confirms that the stub took the intended
		// branch.
		ORB orb = branch.equals("local") ? serverOrb : clientOrb;
		access = (AccessEmployee) PortableRemoteObject.narrow(orb.string_to_object(ior), AccessEmployee.class);
		assertEquals(_AccessEmployee_Stub.class, access.getClass());
		assertEquals(branch.equals("local"), Util.isLocal((_AccessEmployee_Stub) access));
	}

	@Test
	public void getEmployeeInfoGivesTheEmployeesValues() throws Exception {
		EmployeeInfo info = access.getEmployeeInfo("000010");
		// SALARY comes back with two decimals, so 50000 becomes 50000.00. BONUS was never inserted
		// and comes back null.
		assertArrayEquals(new Object[] {"000010", "Jane", "Doe", "A00", new BigDecimal("50000.00"), Date.valueOf("1995-01-01"), null},
				new Object[] {info.empno, info.firstnme, info.lastname, info.workdept, info.salary, info.hiredate, info.bonus});
		assertRemoteFailure("ObjectNotFoundException", () -> access.getEmployeeInfo("000099"));
	}

	@Test
	public void getEmpNoListGivesEveryNumber() throws Exception {
		assertEquals(new TreeSet<Object>(Arrays.asList("000010", "000020", "000030", "000040")), new TreeSet<Object>(access.getEmpNoList()));
	}

	@Test
	public void getEmployeeByDeptGivesTheMatchingEmployees() throws Exception {
		// The salary is passed as text. A floor of 40000 keeps 000010 at 50000 and drops 000020 at
		// 30000. Employees of B01, or with no department, are left out.
		ArrayList list = access.getEmployeeByDept("40000", "A00");
		assertEquals(1, list.size());
		assertEquals("000010", ((EmployeeInfo) list.get(0)).empno);
		// A salary that does not parse as a number fails on the server with NumberFormatException.
		assertRemoteFailure("NumberFormatException", () -> access.getEmployeeByDept("many", "A00"));
	}

	@Test
	public void createEmployeeInsertsTheRow() throws Exception {
		EmployeeInfo info = new EmployeeInfo();
		info.empno = "000050";
		info.firstnme = "Eve";
		info.midinit = "M";
		info.lastname = "Moe";
		info.edlevel = Short.valueOf((short) 12);
		info.job = "CLERK";
		info.birthdate = Date.valueOf("1980-05-06");
		info.salary = new BigDecimal("41000.50");
		info.workdept = "B01";
		access.createEmployee(info);
		// JOB comes back blank-padded to eight characters and EDLEVEL comes back as Integer 12.
		// COMM was not set in the info, so it stays null.
		assertArrayEquals(new Object[] {"Eve", "M", "Moe", 12, "CLERK   ", Date.valueOf("1980-05-06"), new BigDecimal("41000.50"), null, "B01"},
				Database.row(DB, "SELECT FIRSTNME, MIDINIT, LASTNAME, EDLEVEL, JOB, BIRTHDATE, SALARY, COMM, WORKDEPT FROM EMPLOYEE WHERE EMPNO = '000050'"));
		info.firstnme = "Other";
		// A second create with the same number fails with DuplicateKeyException. The first row's
		// FIRSTNME is still Eve, so the failed create wrote nothing.
		assertRemoteFailure("DuplicateKeyException", () -> access.createEmployee(info));
		assertEquals("Eve", Database.row(DB, "SELECT FIRSTNME FROM EMPLOYEE WHERE EMPNO = '000050'")[0]);
	}

	@Test
	public void ejbObjectOperationsAreThoseOfAStatelessSessionObject() throws Exception {
		// A stub narrowed separately through the client ORB is identical to this one, and so is
		// the object its handle gives back. getPrimaryKey and getEJBHome fail with messages naming
		// the primary key and the remote home.
		EJBObject again = (EJBObject) PortableRemoteObject.narrow(clientOrb.string_to_object(ior), AccessEmployee.class);
		assertTrue(access.isIdentical(again));
		assertTrue(access.isIdentical(access.getHandle().getEJBObject()));
		assertRemoteFailure("primary key", () -> access.getPrimaryKey());
		assertRemoteFailure("remote home", () -> access.getEJBHome());
		access.remove();
	}
}
