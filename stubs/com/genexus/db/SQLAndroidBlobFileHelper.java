package com.genexus.db;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the runtime's blob file bookkeeping: the file paths that the open unit of work
 * inserted and deleted. A commit removes the deleted local files that were not inserted again,
 * then forgets both lists.
 */
public final class SQLAndroidBlobFileHelper
{
	private static final Set<String> inserted = new LinkedHashSet<String>();
	private static final Set<String> deleted = new LinkedHashSet<String>();

	public static synchronized void addInsertedBlobPath( String path )
	{
		inserted.add(path);
	}

	public static synchronized void addDeletedBlobPath( String path )
	{
		deleted.add(path);
	}

	static synchronized void commit( )
	{
		for ( String path : deleted )
		{
			if ( !inserted.contains(path) )
			{
				new File(path).delete();
			}
		}
		inserted.clear();
		deleted.clear();
	}
}
