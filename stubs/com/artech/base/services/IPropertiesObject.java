package com.artech.base.services;

/**
 * Stand-in for the runtime's property bag, through which procedures get their parameters and
 * return their results. optStringProperty gives "" for a missing property.
 */
public interface IPropertiesObject
{
	String optStringProperty( String name );
	Object getProperty( String name );
	void setProperty( String name, Object value );
}
