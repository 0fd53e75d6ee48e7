package com.genexus.util;

/**
 * Stand-in for the runtime's reorganization pool: it keeps whether a reorganization step failed.
 */
public final class ReorgSubmitThreadPool
{
	private static boolean anError;

	public static void setAnError( )
	{
		anError = true;
	}

	public static boolean hasAnError( )
	{
		return anError;
	}
}
