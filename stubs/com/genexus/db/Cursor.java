package com.genexus.db;

/**
 * Stand-in for the runtime's cursor declaration: a name and its SQL. The SQL "scmdbuf" is built
 * per call by the helper's getDynamicStatement.
 */
public abstract class Cursor
{
	protected Cursor( String name, String sql )
	{
		this.name = name;
		this.sql = sql;
	}

	final String name;
	final String sql;
}
