package com.genexus;

/**
 * Stand-in for the runtime's unchecked database error: an SQL error that no cursor status covers.
 */
public class GXRuntimeException extends RuntimeException
{
	public GXRuntimeException( Throwable cause )
	{
		super(cause);
	}
}
