package com.artech.application;

import android.app.Application;

import com.artech.base.metadata.GenexusApplication;
import com.artech.providers.EntityDataProvider;
import com.artech.services.EntityService;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the runtime's application base: it keeps the app data given to setApp and the
 * modules given to registerModule; the app names its entity service and provider.
 */
public abstract class MyApplication extends Application
{
	private static GenexusApplication app;

	public static void setApp( GenexusApplication value )
	{
		app = value;
	}

	public static GenexusApplication getApp( )
	{
		return app;
	}

	public void registerModule( Object module )
	{
		modules.add(module);
	}

	public List<Object> getModules( )
	{
		return modules;
	}

	public abstract Class<? extends EntityService> getEntityServiceClass( );

	public abstract EntityDataProvider getProvider( );

	private final List<Object> modules = new ArrayList<Object>();
}
