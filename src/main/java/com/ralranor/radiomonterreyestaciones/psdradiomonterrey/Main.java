/*
 * Dashboard screen that adds no behaviour of its own; onCreate only passes the saved state to the
 * superclass.
 */
package com.ralranor.radiomonterreyestaciones.psdradiomonterrey;

import android.os.Bundle;

import com.artech.activities.dashboard.DashboardActivity;

public class Main extends DashboardActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}
}
