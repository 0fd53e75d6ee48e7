package com.genexus.db;

import java.sql.SQLException;

/**
 * Stand-in for the runtime's data store helper: the cursors of an object, how their parameters
 * are bound and how their rows fill the buffers.
 */
public interface ILocalDataStoreHelper
{
	Cursor[] getCursors( );
	void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException;
	void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException;
}
