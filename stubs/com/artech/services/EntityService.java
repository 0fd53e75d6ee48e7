package com.artech.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the runtime's entity service: a plain service that binds to nothing.
 */
public class EntityService extends Service
{
	@Override
	public IBinder onBind( Intent intent )
	{
		return null;
	}
}
