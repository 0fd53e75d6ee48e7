package com.genexus;

import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

/**
 * Stand-in for the runtime's Application: remote handles and the end of a unit of work.
 */
public final class Application
{
	private static int lastRemoteHandle;

	/**
	 * Names the interface through which the runtime calls procedures by name; the host calls them
	 * through it, so there is nothing to set up.
	 */
	public static void init( Class<?> procedureType )
	{
	}

	public static synchronized int getNewRemoteHandle( ModelContext context )
	{
		return ++lastRemoteHandle;
	}

	/**
	 * Commits the app database's open transaction, then the blob files registered in it.
	 */
	public static void commit( ModelContext context, int remoteHandle, String dataStore, IDataStoreProvider provider, String objectName )
	{
		DBConnectionManager.commit();
	}
}
