package com.genexus.db;

import java.sql.SQLException;

/**
 * Stand-in for the runtime's row reader; columns are 1-based.
 */
public interface IFieldGetter
{
	short getShort( int column ) throws SQLException;
	boolean getBoolean( int column ) throws SQLException;
	String getVarchar( int column ) throws SQLException;
	String getMultimediaFile( int column, String uri ) throws SQLException;
	String getMultimediaUri( int column ) throws SQLException;
}
