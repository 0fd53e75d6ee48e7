package com.genexus.db;

/**
 * Stand-in for the runtime's cursor declaration: its SQL, by which it runs. The SQL "scmdbuf" is
 * built per call by the helper's getDynamicStatement.
 */
public abstract class Cursor
{
	protected Cursor( String name, String sql )
	{
		this.sql = sql;
	}

	final String sql;
}
