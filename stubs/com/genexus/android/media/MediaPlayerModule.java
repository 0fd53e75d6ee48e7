package com.genexus.android.media;

/**
 * Stand-in for the runtime's media player module. The media device is not rebuilt; registering
 * the module is all the app does with it.
 */
public class MediaPlayerModule
{
}
