/*
 * Round-trips the app's SDTs through XML and JSON and checks their conversion to and from
 * entities. xml writes an SDT with no element name and a given namespace. read places an XMLReader
 * on the first element and hands its name to readxml, whose short result is positive on success
 * and negative on error. context builds a transaction context from an entity holding a nested list
 * of attribute entities.
 */
package com.elrovik;

import static com.elrovik.Fixture.props;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.artech.base.services.IEntity;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdtConversionTest
{
	private static String xml( GXXMLSerializable sdt, String namespace )
	{
		XMLWriter writer = new XMLWriter();
		sdt.writexml(writer, "", namespace);
		return writer.getResultingString();
	}

	private static short read( GXXMLSerializable sdt, String xml )
	{
		XMLReader reader = new XMLReader(xml);
		reader.read();
		return sdt.readxml(reader, reader.getName());
	}

	private static SdtTransactionContext context( )
	{
		SdtTransactionContext context = new SdtTransactionContext();
		context.entitytosdt(props("CallerObject", "WorkWithDevicesRadios", "CallerOnDelete", "true", "TransactionName", "Radios",
			"Attributes", List.of(props("AttributeName", "RadiosId", "AttributeValue", "4"), props("AttributeName", "RadiosNombre", "AttributeValue", "Bohemia"))));
		return context;
	}

	@Test
	public void xmlReadsBackIntoEqualValues( ) throws Exception
	{
		SdtRadios radios = new SdtRadios(1);
		radios.entitytosdt(props("RadiosId", "4", "RadiosNombre", "Bohemia", "RadioDescripcion", "Boleros", "RadiosAudio", "/a/4.mp3", "RadiosAudio_GXI", "gxdbfile:4.mp3", "RadiosFavorito", "true"));
		SdtSDTRadio_SDTRadioItem item = new SdtSDTRadio_SDTRadioItem();
		item.entitytosdt(props("RadioId", "4", "RadioNombre", "Bohemia", "RadioDescripcion", "Boleros", "RadioAudio", "/a/4.mp3"));
		SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt general = new SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt();
		general.entitytosdt(props("RadiosId", "4", "RadiosNombre", "Bohemia", "RadioDescripcion", "Boleros", "RadiosAudio", "/a/4.mp3", "RadiosFavorito", "true"));

		GXXMLSerializable[][] pairs = {
			{radios, new SdtRadios(1)},
			{item, new SdtSDTRadio_SDTRadioItem()},
			{general, new SdtWorkWithDevicesRadios_Radios_Section_GeneralSdt()},
			{context(), new SdtTransactionContext()}};
		for ( GXXMLSerializable[] pair : pairs )
		{
			// Each pair writes the filled SDT, reads it into a fresh one, then requires the same
			// XML and JSON from both, so a field lost on either side fails here.
			assertTrue(read(pair[1], xml(pair[0], "")) > 0);
			assertEquals(xml(pair[0], ""), xml(pair[1], ""));
			assertEquals(pair[0].toJSonString(), pair[1].toJSonString());
		}
		JSONObject json = new JSONObject(pairs[3][1].toJSonString());
		// The JSON keeps attribute order, so index 1 is the second attribute, whose value is
		// Bohemia.
		assertEquals("Bohemia", json.getJSONArray("Attributes").getJSONObject(1).getString("AttributeValue"));
		assertEquals(4, new JSONObject(radios.toJSonString()).getInt("RadiosId"));
	}

	@Test
	public void anUnknownElementGivesANegativeResultAndTheErrorText( )
	{
		ModelContext modelContext = new ModelContext(SdtRadios.class);
		// The model context is passed in so that its globals, which collect the error text, can be
		// checked afterwards.
		SdtRadios radios = new SdtRadios(1, modelContext);
		// An element the type does not know, Color here, makes readxml return -2. It also leaves
		// the type name and the offending element in sSOAPErrMsg.
		assertEquals(-2, read(radios, "<Radios><RadiosId>3</RadiosId><RadiosNombre>X</RadiosNombre><Color>red</Color></Radios>"));
		assertTrue(modelContext.globals.sSOAPErrMsg.contains("Error reading Radios"));
		assertTrue(modelContext.globals.sSOAPErrMsg.contains("<Color>red</Color>"));

		SdtTransactionContext context = new SdtTransactionContext();
		// The unknown element sits inside a nested attribute, and the failure still reaches the
		// outer result.
		assertTrue(read(context, "<TransactionContext><Attributes><Attribute><Color>red</Color></Attribute></Attributes></TransactionContext>") < 0);
	}

	@Test
	public void aNosendNamespaceIsLeftOff( )
	{
		SdtSDTRadio_SDTRadioItem item = new SdtSDTRadio_SDTRadioItem();
		// A namespace starting with [*:nosend] writes no xmlns. For urn:other, RadioId carries
		// ElroVik instead of the given namespace.
		assertFalse(xml(item, "[*:nosend]ElroVik").contains("xmlns"));
		assertTrue(xml(item, "urn:other").contains("<RadioId xmlns=\"ElroVik\">"));
		// Removing the first xmlns leaves none, so the context declares a namespace at most once,
		// not again on its nested attributes.
		assertFalse(xml(context(), "").replaceFirst("xmlns", "").contains("xmlns"));
	}

	@Test
	public void transactionContextConvertsWithItsAttributes( )
	{
		IEntity entity = props();
		context().sdttoentity(entity);
		assertEquals("true", entity.optStringProperty("CallerOnDelete"));
		List<?> attributes = (List<?>) entity.getProperty("Attributes");
		assertEquals(2, attributes.size());
		assertEquals("RadiosNombre", ((IEntity) attributes.get(1)).optStringProperty("AttributeName"));
		assertEquals("Bohemia", ((IEntity) attributes.get(1)).optStringProperty("AttributeValue"));

		IEntity none = props();
		new SdtTransactionContext().sdttoentity(none);
		// A context with no attributes still gives a list, which is empty rather than missing.
		assertEquals(List.of(), none.getProperty("Attributes"));
	}
}
