/*
 * Runs the module without an application server. deploy opens an embedded Derby database, builds
 * the container and the two entity homes, links them by their relationship, and binds the JNDI
 * names the session bean reads. initOrb and export then publish the session servant over CORBA.
 * main prints and saves the servant's IOR and then serves calls. The bindings must exist before
 * any remote call arrives, because AccessEmployeeBean looks up its homes and data source on every
 * call.
 */
package com.norveria.example;

import com.ibm.ejs.container.EJSContainer;
import com.norveria.ejb.AccessEmployeeBean;
import com.norveria.ejb.ConcreteDepartment_ff852202;
import com.norveria.ejb.ConcreteEmployee_52940fe3;
import com.norveria.ejb.EJSCMPDepartmentHomeBean_ff852202;
import com.norveria.ejb.EJSCMPEmployeeHomeBean_52940fe3;
import com.norveria.ejb.EJSLocalCMPDepartmentHome_ff852202;
import com.norveria.ejb.EJSLocalCMPDepartment_ff852202;
import com.norveria.ejb.EJSLocalCMPEmployeeHome_52940fe3;
import com.norveria.ejb.EJSLocalCMPEmployee_52940fe3;
import com.norveria.ejb.EJSRemoteStatelessAccessEmployee_6c9e568a;
import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.DepartmentBeanCacheEntryImpl_ff852202;
import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.DepartmentBeanFunctionSet_ff852202;
import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.DepartmentBeanInjectorImpl_ff852202;
import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanCacheEntryImpl_52940fe3;
import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanFunctionSet_52940fe3;
import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanInjectorImpl_52940fe3;
import com.sun.corba.ee.impl.presentation.rmi.ReflectiveTie;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.Remote;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.omg.CORBA.ORB;

/**
 * Does for the module what the application server would. Settings, as system properties:
 * norveria.db, the Derby database (default target/sample); norveria.intent, the access intent of
 * both entity beans (default, pessimistic or optimistic); norveria.port, the ORB's port on
 * 127.0.0.1 (default 2809); norveria.ior, the file the IOR is written to (default
 * target/AccessEmployee.ior).
 */
public final class Start {
	/**
	 * Deployment comes first, since export needs a finished servant. The IOR is printed and
	 * written before orb.run, which blocks this thread and serves incoming calls.
	 */
	public static void main(String[] args) throws Exception {
		EJSRemoteStatelessAccessEmployee_6c9e568a servant = deploy(System.getProperty("norveria.db", "target/sample"),
				System.getProperty("norveria.intent", "default"));
		// A port property that is not a whole number makes parseInt throw NumberFormatException
		// before any ORB exists.
		ORB orb = initOrb(Integer.parseInt(System.getProperty("norveria.port", "2809")));
		String ior = export(orb, servant);
		System.out.println(ior);
		// Files.writeString creates the file or truncates an existing one. The parent directory
		// must already exist, or the write throws NoSuchFileException.
		Files.writeString(Path.of(System.getProperty("norveria.ior", "target/AccessEmployee.ior")), ior);
		orb.run();
	}

	/**
	 * Opens the database, creates its tables where absent, deploys Department, Employee and their
	 * relationship, binds the names AccessEmployeeBean looks up, and gives the AccessEmployee
	 * servant.
	 */
	public static EJSRemoteStatelessAccessEmployee_6c9e568a deploy(String database, String accessIntent) throws Exception {
		EmbeddedDataSource dataSource = new EmbeddedDataSource();
		dataSource.setDatabaseName(database);
		// With "create", Derby makes the database on first connection when it is absent and opens
		// it unchanged when it exists.
		dataSource.setCreateDatabase("create");
		// Tables are ensured before the container is built, so the entity homes deploy against a
		// schema that is already present.
		createTables(dataSource);
		EJSContainer container = new EJSContainer(dataSource);
		EJSCMPDepartmentHomeBean_ff852202 departments = new EJSCMPDepartmentHomeBean_ff852202();
		departments.deploy(container, ConcreteDepartment_ff852202.class, EJSLocalCMPDepartment_ff852202.class,
				new EJSLocalCMPDepartmentHome_ff852202(), new DepartmentBeanFunctionSet_ff852202(),
				new DepartmentBeanInjectorImpl_ff852202(), DepartmentBeanCacheEntryImpl_ff852202::new, accessIntent);
		EJSCMPEmployeeHomeBean_52940fe3 employees = new EJSCMPEmployeeHomeBean_52940fe3();
		employees.deploy(container, ConcreteEmployee_52940fe3.class, EJSLocalCMPEmployee_52940fe3.class,
				new EJSLocalCMPEmployeeHome_52940fe3(), new EmployeeBeanFunctionSet_52940fe3(),
				new EmployeeBeanInjectorImpl_52940fe3(), EmployeeBeanCacheEntryImpl_52940fe3::new, accessIntent);
		// The two addRole calls register both ends of one Department–Employee relationship.
		// Employee's "department" end names Department's "employee" end, and the next line gives
		// the reverse.
		employees.addRole("department", departments, "employee", false);
		departments.addRole("employee", employees, "department", true);

		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
		// The shared setting lets every new InitialContext see the same in-memory bindings,
		// including the fresh context each AccessEmployeeBean lookup creates.
		System.setProperty("org.osjava.sj.jndi.shared", "true");
		Context context = new InitialContext();
		bind(context, "java:comp/env/ejb/Department", departments.localHome);
		bind(context, "java:comp/env/ejb/Employee", employees.localHome);
		bind(context, "java:comp/env/jdbc/Sample", dataSource);

		// The remote wrapper gets the container and one AccessEmployeeBean instance. export later
		// turns it into a CORBA object.
		EJSRemoteStatelessAccessEmployee_6c9e568a servant = new EJSRemoteStatelessAccessEmployee_6c9e568a();
		servant.container = container;
		servant.bean = new AccessEmployeeBean();
		return servant;
	}

	/**
	 * Reads /schema.sql from the classpath, splits it on ';' and executes each piece on one
	 * connection. If the resource is missing, in is null and readAllBytes throws
	 * NullPointerException.
	 */
	private static void createTables(EmbeddedDataSource dataSource) throws Exception {
		String ddl;
		try (InputStream in = Start.class.getResourceAsStream("/schema.sql")) {
			ddl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		try (Connection connection = dataSource.getConnection()) {
			for (String statement : ddl.split(";")) {
				try {
					connection.createStatement().execute(statement);
				} catch (SQLException ex) {
					// Any other SQL error aborts startup. Ignoring only this state lets a second
					// run against an existing database go on.
					if (!"X0Y32".equals(ex.getSQLState())) { // table already exists
						throw ex;
					}
				}
			}
		}
	}

	/**
	 * Creates each parent context before binding. For "java:comp/env/ejb/Department" the first '/'
	 * is at index 9, so "java:comp", "java:comp/env" and "java:comp/env/ejb" are created in turn.
	 * The loop ends when indexOf returns -1, and a name starting with '/' skips it entirely.
	 * rebind replaces any earlier value under the same name.
	 */
	private static void bind(Context context, String name, Object value) throws NamingException {
		for (int slash = name.indexOf('/'); slash > 0; slash = name.indexOf('/', slash + 1)) {
			try {
				context.createSubcontext(name.substring(0, slash));
			} catch (NameAlreadyBoundException ex) {
				// made by an earlier bind
			}
		}
		context.rebind(name, value);
	}

	/** An ORB on 127.0.0.1 at port, which gives the project's static stubs on narrow. */
	public static ORB initOrb(int port) {
		// These are JVM-wide system properties, so they must be set before ORB.init reads them.
		System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
		System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
		Properties properties = new Properties();
		properties.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
		properties.setProperty("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
		properties.setProperty("com.sun.corba.ee.ORBAllowLocalOptimization", "true");
		return ORB.init(new String[0], properties);
	}

	/** Exports servant on orb and gives its IOR. */
	public static String export(ORB orb, Remote servant) throws Exception {
		Tie tie = new ReflectiveTie(com.sun.corba.ee.spi.orb.ORB.getPresentationManager());
		Util.registerTarget(tie, servant);
		tie.orb(orb);
		return orb.object_to_string((org.omg.CORBA.Object) PortableRemoteObject.toStub(servant));
	}
}
