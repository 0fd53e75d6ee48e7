package com.genexus;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the runtime's local utilities: the texts of the messages that the code asks for.
 */
public class LocalUtil
{
	private static final Messages messages = new Messages();

	public Messages getMessages( )
	{
		return messages;
	}

	public static class Messages
	{
		private static final Map<String, String> texts = new HashMap<String, String>();
		static
		{
			texts.put("GXM_filecrea", "Creating table %1 %2");
			texts.put("GXM_creaindx", "Creating index %1");
			texts.put("GXM_noupdate", "Record already exists");
			texts.put("GXM_keynfound", "No record found with that key");
		}

		public String getMessage( String key )
		{
			return texts.get(key);
		}

		/**
		 * Replaces %1, %2 ... with the arguments in order.
		 */
		public String getMessage( String key, Object[] args )
		{
			String text = texts.get(key);
			for ( int i = 0 ; i < args.length ; i++ )
			{
				text = text.replace("%" + (i + 1), String.valueOf(args[i]));
			}
			return text;
		}
	}
}
