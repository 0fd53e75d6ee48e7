/*
 * sdttoentity writes Type as trimmed digits without decimals: byte 2 gives "2".
 */
package com.genexus;

import com.artech.base.services.IEntity;

/**
 * Stand-in for the runtime's Messages.Message SDT: one message with its type and description.
 */
public final class SdtMessages_Message
{
	public SdtMessages_Message( int remoteHandle, ModelContext context )
	{
	}

	public void setgxTv_SdtMessages_Message_Type( byte value )
	{
		gxTv_SdtMessages_Message_Type = value;
	}

	public void setgxTv_SdtMessages_Message_Description( String value )
	{
		gxTv_SdtMessages_Message_Description = value;
	}

	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("Type", GXutil.trim(GXutil.str(gxTv_SdtMessages_Message_Type, 2, 0)));
		entity.setProperty("Description", gxTv_SdtMessages_Message_Description);
	}

	private byte gxTv_SdtMessages_Message_Type;
	private String gxTv_SdtMessages_Message_Description = "";
}
