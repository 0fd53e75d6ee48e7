package com.genexus.db;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the runtime's data store provider: runs a helper's cursors on the app's SQLite
 * database. Cursor i fills buffer i. A select gives status 0 on a row and 101 past the last one;
 * an insert, update or delete gives 0, 1 for a duplicate key, or 101 when it touched no row.
 * Inserts, updates and deletes join the unit of work that Application.commit ends.
 */
public class DataStoreProvider implements IDataStoreProvider
{
	public static final int DUPLICATE = 1;
	public static final int EOF = 101;

	public DataStoreProvider( ModelContext context, int remoteHandle, DataStoreHelperBase helper, Object[] buffers )
	{
		this.context = context;
		this.remoteHandle = remoteHandle;
		this.helper = helper;
		this.buffers = buffers;
		this.cursors = helper.getCursors();
		this.status = new int[cursors.length];
		this.results = new android.database.Cursor[cursors.length];
		this.dynamic = new Object[cursors.length][];
	}

	/**
	 * Builds a dynamic cursor's SQL and skip flags from its constraints, given as
	 * {constraint values, constraint types}.
	 */
	public void dynParam( int cursor, Object[] dynConstraints )
	{
		dynamic[cursor] = helper.getDynamicStatement(cursor, context, remoteHandle, null, (Object[]) dynConstraints[0]);
	}

	public void execute( int cursor )
	{
		execute(cursor, new Object[0]);
	}

	public void execute( int cursor, Object[] parms )
	{
		String sql = cursors[cursor].sql;
		if ( sql.equals("scmdbuf") )
		{
			// The helper gets the skip flags first, then the values.
			sql = (String) dynamic[cursor][0];
			byte[] flags = (byte[]) dynamic[cursor][1];
			Object[] flagged = new Object[flags.length + parms.length];
			for ( int i = 0 ; i < flags.length ; i++ )
			{
				flagged[i] = flags[i];
			}
			System.arraycopy(parms, 0, flagged, flags.length, parms.length);
			parms = flagged;
		}
		Parameters parameters = new Parameters();
		try
		{
			helper.setParameters(cursor, parameters, parms);
			SQLiteDatabase database = DBConnectionManager.getDatabase();
			if ( cursors[cursor] instanceof ForEachCursor )
			{
				close(cursor);
				results[cursor] = database.rawQueryWithFactory((db, driver, table, query) -> {
					parameters.bind(query);
					return new SQLiteCursor(driver, table, query);
				}, sql, null, null);
				fetch(cursor, results[cursor].moveToFirst());
			}
			else
			{
				DBConnectionManager.beginWork();
				SQLiteStatement statement = database.compileStatement(sql);
				parameters.bind(statement);
				try
				{
					if ( sql.trim().toUpperCase().startsWith("INSERT") )
					{
						statement.executeInsert();
						status[cursor] = 0;
					}
					else
					{
						status[cursor] = statement.executeUpdateDelete() == 0 ? EOF : 0;
					}
				}
				catch (SQLiteConstraintException e)
				{
					if ( !String.valueOf(e.getMessage()).contains("UNIQUE") )
					{
						throw e;
					}
					status[cursor] = DUPLICATE;
				}
				finally
				{
					statement.close();
				}
			}
		}
		catch (SQLException | SQLiteException e)
		{
			throw new GXRuntimeException(e);
		}
	}

	public void readNext( int cursor )
	{
		try
		{
			fetch(cursor, results[cursor].moveToNext());
		}
		catch (SQLException e)
		{
			throw new GXRuntimeException(e);
		}
	}

	private void fetch( int cursor, boolean found ) throws SQLException
	{
		status[cursor] = found ? 0 : EOF;
		if ( found )
		{
			helper.getResults(cursor, new Row(results[cursor]), (Object[]) buffers[cursor]);
		}
	}

	public int getStatus( int cursor )
	{
		return status[cursor];
	}

	public void close( int cursor )
	{
		if ( results[cursor] != null )
		{
			results[cursor].close();
			results[cursor] = null;
		}
	}

	/**
	 * The values that a helper binds, kept by position until the statement is compiled.
	 */
	private static class Parameters implements IFieldSetter
	{
		public void setShort( int index, short value )
		{
			values.put(index, (long) value);
		}

		public void setBoolean( int index, boolean value )
		{
			values.put(index, value ? 1L : 0L);
		}

		public void setVarchar( int index, String value, int length )
		{
			values.put(index, value);
		}

		public void setVarchar( int index, String value, int length, boolean allowsNull )
		{
			values.put(index, value);
		}

		public void setBLOBFile( int index, String fileName )
		{
			values.put(index, fileName);
		}

		public void setGXDbFileURI( int index, String uri, String fileName, int length )
		{
			values.put(index, uri);
		}

		void bind( SQLiteProgram program )
		{
			for ( Map.Entry<Integer, Object> value : values.entrySet() )
			{
				if ( value.getValue() instanceof Long )
				{
					program.bindLong(value.getKey(), (Long) value.getValue());
				}
				else
				{
					program.bindString(value.getKey(), (String) value.getValue());
				}
			}
		}

		private final Map<Integer, Object> values = new HashMap<Integer, Object>();
	}

	/**
	 * The current row of a select; a multimedia column holds its file path or its URI as text.
	 */
	private static class Row implements IFieldGetter
	{
		Row( android.database.Cursor cursor )
		{
			this.cursor = cursor;
		}

		public short getShort( int column )
		{
			return cursor.getShort(column - 1);
		}

		public boolean getBoolean( int column )
		{
			return cursor.getInt(column - 1) != 0;
		}

		public String getVarchar( int column )
		{
			return cursor.isNull(column - 1) ? "" : cursor.getString(column - 1);
		}

		public String getMultimediaFile( int column, String uri )
		{
			return getVarchar(column);
		}

		public String getMultimediaUri( int column )
		{
			return getVarchar(column);
		}

		private final android.database.Cursor cursor;
	}

	private final ModelContext context;
	private final int remoteHandle;
	private final DataStoreHelperBase helper;
	private final Object[] buffers;
	private final Cursor[] cursors;
	private final int[] status;
	private final android.database.Cursor[] results;
	private final Object[][] dynamic;
}
