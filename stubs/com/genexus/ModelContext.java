package com.genexus;

/**
 * Stand-in for the runtime's model context: the object class it was made for and the globals that
 * the SDTs write their XML read errors to.
 */
public class ModelContext
{
	public ModelContext( Class<?> objectClass )
	{
		this.objectClass = objectClass;
	}

	public static class Globals
	{
		public String sSOAPErrMsg = "";
	}

	public final Globals globals = new Globals();
	public final Class<?> objectClass;
}
