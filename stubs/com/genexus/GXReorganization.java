package com.genexus;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the runtime's reorganization log and its record-count-only switch.
 */
public final class GXReorganization
{
	private static final List<String> messages = new ArrayList<String>();
	private static boolean recordCount;

	public static void addMsg( String message )
	{
		messages.add(message);
	}

	/**
	 * True when a reorganization only counts records and changes nothing.
	 */
	public static boolean getRecordCount( )
	{
		return recordCount;
	}
}
