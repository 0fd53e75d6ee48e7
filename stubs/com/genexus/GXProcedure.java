package com.genexus;

/**
 * Stand-in for the runtime's procedure base: the context, remote handle and local utilities that
 * generated procedures use.
 */
public abstract class GXProcedure
{
	public GXProcedure( int remoteHandle, ModelContext context, String location )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	/**
	 * Marks a reorganization that creates the database; the database is opened as usual, so
	 * nothing else changes.
	 */
	protected void SetCreateDataBase( )
	{
	}

	/**
	 * Ends a procedure's run; a procedure called by the app holds nothing to release.
	 */
	protected void exitApplication( )
	{
	}

	protected final int remoteHandle;
	protected final ModelContext context;
	protected final LocalUtil localUtil = new LocalUtil();
}
