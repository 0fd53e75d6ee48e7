/*
 * Builds the detail SDT for one radio from the id and name passed in, plus a boolean flag obtained
 * from revisafav for that id. It also builds a dynamic-property string that makes either the Fav
 * or the Nofav control visible. The entry points store the inputs, call initialize for the SDT and
 * buffers, and run privateExecute, whose cleanup places the SDT in element 0 of the output array.
 * The properties-object entry point reads RadiosId, RadiosNombre, RadiosAudio and gxid as strings
 * and returns the result as a WPRadios_Level_Detail entity under Gx_Output.
 */
package com.elrovik;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wpradios_level_detail extends GXProcedure implements IGxProcedure
{
   public wpradios_level_detail( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wpradios_level_detail.class ), "" );
   }

   public wpradios_level_detail( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean execute( IPropertiesObject aP0 )
   {
      this.aP4 = new SdtWPRadios_Level_DetailSdt[] {new SdtWPRadios_Level_DetailSdt() };
      try
      {
         execute( (short)(GXutil.val( aP0.optStringProperty("RadiosId"), ".")) , aP0.optStringProperty("RadiosNombre") , aP0.optStringProperty("RadiosAudio") , (int)(GXutil.val( aP0.optStringProperty("gxid"), ".")) , aP4 );
         IEntity oEntity = AndroidContext.ApplicationContext.createEntity("", "WPRadios_Level_Detail", null);
         if ( aP4[ 0 ] != null )
            aP4[ 0 ].sdttoentity(oEntity);
         aP0.setProperty("Gx_Output", oEntity);
      }
      catch ( ArrayIndexOutOfBoundsException e ) {
      }
      return true;
   }

   public SdtWPRadios_Level_DetailSdt executeUdp( short aP0 ,
                                                  String aP1 ,
                                                  String aP2 ,
                                                  int aP3 )
   {
      this.AV14RadiosId = aP0;
      this.AV11RadiosNombre = aP1;
      this.AV12RadiosAudio = aP2;
      this.AV16gxid = aP3;
      this.aP4 = new SdtWPRadios_Level_DetailSdt[] {new SdtWPRadios_Level_DetailSdt() };
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( short aP0 ,
                        String aP1 ,
                        String aP2 ,
                        int aP3 ,
                        SdtWPRadios_Level_DetailSdt[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( short aP0 ,
                             String aP1 ,
                             String aP2 ,
                             int aP3 ,
                             SdtWPRadios_Level_DetailSdt[] aP4 )
   {
      this.AV14RadiosId = aP0;
      this.AV11RadiosNombre = aP1;
      this.AV12RadiosAudio = aP2;
      this.AV16gxid = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag is passed as a one-element array so the called procedure can replace element 0;
      // AV15EsFav is then read back from that element.
      GXv_boolean2[0] = AV15EsFav;
      new revisafav(remoteHandle, context).execute( AV14RadiosId, GXv_boolean2) ;
      AV15EsFav = GXv_boolean2[0];
      if ( AV15EsFav )
      {
         // Each append adds a ", " separator only when Gxdynprop is already non-empty, so starting
         // from "" a true flag yields ["Nofav","Visible","False"], ["Fav","Visible","True"] with
         // no leading comma.
         Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Nofav\",\"Visible\",\"False\"]";
         Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Fav\",\"Visible\",\"True\"]";
      }
      else
      {
         Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Nofav\",\"Visible\",\"True\"]";
         Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Fav\",\"Visible\",\"False\"]";
      }
      AV18GXM1WPRadios_Level_DetailSdt.setgxTv_SdtWPRadios_Level_DetailSdt_Radiosid( AV14RadiosId );
      AV18GXM1WPRadios_Level_DetailSdt.setgxTv_SdtWPRadios_Level_DetailSdt_Radiosnombre( AV11RadiosNombre );
      AV18GXM1WPRadios_Level_DetailSdt.setgxTv_SdtWPRadios_Level_DetailSdt_Esfav( AV15EsFav );
      // Wrapping in brackets turns the comma-joined entries into one list, for example [ [..],
      // [..] ].
      AV18GXM1WPRadios_Level_DetailSdt.setgxTv_SdtWPRadios_Level_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]" );
      // Clearing the string keeps a later privateExecute run from appending to this run's entries.
      Gxdynprop = "";
      cleanup();
   }

   protected void cleanup( )
   {
      // The SDT is placed in the output array here, so callers of execute see it in their own
      // array and executeUdp can return it.
      this.aP4[0] = AV18GXM1WPRadios_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV18GXM1WPRadios_Level_DetailSdt = new SdtWPRadios_Level_DetailSdt(remoteHandle, context);
      GXv_boolean2 = new boolean[1] ;
      Gxdynprop = "";
      Gx_err = 0 ;
   }

   private short AV14RadiosId ;
   private short Gx_err ;
   private int AV16gxid ;
   private String AV11RadiosNombre ;
   private String Gxdynprop ;
   private String AV12RadiosAudio ;
   private boolean AV15EsFav ;
   private boolean[] GXv_boolean2 ;
   private SdtWPRadios_Level_DetailSdt AV18GXM1WPRadios_Level_DetailSdt ;
   private SdtWPRadios_Level_DetailSdt[] aP4 ;
}
