/*
 * Holds one radio record (a numeric id, a name, a description, an audio file value and its _GXI
 * URI) and converts it between a platform IEntity, XML and JSON. Every converter reads and writes
 * the same protected fields directly, and the getters and setters apply no checks. initialize sets
 * the string fields to empty. readxml keeps its progress in instance fields (sTagName,
 * nOutParmCount, readOk), which are overwritten at the start of each call.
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

public final class SdtSDTRadio_SDTRadioItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSDTRadio_SDTRadioItem( )
	{
		this( new ModelContext(SdtSDTRadio_SDTRadioItem.class ));
	}

	public SdtSDTRadio_SDTRadioItem( ModelContext context )
	{
		super( context, "SdtSDTRadio_SDTRadioItem");
	}

	public SdtSDTRadio_SDTRadioItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSDTRadio_SDTRadioItem");
	}

	/**
	 * Looks up the static mapper, which no code in this class fills, so any key gives null here.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public void sdttoentity( IEntity entity )
	{
		// The short id is formatted with width 4 and no decimals, then trimmed of its padding, so
		// 7 is sent as "7".
		entity.setProperty("RadioId", GXutil.trim( GXutil.str( gxTv_SdtSDTRadio_SDTRadioItem_Radioid, 4, 0)));
		entity.setProperty("RadioNombre", GXutil.trim( gxTv_SdtSDTRadio_SDTRadioItem_Radionombre));
		entity.setProperty("RadioDescripcion", GXutil.trim( gxTv_SdtSDTRadio_SDTRadioItem_Radiodescripcion));
		// An empty audio value means the file is referenced through its _GXI URI
		if ( (gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio != null && gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio.length() == 0) )
		{
			// Only a non-null, zero-length audio value takes this branch. A null audio value goes
			// to the else branch.
			entity.setProperty("RadioAudio", GXDbFile.getDbFileFullUri(gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio_gxi));
		}
		else
		{
			// Reached for a non-empty audio value and also for a null one.
			entity.setProperty("RadioAudio", GXutil.trim( gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio));
		}
	}

	public void entitytosdt( IEntity entity )
	{
		// The text is parsed with "." as the decimal separator, then narrowed from double to
		// short. The fraction is truncated ("12.9" gives 12), and Java narrowing wraps values
		// beyond 32767.
		setgxTv_SdtSDTRadio_SDTRadioItem_Radioid( (short) GXutil.val(entity.optStringProperty("RadioId"),".") );
		setgxTv_SdtSDTRadio_SDTRadioItem_Radionombre( entity.optStringProperty("RadioNombre") );
		setgxTv_SdtSDTRadio_SDTRadioItem_Radiodescripcion( entity.optStringProperty("RadioDescripcion") );
		setgxTv_SdtSDTRadio_SDTRadioItem_Radioaudio( entity.optStringProperty("RadioAudio") );
	}

	/**
	 * Returns 1 for a simple (self-closed) element without touching any field. Otherwise it reads
	 * children until the closing tag named like the opening one. A positive result means success.
	 * A negative result is minus the pass number on which no known child matched, e.g. an unknown
	 * third child gives -3.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0 )
		{
			short GXSoapError;
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Keeps looping while the current node is not the element that was opened, or is a
			// node of type 1 with that same name, and while the last read succeeded.
			while ( ( ! (GXutil.strcmp(oReader.getName(), sTagName) == 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared on every pass. Only a branch that recognises the current child sets it
				// again.
				readOk = 0 ;
				// The checks are separate ifs, not else-ifs. After one branch advances the reader,
				// the next checks test the new node, so several consecutive fields can be consumed
				// in one pass.
				if ( (GXutil.strcmp2(oReader.getLocalName(), "RadioId")) )
				{
					// The value is parsed as a long and narrowed to short, so values beyond the
					// short range wrap around.
					gxTv_SdtSDTRadio_SDTRadioItem_Radioid = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "RadioNombre")) )
				{
					gxTv_SdtSDTRadio_SDTRadioItem_Radionombre = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "RadioDescripcion")) )
				{
					gxTv_SdtSDTRadio_SDTRadioItem_Radiodescripcion = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "RadioAudio")) )
				{
					gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(), "RadioAudio_GXI")) )
				{
					gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio_gxi = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				// This counts loop passes, not fields. Because one pass may consume several
				// fields, the error code is the pass number.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( (readOk==0) )
				{
					// The message is appended to state shared through context.globals, so earlier
					// text stays in front of it.
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML()+"" ;
					// The negative value also ends the loop, because the loop requires
					// GXSoapError > 0.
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

	/**
	 * Always asks for state to be included. The four-argument overload never reads that flag.
	 */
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
		// An empty name falls back to "SDTRadio.SDTRadioItem".
		sName = GXutil.strcmp("", sName)==0 ? "SDTRadio.SDTRadioItem" :  sName ;
		// A "[*:nosend]" prefix suppresses the namespace attribute
		if ( (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]")!=0) )
		{
			oWriter.writeStartElement(sName);
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			oWriter.writeStartElement(sName);
			// Drops the 10-character prefix, e.g. "[*:nosend]ElroVik" becomes
			// "ElroVik". The comparisons below then see the real namespace.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Uses the same width-4 formatting as sdttoentity.
		oWriter.writeElement("RadioId", GXutil.trim( GXutil.str( gxTv_SdtSDTRadio_SDTRadioItem_Radioid, 4, 0)));
		// The ElroVik namespace is written for a field only when the enclosing namespace
		// differs. An empty sNamespace is not defaulted here, so it counts as different.
		if ( (GXutil.strcmp(sNamespace, "ElroVik")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		// rtrim strips only trailing blanks, while sdttoentity trims both ends, so leading blanks
		// survive in XML.
		oWriter.writeElement("RadioNombre", GXutil.rtrim( gxTv_SdtSDTRadio_SDTRadioItem_Radionombre));
		if ( (GXutil.strcmp(sNamespace, "ElroVik")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		oWriter.writeElement("RadioDescripcion", GXutil.rtrim( gxTv_SdtSDTRadio_SDTRadioItem_Radiodescripcion));
		if ( (GXutil.strcmp(sNamespace, "ElroVik")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		oWriter.writeElement("RadioAudio", GXutil.rtrim( gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio));
		if ( (GXutil.strcmp(sNamespace, "ElroVik")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		// The _GXI URI is written as its own element, which readxml reads back into the same
		// field.
		oWriter.writeElement("RadioAudio_GXI", GXutil.rtrim( gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio_gxi));
		if ( (GXutil.strcmp(sNamespace, "ElroVik")!=0) )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		// Closes the root element opened above.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * includeState is not used. The five properties are added with their raw field values, so the
	 * id goes out as a number rather than as formatted text.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("RadioId", gxTv_SdtSDTRadio_SDTRadioItem_Radioid, false);
		AddObjectProperty("RadioNombre", gxTv_SdtSDTRadio_SDTRadioItem_Radionombre, false);
		AddObjectProperty("RadioDescripcion", gxTv_SdtSDTRadio_SDTRadioItem_Radiodescripcion, false);
		AddObjectProperty("RadioAudio", gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio, false);
		AddObjectProperty("RadioAudio_GXI", gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio_gxi, false);
	}

	public short getgxTv_SdtSDTRadio_SDTRadioItem_Radioid( )
	{
		return gxTv_SdtSDTRadio_SDTRadioItem_Radioid ;
	}

	public void setgxTv_SdtSDTRadio_SDTRadioItem_Radioid( short value )
	{
		gxTv_SdtSDTRadio_SDTRadioItem_Radioid = value ;
	}

	public String getgxTv_SdtSDTRadio_SDTRadioItem_Radionombre( )
	{
		return gxTv_SdtSDTRadio_SDTRadioItem_Radionombre ;
	}

	public void setgxTv_SdtSDTRadio_SDTRadioItem_Radionombre( String value )
	{
		gxTv_SdtSDTRadio_SDTRadioItem_Radionombre = value ;
	}

	public String getgxTv_SdtSDTRadio_SDTRadioItem_Radiodescripcion( )
	{
		return gxTv_SdtSDTRadio_SDTRadioItem_Radiodescripcion ;
	}

	public void setgxTv_SdtSDTRadio_SDTRadioItem_Radiodescripcion( String value )
	{
		gxTv_SdtSDTRadio_SDTRadioItem_Radiodescripcion = value ;
	}

	@GxUpload
	public String getgxTv_SdtSDTRadio_SDTRadioItem_Radioaudio( )
	{
		return gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio ;
	}

	public void setgxTv_SdtSDTRadio_SDTRadioItem_Radioaudio( String value )
	{
		gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio = value ;
	}

	public String getgxTv_SdtSDTRadio_SDTRadioItem_Radioaudio_gxi( )
	{
		return gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio_gxi ;
	}

	public void setgxTv_SdtSDTRadio_SDTRadioItem_Radioaudio_gxi( String value )
	{
		gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio_gxi = value ;
	}

	/**
	 * remoteHandle is ignored. The call does the same as the no-argument initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// The id is not reset, so on a new instance it keeps the Java default of 0.
		gxTv_SdtSDTRadio_SDTRadioItem_Radionombre = "" ;
		gxTv_SdtSDTRadio_SDTRadioItem_Radiodescripcion = "" ;
		gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio = "" ;
		gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio_gxi = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Casts the result of the inherited clone() to this type.
	 */
	public SdtSDTRadio_SDTRadioItem Clone( )
	{
		return (SdtSDTRadio_SDTRadioItem) clone() ;
	}

	/**
	 * Holds scratch state for readxml, stored on the instance and reset at the start of each
	 * parsing loop.
	 */
	protected short nOutParmCount ;
	protected short readOk ;
	protected short gxTv_SdtSDTRadio_SDTRadioItem_Radioid ;
	protected String sTagName ;
	protected String gxTv_SdtSDTRadio_SDTRadioItem_Radionombre ;
	protected String gxTv_SdtSDTRadio_SDTRadioItem_Radiodescripcion ;
	protected String gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio ;
	protected String gxTv_SdtSDTRadio_SDTRadioItem_Radioaudio_gxi ;
	/**
	 * A single static map shared by every instance, read only by getJsonMap.
	 */
	private static HashMap mapper = new HashMap ();
}
