package com.artech.base.services;

import com.artech.android.ContextImpl;

/**
 * Stand-in for the runtime's holder of the app's context, set by the app as it starts.
 */
public final class AndroidContext
{
	public static ContextImpl ApplicationContext;
}
