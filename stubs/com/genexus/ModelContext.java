package com.genexus;

/**
 * Stand-in for the runtime's model context of an object: the globals that the SDTs write their
 * XML read errors to.
 */
public class ModelContext
{
	public ModelContext( Class<?> objectClass )
	{
	}

	public static class Globals
	{
		public String sSOAPErrMsg = "";
	}

	public final Globals globals = new Globals();
}
