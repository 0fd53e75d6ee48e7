package com.artech.controls.ads;

/**
 * Stand-in for the runtime's ad view control. The ad service is not rebuilt; the app only
 * registers this class as the SDAdsView user control.
 */
public class SDAdsViewControl
{
}
