/*
 * Runs two data store cursors and reports failure as a message collection. privateExecute first
 * runs cursor 1 and queues each returned RadiosAudio path with
 * SQLAndroidBlobFileHelper.addDeletedBlobPath. It then runs cursor 0 and checks its status.
 * cleanup copies the messages into the caller's one-element array, commits and exits. The
 * IPropertiesObject entry point turns each message into an entity and stores the list under
 * Messages, while executeUdp returns the collection directly.
 */
package com.elrovik;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;

import java.math.BigDecimal;
import java.util.LinkedList;

public final  class eliminaregistros extends GXProcedure implements IGxProcedure
{
	public eliminaregistros( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( eliminaregistros.class ), "" );
	}

	public eliminaregistros( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public  boolean execute( IPropertiesObject parms )
	{
		// A one-element array serves as the out parameter that cleanup fills.
		GXBaseCollection<SdtMessages_Message>[] aP0 = new GXBaseCollection[]{new GXBaseCollection()};
		try
		{
			execute(aP0);
			LinkedList messages = new LinkedList();
			if ( aP0[0] != null )
				for (int i = 0; i < aP0[0].size(); i++) {
					SdtMessages_Message sdt = (SdtMessages_Message)aP0[0].elementAt(i);
					// Each message is copied into a new Messages.Message entity of genexus.common.
					IEntity ent = AndroidContext.ApplicationContext.createEntity("genexus.common", "Messages.Message", null);
					sdt.sdttoentity(ent);
					messages.add(ent);
				}
			parms.setProperty("Messages", messages);

		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}

		// Returns true even when the try block ended in an ArrayIndexOutOfBoundsException.
		return true;
	}

	public GXBaseCollection<SdtMessages_Message> executeUdp( )
	{
		this.aP0 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP0[0];
	}

	public  void execute( GXBaseCollection<SdtMessages_Message>[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( GXBaseCollection<SdtMessages_Message>[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV12GXLvl1 = 0 ;
		/* Using cursor P000F3 */
		pr_default.execute(1);
		// Status 101 ends the loop; each row's value lands in P000F3_A4RadiosAudio[0] before
		// readNext moves on.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A4RadiosAudio_aux = P000F3_A4RadiosAudio[0] ;
			SQLAndroidBlobFileHelper.addDeletedBlobPath(A4RadiosAudio_aux);
			pr_default.readNext(1);
		}
		// Cursor 1 is closed before cursor 0 runs.
		pr_default.close(1);
		pr_default.execute(0);
		// Only a status other than 101 after executing cursor 0 sets the flag; a status of 101
		// leaves it at 0 and triggers the error message.
		if ( (pr_default.getStatus(0) != 101) )
		{
			AV12GXLvl1 = 1 ;
		}
		if ( ( AV12GXLvl1 == 0 ) )
		{
			AV9Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
			// AV13Clientid is only ever set to zero, so the text ends with a zero formatted to
			// width 10.
			AV9Message.setgxTv_SdtMessages_Message_Description( "Error al eliminar los registros"+GXutil.str( AV13Clientid, 10, 0) );
			AV8Messages.add(AV9Message, 0);
			returnInSub = true;
			// Both paths call cleanup once, so the collection is handed back either way, empty on
			// success.
			cleanup();
			return;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes the collection into the caller's array slot before committing.
		this.aP0[0] = AV8Messages;
		Application.commit(context, remoteHandle, "DEFAULT",  pr_default, "eliminaregistros");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		// The provider fills this one-element buffer for each cursor 1 row. That is why it sits in
		// the second entry of the buffer table, and cursor 0 has none.
		P000F3_A4RadiosAudio = new String[] {""} ;
		A4RadiosAudio_aux = "" ;
		AV9Message = new SdtMessages_Message(remoteHandle, context);
		AV13Clientid = DecimalUtil.ZERO ;
		pr_default = new DataStoreProvider(context, remoteHandle, new eliminaregistros__default(),
			new Object[][] {
				new Object[] {
				}
				, new Object[] {
				P000F3_A4RadiosAudio
				}
			}
		);
		Gx_err = 0 ;
	}

	private byte AV12GXLvl1 ;
	private short Gx_err ;
	private BigDecimal AV13Clientid ;
	private boolean returnInSub ;
	private String A4RadiosAudio_aux ;
	private GXBaseCollection<SdtMessages_Message> aP0[] ;
	private GXBaseCollection<SdtMessages_Message> AV8Messages ;
	private SdtMessages_Message AV9Message ;
	private IDataStoreProvider pr_default ;
	private String[] P000F3_A4RadiosAudio ;
}
