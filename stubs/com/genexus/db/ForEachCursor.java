package com.genexus.db;

/**
 * Stand-in for the runtime's select cursor. Only the name and the SQL are used; the other
 * arguments tune the runtime's fetching.
 */
public class ForEachCursor extends Cursor
{
	public ForEachCursor( String name, String sql, boolean currentOf, int errMask, boolean hold, ILocalDataStoreHelper parent, int fetchSize, int blockSize, boolean cached )
	{
		super(name, sql);
	}
}
