package com.genexus.db;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the runtime's blob file bookkeeping: the file paths that the open unit of work
 * deleted and did not insert again afterwards. A commit removes those local files, then forgets
 * them.
 */
public final class SQLAndroidBlobFileHelper
{
	private static final Set<String> deleted = new LinkedHashSet<String>();

	public static synchronized void addInsertedBlobPath( String path )
	{
		deleted.remove(path);
	}

	public static synchronized void addDeletedBlobPath( String path )
	{
		deleted.add(path);
	}

	static synchronized void commit( )
	{
		for ( String path : deleted )
		{
			new File(path).delete();
		}
		deleted.clear();
	}
}
