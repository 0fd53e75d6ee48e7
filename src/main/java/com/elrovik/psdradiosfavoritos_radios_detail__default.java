/*
 * Defines the single cursor used by the radio detail procedure: a SELECT of RadiosId and
 * RadiosNombre from Radios, filtered by one RadiosId parameter. setParameters binds that id as a
 * short to placeholder 1. getResults copies the two columns, in the same order, into the buffers
 * the procedure registered.
 */
package com.elrovik;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class psdradiosfavoritos_radios_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00002", "SELECT [RadiosId], [RadiosNombre] FROM [Radios] WHERE [RadiosId] = ? ORDER BY [RadiosId] ",false, 16,false, this,1,0,true )
         };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 goes to buf[0] and column 2 goes to buf[1], matching the order
            // P00002_A1RadiosId, P00002_A2RadiosNombre given to the DataStoreProvider.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
      }
   }

}
