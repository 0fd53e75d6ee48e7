/*
 * Drives the Radios business component through the calls the runtime makes on it, over a table
 * recreated before each test. An instance remembers the row it last loaded or inserted. That row
 * decides whether a save updates and what delete removes.
 */
package com.elrovik;

import static com.elrovik.Fixture.detail;
import static com.elrovik.Fixture.handle;
import static com.elrovik.Fixture.props;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RadiosBusinessComponentTest
{
	private static IEntity radio( String id, String description )
	{
		return props("RadiosId", id, "RadiosNombre", "Jazz", "RadioDescripcion", description, "RadiosAudio", "/a/j.mp3", "RadiosAudio_GXI", "gxdbfile:j.mp3", "RadiosFavorito", "true");
	}

	@Before
	public void createDatabase( )
	{
		Fixture.createDatabase();
	}

	@Test
	public void insertsLoadsUpdatesAndDeletes( )
	{
		IGxBusinessComponent bc = new SdtRadios(handle());
		IEntity entity = props();
		bc.initentity(entity);
		// A new entity starts with RadiosId "0", not an empty string.
		assertEquals("0", entity.optStringProperty("RadiosId"));
		assertTrue(bc.savebcfromentity(radio("5", "Jazz de noche")));
		assertEquals("Jazz de noche", detail(5).optStringProperty("RadioDescripcion"));

		IGxBusinessComponent loaded = new SdtRadios(handle());
		IEntity key = props("RadiosId", "5");
		// On success the stored values are written into the key entity itself, including
		// RadiosAudio_GXI.
		assertTrue(loaded.loadbcfromkey(key));
		assertEquals("Jazz", key.optStringProperty("RadiosNombre"));
		assertEquals("gxdbfile:j.mp3", key.optStringProperty("RadiosAudio_GXI"));
		// After a load, a save of the same id updates the row instead of failing as a duplicate
		// insert.
		assertTrue(loaded.savebcfromentity(radio("5", "Jazz de madrugada")));
		assertEquals("Jazz de madrugada", detail(5).optStringProperty("RadioDescripcion"));

		assertTrue(loaded.delete());
		assertTrue(loaded.success());
		assertEquals("", detail(5).optStringProperty("RadiosNombre"));

		IGxBusinessComponent inserted = new SdtRadios(handle());
		assertTrue(inserted.savebcfromentity(radio("6", "Jazz suave")));
		assertTrue("deletes the row it inserted", inserted.delete());
		assertEquals("", detail(6).optStringProperty("RadiosNombre"));
	}

	@Test
	public void aMissingKeyADuplicateInsertOrADeleteOfNothingFails( )
	{
		IGxBusinessComponent bc = new SdtRadios(handle());
		assertFalse(bc.loadbcfromkey(props("RadiosId", "7")));
		assertEquals(List.of("No record found with that key"), bc.getmessages());

		assertTrue(new SdtRadios(handle()).savebcfromentity(radio("7", "Uno")));
		IGxBusinessComponent duplicate = new SdtRadios(handle());
		// A second instance inserting id 7 fails with one message and leaves the first row's
		// description Uno.
		assertFalse(duplicate.savebcfromentity(radio("7", "Dos")));
		assertFalse(duplicate.success());
		assertEquals(List.of("Record already exists"), duplicate.getmessages());
		assertEquals("Uno", detail(7).optStringProperty("RadioDescripcion"));

		IGxBusinessComponent reloaded = new SdtRadios(handle());
		assertTrue(reloaded.loadbcfromkey(props("RadiosId", "7")));
		assertFalse(reloaded.loadbcfromkey(props("RadiosId", "8")));
		assertFalse("the failed load leaves nothing loaded", reloaded.delete());
		// Row 7 is untouched because delete found no loaded row to remove.
		assertEquals("Uno", detail(7).optStringProperty("RadioDescripcion"));

		IGxBusinessComponent nothing = new SdtRadios(handle());
		assertFalse(nothing.delete());
		assertEquals(1, nothing.getmessages().size());

		IGxBusinessComponent gone = new SdtRadios(handle());
		assertTrue(gone.loadbcfromkey(props("RadiosId", "7")));
		// The table is emptied behind the loaded instance, so its row no longer exists when it
		// saves.
		new eliminaregistros(handle()).execute(props());
		assertFalse("an update of a row gone fails", gone.savebcfromentity(radio("7", "Tres")));
		assertFalse(gone.delete());
		assertFalse(gone.success());
	}
}
