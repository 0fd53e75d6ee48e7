package com.genexus.internet;

import java.util.ArrayList;

/**
 * Stand-in for the runtime's string collection: items are 1-based, and a position past the end
 * gives an empty string.
 */
public class StringCollection extends ArrayList<String>
{
	public int getCount( )
	{
		return size();
	}

	public String item( int position )
	{
		return position >= 1 && position <= size() ? get(position - 1) : "";
	}
}
