/*
 * Holds the SQL for two statements on the Radios table and maps their data to caller buffers.
 * Cursor 0 deletes every row and cursor 1 reads the RadiosAudio column of every row. Neither
 * statement has placeholders, so setParameters binds nothing.
 */
package com.elrovik;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class eliminaregistros__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor [] {
         new UpdateCursor("P000F2", "DELETE FROM [Radios] ", 16)
        ,new ForEachCursor("P000F3", "SELECT [RadiosAudio] FROM [Radios] ", true, 16, false, this,0,0,false )
      };
	}

	public void getResults( int cursor ,
               IFieldGetter rslt ,
               Object[] buf
                )
      throws SQLException
    {
      switch ( cursor )
      {
            // Cursor 1 copies each row's multimedia file path into the first element of its
            // one-element String buffer.
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "") ;
                  return;
      }
   }

	public void setParameters( int cursor ,
               IFieldSetter stmt ,
               Object[] buf
                )
         throws SQLException
   {
   }
}
