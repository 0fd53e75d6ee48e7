/*
 * Starts the app as Robolectric does from the manifest and checks what MainApplication set up.
 * This covers the app metadata, its two modules in order, the ads control, the shared context, the
 * entity service and data provider, and the launcher activity.
 */
package com.ralranor.radiomonterreyestaciones.psdradiomonterrey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;

import com.artech.application.MyApplication;
import com.artech.base.metadata.GenexusApplication;
import com.artech.base.services.AndroidContext;
import com.artech.controls.ads.SDAdsViewControl;
import com.artech.providers.EntityDataProvider;
import com.artech.usercontrols.UcFactory;
import com.genexus.android.ads.admob.AdMobModule;
import com.genexus.android.media.MediaPlayerModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest
{
	@Test
	public void startsFromTheManifest( ) throws Exception
	{
		MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
		GenexusApplication data = MyApplication.getApp();
		assertEquals("elrovik", data.getName());
		assertTrue(data.isOfflineApplication());
		assertTrue(data.getUseInternalStorageForDatabase());
		// Only that a remote handle was assigned is checked, not its value.
		assertTrue(data.getRemoteHandle() > 0);
		assertEquals(2, app.getModules().size());
		assertTrue(app.getModules().get(0) instanceof AdMobModule);
		assertTrue(app.getModules().get(1) instanceof MediaPlayerModule);
		assertSame(SDAdsViewControl.class, UcFactory.getControl("SDAdsView").ControlClass);
		assertSame(app, AndroidContext.ApplicationContext.getAppContext());

		assertSame(AppEntityService.class, app.getEntityServiceClass());
		assertTrue(app.getProvider() instanceof AppEntityDataProvider);
		// The provider must also be declared in the manifest under this authority, or
		// resolveContentProvider gives null.
		ProviderInfo provider = app.getPackageManager().resolveContentProvider(EntityDataProvider.AUTHORITY, 0);
		assertEquals(AppEntityDataProvider.class.getName(), provider.name);

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher class comes from the manifest's launch intent, and setup takes the activity
		// through create, start and resume before its window is checked.
		Activity shown = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertTrue(shown instanceof Main);
		assertNotNull(shown.getWindow().getDecorView());
	}
}
