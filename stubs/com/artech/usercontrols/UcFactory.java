package com.artech.usercontrols;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the runtime's user control factory: the registered definitions by name.
 */
public final class UcFactory
{
	private static final Map<String, UserControlDefinition> controls = new HashMap<String, UserControlDefinition>();

	public static void addControl( String name, UserControlDefinition definition )
	{
		controls.put(name, definition);
	}

	public static UserControlDefinition getControl( String name )
	{
		return controls.get(name);
	}
}
