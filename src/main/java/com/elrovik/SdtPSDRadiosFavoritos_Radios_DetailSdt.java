/*
 * Holds one dynamic-property string, set through its setter and copied unchanged, with no
 * trimming, into the Gxdynprop property by sdttoentity.
 */
package com.elrovik;

import com.artech.base.services.IEntity;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Output of psdradiosfavoritos_radios_detail: the dynamic-property list of the detail form.
 */
public final  class SdtPSDRadiosFavoritos_Radios_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class and hands it to the context constructor.
	 */
	public SdtPSDRadiosFavoritos_Radios_DetailSdt( )
	{
		this( new ModelContext(SdtPSDRadiosFavoritos_Radios_DetailSdt.class ));
	}

	public SdtPSDRadiosFavoritos_Radios_DetailSdt( ModelContext context )
	{
		super( context, "SdtPSDRadiosFavoritos_Radios_DetailSdt");
	}

	public SdtPSDRadiosFavoritos_Radios_DetailSdt( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtPSDRadiosFavoritos_Radios_DetailSdt");
	}

	public void sdttoentity( IEntity e )
	{
		e.setProperty("Gxdynprop",  gxTv_SdtPSDRadiosFavoritos_Radios_DetailSdt_Gxdynprop );
	}

	public void setgxTv_SdtPSDRadiosFavoritos_Radios_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtPSDRadiosFavoritos_Radios_DetailSdt_Gxdynprop = value ;
	}

	public void initialize( )
	{
		// After initialize, sdttoentity gives "" rather than null.
		gxTv_SdtPSDRadiosFavoritos_Radios_DetailSdt_Gxdynprop = "" ;
	}

	protected  String gxTv_SdtPSDRadiosFavoritos_Radios_DetailSdt_Gxdynprop ;
}
