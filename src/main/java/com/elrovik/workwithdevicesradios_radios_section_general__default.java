/*
 * Defines the one cursor the data store uses to load a radio by id. setParameters binds the id to
 * the cursor's placeholder, and getResults copies the fetched columns into the caller's buffers by
 * position.
 */
package com.elrovik;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesradios_radios_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The equality filter together with LIMIT 1 yields at most one row per execution.
      return new Cursor[]{
          new ForEachCursor("P00002", "SELECT [RadiosId], [RadiosAudio_GXI], [RadiosNombre], [RadioDescripcion], [RadiosAudio], [RadiosFavorito] FROM [Radios] WHERE [RadiosId] = ? ORDER BY [RadiosId]  LIMIT 1",false, 16, false, this, 1,0,true )
         };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getMultimediaUri(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getMultimediaFile(5, rslt.getVarchar(2)) ;
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] is read through Number, so the Short passed by the procedure binds to
               // the single placeholder.
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               break;
      }
   }

}
