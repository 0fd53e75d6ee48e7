/*
 * Holds a transaction context (a caller object name, a caller-on-delete flag, a caller URL, a
 * transaction name and an optional list of SdtTransactionContext_Attribute items) and converts it
 * to and from an IEntity, XML and JSON. Each conversion handles the four scalar fields itself and
 * delegates every list item to the item type or to GXBaseCollection. The Attributes collection may
 * be null. The getter and readxml create it when needed, while the write paths skip it when it is
 * null. readxml follows the same child-by-child protocol and error codes as the radio item.
 */
package com.elrovik;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class SdtTransactionContext extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtTransactionContext( )
	{
		this( new ModelContext(SdtTransactionContext.class ));
	}

	public SdtTransactionContext( ModelContext context )
	{
		super( context, "SdtTransactionContext");
	}

	public SdtTransactionContext( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtTransactionContext");
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("CallerObject", GXutil.trim( gxTv_SdtTransactionContext_Callerobject));
		// The flag is turned into text with booltostr. entitytosdt turns it back with boolval.
		entity.setProperty("CallerOnDelete", GXutil.trim( GXutil.booltostr( gxTv_SdtTransactionContext_Callerondelete)));
		entity.setProperty("CallerURL", GXutil.trim( gxTv_SdtTransactionContext_Callerurl));
		entity.setProperty("TransactionName", GXutil.trim( gxTv_SdtTransactionContext_Transactionname));
		// A list is always built, so the entity always gets an Attributes property, an empty one
		// when the collection is null.
		List<IEntity> collectionAttributes = new LinkedList<IEntity>();
		if (gxTv_SdtTransactionContext_Attributes != null)
		{
			for (int idx1 = 0; idx1 < gxTv_SdtTransactionContext_Attributes.size(); idx1 += 1)
			{
				SdtTransactionContext_Attribute item1 = gxTv_SdtTransactionContext_Attributes.elementAt(idx1);
				// Each item gets its own child entity of type "TransactionContext.Attribute",
				// created under the parent entity and filled by the item's sdttoentity.
				IEntity e1 = AndroidContext.ApplicationContext.createEntity("", "TransactionContext.Attribute", entity);
				item1.sdttoentity(e1);
				collectionAttributes.add(e1);
			}
		}
		entity.setProperty("Attributes",collectionAttributes);
	}

	public void entitytosdt( IEntity entity )
	{
		setgxTv_SdtTransactionContext_Callerobject( entity.optStringProperty("CallerObject") );
		setgxTv_SdtTransactionContext_Callerondelete( GXutil.boolval(entity.optStringProperty("CallerOnDelete")));
		setgxTv_SdtTransactionContext_Callerurl( entity.optStringProperty("CallerURL") );
		setgxTv_SdtTransactionContext_Transactionname( entity.optStringProperty("TransactionName") );
		// The property must be a List. Any other non-null type fails at this cast.
		java.util.List collectionAttributes =  (java.util.List) entity.getProperty("Attributes");
		if ( collectionAttributes != null)
		{
			// The getter creates the collection when it is null. Items are appended, not replaced,
			// so calling entitytosdt twice on the same instance duplicates the attributes.
			gxTv_SdtTransactionContext_Attributes = getgxTv_SdtTransactionContext_Attributes();
			for (int idx = 0; idx < collectionAttributes.size(); idx += 1)
			{
				// Each list element is cast to IEntity and converted by a fresh item's
				// entitytosdt.
				IEntity e = (IEntity) collectionAttributes.get(idx);
				SdtTransactionContext_Attribute item = new SdtTransactionContext_Attribute();
				item.entitytosdt( e);
				gxTv_SdtTransactionContext_Attributes.add(item);
			}
		}
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0 )
		{
			short GXSoapError;
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			while ( ( ! (GXutil.strcmp(oReader.getName(), sTagName) == 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				if ( (GXutil.strcmp2(oReader.getLocalName(), "CallerObject")) )
				{
					gxTv_SdtTransactionContext_Callerobject = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "CallerOnDelete")) )
				{
					// True when the text compares equal to "true" or "1", otherwise false, so an
					// empty value reads as false.
					gxTv_SdtTransactionContext_Callerondelete =  ((GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0)) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "CallerURL")) )
				{
					gxTv_SdtTransactionContext_Callerurl = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "TransactionName")) )
				{
					gxTv_SdtTransactionContext_Transactionname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "Attributes")) )
				{
					// Created on first need with item type SdtTransactionContext_Attribute, item
					// element "Attribute" and namespace ElroVik.
					if ( gxTv_SdtTransactionContext_Attributes == null )
					{
						gxTv_SdtTransactionContext_Attributes = new GXBaseCollection<SdtTransactionContext_Attribute>( SdtTransactionContext_Attribute.class, "Attribute", "ElroVik", remoteHandle);
					}
					// For a simple Attributes element the collection stays as it is, and readOk
					// still becomes 1 because GXSoapError keeps the positive result of the
					// previous read.
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection's own result becomes GXSoapError. A failure inside it
						// makes readOk 0, which turns into this object's negative code.
						GXSoapError = gxTv_SdtTransactionContext_Attributes.readxmlcollection(oReader, "Attributes", "Attribute");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					// Moves past the Attributes element, as each field branch does after reading
					// its value.
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( (readOk==0) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML()+"" ;
					// Ends the loop with minus the pass number, as in the radio item.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError;
		}
		else
		{
			return 1 ;
		}
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		// Always asks for state to be included. The four-argument overload never reads that flag.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty name falls back to "TransactionContext".
		sName = GXutil.strcmp("", sName)==0 ? "TransactionContext" :  sName ;
		// Unlike SDTRadioItem, an empty namespace defaults to ElroVik, so the root always
		// gets a non-empty xmlns.
		sNamespace = GXutil.strcmp("", sNamespace)==0 ? "ElroVik" :  sNamespace ;
		// A "[*:nosend]" prefix suppresses the namespace attribute
		if ( (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]")!=0) )
		{
			oWriter.writeStartElement(sName);
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			oWriter.writeStartElement(sName);
			// Removes the 10-character "[*:nosend]" prefix, so the comparisons below see the real
			// namespace.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("CallerObject", GXutil.rtrim( gxTv_SdtTransactionContext_Callerobject));
		if ( (GXutil.strcmp(sNamespace, "ElroVik")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		// The boolean is written as the text produced by booltostr, which readxml accepts only if
		// it is "true" or "1".
		oWriter.writeElement("CallerOnDelete", GXutil.rtrim( GXutil.booltostr( gxTv_SdtTransactionContext_Callerondelete)));
		if ( (GXutil.strcmp(sNamespace, "ElroVik")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		oWriter.writeElement("CallerURL", GXutil.rtrim( gxTv_SdtTransactionContext_Callerurl));
		if ( (GXutil.strcmp(sNamespace, "ElroVik")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		oWriter.writeElement("TransactionName", GXutil.rtrim( gxTv_SdtTransactionContext_Transactionname));
		if ( (GXutil.strcmp(sNamespace, "ElroVik")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		// With a null collection no Attributes element is written at all, which differs from an
		// allocated collection.
		if (gxTv_SdtTransactionContext_Attributes != null)
		{
			String sNameSpace1;
			if ( (GXutil.strcmp(sNamespace, "ElroVik")==0) )
			{
				// The parent already declares ElroVik, so the prefix tells the collection
				// to omit its xmlns. Otherwise the collection names the namespace itself.
				sNameSpace1 = "[*:nosend]ElroVik" ;
			}
			else
			{
				sNameSpace1 = "ElroVik" ;
			}
			// The same namespace string is passed for the collection element and for its
			// "Attribute" items.
			gxTv_SdtTransactionContext_Attributes.writexmlcollection(oWriter, "Attributes", sNameSpace1, "Attribute", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * includeState is not used. Attributes is added only when the collection exists, so a null
	 * collection leaves the key out of the JSON.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("CallerObject", gxTv_SdtTransactionContext_Callerobject, false);
		AddObjectProperty("CallerOnDelete", gxTv_SdtTransactionContext_Callerondelete, false);
		AddObjectProperty("CallerURL", gxTv_SdtTransactionContext_Callerurl, false);
		AddObjectProperty("TransactionName", gxTv_SdtTransactionContext_Transactionname, false);
		if (gxTv_SdtTransactionContext_Attributes != null)
		{
			AddObjectProperty("Attributes", gxTv_SdtTransactionContext_Attributes, false);
		}
	}

	public String getgxTv_SdtTransactionContext_Callerobject( )
	{
		return gxTv_SdtTransactionContext_Callerobject ;
	}

	public void setgxTv_SdtTransactionContext_Callerobject( String value )
	{
		gxTv_SdtTransactionContext_Callerobject = value ;
	}

	public boolean getgxTv_SdtTransactionContext_Callerondelete( )
	{
		return gxTv_SdtTransactionContext_Callerondelete ;
	}

	public void setgxTv_SdtTransactionContext_Callerondelete( boolean value )
	{
		gxTv_SdtTransactionContext_Callerondelete = value ;
	}

	public String getgxTv_SdtTransactionContext_Callerurl( )
	{
		return gxTv_SdtTransactionContext_Callerurl ;
	}

	public void setgxTv_SdtTransactionContext_Callerurl( String value )
	{
		gxTv_SdtTransactionContext_Callerurl = value ;
	}

	public String getgxTv_SdtTransactionContext_Transactionname( )
	{
		return gxTv_SdtTransactionContext_Transactionname ;
	}

	public void setgxTv_SdtTransactionContext_Transactionname( String value )
	{
		gxTv_SdtTransactionContext_Transactionname = value ;
	}

	/**
	 * Never returns null. The first call allocates an empty collection tied to this object's
	 * remoteHandle, and later calls return that same instance.
	 */
	public GXBaseCollection<SdtTransactionContext_Attribute> getgxTv_SdtTransactionContext_Attributes( )
	{
		if ( gxTv_SdtTransactionContext_Attributes == null )
		{
			gxTv_SdtTransactionContext_Attributes = new GXBaseCollection<SdtTransactionContext_Attribute>( SdtTransactionContext_Attribute.class, "Attribute", "ElroVik", remoteHandle);
		}
		return gxTv_SdtTransactionContext_Attributes ;
	}

	public void setgxTv_SdtTransactionContext_Attributes( GXBaseCollection<SdtTransactionContext_Attribute> value )
	{
		gxTv_SdtTransactionContext_Attributes = value ;
	}

	/**
	 * After this, the IsNull check reports true, and sdttoentity, writexml and tojson skip the
	 * list.
	 */
	public void setgxTv_SdtTransactionContext_Attributes_SetNull( )
	{
		gxTv_SdtTransactionContext_Attributes = null ;
	}

	public boolean getgxTv_SdtTransactionContext_Attributes_IsNull( )
	{
		return (gxTv_SdtTransactionContext_Attributes==null) ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Neither the flag nor the Attributes collection is reset here, so a collection set earlier
	 * survives initialize.
	 */
	public void initialize( )
	{
		gxTv_SdtTransactionContext_Callerobject = "" ;
		gxTv_SdtTransactionContext_Callerurl = "" ;
		gxTv_SdtTransactionContext_Transactionname = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Casts the result of the inherited clone() to this type.
	 */
	public SdtTransactionContext Clone( )
	{
		return (SdtTransactionContext) clone() ;
	}

	protected short nOutParmCount ;
	protected short readOk ;
	protected String gxTv_SdtTransactionContext_Callerobject ;
	protected String gxTv_SdtTransactionContext_Callerurl ;
	protected String gxTv_SdtTransactionContext_Transactionname ;
	protected String sTagName ;
	protected boolean gxTv_SdtTransactionContext_Callerondelete ;
	/**
	 * Starts as null, which every reader of this field checks for, unless it goes through the lazy
	 * getter.
	 */
	protected GXBaseCollection<SdtTransactionContext_Attribute> gxTv_SdtTransactionContext_Attributes=null ;
	private static HashMap mapper = new HashMap ();
}
