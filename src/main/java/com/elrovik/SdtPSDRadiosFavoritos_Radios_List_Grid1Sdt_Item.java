/*
 * Holds one grid row's id, name, audio value and audio URI, set through its setters and exposed by
 * sdttoentity as RadiosId, RadiosNombre and RadiosAudio. The only constructor takes a remote
 * handle and a context, so callers must supply a ModelContext.
 */
package com.elrovik;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the favourites grid: id, name and audio, with the audio's stored-file URI.
 */
public final  class SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item");
	}

	public void sdttoentity( IEntity e )
	{
		// The id is formatted at width 4 with no decimals and then trimmed, so 7 becomes "7".
		e.setProperty("RadiosId",  GXutil.trim( GXutil.str( gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosid, 4, 0) ));
		// A null audio value fails the emptiness test below and goes through trim, the same branch
		// as a non-empty one.
		e.setProperty("RadiosNombre",  GXutil.trim( gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosnombre) );
		// An empty audio value means the file is stored; expose its full URI instead
		if ( gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosaudio != null && gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosaudio.length() == 0 )
			e.setProperty("RadiosAudio",  GXDbFile.getDbFileFullUri(gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosaudio_gxi) );
		else
			e.setProperty("RadiosAudio",  GXutil.trim( gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosaudio) );
	}

	public void setgxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosid( short value )
	{
		gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosid = value ;
	}

	public void setgxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosnombre( String value )
	{
		gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosnombre = value ;
	}

	public void setgxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosaudio( String value )
	{
		gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosaudio = value ;
	}

	public void setgxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosaudio_gxi( String value )
	{
		gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosaudio_gxi = value ;
	}

	public void initialize( )
	{
		// The id stays 0. The empty audio makes sdttoentity take the stored-file branch until an
		// audio value is set.
		gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosnombre = "" ;
		gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosaudio = "" ;
		gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosaudio_gxi = "" ;
	}

	protected  short gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosid ;
	protected  String gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosnombre ;
	protected  String gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosaudio ;
	protected  String gxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosaudio_gxi ;
}
