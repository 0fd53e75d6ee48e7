/*
 * A property set to null reads as "" through optStringProperty, as a missing one does.
 */
package com.artech.base.model;

import com.artech.base.services.IEntity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the runtime's entity: properties in the order they were set.
 */
public class Entity implements IEntity
{
	public String optStringProperty( String name )
	{
		Object value = properties.get(name);
		return value == null ? "" : String.valueOf(value);
	}

	public Object getProperty( String name )
	{
		return properties.get(name);
	}

	public void setProperty( String name, Object value )
	{
		properties.put(name, value);
	}

	@Override
	public String toString( )
	{
		return properties.toString();
	}

	private final Map<String, Object> properties = new LinkedHashMap<String, Object>();
}
