package com.artech.base.services;

import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;

/**
 * Stand-in for the runtime's business component interface: the calls the runtime makes on a
 * transaction's SDT.
 */
public interface IGxBusinessComponent
{
	void initentity( IEntity entity );
	boolean loadbcfromkey( IEntity key );
	boolean savebcfromentity( IEntity entity );
	boolean delete( );
	boolean success( );
	MsgList getmessages( );
	String getbcname( );
	GXProperties getMetadata( );
}
