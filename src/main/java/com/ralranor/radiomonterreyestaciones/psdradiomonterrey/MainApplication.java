/*
 * Sets up the application at startup. It builds the app metadata object, registers it along with
 * the ad and media modules and the user controls, runs the inherited startup, and then finishes
 * with database settings and a remote handle. The two overrides supply the entity service class
 * and a fresh data provider to the inherited code. attachBaseContext runs before onCreate on
 * Android, so MultiDex is in place before any of this starts.
 */
package com.ralranor.radiomonterreyestaciones.psdradiomonterrey;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.ralranor.radiomonterreyestaciones.psdradiomonterrey.controls.UserControls;
import com.artech.android.ContextImpl;
import com.artech.application.MyApplication;
import com.artech.base.metadata.GenexusApplication;
import com.artech.base.services.AndroidContext;
import com.artech.base.services.IGxProcedure;
import com.artech.providers.EntityDataProvider;
import com.artech.services.EntityService;
import com.genexus.Application;
import com.genexus.ClientContext;
import com.genexus.android.ads.admob.AdMobModule;
import com.genexus.android.media.MediaPlayerModule;

public class MainApplication extends MyApplication
{
	@Override
	public final void onCreate() {
		GenexusApplication appData = new GenexusApplication();
		appData.setName("elrovik");
		appData.setAPIUri("http://10.0.2.2/ElroVik.NetEnvironment/");
		appData.setAppEntry("PSDElroVik");
		appData.setMajorVersion(1);
		appData.setMinorVersion(0);
		appData.setIsSecure(false);
		appData.setEnableAnonymousUser(false);
		appData.setClientId("");
		appData.setLoginObject("");
		appData.setNotAuthorizedObject("");
		appData.setChangePasswordObject("");
		appData.setAllowWebViewExecuteJavascripts(true);
		appData.setAllowWebViewExecuteLocalFiles(true);
		appData.setShareSessionToWebView(false);
		appData.setUseDynamicUrl(false);
		appData.setDynamicUrlAppId("ElroVik");
		appData.setUseNotification(false);
		appData.setNotificationSenderId("");
		appData.setNotificationRegistrationHandler("(none)");
		appData.setUseTestMode(false);
		// The metadata, modules and user controls are all set up before super.onCreate, so the
		// inherited startup runs with them already in place.
		MyApplication.setApp(appData);
		registerModule(new AdMobModule());
		registerModule(new MediaPlayerModule());
		UserControls.initializeUserControls();
		super.onCreate();
		// The offline, storage and hash settings are applied only after super.onCreate has
		// returned.
		appData.setIsOfflineApplication(true);
		appData.setUseInternalStorageForDatabase(true);
		appData.setReorMD5Hash("bf032b1cf0ff1d3d83e2b6f4852fa2be");
		// The platform context wrapper is assigned before Application.init and the remote handle
		// request below.
		AndroidContext.ApplicationContext = new ContextImpl(getApplicationContext());
		Application.init(IGxProcedure.class);
		// A handle taken from the current model context is stored on the app metadata.
		int remoteHandle = Application.getNewRemoteHandle(ClientContext.getModelContext());
		appData.setRemoteHandle(remoteHandle);
	}

	@Override
	public Class<? extends EntityService> getEntityServiceClass()
	{
		return AppEntityService.class;
	}

	@Override
	public EntityDataProvider getProvider()
	{
		// Each call returns a new provider instance rather than a shared one.
		return new AppEntityDataProvider();
	}

	@Override
	protected void attachBaseContext(Context base)
	{
		super.attachBaseContext(base);
		// MultiDex.install must come after super.attachBaseContext, because it needs the base
		// context attached.
		MultiDex.install(this);
	}
}
