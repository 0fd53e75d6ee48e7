package com.genexus;

import com.genexus.internet.MsgList;

/**
 * Stand-in for the runtime's silent transaction: what a business component SDT asks of the
 * transaction behind it.
 */
public interface IGxSilentTrn
{
	void LoadKey( Object[] key );
	void getInsDefault( );
	void Save( );
	void Delete( );
	boolean Success( );
	MsgList GetMessages( );
}
