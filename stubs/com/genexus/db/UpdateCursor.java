package com.genexus.db;

/**
 * Stand-in for the runtime's insert, update or delete cursor.
 */
public class UpdateCursor extends Cursor
{
	public UpdateCursor( String name, String sql, int errMask )
	{
		super(name, sql);
	}
}
