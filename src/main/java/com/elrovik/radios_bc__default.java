/*
 * Supplies the SQL and parameter binding that radios_bc runs through its DataStoreProvider.
 * getCursors lists the statements by index, setParameters binds the Object[] a caller passes to
 * execute, and getResults copies a fetched row of cursor 0 into the caller's buffers. The indices
 * must stay in step with radios_bc, which uses 0 in LoadKey, 1 and 2 in Save and 3 in Delete.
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

/**
 * Cursor 0 loads one radio by key; cursors 1, 2 and 3 insert, update and delete it.
 */
final  class radios_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("BC00012", "SELECT [RadiosId], [RadiosNombre], [RadioDescripcion], [RadiosAudio], [RadiosAudio_GXI], [RadiosFavorito] FROM [Radios] WHERE [RadiosId] = ? ",true, 16,false, this,1,0,false )
         ,new UpdateCursor("BC00013", "INSERT INTO [Radios]([RadiosId], [RadiosNombre], [RadioDescripcion], [RadiosAudio], [RadiosAudio_GXI], [RadiosFavorito]) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("BC00014", "UPDATE [Radios] SET [RadiosNombre]=?, [RadioDescripcion]=?, [RadiosAudio]=?, [RadiosAudio_GXI]=?, [RadiosFavorito]=?  WHERE [RadiosId] = ?", 16)
         ,new UpdateCursor("BC00015", "DELETE FROM [Radios]  WHERE [RadiosId] = ?", 16)
         };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 4 is read together with column 5, the audio URI, and buf[4] also gets that
            // URI. The buffer order follows the SELECT's column order and radios_bc's buffer
            // array.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getMultimediaFile(4, rslt.getVarchar(5)) ;
               ((String[]) buf[4])[0] = rslt.getMultimediaUri(5) ;
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Each case binds values in the order in which radios_bc builds its parameter array.
            case 0 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            // For the insert, parms hold id, name, description, audio, audio URI and favourite;
            // the URI is bound together with the audio file value in parms[3].
            case 1 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setVarchar(3, (String)parms[2], 100, false);
               stmt.setBLOBFile(4, (String)parms[3]);
               stmt.setGXDbFileURI(5, (String)parms[4], (String)parms[3], 2048);
               stmt.setBoolean(6, ((Boolean) parms[5]).booleanValue());
               return;
            // For the update, the id comes last, in parms[5], because it fills the WHERE
            // placeholder after the five SET values.
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setBLOBFile(3, (String)parms[2]);
               stmt.setGXDbFileURI(4, (String)parms[3], (String)parms[2], 2048);
               stmt.setBoolean(5, ((Boolean) parms[4]).booleanValue());
               stmt.setShort(6, ((Number) parms[5]).shortValue());
               return;
            // The delete binds only the key, which radios_bc takes from Radiosid_Z.
            case 3 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
      }
   }

}
