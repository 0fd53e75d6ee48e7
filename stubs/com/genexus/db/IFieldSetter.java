/*
 * DataStoreProvider.Parameters binds shorts and booleans as longs and everything else as text.
 */
package com.genexus.db;

import java.sql.SQLException;

/**
 * Stand-in for the runtime's parameter binder; positions are 1-based.
 */
public interface IFieldSetter
{
	void setShort( int index, short value ) throws SQLException;
	void setBoolean( int index, boolean value ) throws SQLException;
	void setVarchar( int index, String value, int length ) throws SQLException;
	void setVarchar( int index, String value, int length, boolean allowsNull ) throws SQLException;
	void setBLOBFile( int index, String fileName ) throws SQLException;
	void setGXDbFileURI( int index, String uri, String fileName, int length ) throws SQLException;
}
