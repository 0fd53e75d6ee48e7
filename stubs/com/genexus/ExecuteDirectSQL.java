package com.genexus;

import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Stand-in for the runtime's direct SQL: runs one statement on the app database.
 */
public final class ExecuteDirectSQL
{
	public static void executeWithThrow( ModelContext context, int remoteHandle, String dataStore, String statement ) throws SQLException
	{
		try
		{
			DBConnectionManager.getDatabase().execSQL(statement);
		}
		catch (android.database.SQLException e)
		{
			throw new SQLException(e.getMessage(), e);
		}
	}
}
