/*
 * Registers one ads view user control with the control factory, keyed by its definition name and
 * marked not scrollable. MainApplication calls this before the inherited startup.
 */
package com.ralranor.radiomonterreyestaciones.psdradiomonterrey.controls;

import com.artech.controls.ads.SDAdsViewControl;
import com.artech.usercontrols.UcFactory;
import com.artech.usercontrols.UserControlDefinition;

/**
 * This class registers each User Control that the application has.
 */
public class UserControls
{
	public static void initializeUserControls()
	{
		UserControlDefinition definition = new UserControlDefinition("SDAdsView", SDAdsViewControl.class);
		definition.IsScrollable = false;

		UcFactory.addControl(definition.Name, definition);
	}
}
