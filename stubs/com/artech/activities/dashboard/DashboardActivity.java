package com.artech.activities.dashboard;

import android.app.Activity;

/**
 * Stand-in for the runtime's dashboard activity: a plain activity.
 */
public class DashboardActivity extends Activity
{
}
