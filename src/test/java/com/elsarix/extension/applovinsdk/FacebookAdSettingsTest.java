/*
 * Checks that adSettings_setDataProcessingOptions passes an options array, a country and a state
 * on to AdSettings. On bad arguments it must leave AdSettings unchanged, and for country -1 it
 * must use the options-only form. The test also checks that
 * adSettings_setAdvertiserTrackingEnabled returns null.
 */
package com.elsarix.extension.applovinsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.applovinsdk.facebook.FacebookExtension;
import com.facebook.ads.AdSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdSettingsTest
{
	@Test
	public void dataProcessingOptionsReachAdSettings()
	{
		FREContext context = new FacebookExtension().createContext( "" );
		FREFunction function = context.getFunctions().get( "adSettings_setDataProcessingOptions" );
		// A one-element ActionScript array holding the string "LDU".
		FREArray options = FREArray.newArray( FREObject.newObject( "LDU" ) );

		// The function returns null, and the three values land in the stub AdSettings' public
		// fields.
		assertNull( function.call( context, new FREObject[] { options, FREObject.newObject( 1 ), FREObject.newObject( 1000 ) } ) );
		assertArrayEquals( new String[] { "LDU" }, AdSettings.dataProcessingOptions );
		assertEquals( Integer.valueOf( 1 ), AdSettings.dataProcessingCountry );
		assertEquals( Integer.valueOf( 1000 ), AdSettings.dataProcessingState );

		// an argument missing or of the wrong type: reported, and AdSettings left as it was
		assertNull( function.call( context, new FREObject[] { options, FREObject.newObject( -1 ) } ) );
		// Here the first argument is a string rather than an array, so it cannot be read as the
		// options array.
		assertNull( function.call( context, new FREObject[] { FREObject.newObject( "LDU" ), FREObject.newObject( -1 ), FREObject.newObject( 0 ) } ) );
		// Country is still 1 from the first call, so neither bad call changed AdSettings.
		assertEquals( Integer.valueOf( 1 ), AdSettings.dataProcessingCountry );

		// country -1: no geolocation, the options-only call
		function.call( context, new FREObject[] { FREArray.newArray(), FREObject.newObject( -1 ), FREObject.newObject( 0 ) } );
		// An empty array gives empty options, and the options-only overload clears country to
		// null.
		assertArrayEquals( new String[ 0 ], AdSettings.dataProcessingOptions );
		assertNull( AdSettings.dataProcessingCountry );
	}

	@Test
	public void advertiserTrackingEnabledDoesNothing()
	{
		FREContext context = new FacebookExtension().createContext( "" );
		Map<String, FREFunction> functions = context.getFunctions();
		// A boolean argument is accepted and the call returns null.
		assertNull( functions.get( "adSettings_setAdvertiserTrackingEnabled" ).call( context, new FREObject[] { FREObject.newObject( true ) } ) );
	}
}
