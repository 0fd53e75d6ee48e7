/*
 * Holds one Radios record (id, name, description, an audio value with its companion _GXI value,
 * and a favorite flag) together with transaction state (Mode, Initialized and _Z copies), and
 * converts it to and from IEntity properties, XML and JSON. Each instance is bound to a radios_bc
 * transaction built in initialize(int), which starts that transaction in "INS" mode. Load goes
 * through the transaction's LoadKey, and the boolean wrappers report Success() after Load, Save or
 * Delete. Setters mark fields dirty so that updateDirties can copy only changed fields from
 * another instance, and changing the id resets Mode to "INS" and clears the _Z values.
 */
package com.elrovik;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtRadios extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
	/**
	 * Creates a ModelContext keyed on this class and delegates to the two-argument constructor.
	 */
	public SdtRadios( int remoteHandle )
	{
		this( remoteHandle,  new ModelContext(SdtRadios.class));
	}

	public SdtRadios( int remoteHandle ,
			  ModelContext context )
	{
		super( context , "SdtRadios" );
		// Builds the bound transaction and leaves it in insert mode; see initialize(int).
		initialize( remoteHandle );
	}

	/**
	 * Returns the mapper entry for value, or null when the map has none.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Boxes the id into a one-element key array, which matches the single short key that GetBCKey
	 * declares.
	 */
	public void Load( short AV77RadiosId )
	{
		getTransaction().LoadKey(new Object[] {new Short(AV77RadiosId)});
	}

	public Object[][] GetBCKey( )
	{
		return new Object[][]{new Object[]{ "RadiosId" , short.class}} ;
	}

	/**
	 * Writes each field as a string property; the id goes through GXutil.str with width 4 and 0
	 * decimals and is then trimmed, so 7 becomes "7". The flag goes through booltostr.
	 */
	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("RadiosId", GXutil.trim( GXutil.str( gxTv_SdtRadios_Radiosid, 4, 0)));
		entity.setProperty("RadiosNombre", GXutil.trim( gxTv_SdtRadios_Radiosnombre));
		entity.setProperty("RadioDescripcion", GXutil.trim( gxTv_SdtRadios_Radiodescripcion));
		// An empty but non-null audio value is replaced by the full URI that getDbFileFullUri
		// builds from the _GXI value. Any other value, including null, is passed through trim as
		// it is.
		if ( ( gxTv_SdtRadios_Radiosaudio != null ) && gxTv_SdtRadios_Radiosaudio.length() == 0 )
		{
			entity.setProperty("RadiosAudio", GXDbFile.getDbFileFullUri( gxTv_SdtRadios_Radiosaudio_gxi));
		}
		else
		{
			entity.setProperty("RadiosAudio", GXutil.trim( gxTv_SdtRadios_Radiosaudio));
		}
		entity.setProperty("RadiosAudio_GXI", GXutil.trim( gxTv_SdtRadios_Radiosaudio_gxi));
		entity.setProperty("RadiosFavorito", GXutil.trim( GXutil.booltostr( gxTv_SdtRadios_Radiosfavorito)));
	}

	/**
	 * Goes through the setters rather than the fields, so each field is marked dirty and a changed
	 * id resets Mode and the _Z values. The id is parsed with GXutil.val and narrowed to short.
	 */
	public void entitytosdt( IEntity entity )
	{
		setgxTv_SdtRadios_Radiosid( (short)( GXutil.val( entity.optStringProperty("RadiosId"), ".")));
		this.setgxTv_SdtRadios_Radiosnombre( entity.optStringProperty("RadiosNombre") );
		this.setgxTv_SdtRadios_Radiodescripcion( entity.optStringProperty("RadioDescripcion") );
		this.setgxTv_SdtRadios_Radiosaudio ( entity.optStringProperty("RadiosAudio") );
		this.setgxTv_SdtRadios_Radiosaudio_gxi( entity.optStringProperty("RadiosAudio_GXI") ) ;
		this.setgxTv_SdtRadios_Radiosfavorito( GXutil.boolval( entity.optStringProperty("RadiosFavorito") ) );
	}

	public void initentity( IEntity entity )
	{
		// getInsDefault runs before the copy, so whatever state that call leaves in this instance
		// is what the entity receives.
		getTransaction().getInsDefault();
		sdttoentity(entity);
	}

	public boolean loadbcfromkey( IEntity key )
	{
		// lval yields a long that is narrowed to short, so an out-of-range id wraps instead of
		// failing. The loaded values are written back into the key entity itself. The result comes
		// from Success() after the load.
		this.Load( (short)(GXutil.lval(key.optStringProperty("RadiosId"))) );
		sdttoentity(key);
		return Success();
	}

	public boolean savebcfromentity( IEntity entity )
	{
		// Copies entity to SDT, saves, then copies back, so the caller's entity ends up holding
		// the values as they stand after the save.
		entitytosdt(entity);
		this.Save();
		sdttoentity(entity);
		return Success();
	}

	public boolean delete( )
	{
		// The result is whatever Success() reports after Delete runs.
		this.Delete();
		return Success();
	}

	public boolean success( )
	{
		return Success();
	}

	public MsgList getmessages( )
	{
		// Messages come from the bound transaction, for example to explain why a save or delete
		// returned false.
		return getTransaction().GetMessages();
	}

	public String getbcname( )
	{
		return "Radios";
	}

	public GXProperties getMetadata( )
	{
		// A new GXProperties is built on each call. PK and PKAssigned are JSON-array text naming
		// RadiosId, and all three Allow flags are "True".
		GXProperties metadata;
		metadata = new GXProperties();
		metadata.set("Name", "Radios");
		metadata.set("BT", "Radios");
		metadata.set("PK", "[ \"RadiosId\" ]");
		metadata.set("PKAssigned", "[ \"RadiosId\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	 * Returns 1 for a simple element without reading anything. After a normal run it returns the
	 * last read() result. On an unrecognized child it returns minus the number of loop passes so
	 * far, so an unknown child met on the third pass yields -3.
	 */
	public short readxml( XMLReader oReader ,
			      String sName )
	{
		short readElement ;
		// The opening tag name is kept so the loop can recognise the matching closing tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			readElement = oReader.read();
			nOutParmCount = 0;
			// A node with the same name still continues the loop when it is an element start (node
			// type 1), so only the closing tag of that name ends it. A read() result of 0 or less
			// also ends it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readElement > 0 ) )
			{
				// readOk is cleared on each pass and set only when a known child name matched.
				readOk = 0;
				// The checks are separate ifs, not else-ifs. After a match and a read(), the next
				// check tests the newly read node, so children that appear in this order can all
				// be consumed in a single pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "RadiosId") )
				{
					// lval yields a long that is narrowed to short, so a value outside the short
					// range wraps.
					gxTv_SdtRadios_Radiosid = (short)( GXutil.lval(oReader.getValue()) );
					if ( readElement > 0 )
					{
						readOk = 1;
					}
					readElement = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RadiosNombre") )
				{
					gxTv_SdtRadios_Radiosnombre = oReader.getValue() ;
					if ( readElement > 0 )
					{
						readOk = 1;
					}
					readElement = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RadioDescripcion") )
				{
					gxTv_SdtRadios_Radiodescripcion = oReader.getValue() ;
					if ( readElement > 0 )
					{
						readOk = 1;
					}
					readElement = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RadiosAudio") )
				{
					gxTv_SdtRadios_Radiosaudio = oReader.getValue() ;
					if ( readElement > 0 )
					{
						readOk = 1;
					}
					readElement = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RadiosAudio_GXI") )
				{
					gxTv_SdtRadios_Radiosaudio_gxi = oReader.getValue() ;
					if ( readElement > 0 )
					{
						readOk = 1;
					}
					readElement = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RadiosFavorito") )
				{
					// Only the exact text "true" or "1" gives true; any other text gives false.
					gxTv_SdtRadios_Radiosfavorito = (GXutil.strcmp(oReader.getValue(),"true")==0||GXutil.strcmp(oReader.getValue(),"1")==0);
					if ( readElement > 0 )
					{
						readOk = 1;
					}
					readElement = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtRadios_Mode = oReader.getValue() ;
					if ( readElement > 0 )
					{
						readOk = 1;
					}
					readElement = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtRadios_Initialized = (short)( GXutil.lval(oReader.getValue()) );
					if ( readElement > 0 )
					{
						readOk = 1;
					}
					readElement = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RadiosId_Z") )
				{
					gxTv_SdtRadios_Radiosid_Z = (short)( GXutil.lval(oReader.getValue()) );
					if ( readElement > 0 )
					{
						readOk = 1;
					}
					readElement = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RadiosNombre_Z") )
				{
					gxTv_SdtRadios_Radiosnombre_Z = oReader.getValue() ;
					if ( readElement > 0 )
					{
						readOk = 1;
					}
					readElement = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RadioDescripcion_Z") )
				{
					gxTv_SdtRadios_Radiodescripcion_Z = oReader.getValue() ;
					if ( readElement > 0 )
					{
						readOk = 1;
					}
					readElement = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RadiosFavorito_Z") )
				{
					gxTv_SdtRadios_Radiosfavorito_Z = (GXutil.strcmp(oReader.getValue(),"true")==0||GXutil.strcmp(oReader.getValue(),"1")==0);
					if ( readElement > 0 )
					{
						readOk = 1;
					}
					readElement = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RadiosAudio_GXI_Z") )
				{
					gxTv_SdtRadios_Radiosaudio_gxi_Z = oReader.getValue() ;
					if ( readElement > 0 )
					{
						readOk = 1;
					}
					readElement = oReader.read();
				}
				// Counts passes; the count becomes the negative return value when a pass matches
				// nothing.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( readOk == 0 )
				{
					// Error details are appended to the shared global SOAP error message rather
					// than replacing it.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					readElement = (short)(nOutParmCount*-1);
					return readElement ;
				}
			}
			return ( readElement )  ;
		}
		// A simple element leaves every field unchanged.
		return 1 ;
	}

	public void writexml( XMLWriter oWriter ,
			      String sName ,
			      String sNameSpace )
	{
		// Passes true, so the state fields are written as well.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			      String sName ,
			      String sNameSpace ,
			      boolean useOptional )
	{
		// An empty name or namespace falls back to "Radios" or "ElroVik".
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "Radios";
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "ElroVik";
		}
		oWriter.writeStartElement(sName);
		// With the "[*:nosend]" prefix the root gets no xmlns attribute, and the 10-character
		// prefix is stripped. For example, "[*:nosend]ElroVik" leaves "ElroVik", so
		// the child elements below get no xmlns either.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// The id is formatted as in sdttoentity, but the string fields below use rtrim, which
		// drops trailing spaces only, where sdttoentity trims both ends.
		oWriter.writeElement("RadiosId", GXutil.trim( GXutil.str( gxTv_SdtRadios_Radiosid, 4, 0)));
		// Each child element carries xmlns "ElroVik" only when the effective namespace
		// differs from it.
		if ( GXutil.strcmp(sNameSpace, "ElroVik") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		oWriter.writeElement("RadiosNombre", GXutil.rtrim( gxTv_SdtRadios_Radiosnombre));
		if ( GXutil.strcmp(sNameSpace, "ElroVik") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		oWriter.writeElement("RadioDescripcion", GXutil.rtrim( gxTv_SdtRadios_Radiodescripcion));
		if ( GXutil.strcmp(sNameSpace, "ElroVik") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		oWriter.writeElement("RadiosAudio", GXutil.rtrim( gxTv_SdtRadios_Radiosaudio));
		if ( GXutil.strcmp(sNameSpace, "ElroVik") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		oWriter.writeElement("RadiosFavorito", GXutil.rtrim( GXutil.booltostr( gxTv_SdtRadios_Radiosfavorito)));
		if ( GXutil.strcmp(sNameSpace, "ElroVik") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ElroVik");
		}
		// With useOptional false, only the five data fields are written. RadiosAudio_GXI is
		// grouped with the state fields here, unlike in sdttoentity.
		if ( useOptional )
		{
			oWriter.writeElement("RadiosAudio_GXI", GXutil.rtrim( gxTv_SdtRadios_Radiosaudio_gxi));
			if ( GXutil.strcmp(sNameSpace, "ElroVik") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ElroVik");
			}
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtRadios_Mode));
			if ( GXutil.strcmp(sNameSpace, "ElroVik") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ElroVik");
			}
			// Initialized uses the same width-4 formatting as the id.
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtRadios_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "ElroVik") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ElroVik");
			}
			oWriter.writeElement("RadiosId_Z", GXutil.trim( GXutil.str( gxTv_SdtRadios_Radiosid_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "ElroVik") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ElroVik");
			}
			oWriter.writeElement("RadiosNombre_Z", GXutil.rtrim( gxTv_SdtRadios_Radiosnombre_Z));
			if ( GXutil.strcmp(sNameSpace, "ElroVik") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ElroVik");
			}
			oWriter.writeElement("RadioDescripcion_Z", GXutil.rtrim( gxTv_SdtRadios_Radiodescripcion_Z));
			if ( GXutil.strcmp(sNameSpace, "ElroVik") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ElroVik");
			}
			oWriter.writeElement("RadiosFavorito_Z", GXutil.rtrim( GXutil.booltostr( gxTv_SdtRadios_Radiosfavorito_Z)));
			if ( GXutil.strcmp(sNameSpace, "ElroVik") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ElroVik");
			}
			oWriter.writeElement("RadiosAudio_GXI_Z", GXutil.rtrim( gxTv_SdtRadios_Radiosaudio_gxi_Z));
			if ( GXutil.strcmp(sNameSpace, "ElroVik") != 0 )
			{
				oWriter.writeAttribute("xmlns", "ElroVik");
			}
		}
		// Closes the root element opened with sName.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Passes true, so the state fields are included.
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		// The split mirrors writexml: the five data fields are always added, while _GXI, Mode,
		// Initialized and the _Z values are added only when includeState is true.
		AddObjectProperty("RadiosId", gxTv_SdtRadios_Radiosid, false);
		AddObjectProperty("RadiosNombre", gxTv_SdtRadios_Radiosnombre, false);
		AddObjectProperty("RadioDescripcion", gxTv_SdtRadios_Radiodescripcion, false);
		AddObjectProperty("RadiosAudio", gxTv_SdtRadios_Radiosaudio, false);
		AddObjectProperty("RadiosFavorito", gxTv_SdtRadios_Radiosfavorito, false);
		if ( includeState )
		{
			AddObjectProperty("RadiosAudio_GXI", gxTv_SdtRadios_Radiosaudio_gxi, false);
			AddObjectProperty("Mode", gxTv_SdtRadios_Mode, false);
			AddObjectProperty("Initialized", gxTv_SdtRadios_Initialized, false);
			AddObjectProperty("RadiosId_Z", gxTv_SdtRadios_Radiosid_Z, false);
			AddObjectProperty("RadiosNombre_Z", gxTv_SdtRadios_Radiosnombre_Z, false);
			AddObjectProperty("RadioDescripcion_Z", gxTv_SdtRadios_Radiodescripcion_Z, false);
			AddObjectProperty("RadiosFavorito_Z", gxTv_SdtRadios_Radiosfavorito_Z, false);
			AddObjectProperty("RadiosAudio_GXI_Z", gxTv_SdtRadios_Radiosaudio_gxi_Z, false);
		}
	}

	/**
	 * Copies from sdt only the fields whose IsDirty check passes. The _GXI value is taken under
	 * the "RadiosAudio" check, so it moves together with the audio value. Mode, Initialized and
	 * the _Z fields are never copied here.
	 */
	public void updateDirties( SdtRadios sdt )
	{
		if ( sdt.IsDirty("RadiosId") )
		{
			gxTv_SdtRadios_Radiosid = sdt.getgxTv_SdtRadios_Radiosid() ;
		}
		if ( sdt.IsDirty("RadiosNombre") )
		{
			gxTv_SdtRadios_Radiosnombre = sdt.getgxTv_SdtRadios_Radiosnombre() ;
		}
		if ( sdt.IsDirty("RadioDescripcion") )
		{
			gxTv_SdtRadios_Radiodescripcion = sdt.getgxTv_SdtRadios_Radiodescripcion() ;
		}
		if ( sdt.IsDirty("RadiosAudio") )
		{
			gxTv_SdtRadios_Radiosaudio = sdt.getgxTv_SdtRadios_Radiosaudio() ;
		}
		if ( sdt.IsDirty("RadiosAudio") )
		{
			gxTv_SdtRadios_Radiosaudio_gxi = sdt.getgxTv_SdtRadios_Radiosaudio_gxi() ;
		}
		if ( sdt.IsDirty("RadiosFavorito") )
		{
			gxTv_SdtRadios_Radiosfavorito = sdt.getgxTv_SdtRadios_Radiosfavorito() ;
		}
	}

	public short getgxTv_SdtRadios_Radiosid( )
	{
		return gxTv_SdtRadios_Radiosid ;
	}

	public void setgxTv_SdtRadios_Radiosid( short value )
	{
		// Only an actual change resets state. Going from id 5 to 6 sets Mode to "INS" and
		// RadiosId_Z to 0, while setting 5 again keeps both but still marks the field dirty.
		if ( gxTv_SdtRadios_Radiosid != value )
		{
			gxTv_SdtRadios_Mode = "INS";
			this.setgxTv_SdtRadios_Radiosid_Z_SetNull( );
			this.setgxTv_SdtRadios_Radiosnombre_Z_SetNull( );
			this.setgxTv_SdtRadios_Radiodescripcion_Z_SetNull( );
			this.setgxTv_SdtRadios_Radiosfavorito_Z_SetNull( );
			this.setgxTv_SdtRadios_Radiosaudio_gxi_Z_SetNull( );
		}
		SetDirty("Radiosid");
		gxTv_SdtRadios_Radiosid = value ;
	}

	public String getgxTv_SdtRadios_Radiosnombre( )
	{
		return gxTv_SdtRadios_Radiosnombre ;
	}

	public void setgxTv_SdtRadios_Radiosnombre( String value )
	{
		SetDirty("Radiosnombre");
		gxTv_SdtRadios_Radiosnombre = value ;
	}

	public String getgxTv_SdtRadios_Radiodescripcion( )
	{
		return gxTv_SdtRadios_Radiodescripcion ;
	}

	public void setgxTv_SdtRadios_Radiodescripcion( String value )
	{
		SetDirty("Radiodescripcion");
		gxTv_SdtRadios_Radiodescripcion = value ;
	}

	@GxUpload
	public String getgxTv_SdtRadios_Radiosaudio( )
	{
		return gxTv_SdtRadios_Radiosaudio ;
	}

	public void setgxTv_SdtRadios_Radiosaudio( String value )
	{
		SetDirty("Radiosaudio");
		gxTv_SdtRadios_Radiosaudio = value ;
	}

	public String getgxTv_SdtRadios_Radiosaudio_gxi( )
	{
		return gxTv_SdtRadios_Radiosaudio_gxi ;
	}

	public void setgxTv_SdtRadios_Radiosaudio_gxi( String value )
	{
		SetDirty("Radiosaudio_gxi");
		gxTv_SdtRadios_Radiosaudio_gxi = value ;
	}

	public boolean getgxTv_SdtRadios_Radiosfavorito( )
	{
		return gxTv_SdtRadios_Radiosfavorito ;
	}

	public void setgxTv_SdtRadios_Radiosfavorito( boolean value )
	{
		SetDirty("Radiosfavorito");
		gxTv_SdtRadios_Radiosfavorito = value ;
	}

	public String getgxTv_SdtRadios_Mode( )
	{
		return gxTv_SdtRadios_Mode ;
	}

	public void setgxTv_SdtRadios_Mode( String value )
	{
		SetDirty("Mode");
		gxTv_SdtRadios_Mode = value ;
	}

	public void setgxTv_SdtRadios_Mode_SetNull( )
	{
		gxTv_SdtRadios_Mode = "" ;
	}

	/**
	 * Always false; the field has no separate null state, and SetNull only resets it to empty.
	 */
	public boolean getgxTv_SdtRadios_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtRadios_Initialized( )
	{
		return gxTv_SdtRadios_Initialized ;
	}

	public void setgxTv_SdtRadios_Initialized( short value )
	{
		SetDirty("Initialized");
		gxTv_SdtRadios_Initialized = value ;
	}

	public void setgxTv_SdtRadios_Initialized_SetNull( )
	{
		// Resets to 0 without calling SetDirty, unlike the setter.
		gxTv_SdtRadios_Initialized = 0 ;
	}

	public boolean getgxTv_SdtRadios_Initialized_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtRadios_Radiosid_Z( )
	{
		return gxTv_SdtRadios_Radiosid_Z ;
	}

	public void setgxTv_SdtRadios_Radiosid_Z( short value )
	{
		SetDirty("Radiosid_Z");
		gxTv_SdtRadios_Radiosid_Z = value ;
	}

	/**
	 * Unlike the setter this does not call SetDirty, so the resets made by the id setter leave the
	 * _Z fields unmarked.
	 */
	public void setgxTv_SdtRadios_Radiosid_Z_SetNull( )
	{
		gxTv_SdtRadios_Radiosid_Z = 0 ;
	}

	public boolean getgxTv_SdtRadios_Radiosid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtRadios_Radiosnombre_Z( )
	{
		return gxTv_SdtRadios_Radiosnombre_Z ;
	}

	public void setgxTv_SdtRadios_Radiosnombre_Z( String value )
	{
		SetDirty("Radiosnombre_Z");
		gxTv_SdtRadios_Radiosnombre_Z = value ;
	}

	public void setgxTv_SdtRadios_Radiosnombre_Z_SetNull( )
	{
		gxTv_SdtRadios_Radiosnombre_Z = "" ;
	}

	public boolean getgxTv_SdtRadios_Radiosnombre_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtRadios_Radiodescripcion_Z( )
	{
		return gxTv_SdtRadios_Radiodescripcion_Z ;
	}

	public void setgxTv_SdtRadios_Radiodescripcion_Z( String value )
	{
		SetDirty("Radiodescripcion_Z");
		gxTv_SdtRadios_Radiodescripcion_Z = value ;
	}

	public void setgxTv_SdtRadios_Radiodescripcion_Z_SetNull( )
	{
		gxTv_SdtRadios_Radiodescripcion_Z = "" ;
	}

	public boolean getgxTv_SdtRadios_Radiodescripcion_Z_IsNull( )
	{
		return false ;
	}

	public boolean getgxTv_SdtRadios_Radiosfavorito_Z( )
	{
		return gxTv_SdtRadios_Radiosfavorito_Z ;
	}

	public void setgxTv_SdtRadios_Radiosfavorito_Z( boolean value )
	{
		SetDirty("Radiosfavorito_Z");
		gxTv_SdtRadios_Radiosfavorito_Z = value ;
	}

	public void setgxTv_SdtRadios_Radiosfavorito_Z_SetNull( )
	{
		// The boolean _Z value resets to false.
		gxTv_SdtRadios_Radiosfavorito_Z = false ;
	}

	public boolean getgxTv_SdtRadios_Radiosfavorito_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtRadios_Radiosaudio_gxi_Z( )
	{
		return gxTv_SdtRadios_Radiosaudio_gxi_Z ;
	}

	public void setgxTv_SdtRadios_Radiosaudio_gxi_Z( String value )
	{
		SetDirty("Radiosaudio_gxi_Z");
		gxTv_SdtRadios_Radiosaudio_gxi_Z = value ;
	}

	public void setgxTv_SdtRadios_Radiosaudio_gxi_Z_SetNull( )
	{
		gxTv_SdtRadios_Radiosaudio_gxi_Z = "" ;
	}

	public boolean getgxTv_SdtRadios_Radiosaudio_gxi_Z_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		// Calls initialize() first so the string fields are empty rather than null before the new
		// transaction is bound to this instance with flag 1, registered, and put into "INS" mode.
		radios_bc trn = null ;
		this.initialize();
		trn = new radios_bc(remoteHandle, context);
		trn.initialize() ;
		trn.SetSDT(this, (byte)(1));
		setTransaction( trn );
		trn.SetMode("INS");
		return  ;
	}

	public void initialize( )
	{
		// Only the String fields are set. The short and boolean fields keep their Java defaults of
		// 0 and false, so a fresh instance serializes empty text rather than null.
		gxTv_SdtRadios_Radiosnombre = "";
		gxTv_SdtRadios_Radiodescripcion = "";
		gxTv_SdtRadios_Radiosaudio = "";
		gxTv_SdtRadios_Radiosaudio_gxi = "";
		gxTv_SdtRadios_Mode = "";
		gxTv_SdtRadios_Radiosnombre_Z = "";
		gxTv_SdtRadios_Radiodescripcion_Z = "";
		gxTv_SdtRadios_Radiosaudio_gxi_Z = "";
		sTagName = "";
	}

	public SdtRadios Clone( )
	{
		SdtRadios sdt;
		// After clone(), the transaction reached through the copy's getTransaction() is pointed at
		// the copy with flag 0, whereas initialize(int) binds with flag 1.
		sdt = (SdtRadios)(clone());
		((radios_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
		return sdt ;
	}

	/**
	 * Static, so it is shared by all instances; only getJsonMap reads it.
	 */
	private static HashMap mapper = new HashMap ();
	protected short gxTv_SdtRadios_Radiosid ;
	protected String gxTv_SdtRadios_Radiosnombre ;
	protected String gxTv_SdtRadios_Radiodescripcion ;
	protected String gxTv_SdtRadios_Radiosaudio ;
	protected String gxTv_SdtRadios_Radiosaudio_gxi ;
	protected boolean gxTv_SdtRadios_Radiosfavorito ;
	protected short gxTv_SdtRadios_Initialized ;
	/**
	 * The _Z fields hold a second value for each data field except the audio value. They travel
	 * with XML and JSON only when state is included, and are reset to 0, empty or false whenever
	 * the id changes.
	 */
	protected short gxTv_SdtRadios_Radiosid_Z ;
	protected String gxTv_SdtRadios_Radiosnombre_Z ;
	protected String gxTv_SdtRadios_Radiodescripcion_Z ;
	protected boolean gxTv_SdtRadios_Radiosfavorito_Z ;
	protected String gxTv_SdtRadios_Radiosaudio_gxi_Z ;
	/**
	 * Scratch state for readxml, kept per instance rather than as locals.
	 */
	protected short nOutParmCount ;
	protected short readOk ;
	/**
	 * Starts as "" after initialize() and becomes "INS" when the id setter sees a changed value.
	 */
	protected String gxTv_SdtRadios_Mode ;
	protected String sTagName ;
}
