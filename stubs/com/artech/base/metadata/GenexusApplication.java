/*
 * Keeps each value the app sets as it starts in a plain field. Only the name, API URI, offline
 * flag, internal-storage flag and remote handle can be read back; the rest are stored with no
 * getter.
 */
package com.artech.base.metadata;

/**
 * Stand-in for the runtime's application metadata: the values the app sets as it starts.
 */
public class GenexusApplication
{
	public void setName( String value )
	{
		name = value;
	}

	public String getName( )
	{
		return name;
	}

	public void setAPIUri( String value )
	{
		apiUri = value;
	}

	public String getAPIUri( )
	{
		return apiUri;
	}

	public void setAppEntry( String value )
	{
		appEntry = value;
	}

	public void setMajorVersion( int value )
	{
		majorVersion = value;
	}

	public void setMinorVersion( int value )
	{
		minorVersion = value;
	}

	public void setIsSecure( boolean value )
	{
		isSecure = value;
	}

	public void setEnableAnonymousUser( boolean value )
	{
		enableAnonymousUser = value;
	}

	public void setClientId( String value )
	{
		clientId = value;
	}

	public void setLoginObject( String value )
	{
		loginObject = value;
	}

	public void setNotAuthorizedObject( String value )
	{
		notAuthorizedObject = value;
	}

	public void setChangePasswordObject( String value )
	{
		changePasswordObject = value;
	}

	public void setAllowWebViewExecuteJavascripts( boolean value )
	{
		allowWebViewExecuteJavascripts = value;
	}

	public void setAllowWebViewExecuteLocalFiles( boolean value )
	{
		allowWebViewExecuteLocalFiles = value;
	}

	public void setShareSessionToWebView( boolean value )
	{
		shareSessionToWebView = value;
	}

	public void setUseDynamicUrl( boolean value )
	{
		useDynamicUrl = value;
	}

	public void setDynamicUrlAppId( String value )
	{
		dynamicUrlAppId = value;
	}

	public void setUseNotification( boolean value )
	{
		useNotification = value;
	}

	public void setNotificationSenderId( String value )
	{
		notificationSenderId = value;
	}

	public void setNotificationRegistrationHandler( String value )
	{
		notificationRegistrationHandler = value;
	}

	public void setUseTestMode( boolean value )
	{
		useTestMode = value;
	}

	public void setIsOfflineApplication( boolean value )
	{
		isOfflineApplication = value;
	}

	public boolean isOfflineApplication( )
	{
		return isOfflineApplication;
	}

	public void setUseInternalStorageForDatabase( boolean value )
	{
		useInternalStorageForDatabase = value;
	}

	public boolean getUseInternalStorageForDatabase( )
	{
		return useInternalStorageForDatabase;
	}

	public void setReorMD5Hash( String value )
	{
		reorMD5Hash = value;
	}

	public void setRemoteHandle( int value )
	{
		remoteHandle = value;
	}

	public int getRemoteHandle( )
	{
		return remoteHandle;
	}

	private String name;
	private String apiUri;
	private String appEntry;
	private int majorVersion;
	private int minorVersion;
	private boolean isSecure;
	private boolean enableAnonymousUser;
	private String clientId;
	private String loginObject;
	private String notAuthorizedObject;
	private String changePasswordObject;
	private boolean allowWebViewExecuteJavascripts;
	private boolean allowWebViewExecuteLocalFiles;
	private boolean shareSessionToWebView;
	private boolean useDynamicUrl;
	private String dynamicUrlAppId;
	private boolean useNotification;
	private String notificationSenderId;
	private String notificationRegistrationHandler;
	private boolean useTestMode;
	private boolean isOfflineApplication;
	private boolean useInternalStorageForDatabase;
	private String reorMD5Hash;
	private int remoteHandle;
}
