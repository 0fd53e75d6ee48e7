package com.genexus.db;

/**
 * Stand-in for the runtime's data store provider: runs the cursors of a helper by index.
 */
public interface IDataStoreProvider
{
	void dynParam( int cursor, Object[] dynConstraints );
	void execute( int cursor );
	void execute( int cursor, Object[] parms );
	void readNext( int cursor );
	int getStatus( int cursor );
	void close( int cursor );
}
