/*
 * Boots the app under Robolectric, prints what its application object set up, then replays a calls
 * file line by line against the app's generated objects. start reads the app data and launches the
 * launcher activity first, so the remote handle and application context exist before any call.
 * Each remaining line goes to call, which splits it into a name and name=value arguments and picks
 * a path from the name. A dotted name goes to callBusinessComponent, an Sdt name is round-tripped
 * through XML, JSON and IEntity, and any other class is built with the remote handle and run as an
 * offline database, a procedure or a plain execute. entity and read are shared helpers that turn
 * arguments into a property bag or into a redirected file's text.
 */
package com.ralranor.radiomonterreyestaciones.psdradiomonterrey;

import android.app.Activity;
import android.content.Intent;

import com.artech.application.MyApplication;
import com.artech.base.metadata.GenexusApplication;
import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.artech.base.services.IGxProcedure;
import com.artech.base.synchronization.GXOfflineDatabase;
import com.artech.providers.EntityDataProvider;
import com.artech.usercontrols.UcFactory;
import com.genexus.ModelContext;
import com.genexus.util.ReorgSubmitThreadPool;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start, not a test: Robolectric starts the app from its manifest (MainApplication, then the
 * launcher activity), and this prints what the app set up. Then it does the runtime's part for
 * each line of the calls file named by -Dcalls, calling each object by name, and prints what the
 * call returns.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	/**
	 * Splits name=value pairs: a quoted value may hold spaces and lands in group 3, a bare one
	 * lands in group 4, so RadiosId=3 RadiosNombre="La Rockola" yields RadiosId 3 and RadiosNombre
	 * La Rockola.
	 */
	private static final Pattern PROPERTY = Pattern.compile("(\\w+)=(\"([^\"]*)\"|(\\S*))");

	@Test
	public void start( ) throws Exception
	{
		// The cast holds only when the manifest names MainApplication as the application class.
		MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
		GenexusApplication data = MyApplication.getApp();
		System.out.println("app: " + data.getName() + ", API " + data.getAPIUri() + ", offline " + data.isOfflineApplication() + ", remote handle " + data.getRemoteHandle());
		for ( Object module : app.getModules() )
		{
			System.out.println("module: " + module.getClass().getName());
		}
		System.out.println("user control SDAdsView: " + UcFactory.getControl("SDAdsView").ControlClass.getName());
		System.out.println("entity service: " + app.getEntityServiceClass().getName());
		app.getProvider();
		System.out.println("provider authority: " + EntityDataProvider.AUTHORITY);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() takes the launcher activity through creation and resume, started with the same
		// intent the package manager returned.
		Activity shown = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		System.out.println("activity shown: " + shown.getClass().getName());

		// With no -Dcalls property the default is empty, and only the start-up output is printed.
		String calls = System.getProperty("calls", "");
		if ( !calls.isEmpty() )
		{
			for ( String line : Files.readAllLines(Paths.get(calls)) )
			{
				String trimmed = line.trim();
				// Blank lines and lines starting with # are skipped; the echoed line keeps its
				// original spacing.
				if ( !trimmed.isEmpty() && !trimmed.startsWith("#") )
				{
					System.out.println("> " + line);
					System.out.println(call(trimmed, data.getRemoteHandle()));
				}
			}
		}
	}

	private static String call( String line, int remoteHandle ) throws Exception
	{
		// The first word is the object name and the rest are the arguments, so Radios.load
		// RadiosId=1 gives the name Radios.load and the arguments RadiosId=1.
		String name = line.split("\\s+")[0];
		String arguments = line.substring(name.length()).trim();
		IEntity properties = entity(arguments);
		// A dot marks a business-component call, which needs no class lookup here.
		if ( name.contains(".") )
		{
			return callBusinessComponent(name, properties, remoteHandle);
		}
		// Every other name is a class in com.elrovik, looked up by its exact name.
		Class<?> type = Class.forName("com.elrovik." + name);
		if ( name.startsWith("Sdt") )
		{
			ModelContext context = new ModelContext(type);
			GXXMLSerializable sdt = (GXXMLSerializable) type.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
			String result = "";
			// Arguments starting with < name an XML file. Its first node is read before readxml so
			// that the reader sits on the root element, and the SOAP error text of the context is
			// printed beside the result.
			if ( arguments.startsWith("<") )
			{
				XMLReader reader = new XMLReader(read(arguments));
				reader.read();
				result = "readxml: " + sdt.readxml(reader, reader.getName()) + " " + context.globals.sSOAPErrMsg + "\n";
			}
			else
			{
				// Otherwise the name=value pairs fill the SDT through its entitytosdt.
				type.getMethod("entitytosdt", IEntity.class).invoke(sdt, properties);
			}
			XMLWriter writer = new XMLWriter();
			// The SDT is written with an empty name and namespace, then copied into a fresh bag,
			// so the XML, JSON and entity outputs all show the same SDT state.
			sdt.writexml(writer, "", "");
			IEntity entity = entity("");
			type.getMethod("sdttoentity", IEntity.class).invoke(sdt, entity);
			return result + "xml: " + writer.getResultingString() + "\njson: " + sdt.toJSonString() + "\nentity: " + entity;
		}
		// The remaining classes must have a constructor that takes only the remote handle.
		Object object = type.getConstructor(int.class).newInstance(remoteHandle);
		if ( object instanceof GXOfflineDatabase )
		{
			GXOfflineDatabase database = (GXOfflineDatabase) object;
			// Here the arguments are a < redirect to the file holding the sync response.
			database.setSyncResponse(new StringReader(read(arguments)));
			database.executeGXAllSync();
			// The Radios table checksum is printed to show what the sync left in that table.
			return "synced; Radios checksum " + database.getTableChecksum("Radios");
		}
		if ( object instanceof IGxProcedure )
		{
			((IGxProcedure) object).execute(properties);
			// The procedure reads its inputs from the same bag it writes its outputs into, so
			// printing the bag after execute shows both.
			return properties.toString();
		}
		// Anything else runs its no-argument execute, and the reorganization pool's error flag is
		// reported.
		type.getMethod("execute").invoke(object);
		return "done; reorganization error " + ReorgSubmitThreadPool.hasAnError();
	}

	/**
	 * Radios.load, Radios.save and Radios.delete, through the SDT as the runtime calls it: a save
	 * or a delete first loads the row of the key, if there is one.
	 */
	private static String callBusinessComponent( String name, IEntity properties, int remoteHandle ) throws Exception
	{
		String[] parts = name.split("\\.");
		// For Radios.save the parts are Radios and save, so the class is com.elrovik.SdtRadios.
		IGxBusinessComponent bc = (IGxBusinessComponent) Class.forName("com.elrovik.Sdt" + parts[0]).getConstructor(int.class).newInstance(remoteHandle);
		// Only RadiosId goes into the key; it is rebuilt as a name=value line and parsed again by
		// entity.
		IEntity key = entity("RadiosId=" + properties.optStringProperty("RadiosId"));
		boolean success = bc.loadbcfromkey(key);
		if ( parts[1].equals("save") )
		{
			success = bc.savebcfromentity(properties);
		}
		else if ( parts[1].equals("delete") )
		{
			success = bc.delete();
		}
		else
		{
			// Any verb other than save or delete acts as a load, and the key is printed in place
			// of the arguments.
			properties = key;
		}
		return "success " + success + ", messages " + bc.getmessages() + ", " + properties;
	}

	private static IEntity entity( String arguments )
	{
		// Each call makes a new empty bag; when no pair matches, the bag comes back empty.
		IEntity entity = AndroidContext.ApplicationContext.createEntity("", "", null);
		Matcher property = PROPERTY.matcher(arguments);
		while ( property.find() )
		{
			entity.setProperty(property.group(1), property.group(3) != null ? property.group(3) : property.group(4));
		}
		return entity;
	}

	private static String read( String redirect ) throws Exception
	{
		// The first character, the <, is dropped and the rest trimmed, so "< sync.json" reads
		// sync.json as UTF-8.
		return new String(Files.readAllBytes(Paths.get(redirect.substring(1).trim())), StandardCharsets.UTF_8);
	}
}
