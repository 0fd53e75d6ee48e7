/*
 * Updates the favorite flag of one radio row, selected by id, and commits. The IPropertiesObject
 * entry point parses RadiosId and EsFav from strings and hands them to execute(short, boolean).
 * That method stores both values, builds the data store provider in initialize, and runs
 * privateExecute, which picks one of two update cursors and calls cleanup.
 */
package com.elrovik;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class actualizafav extends GXProcedure implements IGxProcedure
{
	public actualizafav( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( actualizafav.class ), "" );
	}

	public actualizafav( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public  boolean execute( IPropertiesObject parms )
	{
		try
		{
			// The short cast drops any fraction, so "12.9" updates row 12; an
			// ArrayIndexOutOfBoundsException is swallowed and true is still returned.
			execute( (short) GXutil.val( parms.optStringProperty("RadiosId"), "."), GXutil.boolval( parms.optStringProperty("EsFav")) );
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}

		return true;
	}

	public  void execute( short aP0 ,
			boolean aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( short aP0 ,
			boolean aP1 )
	{
		this.AV8RadiosId = aP0;
		this.AV9EsFav = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// EsFav true runs cursor 0, whose statement stores (0= 1), that is false. EsFav false runs
		// cursor 1, which stores (1= 1), true. The stored flag is therefore the opposite of EsFav.
		if ( AV9EsFav == true )
		{
			/* Using cursor P000G2 */
			pr_default.execute(0, new Object[] {new Short(AV8RadiosId)});
		}
		else if ( AV9EsFav == false )
		{
			/* Using cursor P000G3 */
			pr_default.execute(1, new Object[] {new Short(AV8RadiosId)});
		}
		// cleanup commits the DEFAULT data store before exitApplication.
		cleanup();
	}

	protected void cleanup( )
	{
		Application.commit(context, remoteHandle, "DEFAULT",  pr_default, "actualizafav");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Creates one empty buffer per cursor, since neither update returns columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new actualizafav__default(),
			new Object[][] {
				new Object[] {
				}
				, new Object[] {
				}
			}
		);
		Gx_err = 0 ;
	}

	private boolean AV9EsFav ;
	private short AV8RadiosId ;
	private short Gx_err ;
	private IDataStoreProvider pr_default ;
}
