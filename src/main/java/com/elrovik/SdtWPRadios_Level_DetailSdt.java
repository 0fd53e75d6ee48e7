/*
 * Carries one radio's id, name, favourite flag and dynamic-property string, filled through its
 * setters and copied by sdttoentity into a property bag.
 */
package com.elrovik;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Output of wpradios_level_detail: the radio, whether it is a favourite, and the dynamic
 * properties that show Fav or Nofav.
 */
public final  class SdtWPRadios_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Without a context argument, the object builds its own ModelContext for this class.
	 */
	public SdtWPRadios_Level_DetailSdt( )
	{
		this( new ModelContext(SdtWPRadios_Level_DetailSdt.class ));
	}

	public SdtWPRadios_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtWPRadios_Level_DetailSdt");
	}

	public SdtWPRadios_Level_DetailSdt( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWPRadios_Level_DetailSdt");
	}

	/**
	 * The id is written through str(...,4,0) and trimmed, the flag through booltostr.
	 */
	public void sdttoentity( IEntity e )
	{
		// For id 12, the four-wide formatted text is trimmed to "12".
		e.setProperty("RadiosId",  GXutil.trim( GXutil.str( gxTv_SdtWPRadios_Level_DetailSdt_Radiosid, 4, 0) ));
		e.setProperty("RadiosNombre",  GXutil.trim( gxTv_SdtWPRadios_Level_DetailSdt_Radiosnombre) );
		e.setProperty("EsFav",  GXutil.trim( GXutil.booltostr( gxTv_SdtWPRadios_Level_DetailSdt_Esfav)) );
		// Gxdynprop goes out untrimmed, unlike the other three properties.
		e.setProperty("Gxdynprop",  gxTv_SdtWPRadios_Level_DetailSdt_Gxdynprop );
	}

	public void setgxTv_SdtWPRadios_Level_DetailSdt_Radiosid( short value )
	{
		gxTv_SdtWPRadios_Level_DetailSdt_Radiosid = value ;
	}

	public void setgxTv_SdtWPRadios_Level_DetailSdt_Radiosnombre( String value )
	{
		gxTv_SdtWPRadios_Level_DetailSdt_Radiosnombre = value ;
	}

	public void setgxTv_SdtWPRadios_Level_DetailSdt_Esfav( boolean value )
	{
		gxTv_SdtWPRadios_Level_DetailSdt_Esfav = value ;
	}

	public void setgxTv_SdtWPRadios_Level_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtWPRadios_Level_DetailSdt_Gxdynprop = value ;
	}

	/**
	 * Only the strings are set; the id keeps its Java default 0 and EsFav its default false.
	 */
	public void initialize( )
	{
		gxTv_SdtWPRadios_Level_DetailSdt_Radiosnombre = "" ;
		gxTv_SdtWPRadios_Level_DetailSdt_Gxdynprop = "" ;
	}

	protected  short gxTv_SdtWPRadios_Level_DetailSdt_Radiosid ;
	protected  boolean gxTv_SdtWPRadios_Level_DetailSdt_Esfav ;
	protected  String gxTv_SdtWPRadios_Level_DetailSdt_Radiosnombre ;
	protected  String gxTv_SdtWPRadios_Level_DetailSdt_Gxdynprop ;
}
