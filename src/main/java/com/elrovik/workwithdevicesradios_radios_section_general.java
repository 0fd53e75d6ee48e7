/*
 * Loads one radio row by its id and returns it as a WorkWithDevicesRadios_Radios_Section_General
 * SDT, either in a caller-supplied output array or, through the properties-object entry point, as
 * an entity under the Gx_Output property. Every entry point stores the id, calls initialize to
 * build a fresh SDT and the data store, then runs privateExecute. privateExecute runs the single
 * query, copies the row's columns into the SDT and hands control to cleanup, which places the SDT
 * in element 0 of the output array. The data store shares the query buffers created in initialize
 * and writes each fetched column into element 0 of its array.
 */
package com.elrovik;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class workwithdevicesradios_radios_section_general extends GXProcedure implements IGxProcedure
{
   public workwithdevicesradios_radios_section_general( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( workwithdevicesradios_radios_section_general.class ), "" );
   }

   public workwithdevicesradios_radios_section_general( int remoteHandle ,
                                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Parses RadiosId and gxid from string properties with GXutil.val and narrows them to short and
    * int. It then runs the procedure and copies the resulting SDT into an entity named
    * WorkWithDevicesRadios_Radios_Section_General. The output array is allocated here because the
    * inner execute writes its result into element 0 of whatever array it receives.
    */
   public boolean execute( IPropertiesObject aP0 )
   {
      this.aP2 = new SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt[] {new SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt() };
      try
      {
         execute( (short)(GXutil.val( aP0.optStringProperty("RadiosId"), ".")) , (int)(GXutil.val( aP0.optStringProperty("gxid"), ".")) , aP2 );
         IEntity oEntity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesRadios_Radios_Section_General", null);
         if ( aP2[ 0 ] != null )
            aP2[ 0 ].sdttoentity(oEntity);
         aP0.setProperty("Gx_Output", oEntity);
      }
      catch ( ArrayIndexOutOfBoundsException e ) {
      }
      return true;
   }

   /**
    * Returns the SDT instead of filling a caller array; it allocates its own one-element array,
    * which cleanup overwrites with the filled SDT before it is read back.
    */
   public SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt executeUdp( short aP0 ,
                                                                         int aP1 )
   {
      this.A1RadiosId = aP0;
      this.AV6gxid = aP1;
      this.aP2 = new SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt[] {new SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt() };
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( short aP0 ,
                        int aP1 ,
                        SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( short aP0 ,
                             int aP1 ,
                             SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt[] aP2 )
   {
      this.A1RadiosId = aP0;
      this.AV6gxid = aP1;
      // Keeping the caller's array is what lets cleanup deliver the result to it.
      this.aP2 = aP2;
      // initialize must run before privateExecute because it creates the SDT and the cursor
      // buffers that privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {new Short(A1RadiosId)});
      // Fields are copied only when the cursor status is not 101; otherwise the SDT keeps the
      // defaults from its construction in initialize, and the caller still receives it.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The query returns at most one row, so element 0 of each buffer holds the whole result.
         A40000RadiosAudio_GXI = P00002_A40000RadiosAudio_GXI[0];
         A2RadiosNombre = P00002_A2RadiosNombre[0];
         A3RadioDescripcion = P00002_A3RadioDescripcion[0];
         A4RadiosAudio = P00002_A4RadiosAudio[0];
         A5RadiosFavorito = P00002_A5RadiosFavorito[0];
         AV7GXM1WorkWithDevicesRadios_Radios_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosid( A1RadiosId );
         AV7GXM1WorkWithDevicesRadios_Radios_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosnombre( A2RadiosNombre );
         AV7GXM1WorkWithDevicesRadios_Radios_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiodescripcion( A3RadioDescripcion );
         AV7GXM1WorkWithDevicesRadios_Radios_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio( A4RadiosAudio );
         AV7GXM1WorkWithDevicesRadios_Radios_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosaudio_gxi( A40000RadiosAudio_GXI );
         AV7GXM1WorkWithDevicesRadios_Radios_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt_Radiosfavorito( A5RadiosFavorito );
      }
      // The cursor is closed on both branches before cleanup publishes the result.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array receives the SDT only here, so privateExecute must reach cleanup for
      // the result to be delivered.
      this.aP2[0] = AV7GXM1WorkWithDevicesRadios_Radios_Section_GeneralSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new SDT on each run keeps values from an earlier call out of a later one.
      AV7GXM1WorkWithDevicesRadios_Radios_Section_GeneralSdt = new SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt(remoteHandle, context);
      scmdbuf = "";
      P00002_A1RadiosId = new short[1] ;
      P00002_A40000RadiosAudio_GXI = new String[] {""} ;
      P00002_A2RadiosNombre = new String[] {""} ;
      P00002_A3RadioDescripcion = new String[] {""} ;
      P00002_A4RadiosAudio = new String[] {""} ;
      P00002_A5RadiosFavorito = new boolean[] {false} ;
      A40000RadiosAudio_GXI = "";
      A2RadiosNombre = "";
      A3RadioDescripcion = "";
      A4RadiosAudio = "";
      // The buffer order must match the buf indexes used by getResults: 0 id, 1 audio URI, 2 name,
      // 3 description, 4 audio file, 5 favorite flag.
      pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesradios_radios_section_general__default(),
         new Object[] {
             new Object[] {
            P00002_A1RadiosId, P00002_A40000RadiosAudio_GXI, P00002_A2RadiosNombre, P00002_A3RadioDescripcion, P00002_A4RadiosAudio, P00002_A5RadiosFavorito
            }
         }
      );
      Gx_err = 0 ;
   }

   private short A1RadiosId ;
   private short Gx_err ;
   private int AV6gxid ;
   private String scmdbuf ;
   private String A40000RadiosAudio_GXI ;
   private String A2RadiosNombre ;
   private String A3RadioDescripcion ;
   private String A4RadiosAudio ;
   private boolean A5RadiosFavorito ;
   private IDataStoreProvider pr_default ;
   private short[] P00002_A1RadiosId ;
   private String[] P00002_A40000RadiosAudio_GXI ;
   private String[] P00002_A2RadiosNombre ;
   private String[] P00002_A3RadioDescripcion ;
   private String[] P00002_A4RadiosAudio ;
   private boolean[] P00002_A5RadiosFavorito ;
   private SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt AV7GXM1WorkWithDevicesRadios_Radios_Section_GeneralSdt ;
   private SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt[] aP2 ;
}
