/*
 * Runs the AIR side first: each extension in turn is initialized, given a context, asked for its
 * function names and common answers, and disposed before the next. The Facebook context also gets
 * its ad settings calls. Then the Unity side: each plugin is asked the same questions through its
 * static entry points, and an error goes to each package's one-argument handler. The run ends with
 * one NumberUtils call.
 */
package com.elsarix.extension.applovinsdk;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.applovinsdk.admob.AdMobExtension;
import com.elsarix.extension.applovinsdk.admob.AdMobUnityPlugin;
import com.elsarix.extension.applovinsdk.facebook.FacebookExtension;
import com.elsarix.extension.applovinsdk.facebook.FacebookUnityPlugin;
import com.elsarix.extension.applovinsdk.ironsource.IronSourceExtension;
import com.elsarix.extension.applovinsdk.ironsource.IronSourceUnityPlugin;
import com.elsarix.extension.applovinsdk.unityads.UnityAdsExtension;
import com.elsarix.extension.applovinsdk.unityads.UnityAdsUnityPlugin;
import com.google.android.gms.common.util.NumberUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

/**
 * The start: plays the AIR runtime's and Unity's part on Robolectric's Android and prints what
 * comes back. Run it with: mvn -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample
{
	@Test
	public void run() throws Exception
	{
		// Sends Robolectric's captured android.util.Log lines to standard output, so the stub
		// FREContext status events and the UnityPlayer messages appear among the printed lines.
		ShadowLog.stream = System.out;

		// as the AIR runtime
		for (FREExtension extension : new FREExtension[] { new AdMobExtension(), new FacebookExtension(),
				new IronSourceExtension(), new UnityAdsExtension() })
		{
			// The class's simple name, such as AdMobExtension, prefixes each printed line.
			String name = extension.getClass().getSimpleName();
			extension.initialize();
			FREContext context = extension.createContext( "" );
			Map<String, FREFunction> functions = context.getFunctions();
			System.out.println( name + " functions: " + functions.keySet() );
			// Passes null for args where the tests pass an empty array, so these three functions
			// must not read their arguments.
			System.out.println( name + " isSupported: " + functions.get( "isSupported" ).call( context, null ).getAsBool() );
			System.out.println( name + " version: " + functions.get( "version" ).call( context, null ).getAsString() );
			System.out.println( name + " implementation: " + functions.get( "implementation" ).call( context, null ).getAsString() );
			// Only the Facebook context has the ad settings functions.
			if (extension instanceof FacebookExtension)
			{
				FREFunction options = functions.get( "adSettings_setDataProcessingOptions" );
				FREArray ldu = FREArray.newArray( FREObject.newObject( "LDU" ) );
				// LDU with country 1 and state 1000 is the call that FacebookAdSettingsTest shows
				// returning null.
				System.out.println( name + " setDataProcessingOptions: " + options.call( context,
						new FREObject[] { ldu, FREObject.newObject( 1 ), FREObject.newObject( 1000 ) } ) );
				// With the state missing, the error is reported and not thrown, so the loop goes
				// on to the next extension.
				System.out.println( name + " setDataProcessingOptions, state missing: " + options.call( context,
						new FREObject[] { ldu, FREObject.newObject( 1 ) } ) );
				System.out.println( name + " setAdvertiserTrackingEnabled: " + functions.get( "adSettings_setAdvertiserTrackingEnabled" )
						.call( context, new FREObject[] { FREObject.newObject( true ) } ) );
			}
			context.dispose();
			extension.dispose();
		}

		// as Unity
		System.out.println( "AdMobUnityPlugin isSupported: " + AdMobUnityPlugin.isSupported() + ", implementation: "
				+ AdMobUnityPlugin.instance().implementation() + ", version: " + AdMobUnityPlugin.instance().version() );
		// The one-argument handler is the Unity path: the error goes to the Unity object named by
		// the extension's ID, which the UnityPlayer stub logs.
		com.elsarix.extension.applovinsdk.admob.utils.Errors.handleException( new Exception( "an AdMob error" ) );
		System.out.println( "FacebookUnityPlugin isSupported: " + FacebookUnityPlugin.isSupported() + ", implementation: "
				+ FacebookUnityPlugin.instance().implementation() + ", version: " + FacebookUnityPlugin.instance().version() );
		com.elsarix.extension.applovinsdk.facebook.utils.Errors.handleException( new Exception( "a Facebook error" ) );
		System.out.println( "IronSourceUnityPlugin isSupported: " + IronSourceUnityPlugin.isSupported() + ", implementation: "
				+ IronSourceUnityPlugin.instance().implementation() + ", version: " + IronSourceUnityPlugin.instance().version() );
		com.elsarix.extension.applovinsdk.ironsource.utils.Errors.handleException( new Exception( "an IronSource error" ) );
		System.out.println( "UnityAdsUnityPlugin isSupported: " + UnityAdsUnityPlugin.isSupported() + ", implementation: "
				+ UnityAdsUnityPlugin.instance().implementation() + ", version: " + UnityAdsUnityPlugin.instance().version() );
		com.elsarix.extension.applovinsdk.unityads.utils.Errors.handleException( new Exception( "a UnityAds error" ) );

		// the library call
		System.out.println( "NumberUtils.parseHexLong(\"8000000000000001\"): " + NumberUtils.parseHexLong( "8000000000000001" ) );
	}
}
