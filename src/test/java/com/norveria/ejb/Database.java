/*
 * JDBC helpers for the tests. Each call opens a fresh connection to the named Derby database,
 * binds its parameters by position and closes everything when it returns.
 */
package com.norveria.ejb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** The tests' own JDBC access to a deployed module's Derby database. */
class Database {
	static Connection connect(String database) throws SQLException {
		return DriverManager.getConnection("jdbc:derby:" + database);
	}

	/** The first row the query selects, or null when it selects none. */
	static Object[] row(String database, String sql, Object... params) throws SQLException {
		try (Connection connection = connect(database); PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				statement.setObject(i + 1, params[i]);
			}
			ResultSet rs = statement.executeQuery();
			if (!rs.next()) {
				return null;
			}
			Object[] row = new Object[rs.getMetaData().getColumnCount()];
			for (int i = 0; i < row.length; i++) {
				// Values come as the driver's default types, e.g. SMALLINT as Integer and CHAR
				// padded with blanks.
				row[i] = rs.getObject(i + 1);
			}
			return row;
		}
	}

	static int update(String database, String sql, Object... params) throws SQLException {
		try (Connection connection = connect(database); PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				statement.setObject(i + 1, params[i]);
			}
			// Returns the number of rows changed. The change commits at once because a new JDBC
			// connection starts in auto-commit mode.
			return statement.executeUpdate();
		}
	}
}
