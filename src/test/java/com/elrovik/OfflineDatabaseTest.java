/*
 * Checks the offline sync against the app's database under Robolectric. Each test rebuilds the
 * Radios table with Fixture.createDatabase, applies responses with Fixture.sync, and reads rows
 * back through Fixture.detail or a direct count.
 */
package com.elrovik;

import static com.elrovik.Fixture.detail;
import static com.elrovik.Fixture.line;
import static com.elrovik.Fixture.sync;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.genexus.db.DBConnectionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class OfflineDatabaseTest
{
	private static long count( )
	{
		// Counts rows straight from the shared database of DBConnectionManager, without going
		// through the generated procedures.
		return DBConnectionManager.getDatabase().compileStatement("SELECT COUNT(*) FROM Radios").simpleQueryForLong();
	}

	@Test
	public void reorganizationCreatesRadiosAndRecreatesItEmpty( )
	{
		Fixture.createDatabase();
		assertEquals(0, count());
		sync(line("1", "La Rockola", "Rock", "/a/1.mp3", true), "", "", "]");
		assertEquals(1, count());

		Fixture.createDatabase();
		assertEquals(0, count());
	}

	@Test
	public void syncInsertsUpdatesAndDeletes( ) throws Exception
	{
		File audio = new File(RuntimeEnvironment.getApplication().getFilesDir(), "3.mp3");
		assertTrue(audio.createNewFile());
		Fixture.createDatabase();
		psdradiomonterreyofflinedatabase database = sync(line("1", "La Rockola", "Rock", "/a/1.mp3", true) + "," + line("3", "Ranchera", "Grupera", audio.getPath(), false),
			line("1", "La Rockola", "Rock y blues", "/a/1.mp3", false), "[\"3\"]", "]");

		// After the sync, the checksum the response carried for Radios can be read back by table
		// name.
		assertEquals("c1", database.getTableChecksum("Radios"));
		assertEquals("Rock y blues", detail(1).optStringProperty("RadioDescripcion"));
		assertEquals("false", detail(1).optStringProperty("RadiosFavorito"));
		// Radio 3 was inserted and then deleted by the same sync, and detail gives empty strings
		// for a missing row.
		assertEquals("", detail(3).optStringProperty("RadiosNombre"));
		assertFalse("the deleted radio's audio is removed at commit", audio.exists());
	}

	@Test
	public void insertOfAnExistingIdUpdatesItAndUpdateOfAMissingIdInsertsIt( )
	{
		Fixture.createDatabase();
		sync(line("1", "La Rockola", "Rock", "/a/1.mp3", true), "", "", "]");
		// Inserting the existing id 1 changes its description, and updating the absent id 2 adds
		// that row, so the count is 2 with no duplicate row.
		sync(line("1", "La Rockola", "Rock pesado", "/a/1.mp3", true), line("2", "Informativa", "Noticias", "/a/2.mp3", false), "", "]");

		assertEquals(2, count());
		assertEquals("Rock pesado", detail(1).optStringProperty("RadioDescripcion"));
		assertEquals("Informativa", detail(2).optStringProperty("RadiosNombre"));
	}

	@Test
	public void aShortLineStopsTheSyncWithoutCommitting( ) throws Exception
	{
		File audio = new File(RuntimeEnvironment.getApplication().getFilesDir(), "1.mp3");
		assertTrue(audio.createNewFile());
		Fixture.createDatabase();
		sync(line("1", "La Rockola", "Rock", audio.getPath(), true), "", "", "]");

		// The first line has three values, fewer than a radio line needs, so the sync stops there.
		// Radio 3 is not added, and the delete of 1 is not applied.
		sync("[\"Noticias\",\"/a/2.mp3\",\"2\"]," + line("3", "Ranchera", "Grupera", "/a/3.mp3", false), "", "[\"1\"]", "]");
		assertEquals("the lines after it are not applied", "", detail(3).optStringProperty("RadiosNombre"));
		assertEquals("La Rockola", detail(1).optStringProperty("RadiosNombre"));

		sync("", "", "[\"1\"]", "");
		assertTrue("no commit while the outer array is open", audio.exists());
		sync("[\"Noticias\",\"/a/2.mp3\",\"2\"]", "", "", "]");
		assertTrue("nor after a short last line", audio.exists());
		// The delete of radio 1 from an unfinished sync above takes its file off disk only at this
		// sync, which is the first to close the outer array with no short line.
		sync("", "", "", "]");
		assertFalse(audio.exists());
	}
}
