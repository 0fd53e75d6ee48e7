/*
 * Builds the detail-screen data for one radio. Given a RadiosId and a gxid, it looks up the
 * radio's name and, the first time that gxid is seen in the session, turns the name into a dynamic
 * property that sets the form caption. execute(IPropertiesObject) parses string properties, runs
 * the procedure, and converts the resulting SDT into an entity stored under Gx_Output. Both
 * execute overloads and executeUdp copy their arguments into fields, call initialize and then
 * privateExecute, whose cleanup writes the SDT into a one-element output array.
 */
package com.elrovik;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class psdradiosfavoritos_radios_detail extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject properties )
   {
      com.elrovik.SdtPSDRadiosFavoritos_Radios_DetailSdt[] result = new com.elrovik.SdtPSDRadiosFavoritos_Radios_DetailSdt[] {new com.elrovik.SdtPSDRadiosFavoritos_Radios_DetailSdt()};
      try
      {
         // Inputs arrive as strings and are parsed with GXutil.val, then narrowed: RadiosId to a
         // short and gxid to an int.
         execute((short) GXutil.val( properties.optStringProperty("RadiosId"), "."),
                 (int) GXutil.val( properties.optStringProperty("gxid"), "."), result);
         IEntity gxOutput = AndroidContext.ApplicationContext.createEntity( "", "PSDRadiosFavoritos_Radios_Detail", null);
         if ( result[0] != null )
         {
            result[0].sdttoentity(gxOutput);
         }
         properties.setProperty("Gx_Output", gxOutput);
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      // Returns true even when an ArrayIndexOutOfBoundsException was caught; in that case
      // Gx_Output is left unset.
      return true;
   }

   public psdradiosfavoritos_radios_detail( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( psdradiosfavoritos_radios_detail.class ), "" );
   }

   public psdradiosfavoritos_radios_detail( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public com.elrovik.SdtPSDRadiosFavoritos_Radios_DetailSdt executeUdp( short aP0 ,
                                                                                int aP1 )
   {
      this.A1RadiosId = aP0;
      this.AV6gxid = aP1;
      // A fresh holder array is created here so that cleanup has somewhere to write the SDT this
      // method returns.
      this.aP2 = new com.elrovik.SdtPSDRadiosFavoritos_Radios_DetailSdt[] {new com.elrovik.SdtPSDRadiosFavoritos_Radios_DetailSdt()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( short aP0 ,
                        int aP1 ,
                        com.elrovik.SdtPSDRadiosFavoritos_Radios_DetailSdt[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( short aP0 ,
                             int aP1 ,
                             com.elrovik.SdtPSDRadiosFavoritos_Radios_DetailSdt[] aP2 )
   {
      this.A1RadiosId = aP0;
      this.AV6gxid = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session key is "gxid_" followed by gxid formatted to 8 characters with no decimals, so
      // each gxid gets its own flag.
      Gxids = "gxid_" + GXutil.str( AV6gxid, 8, 0) ;
      // The lookup runs only while that session flag is empty. After the flag is set to "true",
      // later calls with the same gxid skip the query and send an empty property list, "[  ]".
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         /* Using cursor P00002 */
         pr_default.execute(0, new Object[] {new Short(A1RadiosId)});
         // When the cursor status is 101, no caption property is added and Gxdynprop stays empty.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A2RadiosNombre = P00002_A2RadiosNombre[0];
            Gxdynprop1 = A2RadiosNombre;
            // Appends ["Form","Caption","<name>"] with the name JSON-encoded, with a comma in
            // front only when Gxdynprop already has content. For a radio named Jazz this adds
            // ["Form","Caption","Jazz"].
            Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON( Gxdynprop1) + "\"]";
         }
         pr_default.close(0);
         Gxwebsession.setValue(Gxids, "true");
      }
      // Wraps the list in brackets, giving for example [ ["Form","Caption","Jazz"] ], and then
      // clears Gxdynprop for the next run.
      AV11GXM2PSDRadiosFavoritos_Radios_DetailSdt.setgxTv_SdtPSDRadiosFavoritos_Radios_DetailSdt_Gxdynprop( "[ " + Gxdynprop + " ]" );
      Gxdynprop = "";
      cleanup();
   }

   protected void cleanup( )
   {
      // The output is written before exitApplication runs, so the caller's array holds the SDT.
      aP2[0] = AV11GXM2PSDRadiosFavoritos_Radios_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11GXM2PSDRadiosFavoritos_Radios_DetailSdt = new com.elrovik.SdtPSDRadiosFavoritos_Radios_DetailSdt(remoteHandle, context);
      Gxids = "";
      // The session comes from the Android application context, and privateExecute reads and sets
      // the gxid flags there.
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      scmdbuf = "";
      P00002_A1RadiosId = new short[1] ;
      P00002_A2RadiosNombre = new String[] {""} ;
      A2RadiosNombre = "";
      Gxdynprop1 = "";
      Gxdynprop = "";
      // The buffers P00002_A1RadiosId and P00002_A2RadiosNombre are registered as the output of
      // cursor 0, in the order in which the helper's getResults fills them.
      pr_default = new DataStoreProvider(context, remoteHandle, new psdradiosfavoritos_radios_detail__default(),
         new Object[] {
             new Object[] {
            P00002_A1RadiosId, P00002_A2RadiosNombre
            }
         }
      );
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private short A1RadiosId ;
   private int AV6gxid ;
   private String Gxids ;
   private String scmdbuf ;
   private String A2RadiosNombre ;
   private String Gxdynprop1 ;
   private String Gxdynprop ;
   private IAndroidSession Gxwebsession ;
   private IDataStoreProvider pr_default ;
   private short[] P00002_A1RadiosId ;
   private String[] P00002_A2RadiosNombre ;
   private com.elrovik.SdtPSDRadiosFavoritos_Radios_DetailSdt[] aP2 ;
   private com.elrovik.SdtPSDRadiosFavoritos_Radios_DetailSdt AV11GXM2PSDRadiosFavoritos_Radios_DetailSdt ;
}
