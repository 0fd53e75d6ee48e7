package com.artech.android;

import android.content.Context;

import com.artech.base.model.Entity;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the runtime's context over the Android context: it creates entities and keeps one
 * session for the app's run.
 */
public class ContextImpl
{
	public ContextImpl( Context context )
	{
		this.context = context;
	}

	public Context getAppContext( )
	{
		return context;
	}

	public IEntity createEntity( String provider, String name, IEntity parent )
	{
		return new Entity();
	}

	public IAndroidSession getAndroidSession( )
	{
		return session;
	}

	private final Context context;
	private final IAndroidSession session = new IAndroidSession()
	{
		public String getValue( String key )
		{
			String value = values.get(key);
			return value == null ? "" : value;
		}

		public void setValue( String key, String value )
		{
			values.put(key, value);
		}

		private final Map<String, String> values = new HashMap<String, String>();
	};
}
