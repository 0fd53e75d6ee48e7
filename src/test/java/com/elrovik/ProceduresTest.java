/*
 * Runs the generated procedures over radios seeded by Fixture.radios and checks what each leaves
 * in its parameter bag. The procedures cover the detail, the favourite flag in a level detail, the
 * toggle of that flag, the paged favourites grid, the once-per-gxid caption, the emptying of the
 * table and the authorization answer. Fixture.call executes a procedure with name and value pairs
 * and returns the bag, whose Gx_Output property holds the result.
 */
package com.elrovik;

import static com.elrovik.Fixture.call;
import static com.elrovik.Fixture.detail;
import static com.elrovik.Fixture.handle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.artech.base.services.IEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProceduresTest
{
	private static IEntity output( IEntity properties )
	{
		return (IEntity) properties.getProperty("Gx_Output");
	}

	/**
	 * Returns the RadiosNombre of each row in the grid's own order, so the assertions below check
	 * sorting as well as filtering.
	 */
	private static List<String> favourites( String search, String start, String count )
	{
		List<String> names = new ArrayList<String>();
		for ( Object item : (List<?>) call(new psdradiosfavoritos_radios_list_grid1(handle()), "SearchText", search, "start", start, "count", count, "gxid", "1").getProperty("Gx_Output") )
		{
			names.add(((IEntity) item).optStringProperty("RadiosNombre"));
		}
		return names;
	}

	private static IEntity levelDetail( String id )
	{
		// The name passed in is echoed back, so levelDetail("1") yields "Radio 1" rather than the
		// stored "La Rockola".
		return output(call(new wpradios_level_detail(handle()), "RadiosId", id, "RadiosNombre", "Radio " + id, "RadiosAudio", "", "gxid", "1"));
	}

	@Test
	public void detailGivesTheRadioOrEmptyValues( )
	{
		Fixture.radios("/a/1.mp3");
		IEntity radio = detail(2);
		assertEquals("2", radio.optStringProperty("RadiosId"));
		assertEquals("Radio Informativa", radio.optStringProperty("RadiosNombre"));
		assertEquals("Noticias", radio.optStringProperty("RadioDescripcion"));
		assertEquals("/a/2.mp3", radio.optStringProperty("RadiosAudio"));
		assertEquals("true", radio.optStringProperty("RadiosFavorito"));

		IEntity unknown = detail(9);
		assertEquals("", unknown.optStringProperty("RadiosNombre"));
		assertEquals("false", unknown.optStringProperty("RadiosFavorito"));
	}

	@Test
	public void levelDetailShowsFavOrNofav( )
	{
		Fixture.radios("/a/1.mp3");
		IEntity favourite = levelDetail("1");
		assertEquals("true", favourite.optStringProperty("EsFav"));
		assertEquals("Radio 1", favourite.optStringProperty("RadiosNombre"));
		// Gxdynprop is a list of control, property and value triples, and a favourite shows Fav
		// and hides Nofav.
		assertEquals("[ [\"Nofav\",\"Visible\",\"False\"], [\"Fav\",\"Visible\",\"True\"] ]", favourite.optStringProperty("Gxdynprop"));

		assertEquals("[ [\"Nofav\",\"Visible\",\"True\"], [\"Fav\",\"Visible\",\"False\"] ]", levelDetail("3").optStringProperty("Gxdynprop"));
		// An unknown id gives EsFav false, the same as a row that is not a favourite.
		assertEquals("false", levelDetail("9").optStringProperty("EsFav"));
	}

	@Test
	public void actualizafavTogglesTheFavouriteEachWay( )
	{
		Fixture.radios("/a/1.mp3");
		// EsFav carries the current state and the procedure stores its opposite, so true on radio
		// 1 becomes false.
		call(new actualizafav(handle()), "RadiosId", "1", "EsFav", "true");
		assertEquals("false", detail(1).optStringProperty("RadiosFavorito"));
		call(new actualizafav(handle()), "RadiosId", "3", "EsFav", "false");
		assertEquals("true", detail(3).optStringProperty("RadiosFavorito"));
	}

	@Test
	public void gridListsFavouritesByNameMatchingNameOrDescription( )
	{
		Fixture.radios("/a/1.mp3");
		assertEquals(List.of("Bohemia", "La Rockola", "Radio Informativa"), favourites("", "0", "0"));
		// Blank search text acts like empty text, and matching ignores case and trailing spaces,
		// so "NOTICIAS " finds the description Noticias.
		assertEquals(List.of("Bohemia", "La Rockola", "Radio Informativa"), favourites("  ", "0", "0"));
		assertEquals(List.of("Bohemia", "La Rockola"), favourites("rock", "0", "0"));
		assertEquals(List.of("Radio Informativa"), favourites("NOTICIAS ", "0", "0"));
		assertEquals(List.of(), favourites("grupera", "0", "0"));
	}

	@Test
	public void gridPagesByStartAndCount( )
	{
		Fixture.radios("/a/1.mp3");
		assertEquals(List.of("Bohemia", "La Rockola"), favourites("", "0", "2"));
		assertEquals(List.of("La Rockola"), favourites("", "1", "1"));
		// A count of 0 sets no limit, so start 1 skips Bohemia and returns the other two. A start
		// of 3 is past the last of the three favourites.
		assertEquals(List.of("La Rockola", "Radio Informativa"), favourites("", "1", "0"));
		assertEquals(List.of(), favourites("", "3", "5"));
	}

	@Test
	public void detailCaptionIsGivenOncePerGxid( )
	{
		Fixture.radios("/a/1.mp3");
		assertEquals("[ [\"Form\",\"Caption\",\"La Rockola\"] ]", output(call(new psdradiosfavoritos_radios_detail(handle()), "RadiosId", "1", "gxid", "5")).optStringProperty("Gxdynprop"));
		// The same gxid again gets an empty list even from a new procedure instance, while gxid 6
		// gets its own caption.
		assertEquals("[  ]", output(call(new psdradiosfavoritos_radios_detail(handle()), "RadiosId", "1", "gxid", "5")).optStringProperty("Gxdynprop"));
		assertEquals("[ [\"Form\",\"Caption\",\"Bohemia\"] ]", output(call(new psdradiosfavoritos_radios_detail(handle()), "RadiosId", "4", "gxid", "6")).optStringProperty("Gxdynprop"));
	}

	@Test
	public void eliminaregistrosEmptiesRadiosAndReportsWhenNothingIsDeleted( ) throws Exception
	{
		File audio = new File(RuntimeEnvironment.getApplication().getFilesDir(), "1.mp3");
		assertTrue(audio.createNewFile());
		Fixture.radios(audio.getPath());

		// A run that deletes rows reports no messages and also removes the deleted radio's audio
		// file.
		assertEquals(List.of(), call(new eliminaregistros(handle())).getProperty("Messages"));
		assertEquals("", detail(1).optStringProperty("RadiosNombre"));
		assertFalse(audio.exists());

		// With the table already empty, the run reports one message of type 1.
		List<?> messages = (List<?>) call(new eliminaregistros(handle())).getProperty("Messages");
		assertEquals(1, messages.size());
		assertEquals("1", ((IEntity) messages.get(0)).optStringProperty("Type"));
		assertTrue(((IEntity) messages.get(0)).optStringProperty("Description").startsWith("Error al eliminar los registros"));
	}

	@Test
	public void isauthorizedAuthorizes( )
	{
		assertEquals("true", call(new isauthorized(handle()), "GxObject", "WorkWithDevicesRadios").optStringProperty("Authorized"));
	}
}
