package com.elrovik;

import com.artech.application.MyApplication;
import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;

import java.io.StringReader;

/**
 * What the tests do as the runtime would: call objects with the app's remote handle, hand over a
 * sync response, and build property bags.
 */
final class Fixture
{
	static int handle( )
	{
		return MyApplication.getApp().getRemoteHandle();
	}

	static IEntity props( Object... nameValues )
	{
		IEntity entity = AndroidContext.ApplicationContext.createEntity("", "", null);
		for ( int i = 0 ; i < nameValues.length ; i += 2 )
		{
			entity.setProperty((String) nameValues[i], nameValues[i + 1]);
		}
		return entity;
	}

	static IEntity call( IGxProcedure procedure, String... nameValues )
	{
		IEntity properties = props(nameValues);
		procedure.execute(properties);
		return properties;
	}

	/**
	 * One insert or update line: description, audio, audio URI, favourite, id, name.
	 */
	static String line( String id, String name, String description, String audio, boolean favourite )
	{
		return "[\"" + description + "\",\"" + audio + "\",\"gxdbfile:" + id + ".mp3\",\"" + favourite + "\",\"" + id + "\",\"" + name + "\"]";
	}

	/**
	 * Hands over a response holding the Radios table's inserts, updates and deletes, and syncs.
	 */
	static psdradiomonterreyofflinedatabase sync( String inserts, String updates, String deletes, String tail )
	{
		psdradiomonterreyofflinedatabase database = new psdradiomonterreyofflinedatabase(handle());
		database.setSyncResponse(new StringReader("[ [ [\"c1\",\"Radios\"], [" + inserts + "], [" + updates + "], [" + deletes + "] ]" + tail));
		database.executeGXAllSync();
		return database;
	}

	static void createDatabase( )
	{
		new psdradiomonterreyofflinedatabase_reorg(handle()).execute();
	}

	/**
	 * Creates the database and syncs four radios; 1, 2 and 4 are favourites.
	 */
	static void radios( String audioOf1 )
	{
		createDatabase();
		sync(line("1", "La Rockola", "Rock de siempre", audioOf1, true) + ","
			+ line("2", "Radio Informativa", "Noticias", "/a/2.mp3", true) + ","
			+ line("3", "La Ranchera", "Grupera", "/a/3.mp3", false) + ","
			+ line("4", "Bohemia", "Boleros y ROCK suave", "/a/4.mp3", true), "", "", "]");
	}

	static IEntity detail( int id )
	{
		return (IEntity) call(new workwithdevicesradios_radios_section_general(handle()), "RadiosId", String.valueOf(id), "gxid", "1").getProperty("Gx_Output");
	}
}
