package com.artech.usercontrols;

/**
 * Stand-in for the runtime's user control definition: a name and the class that shows it.
 */
public class UserControlDefinition
{
	public UserControlDefinition( String name, Class<?> controlClass )
	{
		Name = name;
		ControlClass = controlClass;
	}

	public final String Name;
	public final Class<?> ControlClass;
	public boolean IsScrollable;
}
