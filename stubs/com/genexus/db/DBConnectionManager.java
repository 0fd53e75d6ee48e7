package com.genexus.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.artech.android.ContextImpl;
import com.artech.application.MyApplication;
import com.artech.base.services.AndroidContext;

/**
 * Stand-in for the runtime's connection manager: the app's one SQLite database, in the app's
 * database folder, opened for the running app, with its open unit of work.
 */
public final class DBConnectionManager
{
	private static ContextImpl owner;
	private static SQLiteDatabase database;

	/**
	 * Opens, or creates, the database before the reorganization creates its tables.
	 */
	public static void StartCreateDataBase( )
	{
		getDatabase();
	}

	public static synchronized SQLiteDatabase getDatabase( )
	{
		if ( owner != AndroidContext.ApplicationContext )
		{
			owner = AndroidContext.ApplicationContext;
			database = owner.getAppContext().openOrCreateDatabase(MyApplication.getApp().getName() + ".db", Context.MODE_PRIVATE, null);
		}
		return database;
	}

	/**
	 * Starts the unit of work that the next commit ends, unless one is open.
	 */
	static void beginWork( )
	{
		SQLiteDatabase db = getDatabase();
		if ( !db.inTransaction() )
		{
			db.beginTransaction();
		}
	}

	public static void commit( )
	{
		SQLiteDatabase db = getDatabase();
		if ( db.inTransaction() )
		{
			db.setTransactionSuccessful();
			db.endTransaction();
		}
		SQLAndroidBlobFileHelper.commit();
	}
}
