package com.genexus;

/**
 * Stand-in for the runtime's client context: the one model context of the running app.
 */
public final class ClientContext
{
	private static final ModelContext modelContext = new ModelContext(ClientContext.class);

	public static ModelContext getModelContext()
	{
		return modelContext;
	}
}
