/*
 * Returns one page of favourite radios for a grid, optionally filtered by search text.
 * execute(IPropertiesObject) reads SearchText, start, count and gxid from string properties, runs
 * the query, and turns each resulting item into an entity in a list stored under Gx_Output.
 * privateExecute passes the search text as the dynamic constraint that shapes the SQL and opens
 * cursor 0 with a search pattern. It then walks the rows, counting them, skips the first start
 * rows and collects at most count rows after them. cleanup hands the collected collection to the
 * caller's output array.
 */
package com.elrovik;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.LinkedList;

public final  class psdradiosfavoritos_radios_list_grid1 extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject properties )
   {
      GXBaseCollection[] result = new GXBaseCollection[] {new GXBaseCollection<com.elrovik.SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item>()};
      try
      {
         // start and count are parsed from strings and cast to long. gxid is parsed and cast to
         // int.
         execute(properties.optStringProperty("SearchText"),
                 (long) GXutil.val( properties.optStringProperty("start"), "."),
                 (long) GXutil.val( properties.optStringProperty("count"), "."),
                 (int) GXutil.val( properties.optStringProperty("gxid"), "."), result);
         LinkedList gxOutput = new LinkedList();
         if ( result[0] != null )
         {
            // Each collection element becomes its own PSDRadiosFavoritos_Radios_List_Grid1 entity.
            // An empty result still stores an empty list.
            for ( int i = 0 ; i < result[0].size() ; i++ )
            {
               com.elrovik.SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item item = (com.elrovik.SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item) result[0].elementAt(i);
               IEntity entity = AndroidContext.ApplicationContext.createEntity( "", "PSDRadiosFavoritos_Radios_List_Grid1", null);
               item.sdttoentity(entity);
               gxOutput.add(entity);
            }
         }
         properties.setProperty("Gx_Output", gxOutput);
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      // Also returns true after an ArrayIndexOutOfBoundsException, which leaves Gx_Output unset.
      return true;
   }

   public psdradiosfavoritos_radios_list_grid1( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( psdradiosfavoritos_radios_list_grid1.class ), "" );
   }

   public psdradiosfavoritos_radios_list_grid1( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<com.elrovik.SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item> executeUdp( String aP0 ,
                                                                                                            long aP1 ,
                                                                                                            long aP2 ,
                                                                                                            int aP3 )
   {
      this.AV9SearchText = aP0;
      this.AV7start = aP1;
      this.AV8count = aP2;
      this.AV6gxid = aP3;
      this.aP4 = new GXBaseCollection[] {new GXBaseCollection<com.elrovik.SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item>()};
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        GXBaseCollection<com.elrovik.SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             GXBaseCollection<com.elrovik.SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item>[] aP4 )
   {
      this.AV9SearchText = aP0;
      this.AV7start = aP1;
      this.AV8count = aP2;
      this.AV6gxid = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXPagingIdx2 = 0;
      // The paging bounds are row counts. With start 10 and count 5, From is 10 and To is 15, so
      // rows 11 to 15 are kept. Both bounds are narrowed to int.
      GXPagingFrom2 = (int)(AV7start);
      // When count is 0, To equals From, and the loop below then has no upper limit and keeps
      // every row after start.
      GXPagingTo2 = (int)(AV7start + AV8count);
      /* Using cursor P00002 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           AV9SearchText ,
                                           A2RadiosNombre ,
                                           A3RadioDescripcion ,
                                           new Boolean(A5RadiosFavorito) } ,
                                           new int[]{
                                           7, 7, 7, 10
                                           }
      });
      // Only the search text passed to dynParam decides whether a filter is added, since the other
      // constraint values are still empty at this point. The pattern is the right-trimmed text
      // plus "%", and the SQL puts another "%" in front. So "Rock " becomes a case-insensitive
      // contains match, '%ROCK%'.
      lV9SearchText = GXutil.concat( GXutil.rtrim( AV9SearchText), "%", "");
      // The same pattern is bound twice, once for RadiosNombre and once for RadioDescripcion. When
      // the search text is empty, the helper binds neither.
      pr_default.execute(0, new Object[] {lV9SearchText, lV9SearchText});
      // The loop ends when the cursor status becomes 101, or, when a count was given, once
      // GXPagingIdx2 reaches GXPagingTo2. With start 10 and count 5, it stops after the 15th row.
      while ( (pr_default.getStatus(0) != 101) && ( (GXPagingTo2 == GXPagingFrom2) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
      {
         // Copies the buffers the helper filled for the current row into the attribute fields.
         A5RadiosFavorito = P00002_A5RadiosFavorito[0];
         A2RadiosNombre = P00002_A2RadiosNombre[0];
         A3RadioDescripcion = P00002_A3RadioDescripcion[0];
         A40000RadiosAudio_GXI = P00002_A40000RadiosAudio_GXI[0];
         A1RadiosId = P00002_A1RadiosId[0];
         A4RadiosAudio = P00002_A4RadiosAudio[0];
         // GXPagingIdx2 counts every row read and is 1-based after this step, so the first row
         // kept is number From+1.
         GXPagingIdx2 = GXPagingIdx2+1;
         if ( GXPagingIdx2 > GXPagingFrom2 )
         {
            AV11GXM1PSDRadiosFavoritos_Radios_List_Grid1Sdt = new com.elrovik.SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item(remoteHandle, context);
            // The item is added to the root collection before its fields are set from the current
            // row. Only RadiosId, the name, the audio and the audio URI are copied; the
            // description and the favourite flag are not.
            AV10GXM2RootCol.add(AV11GXM1PSDRadiosFavoritos_Radios_List_Grid1Sdt, 0);
            AV11GXM1PSDRadiosFavoritos_Radios_List_Grid1Sdt.setgxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosid( A1RadiosId );
            AV11GXM1PSDRadiosFavoritos_Radios_List_Grid1Sdt.setgxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosnombre( A2RadiosNombre );
            AV11GXM1PSDRadiosFavoritos_Radios_List_Grid1Sdt.setgxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosaudio( A4RadiosAudio );
            AV11GXM1PSDRadiosFavoritos_Radios_List_Grid1Sdt.setgxTv_SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item_Radiosaudio_gxi( A40000RadiosAudio_GXI );
         }
         // readNext advances the cursor and refills the P00002 buffers for the next pass.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The collection is placed in the caller's array before exitApplication runs.
      aP4[0] = AV10GXM2RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each initialize creates a new root collection, so a run returns only its own page.
      AV10GXM2RootCol = new GXBaseCollection<com.elrovik.SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item>(com.elrovik.SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item.class, "Item", "http://tempuri.org/", remoteHandle);
      scmdbuf = "";
      lV9SearchText = "";
      A2RadiosNombre = "";
      A3RadioDescripcion = "";
      P00002_A5RadiosFavorito = new boolean[] {false} ;
      P00002_A2RadiosNombre = new String[] {""} ;
      P00002_A3RadioDescripcion = new String[] {""} ;
      P00002_A40000RadiosAudio_GXI = new String[] {""} ;
      P00002_A1RadiosId = new short[1] ;
      P00002_A4RadiosAudio = new String[] {""} ;
      A40000RadiosAudio_GXI = "";
      A4RadiosAudio = "";
      AV11GXM1PSDRadiosFavoritos_Radios_List_Grid1Sdt = new com.elrovik.SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item(remoteHandle, context);
      // The six buffers are registered in the SELECT's column order, which getResults in the
      // helper relies on.
      pr_default = new DataStoreProvider(context, remoteHandle, new psdradiosfavoritos_radios_list_grid1__default(),
         new Object[] {
             new Object[] {
            P00002_A5RadiosFavorito, P00002_A2RadiosNombre, P00002_A3RadioDescripcion, P00002_A40000RadiosAudio_GXI, P00002_A1RadiosId, P00002_A4RadiosAudio
            }
         }
      );
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV6gxid ;
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private long AV7start ;
   private long AV8count ;
   private int GXPagingIdx2 ;
   private short A1RadiosId ;
   private String scmdbuf ;
   private String A3RadioDescripcion ;
   private boolean A5RadiosFavorito ;
   private String AV9SearchText ;
   private String lV9SearchText ;
   private String A2RadiosNombre ;
   private String A40000RadiosAudio_GXI ;
   private String A4RadiosAudio ;
   private IDataStoreProvider pr_default ;
   private boolean[] P00002_A5RadiosFavorito ;
   private String[] P00002_A2RadiosNombre ;
   private String[] P00002_A3RadioDescripcion ;
   private String[] P00002_A40000RadiosAudio_GXI ;
   private short[] P00002_A1RadiosId ;
   private String[] P00002_A4RadiosAudio ;
   private GXBaseCollection<com.elrovik.SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item>[] aP4 ;
   private GXBaseCollection<com.elrovik.SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item> AV10GXM2RootCol ;
   private com.elrovik.SdtPSDRadiosFavoritos_Radios_List_Grid1Sdt_Item AV11GXM1PSDRadiosFavoritos_Radios_List_Grid1Sdt ;
}
