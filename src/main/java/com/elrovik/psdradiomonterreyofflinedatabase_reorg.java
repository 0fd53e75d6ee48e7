/*
 * Creates the local offline database schema, which here is a single Radios table. execute builds
 * an empty data store, starts database creation through the connection manager, and then, because
 * previousCheck returns true, runs executeReorganization. That path goes on only while ErrCode is
 * zero and GXReorganization.getRecordCount() returns false, and then reaches CreateRadios through
 * executeTablesReorganization. A SQL failure that escapes CreateRadios is caught there and
 * reported to ReorgSubmitThreadPool, not thrown to the caller.
 */
package com.elrovik;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.ReorgSubmitThreadPool;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.sql.SQLException;

public final  class psdradiomonterreyofflinedatabase_reorg extends GXProcedure
{
   public psdradiomonterreyofflinedatabase_reorg( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( psdradiomonterreyofflinedatabase_reorg.class ), "" );
   }

   public psdradiomonterreyofflinedatabase_reorg( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize must run first so that pr_default exists before any database work starts.
      initialize();
      SetCreateDataBase( ) ;
      DBConnectionManager.StartCreateDataBase( ) ;
      CreateDataBase( ) ;
      // previousCheck returns true unconditionally, so the reorganization is never skipped at this
      // point.
      if ( previousCheck( ) )
      {
         executeReorganization();
      }
   }

   private void CreateDataBase( )
   {
   }

   private void FirstActions( )
   {
   }

   public void CreateRadios( ) throws SQLException
   {
      String psqlStm = "" ;
      // Both messages are logged before any SQL runs, so they appear even if the table creation
      // fails.
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Radios", ""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IRADIOS"}));
      try
      {
         // RadiosId is an autoincrementing primary key. Every text column except RadiosAudio uses
         // the RTRIM collation. RadiosFavorito is an integer, and the favourites grid query
         // compares it to 1.
         psqlStm = " CREATE TABLE [Radios] ([RadiosId]  INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [RadiosNombre]    TEXT COLLATE RTRIM NOT NULL , [RadioDescripcion]  TEXT COLLATE RTRIM NOT NULL , ";
         psqlStm = psqlStm + "  [RadiosAudio]  TEXT NOT NULL , [RadiosAudio_GXI]  TEXT COLLATE RTRIM NOT NULL , ";
         psqlStm = psqlStm + "  [RadiosFavorito]  INTEGER NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", psqlStm);
      }
      catch (SQLException ex )
      {
         // If the first CREATE fails, for example because a Radios table already exists, the table
         // is dropped and created again. A failure of the drop is ignored, but a failure of the
         // second CREATE propagates to executeTablesReorganization.
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE IF EXISTS [Radios] ");
         }
         catch (SQLException ex2)
         {
         }
         psqlStm = " CREATE TABLE [Radios] ([RadiosId]  INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [RadiosNombre]    TEXT COLLATE RTRIM NOT NULL , [RadioDescripcion]  TEXT COLLATE RTRIM NOT NULL , ";
         psqlStm = psqlStm + "  [RadiosAudio]  TEXT NOT NULL , [RadiosAudio_GXI]  TEXT COLLATE RTRIM NOT NULL , ";
         psqlStm = psqlStm + "  [RadiosFavorito]  INTEGER NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", psqlStm);
      }
   }

   private void tablesCount( )
   {
   }

   private boolean previousCheck( )
   {
      return true ;
   }

   private void executeOnlyTablesReorganization( ) throws SQLException
   {
      CreateRadios( ) ;
   }

   private void executeOnlyRisReorganization( ) throws SQLException
   {
   }

   private void executeTablesReorganization( )
   {
      try
      {
         executeOnlyTablesReorganization( ) ;
         executeOnlyRisReorganization( ) ;
      }
      catch (SQLException ex )
      {
         // The reorganization is marked as failed in the shared pool and the exception is not
         // rethrown, so execute returns normally.
         ReorgSubmitThreadPool.setAnError();
         ThrowableExtension.printStackTrace(ex);
      }
   }

   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   private void setPrecedencetables( )
   {
   }

   private void setPrecedenceris( )
   {
   }

   private void executeReorganization( )
   {
      // ErrCode is not assigned anywhere in this class, so here it holds its default of zero.
      if ( ErrCode == 0 )
      {
         tablesCount() ;
         // Tables are created only when GXReorganization.getRecordCount() returns false.
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions() ;
            executeTablesReorganization() ;
         }
      }
   }

   public void UtilsCleanup( )
   {
      cleanup();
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
      pr_default = new DataStoreProvider(context, remoteHandle, new psdradiomonterreyofflinedatabase_reorg__default(),
         new Object[] {
         }
      );
   }

   protected short ErrCode ;
   protected IDataStoreProvider pr_default ;
}
