package com.genexus;

import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * Stand-in for the runtime's SDT collection. Positions given to add are 1-based, 0 being the end;
 * elementAt is 0-based. Items are read, written and converted through GXXMLSerializable.
 */
public class GXBaseCollection<T> extends ArrayList<T>
{
	public GXBaseCollection( )
	{
		this(null, "", "", -1);
	}

	public GXBaseCollection( Class<T> itemClass, String itemName, String namespace, int remoteHandle )
	{
		this.itemClass = itemClass;
	}

	public void add( T item, int position )
	{
		if ( position == 0 )
		{
			add(item);
		}
		else
		{
			add(position - 1, item);
		}
	}

	public T elementAt( int index )
	{
		return get(index);
	}

	/**
	 * Reads the items of the collection element the reader stands on, up to its end tag. Returns
	 * the last read status, or the negative status of an item that failed to read.
	 */
	public short readxmlcollection( XMLReader oReader, String sName, String sItemName )
	{
		short status = oReader.read();
		while ( status > 0 && ( !GXutil.strcmp2(oReader.getName(), sName) || oReader.getNodeType() == XMLReader.ElementType ) )
		{
			if ( !GXutil.strcmp2(oReader.getLocalName(), sItemName) )
			{
				return -1;
			}
			T item = newItem();
			status = ((GXXMLSerializable) item).readxml(oReader, sItemName);
			add(item);
			if ( status > 0 )
			{
				status = oReader.read();
			}
		}
		return status;
	}

	public void writexmlcollection( XMLWriter oWriter, String sName, String sNamespace, String sItemName, String sItemNamespace )
	{
		oWriter.writeStartElement(sName);
		if ( !GXutil.left(sNamespace, 10).equals("[*:nosend]") )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		for ( T item : this )
		{
			((GXXMLSerializable) item).writexml(oWriter, sItemName, sItemNamespace);
		}
		oWriter.writeEndElement();
	}

	public JSONArray toJSonArray( boolean includeState )
	{
		JSONArray array = new JSONArray();
		for ( T item : this )
		{
			array.put(((GXXMLSerializable) item).toJSonObject(includeState));
		}
		return array;
	}

	private T newItem( )
	{
		try
		{
			return itemClass.getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private final Class<T> itemClass;
}
