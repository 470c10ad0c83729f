// Stand-in for the application server's runtime: the statements of a function set, on the JDBC
// connection of the current unit of work.
package com.ibm.ws.rsadapter.cci;

import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.resource.cci.Record;

public class WSResourceAdapterBase
{
	protected PreparedStatement prepareStatement(Object connection, String sql) throws SQLException
	{
		return ((Connection) connection).prepareStatement(sql);
	}

	protected void returnPreparedStatement(Object connection, PreparedStatement pstmt) throws SQLException
	{
		pstmt.close();
	}

	/** Reads every row of the result into a record of rows, then closes the result and its statement. */
	protected Record createCCIRecord(Object connection, ResultSet result) throws DataStoreAdapterException
	{
		WSIndexedRecord rows = new WSIndexedRecord();
		try (Statement statement = result.getStatement(); result)
		{
			int columns = result.getMetaData().getColumnCount();
			while (result.next())
			{
				WSIndexedRecord row = new WSIndexedRecord();
				for (int i = 1; i <= columns; i++)
				{
					row.add(result.getObject(i));
				}
				rows.add(row);
			}
		}
		catch (SQLException e)
		{
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		}
		return rows;
	}
}
