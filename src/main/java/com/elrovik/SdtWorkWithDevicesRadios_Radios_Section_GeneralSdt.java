/*
 * Holds one radio record (a short id, name, description, an audio value with its companion _gxi
 * value, and a favorite flag) and converts it to and from an IEntity property bag, XML and JSON.
 * sdttoentity and entitytosdt move the values through string properties. readxml and writexml walk
 * child elements with fixed tag names, and tojson adds each field as an object property. readxml
 * keeps its progress in the instance fields sTagName, readOk and nOutParmCount, so one instance
 * must not parse two documents at once. initialize gives the string fields empty values rather
 * than null.
 */
package com.elrovik;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt( )
	{
		this( new ModelContext(SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt.class ));
	}

	public SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt(ModelContext context )
	{
		super( context, "SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt");
	}

	public SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt");
	}

	/**
	 * Nothing in this class adds entries, so getJsonMap returns null for every key; the map is
	 * static and shared by all instances.
	 */
	static private HashMap mapper = new HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String)mapper.get(value);
	}

	/**
	 * Writes every value as a trimmed string: the id through GXutil.str with length 4 and no
	 * decimals, and the flag through booltostr. The _gxi value has no property of its own and is
	 * read only to build the audio URI.
	 */
	public void sdttoentity( IEntity e )
	{
		e.setProperty("RadiosId",  GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosid, 4, 0) ));
		e.setProperty("RadiosNombre",  GXutil.trim( gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosnombre) );
		e.setProperty("RadioDescripcion",  GXutil.trim( gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiodescripcion) );
		// An empty audio value means the file is stored; expose its full URI instead
		if ( gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio != null && gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio.length() == 0 )
			e.setProperty("RadiosAudio",  GXDbFile.getDbFileFullUri(gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio_gxi) );
		else
			e.setProperty("RadiosAudio",  GXutil.trim( gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio) );
		e.setProperty("RadiosFavorito",  GXutil.trim( GXutil.booltostr( gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosfavorito)) );
	}

	/**
	 * Reads back the same five properties that sdttoentity writes, going through the setters; the
	 * _gxi field is not read and keeps whatever it held.
	 */
	public void entitytosdt( IEntity e )
	{
		// The "." argument is the decimal separator. The short cast truncates a fraction toward
		// zero ("12.9" gives 12) and wraps values outside -32768..32767 (40000 gives -25536).
		setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosid( (short) GXutil.val( e.optStringProperty("RadiosId"), ".") );
		setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosnombre( e.optStringProperty("RadiosNombre") );
		setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiodescripcion( e.optStringProperty("RadioDescripcion") );
		setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio( e.optStringProperty("RadiosAudio") );
		setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosfavorito( GXutil.boolval( e.optStringProperty("RadiosFavorito")) );
	}

	/**
	 * Expects the reader on the record's opening element. It returns 1 at once when getIsSimple()
	 * is not 0, a positive read status when the children parse, or a negative pass count on
	 * failure.
	 */
	public  short readxml( XMLReader oReader ,
			java.lang.String sName )
	{
		// The opening tag name is kept so the loop can stop at the matching closing tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Loops until the reader sits on a node named like the opening tag whose node type is
			// not 1, or until a read returns a status of 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass tests the six child names in a fixed order, and each match reads the
				// next node. Children that arrive in this order are all consumed in one pass;
				// readOk records whether at least one matched.
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RadiosId") )
				{
					// lval parses a whole number, and the short cast keeps only the low 16 bits,
					// so 70000 becomes 4464.
					gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosid = (short) GXutil.lval( oReader.getValue()) ;
					// A match counts only while the previous read still returned a positive
					// status.
					if ( GXSoapError > 0 )
						readOk = 1;
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RadiosNombre") )
				{
					gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosnombre = oReader.getValue() ;
					if ( GXSoapError > 0 )
						readOk = 1;
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RadioDescripcion") )
				{
					gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiodescripcion = oReader.getValue() ;
					if ( GXSoapError > 0 )
						readOk = 1;
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RadiosAudio") )
				{
					gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio = oReader.getValue() ;
					if ( GXSoapError > 0 )
						readOk = 1;
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RadiosAudio_GXI") )
				{
					gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio_gxi = oReader.getValue() ;
					if ( GXSoapError > 0 )
						readOk = 1;
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RadiosFavorito") )
				{
					// Only the exact texts true and 1 give true; any other text, an empty one
					// included, gives false.
					gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosfavorito = (GXutil.strcmp(oReader.getValue(), "true")==0) || (GXutil.strcmp(oReader.getValue(), "1")==0) ;
					if ( GXSoapError > 0 )
						readOk = 1;
					GXSoapError = oReader.read();
				}
				// nOutParmCount numbers the passes, and a failure reports it as the negative
				// status.
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass that matched no child is an error: the tag and the raw XML are appended
				// to the shared SOAP message, and the status turns negative to end the loop. For
				// example, an unknown tag on the third pass returns -3.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	/**
	 * Delegates with sIncludeState set to true.
	 */
	public void writexml( XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNamespace ,
			boolean sIncludeState )
	{
		// An empty name falls back to the fixed element name.
		if ( GXutil.strcmp(sName, "") == 0 )
		{
			sName = "WorkWithDevicesRadios_Radios_Section_GeneralSdt" ;
		}
		// A namespace starting with the 10 characters [*:nosend] suppresses the xmlns attribute on
		// the wrapper and is stripped, so [*:nosend]urn:x is compared as urn:x below.
		if ( ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeStartElement(sName);
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
			oWriter.writeStartElement(sName);
		}
		// The id is trimmed on both sides, while the string fields below go through rtrim, which
		// keeps leading spaces.
		oWriter.writeElement("RadiosId",  GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosid, 4, 0)) );
		if ( ( GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0 ) )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("RadiosNombre",  GXutil.rtrim( gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosnombre) );
		if ( ( GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0 ) )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("RadioDescripcion",  GXutil.rtrim( gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiodescripcion) );
		if ( ( GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0 ) )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("RadiosAudio",  GXutil.rtrim( gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio) );
		if ( ( GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0 ) )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Unlike sdttoentity, the XML carries the _gxi value as its own element, and readxml reads
		// it back into the same field.
		oWriter.writeElement("RadiosAudio_GXI",  GXutil.rtrim( gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio_gxi) );
		if ( ( GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0 ) )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("RadiosFavorito",  GXutil.rtrim( GXutil.booltostr( gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosfavorito)) );
		if ( ( GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0 ) )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Closes the wrapper element opened in either branch above.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Adds all six fields untrimmed, under the same names the XML uses, including RadiosAudio_GXI.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("RadiosId", gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosid, false);
		AddObjectProperty("RadiosNombre", gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosnombre, false);
		AddObjectProperty("RadioDescripcion", gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiodescripcion, false);
		AddObjectProperty("RadiosAudio", gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio, false);
		AddObjectProperty("RadiosAudio_GXI", gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio_gxi, false);
		AddObjectProperty("RadiosFavorito", gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosfavorito, false);
	}



	public  short getgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosid( )
	{
		return gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosid ;
	}

	public void setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosid( short value )
	{
		gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosid = value ;
	}

	public  String getgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosnombre( )
	{
		return gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosnombre ;
	}

	public void setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosnombre( String value )
	{
		gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosnombre = value ;
	}

	public  String getgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiodescripcion( )
	{
		return gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiodescripcion ;
	}

	public void setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiodescripcion( String value )
	{
		gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiodescripcion = value ;
	}

	@GxUpload
	public  String getgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio( )
	{
		return gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio ;
	}

	public void setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio( String value )
	{
		gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio = value ;
	}

	public  String getgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio_gxi( )
	{
		return gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio_gxi ;
	}

	public void setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio_gxi( String value )
	{
		gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio_gxi = value ;
	}

	public  boolean getgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosfavorito( )
	{
		return gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosfavorito ;
	}

	public void setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosfavorito( boolean value )
	{
		gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosfavorito = value ;
	}

	/**
	 * The handle is ignored, so the same reset runs as without it.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets only the strings, to empty rather than null; the id and the flag keep their current
	 * values.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosnombre = "" ;
		gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiodescripcion = "" ;
		gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio = "" ;
		gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio_gxi = "" ;
		sTagName = "" ;
	}

	/**
	 * Casts the result of clone(), which the Cloneable declaration permits.
	 */
	public SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt Clone( )
	{
		return (SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt) clone( ) ;
	}


	protected  short gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosid ;
	/**
	 * readOk, nOutParmCount and sTagName are readxml's working state, not record data.
	 */
	protected  short readOk ;
	protected  short nOutParmCount ;
	protected  boolean gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosfavorito ;
	protected  String sTagName ;
	protected  String gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosnombre ;
	protected  String gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiodescripcion ;
	protected  String gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio ;
	protected  String gxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio_gxi ;
}
