/*
 * Defines the ten Radios statements used by the sync and binds their parameters and results. A
 * cursor's index in getCursors is the number that execute, getResults and setParameters all switch
 * on. Indexes 0 and 7 insert, 3 and 6 update by id, 8 deletes by id, and the rest select by id.
 * setParameters reads the Object arrays built by the caller in the same order as the placeholders.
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

final  class psdradiomonterreyofflinedatabase__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor [] {
         new UpdateCursor("PSDRADIOMO2", "INSERT INTO [Radios]([RadiosId], [RadiosNombre], [RadioDescripcion], [RadiosAudio], [RadiosAudio_GXI], [RadiosFavorito]) VALUES(?, ?, ?, ?, ?, ?)", 16)
        ,new ForEachCursor("PSDRADIOMO3", "SELECT [RadiosId] FROM [Radios] WHERE [RadiosId] = ? ", false, 16, false, this,1,0,false )
        ,new ForEachCursor("PSDRADIOMO4", "SELECT [RadiosAudio] FROM [Radios]  WHERE [RadiosId] = ?", false, 16, false, this,0,0,false )
        ,new UpdateCursor("PSDRADIOMO5", "UPDATE [Radios] SET [RadiosNombre]=?, [RadioDescripcion]=?, [RadiosAudio]=?, [RadiosAudio_GXI]=?, [RadiosFavorito]=?  WHERE [RadiosId] = ?", 16)
        ,new ForEachCursor("PSDRADIOMO6", "SELECT [RadiosId] FROM [Radios] WHERE [RadiosId] = ? ", false, 16, false, this,1,0,false )
        ,new ForEachCursor("PSDRADIOMO7", "SELECT [RadiosAudio] FROM [Radios]  WHERE [RadiosId] = ?", false, 16, false, this,0,0,false )
        ,new UpdateCursor("PSDRADIOMO8", "UPDATE [Radios] SET [RadiosNombre]=?, [RadioDescripcion]=?, [RadiosAudio]=?, [RadiosAudio_GXI]=?, [RadiosFavorito]=?  WHERE [RadiosId] = ?", 16)
        ,new UpdateCursor("PSDRADIOMO9", "INSERT INTO [Radios]([RadiosId], [RadiosNombre], [RadioDescripcion], [RadiosAudio], [RadiosAudio_GXI], [RadiosFavorito]) VALUES(?, ?, ?, ?, ?, ?)", 16)
        ,new UpdateCursor("PSDRADIOMO10", "DELETE FROM [Radios]  WHERE [RadiosId] = ?", 16)
        ,new ForEachCursor("PSDRADIOMO11", "SELECT [RadiosAudio] FROM [Radios]  WHERE [RadiosId] = ?", false, 16, false, this,0,0,false )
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
            // Only the select cursors (1, 2, 4, 5, 9) return data, and each writes its single
            // column into element 0 of a one-element array.
            case 1 :
                  ((short[]) buf[0])[0] = rslt.getShort(1) ;
                  return;
            // Audio columns are read as multimedia file paths rather than raw values.
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "") ;
                  return;
            case 4 :
                  ((short[]) buf[0])[0] = rslt.getShort(1) ;
                  return;
            case 5 :
                  ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "") ;
                  return;
            case 9 :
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
      switch ( cursor )
      {
            // For an insert the id comes first, matching the column list, whereas the update
            // cursors bind it last for the WHERE clause.
            case 0 :
                  stmt.setShort( 1, ((Number) buf[0]).shortValue());
                  stmt.setVarchar( 2, (String)buf[1], 100, false);
                  stmt.setVarchar( 3, (String)buf[2], 100, false);
                  // The blob is bound from the file path in buf[3], and that same path is passed
                  // again with the URI in the next line.
                  stmt.setBLOBFile( 4, (String)buf[3]);
                  // Binds the audio URI from buf[4] together with the blob path, with a length
                  // limit of 2048.
                  stmt.setGXDbFileURI( 5, (String)buf[4], (String)buf[3], 2048);
                  stmt.setBoolean( 6, ((Boolean) buf[5]).booleanValue());
                  return;
            case 1 :
                  stmt.setShort( 1, ((Number) buf[0]).shortValue());
                  return;
            case 2 :
                  stmt.setShort( 1, ((Number) buf[0]).shortValue());
                  return;
            // The update takes its values in SET order and the id in buf[5] last, so callers must
            // place the id at the end of the array.
            case 3 :
                  stmt.setVarchar( 1, (String)buf[0], 100, false);
                  stmt.setVarchar( 2, (String)buf[1], 100, false);
                  stmt.setBLOBFile( 3, (String)buf[2]);
                  stmt.setGXDbFileURI( 4, (String)buf[3], (String)buf[2], 2048);
                  stmt.setBoolean( 5, ((Boolean) buf[4]).booleanValue());
                  stmt.setShort( 6, ((Number) buf[5]).shortValue());
                  return;
            case 4 :
                  stmt.setShort( 1, ((Number) buf[0]).shortValue());
                  return;
            case 5 :
                  stmt.setShort( 1, ((Number) buf[0]).shortValue());
                  return;
            case 6 :
                  stmt.setVarchar( 1, (String)buf[0], 100, false);
                  stmt.setVarchar( 2, (String)buf[1], 100, false);
                  stmt.setBLOBFile( 3, (String)buf[2]);
                  stmt.setGXDbFileURI( 4, (String)buf[3], (String)buf[2], 2048);
                  stmt.setBoolean( 5, ((Boolean) buf[4]).booleanValue());
                  stmt.setShort( 6, ((Number) buf[5]).shortValue());
                  return;
            case 7 :
                  stmt.setShort( 1, ((Number) buf[0]).shortValue());
                  stmt.setVarchar( 2, (String)buf[1], 100, false);
                  stmt.setVarchar( 3, (String)buf[2], 100, false);
                  stmt.setBLOBFile( 4, (String)buf[3]);
                  stmt.setGXDbFileURI( 5, (String)buf[4], (String)buf[3], 2048);
                  stmt.setBoolean( 6, ((Boolean) buf[5]).booleanValue());
                  return;
            // The delete and the id lookups bind only the id as a short; a value outside the short
            // range would already have wrapped in the caller's cast.
            case 8 :
                  stmt.setShort( 1, ((Number) buf[0]).shortValue());
                  return;
            case 9 :
                  stmt.setShort( 1, ((Number) buf[0]).shortValue());
                  return;
      }
   }
}
