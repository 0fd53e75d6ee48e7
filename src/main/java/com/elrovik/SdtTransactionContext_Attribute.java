/*
 * Holds an attribute name and value and moves them between IEntity, XML and JSON. sdttoentity and
 * entitytosdt map the two fields to and from a property bag, and readxml fills them from the child
 * elements of the reader's current element. writexml writes them back as two child elements, and
 * tojson adds them as object properties. readxml keeps its progress across loop passes in
 * sTagName, nOutParmCount and readOk, and reports failures by appending to
 * context.globals.sSOAPErrMsg.
 */
package com.elrovik;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * One attribute of a transaction context: its name and its value, under the same property names
 * in IEntity, XML and JSON.
 */
public final class SdtTransactionContext_Attribute extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtTransactionContext_Attribute( )
	{
		this( new ModelContext(SdtTransactionContext_Attribute.class ));
	}

	public SdtTransactionContext_Attribute( ModelContext context )
	{
		super( context, "SdtTransactionContext_Attribute");
	}

	public SdtTransactionContext_Attribute( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtTransactionContext_Attribute");
	}

	public void sdttoentity( IEntity entity )
	{
		// Values are trimmed here, right-trimmed in writexml and passed unchanged to JSON, so " a
		// " leaves as "a", " a" and " a " respectively.
		entity.setProperty("AttributeName", GXutil.trim( gxTv_SdtTransactionContext_Attribute_Attributename));
		entity.setProperty("AttributeValue", GXutil.trim( gxTv_SdtTransactionContext_Attribute_Attributevalue));
	}

	public void entitytosdt( IEntity entity )
	{
		setgxTv_SdtTransactionContext_Attribute_Attributename( entity.optStringProperty("AttributeName") );
		setgxTv_SdtTransactionContext_Attribute_Attributevalue( entity.optStringProperty("AttributeValue") );
	}

	/**
	 * Returns a positive value on success and 1 for a self-closed element. If a child element
	 * matches no known name, it returns minus the number of passes made.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// The element's own name marks where reading stops, whatever sName holds.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0 )
		{
			short GXSoapError;
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// The loop runs until the end tag of that element, goes past any start tag of the same
			// name, and stops on a failed read. Each pass tries AttributeName and then
			// AttributeValue, so both are consumed in one pass when they come in that order.
			while ( ( ! (GXutil.strcmp(oReader.getName(), sTagName) == 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				if ( (GXutil.strcmp2(oReader.getLocalName(), "AttributeName")) )
				{
					gxTv_SdtTransactionContext_Attribute_Attributename = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "AttributeValue")) )
				{
					gxTv_SdtTransactionContext_Attribute_Attributevalue = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( (readOk==0) )
				{
					// The message names the element and carries the raw XML of the unmatched node;
					// Start prints this text after the readxml result.
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML()+"" ;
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
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty name falls back to TransactionContext.Attribute, as when writexml is called
		// with "" for both name and namespace.
		sName = GXutil.strcmp("", sName)==0 ? "TransactionContext.Attribute" :  sName ;
		// A "[*:nosend]" prefix suppresses the namespace attribute
		if ( (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]")!=0) )
		{
			oWriter.writeStartElement(sName);
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			oWriter.writeStartElement(sName);
			// The prefix is cut off so the comparisons below see the real namespace; for
			// "[*:nosend]ElroVik" the rest is ElroVik, and the children get no xmlns.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("AttributeName", GXutil.rtrim( gxTv_SdtTransactionContext_Attribute_Attributename));
		// An xmlns of ElroVik is written right after each child element, unless the enclosing
		// namespace already is ElroVik.
		if ( (GXutil.strcmp(sNamespace, "ElroVik")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		oWriter.writeElement("AttributeValue", GXutil.rtrim( gxTv_SdtTransactionContext_Attribute_Attributevalue));
		if ( (GXutil.strcmp(sNamespace, "ElroVik")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("AttributeName", gxTv_SdtTransactionContext_Attribute_Attributename, false);
		AddObjectProperty("AttributeValue", gxTv_SdtTransactionContext_Attribute_Attributevalue, false);
	}

	public void setgxTv_SdtTransactionContext_Attribute_Attributename( String value )
	{
		gxTv_SdtTransactionContext_Attribute_Attributename = value ;
	}

	public void setgxTv_SdtTransactionContext_Attribute_Attributevalue( String value )
	{
		gxTv_SdtTransactionContext_Attribute_Attributevalue = value ;
	}

	/**
	 * Strings start as "" rather than null.
	 */
	public void initialize( )
	{
		gxTv_SdtTransactionContext_Attribute_Attributename = "" ;
		gxTv_SdtTransactionContext_Attribute_Attributevalue = "" ;
		sTagName = "" ;
	}

	protected short nOutParmCount ;
	protected short readOk ;
	protected String sTagName ;
	protected String gxTv_SdtTransactionContext_Attribute_Attributename ;
	protected String gxTv_SdtTransactionContext_Attribute_Attributevalue ;
}
