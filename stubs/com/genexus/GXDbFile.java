package com.genexus;

import com.artech.application.MyApplication;

/**
 * Stand-in for the runtime's database file names: a "gxdbfile:" name is served under the app's
 * API URI; any other URI is already full.
 */
public final class GXDbFile
{
	private static final String SCHEME = "gxdbfile:";

	public static String getDbFileFullUri( String uri )
	{
		if ( uri.startsWith(SCHEME) )
		{
			return MyApplication.getApp().getAPIUri() + "resources/" + uri.substring(SCHEME.length());
		}
		return uri;
	}
}
