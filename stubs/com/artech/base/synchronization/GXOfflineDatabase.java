package com.artech.base.synchronization;

import android.util.JsonReader;
import android.util.JsonToken;

import com.artech.base.services.IGxProcedure;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.internet.StringCollection;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the runtime's offline database base: the reader of the server's sync response,
 * which the host hands over, and the checksum of each table it held.
 */
public abstract class GXOfflineDatabase extends GXProcedure implements IGxProcedure
{
	public GXOfflineDatabase( int remoteHandle, ModelContext context, String location )
	{
		super(remoteHandle, context, location);
	}

	/**
	 * Hands over the server's sync response; its outer '[' is consumed here.
	 */
	public void setSyncResponse( Reader response )
	{
		jsonReader = new SyncReader(response);
		jsonReader.readBeginArray();
	}

	/**
	 * Applies the handed-over response to the offline database.
	 */
	public abstract void executeGXAllSync( );

	protected SyncReader getJsonReader( )
	{
		return jsonReader;
	}

	/**
	 * Keeps the checksum (item 1) of the table that item 2 names.
	 */
	protected void putTableChecksum( StringCollection metadata )
	{
		checksums.put(metadata.item(2), metadata.item(1));
	}

	public String getTableChecksum( String table )
	{
		return checksums.get(table);
	}

	/**
	 * Reads the sync response as its arrays come. Where the stream holds something other than what
	 * is asked, the answer is false or an empty line, and nothing is thrown.
	 */
	public static class SyncReader
	{
		SyncReader( Reader response )
		{
			reader = new JsonReader(response);
		}

		private JsonToken peek( )
		{
			try
			{
				return reader.peek();
			}
			catch (IOException | RuntimeException e)
			{
				return JsonToken.END_DOCUMENT;
			}
		}

		public boolean readBeginArray( )
		{
			try
			{
				if ( peek() != JsonToken.BEGIN_ARRAY )
				{
					return false;
				}
				reader.beginArray();
				return true;
			}
			catch (IOException e)
			{
				return false;
			}
		}

		public boolean readEndArray( )
		{
			try
			{
				if ( peek() != JsonToken.END_ARRAY )
				{
					return false;
				}
				reader.endArray();
				return true;
			}
			catch (IOException e)
			{
				return false;
			}
		}

		/**
		 * Looks ahead: true at the end of an array or of the stream.
		 */
		public boolean endOfArray( )
		{
			JsonToken token = peek();
			return token == JsonToken.END_ARRAY || token == JsonToken.END_DOCUMENT;
		}

		/**
		 * Reads one line, an array of values, as a 1-based collection of strings.
		 */
		public StringCollection readNextStringCollection( )
		{
			StringCollection line = new StringCollection();
			if ( readBeginArray() )
			{
				try
				{
					while ( !endOfArray() )
					{
						JsonToken token = peek();
						if ( token == JsonToken.BOOLEAN )
						{
							line.add(String.valueOf(reader.nextBoolean()));
						}
						else if ( token == JsonToken.STRING || token == JsonToken.NUMBER )
						{
							line.add(reader.nextString());
						}
						else
						{
							reader.skipValue();
							line.add("");
						}
					}
				}
				catch (IOException e)
				{
					return line;
				}
				readEndArray();
			}
			return line;
		}

		private final JsonReader reader;
	}

	private SyncReader jsonReader;
	private final Map<String, String> checksums = new HashMap<String, String>();
}
