/*
 * Runs load, save and delete of one Radios row for the SdtRadios linked through SetSDT, which must
 * come before any other call because every method reads or writes bcRadios. A mode string, kept
 * both here and in the SDT, decides what Save does. LoadKey on a found row and a successful insert
 * set UPD; getInsDefault and a successful Delete set INS. Save and Delete read the mode back from
 * the SDT before acting. Each database step goes through pr_default with a cursor index of
 * radios_bc__default, and a change is committed only on paths that reach Application.commit.
 */
package com.elrovik;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;

/**
 * The Radios transaction behind SdtRadios. Mode INS inserts the SDT's values, mode UPD updates
 * the row it loaded; each call starts with no messages, and Success is false once one call gave
 * an error.
 */
public final  class radios_bc extends GXProcedure implements IGxSilentTrn
{
   public radios_bc( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Links the SDT that this transaction reads and fills; flag 1 on creation, 0 for a clone.
    */
   public void SetSDT( SdtRadios sdt ,
                       byte sdtToBc )
   {
      bcRadios = sdt ;
   }

   /**
    * Keeps Gx_mode and the SDT's Mode equal, so Save and Delete, which reread the mode from the
    * SDT, see what was set here.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcRadios.setgxTv_SdtRadios_Mode( Gx_mode );
   }

   /**
    * Loads the row of the key into the SDT and its _Z values, in mode UPD; with no row, the SDT
    * holds the insert defaults and the key, in mode INS.
    */
   public void LoadKey( Object[] obj )
   {
      // Messages are cleared before the lookup, so a missing key leaves exactly the one
      // GXM_keynfound message.
      BeforeCall( ) ;
      // The key may arrive as any Number; an Integer 3 becomes short 3.
      A1RadiosId = ((Number) obj[0]).shortValue() ;
      /* Using cursor BC00012 */
      pr_default.execute(0, new Object[] {new Short(A1RadiosId)});
      // Any status other than 101 copies the row; a status of 101 leads to the insert defaults and
      // the key-not-found message.
      if ( (pr_default.getStatus(0) != 101) )
      {
         bcRadios.setgxTv_SdtRadios_Radiosid( BC00012_A1RadiosId[0] );
         bcRadios.setgxTv_SdtRadios_Radiosnombre( BC00012_A2RadiosNombre[0] );
         bcRadios.setgxTv_SdtRadios_Radiodescripcion( BC00012_A3RadioDescripcion[0] );
         bcRadios.setgxTv_SdtRadios_Radiosaudio( BC00012_A4RadiosAudio[0] );
         bcRadios.setgxTv_SdtRadios_Radiosaudio_gxi( BC00012_A40000RadiosAudio_GXI[0] );
         bcRadios.setgxTv_SdtRadios_Radiosfavorito( BC00012_A5RadiosFavorito[0] );
         // The _Z copies keep the loaded values. Delete matches the row by Radiosid_Z, so changing
         // Radiosid after loading does not change which row is deleted.
         bcRadios.setgxTv_SdtRadios_Radiosid_Z( BC00012_A1RadiosId[0] );
         bcRadios.setgxTv_SdtRadios_Radiosnombre_Z( BC00012_A2RadiosNombre[0] );
         bcRadios.setgxTv_SdtRadios_Radiodescripcion_Z( BC00012_A3RadioDescripcion[0] );
         bcRadios.setgxTv_SdtRadios_Radiosaudio_gxi_Z( BC00012_A40000RadiosAudio_GXI[0] );
         bcRadios.setgxTv_SdtRadios_Radiosfavorito_Z( BC00012_A5RadiosFavorito[0] );
         SetMode("UPD") ;
      }
      else
      {
         // getInsDefault clears the SDT, so the key is set again afterwards. For key 9 not found,
         // the SDT holds id 9, mode INS and an error, so Success is false, yet a later Save
         // inserts it.
         getInsDefault( ) ;
         bcRadios.setgxTv_SdtRadios_Radiosid( A1RadiosId );
         AddError( localUtil.getMessages().getMessage("GXM_keynfound") ) ;
      }
      // Cursor 0 is closed on both branches.
      pr_default.close(0);
   }

   /**
    * Insert defaults: an empty radio, in mode INS.
    */
   public void getInsDefault( )
   {
      bcRadios.initialize( ) ;
      bcRadios.setgxTv_SdtRadios_Radiosid( (short)(0) );
      bcRadios.setgxTv_SdtRadios_Radiosfavorito( false );
      SetMode("INS") ;
   }

   public void Save( )
   {
      BeforeCall( ) ;
      // Because the mode comes from the SDT, a mode changed on the SDT after loading also decides
      // between update and insert.
      Gx_mode = bcRadios.getgxTv_SdtRadios_Mode() ;
      // The update's WHERE uses the current Radiosid, the last of the cursor 2 parameters, not the
      // _Z value.
      if ( IsUpdateMode( ) )
      {
         /* Using cursor BC00014 */
         pr_default.execute(2, new Object[] {bcRadios.getgxTv_SdtRadios_Radiosnombre(), bcRadios.getgxTv_SdtRadios_Radiodescripcion(), bcRadios.getgxTv_SdtRadios_Radiosaudio(), bcRadios.getgxTv_SdtRadios_Radiosaudio_gxi(), new Boolean(bcRadios.getgxTv_SdtRadios_Radiosfavorito()), new Short(bcRadios.getgxTv_SdtRadios_Radiosid())});
         // A 101 status after the update returns with an error before any commit.
         if ( (pr_default.getStatus(2) == 101) )
         {
            AddError( localUtil.getMessages().getMessage("GXM_keynfound") ) ;
            return ;
         }
      }
      else
      {
         /* Using cursor BC00013 */
         pr_default.execute(1, new Object[] {new Short(bcRadios.getgxTv_SdtRadios_Radiosid()), bcRadios.getgxTv_SdtRadios_Radiosnombre(), bcRadios.getgxTv_SdtRadios_Radiodescripcion(), bcRadios.getgxTv_SdtRadios_Radiosaudio(), bcRadios.getgxTv_SdtRadios_Radiosaudio_gxi(), new Boolean(bcRadios.getgxTv_SdtRadios_Radiosfavorito())});
         // A status of 1 from the insert gives GXM_noupdate and skips both the commit and the
         // switch to UPD.
         if ( (pr_default.getStatus(1) == 1) )
         {
            AddError( localUtil.getMessages().getMessage("GXM_noupdate") ) ;
            return ;
         }
         // After an insert the SDT counts as loaded: _Z gets the id and the mode becomes UPD, so
         // saving again updates the same row instead of inserting a second one.
         bcRadios.setgxTv_SdtRadios_Radiosid_Z( bcRadios.getgxTv_SdtRadios_Radiosid() );
         SetMode("UPD") ;
      }
      Application.commit(context, remoteHandle, "DEFAULT",  pr_default, "radios_bc");
   }

   /**
    * Deletes the loaded row; with nothing loaded, or the row gone, it gives an error.
    */
   public void Delete( )
   {
      BeforeCall( ) ;
      Gx_mode = bcRadios.getgxTv_SdtRadios_Mode() ;
      // Only a row in UPD mode can be deleted; in any other mode nothing reaches the database.
      if ( ! IsUpdateMode( ) )
      {
         AddError( localUtil.getMessages().getMessage("GXM_keynfound") ) ;
         return ;
      }
      /* Using cursor BC00015 */
      pr_default.execute(3, new Object[] {new Short(bcRadios.getgxTv_SdtRadios_Radiosid_Z())});
      if ( (pr_default.getStatus(3) == 101) )
      {
         AddError( localUtil.getMessages().getMessage("GXM_keynfound") ) ;
         return ;
      }
      Application.commit(context, remoteHandle, "DEFAULT",  pr_default, "radios_bc");
      // The mode goes back to INS after the commit, so a following Save inserts the SDT's current
      // values again.
      SetMode("INS") ;
   }

   public boolean Success( )
   {
      // AnyError is reset by BeforeCall, so this reports only the latest LoadKey, Save or Delete.
      return ( AnyError == 0 ) ;
   }

   public MsgList GetMessages( )
   {
      return BCMessages ;
   }

   private boolean IsUpdateMode( )
   {
      return Gx_mode.equals("UPD") ;
   }

   private void BeforeCall( )
   {
      BCMessages.clear();
      AnyError = 0 ;
   }

   private void AddError( String message )
   {
      BCMessages.add(message);
      AnyError = 1 ;
   }

   public void initialize( )
   {
      // An empty mode is not UPD, so until a mode is set, Save inserts and Delete refuses.
      Gx_mode = "" ;
      BCMessages = new MsgList();
      // These are one-element arrays: cursor 0 writes each column of the fetched row into index 0,
      // where LoadKey reads it. Cursors 1 to 3 return no columns, so their buffers are empty.
      BC00012_A1RadiosId = new short[1] ;
      BC00012_A2RadiosNombre = new String[] {""} ;
      BC00012_A3RadioDescripcion = new String[] {""} ;
      BC00012_A4RadiosAudio = new String[] {""} ;
      BC00012_A40000RadiosAudio_GXI = new String[] {""} ;
      BC00012_A5RadiosFavorito = new boolean[] {false} ;
      // The buffer order must match getResults of radios_bc__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new radios_bc__default(),
         new Object[] {
             new Object[] {
            BC00012_A1RadiosId, BC00012_A2RadiosNombre, BC00012_A3RadioDescripcion, BC00012_A4RadiosAudio, BC00012_A40000RadiosAudio_GXI, BC00012_A5RadiosFavorito
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private short A1RadiosId ;
   private short AnyError ;
   private String Gx_mode ;
   private MsgList BCMessages ;
   private SdtRadios bcRadios ;
   private IDataStoreProvider pr_default ;
   private short[] BC00012_A1RadiosId ;
   private String[] BC00012_A2RadiosNombre ;
   private String[] BC00012_A3RadioDescripcion ;
   private String[] BC00012_A4RadiosAudio ;
   private String[] BC00012_A40000RadiosAudio_GXI ;
   private boolean[] BC00012_A5RadiosFavorito ;
}
