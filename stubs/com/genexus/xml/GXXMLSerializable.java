package com.genexus.xml;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the runtime's SDT base: context, remote handle, and the JSON that tojson builds
 * through AddObjectProperty. A new SDT starts from its initialize().
 */
public abstract class GXXMLSerializable
{
	public GXXMLSerializable( ModelContext context, String type )
	{
		this(-1, context, type);
	}

	public GXXMLSerializable( int remoteHandle, ModelContext context, String type )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.type = type;
		initialize();
	}

	public abstract void initialize( );

	/**
	 * Overridden by each SDT that has an XML form; collections read their items through it.
	 */
	public short readxml( XMLReader oReader, String sName )
	{
		throw new UnsupportedOperationException(type + " has no XML form");
	}

	public void writexml( XMLWriter oWriter, String sName, String sNamespace )
	{
		throw new UnsupportedOperationException(type + " has no XML form");
	}

	public void tojson( boolean includeState )
	{
		throw new UnsupportedOperationException(type + " has no JSON form");
	}

	/**
	 * Adds one property to the JSON; a collection becomes an array of its items.
	 */
	public void AddObjectProperty( String name, Object value, boolean includeState )
	{
		try
		{
			json.put(name, value instanceof GXBaseCollection ? ((GXBaseCollection<?>) value).toJSonArray(includeState) : value);
		}
		catch (JSONException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	public JSONObject toJSonObject( boolean includeState )
	{
		json = new JSONObject();
		tojson(includeState);
		return json;
	}

	public String toJSonString( )
	{
		return toJSonObject(true).toString();
	}

	/**
	 * A shallow copy; each SDT's Clone() casts it.
	 */
	@Override
	public Object clone( )
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	protected final int remoteHandle;
	protected final ModelContext context;
	private final String type;
	private JSONObject json;
}
