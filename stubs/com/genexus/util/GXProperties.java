package com.genexus.util;

import java.util.LinkedHashMap;

/**
 * Stand-in for the runtime's named properties.
 */
public class GXProperties extends LinkedHashMap<String, String>
{
	public void set( String name, String value )
	{
		put(name, value);
	}
}
