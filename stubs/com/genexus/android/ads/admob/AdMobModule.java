package com.genexus.android.ads.admob;

/**
 * Stand-in for the runtime's AdMob module. The ad service is not rebuilt; registering the module
 * is all the app does with it.
 */
public class AdMobModule
{
}
