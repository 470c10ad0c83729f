package com.norveria.example;

import com.ibm.ejs.container.EJSContainer;
import com.norveria.ejb.ConcreteDepartment_ff852202;
import com.norveria.ejb.ConcreteEmployee_52940fe3;
import com.norveria.ejb.EJSCMPDepartmentHomeBean_ff852202;
import com.norveria.ejb.EJSCMPEmployeeHomeBean_52940fe3;
import com.norveria.ejb.EJSLocalCMPDepartmentHome_ff852202;
import com.norveria.ejb.EJSLocalCMPDepartment_ff852202;
import com.norveria.ejb.EJSLocalCMPEmployeeHome_52940fe3;
import com.norveria.ejb.EJSLocalCMPEmployee_52940fe3;
import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.DepartmentBeanCacheEntryImpl_ff852202;
import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.DepartmentBeanFunctionSet_ff852202;
import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.DepartmentBeanInjectorImpl_ff852202;
import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanCacheEntryImpl_52940fe3;
import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanFunctionSet_52940fe3;
import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanInjectorImpl_52940fe3;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;

import org.apache.derby.jdbc.EmbeddedDataSource;

/**
 * Does for the module what the application server would.
 */
public final class Start {
	/**
	 * Opens the database, creates its tables where absent, deploys Department, Employee and their
	 * relationship, and binds their names.
	 */
	public static void deploy(String database, String accessIntent) throws Exception {
		EmbeddedDataSource dataSource = new EmbeddedDataSource();
		dataSource.setDatabaseName(database);
		dataSource.setCreateDatabase("create");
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
		employees.addRole("department", departments, "employee", false);
		departments.addRole("employee", employees, "department", true);

		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
		System.setProperty("org.osjava.sj.jndi.shared", "true");
		Context context = new InitialContext();
		bind(context, "java:comp/env/ejb/Department", departments.localHome);
		bind(context, "java:comp/env/ejb/Employee", employees.localHome);
	}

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
					if (!"X0Y32".equals(ex.getSQLState())) { // table already exists
						throw ex;
					}
				}
			}
		}
	}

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
}
