/*
 * execute takes a radio id and a boolean array, and writes the answer into element 0 of the array.
 * execute_int stores the arguments and runs initialize before privateExecute, so each call gets a
 * new DataStoreProvider and new cursor buffers. privateExecute runs cursor 0 of
 * revisafav__default, and cleanup hands the result back and ends the run.
 */
package com.elrovik;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Reads RadiosFavorito of one radio; false when there is no such radio.
 */
public final  class revisafav extends GXProcedure
{
   public revisafav( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( revisafav.class ), "" );
   }

   public revisafav( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 must have at least one element; element 0 receives the result when cleanup runs.
    */
   public void execute( short aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             boolean[] aP1 )
   {
      this.AV8RadiosId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9EsFav = false ;
      /* Using cursor P000H2 */
      pr_default.execute(0, new Object[] {new Short(AV8RadiosId)});
      // Only a status other than 101 copies the fetched flag, so for radio 4 stored with true,
      // aP1[0] becomes true.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A5RadiosFavorito = P000H2_A5RadiosFavorito[0];
         AV9EsFav = A5RadiosFavorito ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The output is written here, after the cursor is closed, on the single path privateExecute
      // takes.
      this.aP1[0] = AV9EsFav;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P000H2_A1RadiosId = new short[1] ;
      P000H2_A5RadiosFavorito = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new revisafav__default(),
         new Object[] {
             new Object[] {
            P000H2_A1RadiosId, P000H2_A5RadiosFavorito
            }
         }
      );
      Gx_err = 0 ;
   }

   private short AV8RadiosId ;
   private short Gx_err ;
   private boolean AV9EsFav ;
   private boolean A5RadiosFavorito ;
   private IDataStoreProvider pr_default ;
   private short[] P000H2_A1RadiosId ;
   private boolean[] P000H2_A5RadiosFavorito ;
   private boolean[] aP1 ;
}
