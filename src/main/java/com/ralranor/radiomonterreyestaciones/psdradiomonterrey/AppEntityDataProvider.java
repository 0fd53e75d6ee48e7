/*
 * Subclass of the framework's entity data provider that sets its own authority string, then builds
 * the URI matcher.
 */
package com.ralranor.radiomonterreyestaciones.psdradiomonterrey;

import com.artech.providers.EntityDataProvider;

public class AppEntityDataProvider extends EntityDataProvider
{
	public AppEntityDataProvider()
	{
		AUTHORITY = "com.ralranor.radiomonterreyestaciones.psdradiomonterrey.appentityprovider";
		URI_MATCHER = buildUriMatcher();
	}
}
