package com.genexus.db;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

/**
 * Stand-in for the runtime's helper base. A helper with dynamic SQL overrides
 * getDynamicStatement to return {sql, skip flags}; the others have none.
 */
public abstract class DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Object[] getDynamicStatement( int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints )
	{
		return null;
	}
}
