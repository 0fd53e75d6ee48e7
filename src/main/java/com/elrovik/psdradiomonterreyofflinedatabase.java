/*
 * Applies a JSON sync stream to the local Radios table. gxAllSync walks the outer array of table
 * entries and hands each Radios entry to gxSyncEvtRadios, which reads the insert, update and
 * delete arrays. Rows arrive as string collections: items 1–6 hold description, audio path, audio
 * URI, favorite flag, id and name, and delete rows hold only the id at item 1. All methods share
 * the row fields, Gx_err and pr_default, so initialize must run first. Changes are committed only
 * after the whole stream has been read.
 */
package com.elrovik;

import com.artech.base.services.IPropertiesObject;
import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

public final  class psdradiomonterreyofflinedatabase extends GXOfflineDatabase
{
   /**
    * props is not read. The call returns true even when the sync stops early, because execute_int
    * discards the result of gxAllSync.
    */
   public boolean execute( IPropertiesObject props )
   {
      try
      {
         execute();
      }
      catch( ArrayIndexOutOfBoundsException e ) { }

      return true;
   }

   public psdradiomonterreyofflinedatabase( int remoteHandle )
   {
      super( remoteHandle,  new com.genexus.ModelContext(psdradiomonterreyofflinedatabase.class), "" );
   }

   public psdradiomonterreyofflinedatabase( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle,  context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // This must come first, because it builds pr_default and the result buffers that every
      // execute call uses.
      initialize();
      gxAllSync( ) ;
   }

   /**
    * The stream holds these three arrays in this order: inserts, then updates, then deletes. Each
    * call reads one array, so reordering the calls misreads the stream. The first that fails ends
    * the table with false.
    */
   protected boolean gxSyncEvtRadios( )
   {
      return gxSyncEvt_insertRadios( ) && gxSyncEvt_updateRadios( ) && gxSyncEvt_deleteRadios( ) ;
   }

   /**
    * Returns true only when the array is fully read and closed. A row with fewer than 6 items
    * returns false at once and leaves the rest of the stream unread.
    */
   protected boolean gxSyncEvt_insertRadios( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( !getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection();
            if ( ( gxsyncline.getCount() < 6 ) )
            {
               return result ;
            }
            A3RadioDescripcion = gxsyncline.item( 1) ;
            A4RadiosAudio = gxsyncline.item( 2) ;
            A40000RadiosAudio_GXI = gxsyncline.item( 3) ;
            // Example: an item 5 of "12" becomes the id 12. A value of "40000" wraps to -25536
            // under the short cast.
            A5RadiosFavorito = GXutil.boolval( gxsyncline.item( 4)) ;
            A1RadiosId = (short)(GXutil.lval( gxsyncline.item( 5))) ;
            A2RadiosNombre = gxsyncline.item( 6) ;
            try
            {
               // The new audio path is recorded as inserted before the statement runs, even if the
               // insert then fails.
               SQLAndroidBlobFileHelper.addInsertedBlobPath(A4RadiosAudio);
               /* Using cursor PSDRADIOMO2 */
               pr_default.execute(0, new Object[] {new Short(A1RadiosId), A2RadiosNombre, A3RadioDescripcion, A4RadiosAudio, A40000RadiosAudio_GXI, new Boolean(A5RadiosFavorito)});
               // A status of 1 from the insert cursor counts as a failure and routes the row to
               // the update path below.
               if ( (pr_default.getStatus(0) == 1) )
               {
                  Gx_err = 1 ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = 0 ;
                  Gx_emsg = "" ;
               }
            }
            catch (GXRuntimeException e)
            {
               // Gx_emsg is left unchanged on this path; only Gx_err marks the failure.
               Gx_err = 1 ;
            }
            /* The insert failed: update the existing row instead */
            if ( ( Gx_err == 1 ) )
            {
               if ( ( gxsyncline.getCount() < 1 ) )
               {
                  return result ;
               }
               A1RadiosId = (short)(GXutil.lval( gxsyncline.item( 5))) ;
               /* Using cursor PSDRADIOMO3 */
               pr_default.execute(1, new Object[] {new Short(A1RadiosId)});
               // For each stored row with this id, the old audio paths are read and marked
               // deleted, then the new path is marked inserted and the row is updated.
               while ( (pr_default.getStatus(1) != 101) )
               {
                  // The id is saved here and restored after the update, so the next readNext
                  // continues with the same key.
                  W1RadiosId = A1RadiosId ;
                  /* Using cursor PSDRADIOMO4 */
                  pr_default.execute(2, new Object[] {new Short(A1RadiosId)});
                  while ( (pr_default.getStatus(2) != 101) )
                  {
                     // getResults case 2 fills this buffer with the audio path of the current row.
                     A4RadiosAudio_aux = PSDRADIOMO4_A4RadiosAudio[0] ;
                     SQLAndroidBlobFileHelper.addDeletedBlobPath(A4RadiosAudio_aux);
                     pr_default.readNext(2);
                  }
                  // Cursor 2 is closed before the next match so that it can be executed again with
                  // a fresh parameter.
                  pr_default.close(2);
                  SQLAndroidBlobFileHelper.addInsertedBlobPath(A4RadiosAudio);
                  /* Using cursor PSDRADIOMO5 */
                  pr_default.execute(3, new Object[] {A2RadiosNombre, A3RadioDescripcion, A4RadiosAudio, A40000RadiosAudio_GXI, new Boolean(A5RadiosFavorito), new Short(A1RadiosId)});
                  A1RadiosId = W1RadiosId ;
                  pr_default.readNext(1);
               }
               pr_default.close(1);
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
         return result ;
      }
      return result ;
   }

   /**
    * For each row, looks up the id through cursor 4. A match is updated through cursor 6, and no
    * match leads to an insert through cursor 7. Returns true only when the array ends cleanly.
    */
   protected boolean gxSyncEvt_updateRadios( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( !getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection();
            if ( ( gxsyncline.getCount() < 1 ) )
            {
               return result ;
            }
            A1RadiosId = (short)(GXutil.lval( gxsyncline.item( 5))) ;
            // The reset keeps the previous row's outcome from deciding whether this row gets
            // inserted.
            Gx_err = 0 ;
            /* Using cursor PSDRADIOMO6 */
            pr_default.execute(4, new Object[] {new Short(A1RadiosId)});
            while ( (pr_default.getStatus(4) != 101) )
            {
               W1RadiosId = A1RadiosId ;
               // Here Gx_err is a found flag rather than an error, and it suppresses the insert
               // below.
               Gx_err = 1 ;
               if ( ( gxsyncline.getCount() < 6 ) )
               {
                  return result ;
               }
               A3RadioDescripcion = gxsyncline.item( 1) ;
               A4RadiosAudio = gxsyncline.item( 2) ;
               A40000RadiosAudio_GXI = gxsyncline.item( 3) ;
               A5RadiosFavorito = GXutil.boolval( gxsyncline.item( 4)) ;
               A1RadiosId = (short)(GXutil.lval( gxsyncline.item( 5))) ;
               A2RadiosNombre = gxsyncline.item( 6) ;
               /* Using cursor PSDRADIOMO7 */
               pr_default.execute(5, new Object[] {new Short(A1RadiosId)});
               // Old audio paths of the matched row are marked deleted before the new path is
               // marked inserted.
               while ( (pr_default.getStatus(5) != 101) )
               {
                  A4RadiosAudio_aux = PSDRADIOMO7_A4RadiosAudio[0] ;
                  SQLAndroidBlobFileHelper.addDeletedBlobPath(A4RadiosAudio_aux);
                  pr_default.readNext(5);
               }
               pr_default.close(5);
               SQLAndroidBlobFileHelper.addInsertedBlobPath(A4RadiosAudio);
               /* Using cursor PSDRADIOMO8 */
               pr_default.execute(6, new Object[] {A2RadiosNombre, A3RadioDescripcion, A4RadiosAudio, A40000RadiosAudio_GXI, new Boolean(A5RadiosFavorito), new Short(A1RadiosId)});
               // Restoring the saved id keeps cursor 4's key intact for readNext.
               A1RadiosId = W1RadiosId ;
               pr_default.readNext(4);
            }
            pr_default.close(4);
            /* No row was found to update: insert it */
            if ( ( Gx_err != 1 ) )
            {
               if ( ( gxsyncline.getCount() < 6 ) )
               {
                  return result ;
               }
               A3RadioDescripcion = gxsyncline.item( 1) ;
               A4RadiosAudio = gxsyncline.item( 2) ;
               A40000RadiosAudio_GXI = gxsyncline.item( 3) ;
               A5RadiosFavorito = GXutil.boolval( gxsyncline.item( 4)) ;
               A1RadiosId = (short)(GXutil.lval( gxsyncline.item( 5))) ;
               A2RadiosNombre = gxsyncline.item( 6) ;
               SQLAndroidBlobFileHelper.addInsertedBlobPath(A4RadiosAudio);
               /* Using cursor PSDRADIOMO9 */
               pr_default.execute(7, new Object[] {new Short(A1RadiosId), A2RadiosNombre, A3RadioDescripcion, A4RadiosAudio, A40000RadiosAudio_GXI, new Boolean(A5RadiosFavorito)});
               if ( (pr_default.getStatus(7) == 1) )
               {
                  Gx_err = 1 ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = 0 ;
                  Gx_emsg = "" ;
               }
            }
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * Delete rows carry only the id, at item 1. The audio paths are collected through cursor 9
    * before the DELETE through cursor 8 runs. In the reverse order the select would find no row,
    * and the file paths would never be recorded.
    */
   protected boolean gxSyncEvt_deleteRadios( )
   {
      boolean result = false ;
      if ( getJsonReader().readBeginArray() )
      {
         while ( !getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection();
            if ( ( gxsyncline.getCount() < 1 ) )
            {
               return result ;
            }
            A1RadiosId = (short)(GXutil.lval( gxsyncline.item( 1))) ;
            /* Using cursor PSDRADIOMO11 */
            pr_default.execute(9, new Object[] {new Short(A1RadiosId)});
            while ( (pr_default.getStatus(9) != 101) )
            {
               A4RadiosAudio_aux = PSDRADIOMO11_A4RadiosAudio[0] ;
               SQLAndroidBlobFileHelper.addDeletedBlobPath(A4RadiosAudio_aux);
               pr_default.readNext(9);
            }
            pr_default.close(9);
            /* Using cursor PSDRADIOMO10 */
            pr_default.execute(8, new Object[] {new Short(A1RadiosId)});
         }
         if ( getJsonReader().readEndArray() )
         {
            result = true ;
         }
      }
      return result ;
   }

   /**
    * The reader must already be inside the outer array, since the loop tests endOfArray before any
    * readBeginArray. Each entry is an inner array holding table metadata, optionally followed by
    * event arrays.
    */
   public boolean gxAllSync( )
   {
      boolean result = false ;
      while ( !getJsonReader().endOfArray() )
      {
         if ( !getJsonReader().readBeginArray() )
         {
            return result ;
         }
         // An empty inner array is allowed and is skipped straight to its end.
         if ( !getJsonReader().endOfArray() )
         {
            gxtablemdata = getJsonReader().readNextStringCollection();
            // A checksum is recorded for every table's metadata, including tables other than
            // Radios.
            putTableChecksum(gxtablemdata);
            // Item 2 of the metadata names the table; only the name Radios leads to applying
            // changes.
            if ( ( GXutil.strcmp("Radios", gxtablemdata.item( 2) ) == 0 ) )
            {
               if ( !gxSyncEvtRadios( ) )
               {
                  // Any failure returns before the commit below, so that run's changes are not
                  // committed here.
                  return result ;
               }
            }
         }
         if ( !getJsonReader().readEndArray() )
         {
            return result ;
         }
      }
      if ( getJsonReader().readEndArray() )
      {
         // A single commit covers every table entry, and it happens only after the outer array
         // closes.
         Application.commit( context, remoteHandle, "DEFAULT",  pr_default, "psdradiomonterreyofflinedatabase");
         result = true ;
      }
      return result ;
   }

   /**
    * Does the same work as execute_int but is public, for callers that drive the sync directly.
    */
   public void executeGXAllSync( )
   {
      initialize();
      gxAllSync( ) ;
   }

   public String getSyncVersion( )
   {
      return "0bVF98MnksXZqq2iCCTd8g==" ;
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      gxsyncline = new StringCollection();
      A3RadioDescripcion = "" ;
      A4RadiosAudio = "" ;
      A40000RadiosAudio_GXI = "" ;
      A2RadiosNombre = "" ;
      Gx_emsg = "" ;
      scmdbuf = "" ;
      PSDRADIOMO3_A1RadiosId = new short[1] ;
      PSDRADIOMO4_A4RadiosAudio = new String[] {""} ;
      A4RadiosAudio_aux = "" ;
      PSDRADIOMO6_A1RadiosId = new short[1] ;
      PSDRADIOMO7_A4RadiosAudio = new String[] {""} ;
      PSDRADIOMO11_A4RadiosAudio = new String[] {""} ;
      gxtablemdata = new StringCollection();
      // Each inner array is the result buffer for the cursor at the same index in the helper's
      // cursor list. The order must stay aligned with that list, because getResults writes element
      // 0 of the buffer at index cursor. Cursors with no result columns get empty arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new psdradiomonterreyofflinedatabase__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            PSDRADIOMO3_A1RadiosId
            }
            , new Object[] {
            PSDRADIOMO4_A4RadiosAudio
            }
            , new Object[] {
            }
            , new Object[] {
            PSDRADIOMO6_A1RadiosId
            }
            , new Object[] {
            PSDRADIOMO7_A4RadiosAudio
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            PSDRADIOMO11_A4RadiosAudio
            }
            }
         );
      Gx_err = 0 ;
   }

   protected IDataStoreProvider pr_default ;
   /**
    * Holds the id across the inner loops while A1RadiosId is reassigned from the sync line.
    */
   protected short W1RadiosId ;
   protected short A1RadiosId ;
   protected short Gx_err ;
   protected int GX_INS1 ;
   protected StringCollection gxsyncline ;
   protected StringCollection gxtablemdata ;
   protected short[] PSDRADIOMO3_A1RadiosId ;
   protected short[] PSDRADIOMO6_A1RadiosId ;
   protected short Err ;
   protected boolean A5RadiosFavorito ;
   protected String Gx_emsg ;
   protected String A3RadioDescripcion ;
   protected String A2RadiosNombre ;
   protected String scmdbuf ;
   protected String A4RadiosAudio ;
   protected String A4RadiosAudio_aux ;
   protected String A40000RadiosAudio_GXI ;
   protected String[] PSDRADIOMO4_A4RadiosAudio ;
   protected String[] PSDRADIOMO7_A4RadiosAudio ;
   protected String[] PSDRADIOMO11_A4RadiosAudio ;
}
