package com.artech.base.services;

/**
 * Stand-in for the runtime's session values; getValue gives "" for a missing key.
 */
public interface IAndroidSession
{
	String getValue( String key );
	void setValue( String key, String value );
}
