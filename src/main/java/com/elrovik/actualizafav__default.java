/*
 * Supplies the two parameterized UPDATE statements that actualizafav runs by index, cursor 0
 * writing a false favorite and cursor 1 a true one, and binds the radio id to their single
 * placeholder.
 */
package com.elrovik;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class actualizafav__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new UpdateCursor("P000G2", "UPDATE [Radios] SET [RadiosFavorito]=(0= 1)  WHERE [RadiosId] = ?", 16) ,
			new UpdateCursor("P000G3", "UPDATE [Radios] SET [RadiosFavorito]=(1= 1)  WHERE [RadiosId] = ?", 16)
		};
	}

	/**
	 * Neither cursor returns rows, so there is nothing to read back.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] arrives as a Short and is bound to placeholder 1 for either cursor.
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				return;
			case 1 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
		}
	}

}
