package com.artech.base.services;

/**
 * Stand-in for the runtime's procedure interface: a procedure called by name gets its parameters
 * and leaves its results in one property bag.
 */
public interface IGxProcedure
{
	boolean execute( IPropertiesObject parameters );
}
