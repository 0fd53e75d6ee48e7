/*
 * Builds and binds the grid's query at run time. getDynamicStatement sends cursor 0 to
 * conditional_P00002, which returns the SQL text together with a byte array of per-parameter skip
 * flags. setParameters reads flags in parms[0] and parms[1], one for each placeholder, and binds
 * the value in parms[2] or parms[3] only when its flag is zero. getResults copies the six selected
 * columns into the procedure's buffers.
 */
package com.elrovik;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class psdradiosfavoritos_radios_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   protected Object[] conditional_P00002( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV9SearchText ,
                                          String A2RadiosNombre ,
                                          String A3RadioDescripcion ,
                                          boolean A5RadiosFavorito )
   {
      String scmdbuf = "";
      byte[] GXv_int1 = new byte[2];
      Object[] GXv_Object2 = new Object[2];
      String sWhereString = "";
      scmdbuf = "SELECT [RadiosFavorito], [RadiosNombre], [RadioDescripcion], [RadiosAudio_GXI], [RadiosId], [RadiosAudio] FROM [Radios]" ;
      // Only rows with RadiosFavorito = 1 are selected, whatever the search text.
      scmdbuf = scmdbuf + " WHERE ([RadiosFavorito] = 1)";
      // A non-empty search text adds a case-insensitive match on name or description, using two
      // placeholders. An empty one adds nothing and sets both skip flags to 1, so no parameter is
      // bound.
      if ( ( GXutil.strcmp("", AV9SearchText) != 0 ) )
      {
         sWhereString = sWhereString + " and (UPPER([RadiosNombre]) like '%' || UPPER(?) or UPPER([RadioDescripcion]) like '%' || UPPER(?))";
      }
      else
      {
         GXv_int1[0] = 1 ;
         GXv_int1[1] = 1 ;
      }
      scmdbuf = scmdbuf + sWhereString;
      // Rows are always ordered by RadiosNombre, and the procedure's start and count are counted
      // against this order.
      GXv_Object2[0] = scmdbuf + " ORDER BY [RadiosNombre]";
      GXv_Object2[1] = GXv_int1;
      return GXv_Object2 ;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // dynConstraints holds the search text, name, description and favourite flag, in
                  // the order the procedure passes them to dynParam. Only the search text affects
                  // the SQL.
                  return conditional_P00002(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , ((Boolean) dynConstraints[3]).booleanValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00002", "scmdbuf",false, 16,false, this,100,0,false )
         };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 4 is read as a multimedia URI for RadiosAudio_GXI. Column 6 is read as a
            // multimedia file, with column 4's text passed along, to fill RadiosAudio.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getMultimediaUri(4) ;
               ((short[]) buf[4])[0] = rslt.getShort(5) ;
               ((String[]) buf[5])[0] = rslt.getMultimediaFile(6, rslt.getVarchar(4)) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      short sIdx = 0;
      switch ( cursor )
      {
            case 0 :
               // When the first flag is 0, the search pattern in parms[2] is bound to the next
               // index as a varchar of up to 1000 characters.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setVarchar(sIdx, (String)parms[2], 1000);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  // The second placeholder is bound at sIdx+1. Both flags are set together, so
                  // when the first placeholder was bound this is index 2.
                  stmt.setVarchar((short)(sIdx+1), (String)parms[3], 1000);
               }
               return;
      }
   }

}
