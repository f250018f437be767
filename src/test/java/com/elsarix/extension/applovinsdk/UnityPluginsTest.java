/*
 * Each test asks one plugin three questions through its static isSupported and its instance. It
 * then hands an exception to that package's one-argument handler. assertReached reads back the
 * first log line under the extension's ID and the first line the UnityPlayer stub wrote.
 */
package com.elsarix.extension.applovinsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elsarix.extension.applovinsdk.admob.AdMob;
import com.elsarix.extension.applovinsdk.admob.AdMobUnityPlugin;
import com.elsarix.extension.applovinsdk.facebook.Facebook;
import com.elsarix.extension.applovinsdk.facebook.FacebookUnityPlugin;
import com.elsarix.extension.applovinsdk.ironsource.IronSource;
import com.elsarix.extension.applovinsdk.ironsource.IronSourceUnityPlugin;
import com.elsarix.extension.applovinsdk.unityads.UnityAds;
import com.elsarix.extension.applovinsdk.unityads.UnityAdsUnityPlugin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The four extensions as Unity runs them: each plugin's answers, its log lines under the
 * extension's ID, and an error that reaches the Unity object of that ID.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityPluginsTest
{
	/**
	 * Clears the captured log so that get(0) in assertReached is this test's first line.
	 */
	@Before
	public void clearLog()
	{
		ShadowLog.clear();
	}

	@Test
	public void adMob()
	{
		// isSupported also writes "<plugin class>::isSupported()" under the extension's ID, the
		// line assertReached checks first.
		assertTrue( AdMobUnityPlugin.isSupported() );
		assertEquals( "1.0", AdMobUnityPlugin.instance().version() );
		assertEquals( "Android", AdMobUnityPlugin.instance().implementation() );
		// The message "m" becomes the data field of the event JSON.
		com.elsarix.extension.applovinsdk.admob.utils.Errors.handleException( new Exception( "m" ) );
		assertReached( AdMob.ID, "AdMobUnityPlugin" );
	}

	@Test
	public void facebook()
	{
		assertTrue( FacebookUnityPlugin.isSupported() );
		assertEquals( "1.0", FacebookUnityPlugin.instance().version() );
		assertEquals( "Android", FacebookUnityPlugin.instance().implementation() );
		com.elsarix.extension.applovinsdk.facebook.utils.Errors.handleException( new Exception( "m" ) );
		assertReached( Facebook.ID, "FacebookUnityPlugin" );
	}

	@Test
	public void ironSource()
	{
		assertTrue( IronSourceUnityPlugin.isSupported() );
		assertEquals( "1.0", IronSourceUnityPlugin.instance().version() );
		assertEquals( "Android", IronSourceUnityPlugin.instance().implementation() );
		com.elsarix.extension.applovinsdk.ironsource.utils.Errors.handleException( new Exception( "m" ) );
		assertReached( IronSource.ID, "IronSourceUnityPlugin" );
	}

	@Test
	public void unityAds()
	{
		assertTrue( UnityAdsUnityPlugin.isSupported() );
		assertEquals( "1.0", UnityAdsUnityPlugin.instance().version() );
		assertEquals( "Android", UnityAdsUnityPlugin.instance().implementation() );
		com.elsarix.extension.applovinsdk.unityads.utils.Errors.handleException( new Exception( "m" ) );
		assertReached( UnityAds.ID, "UnityAdsUnityPlugin" );
	}

	/**
	 * id names both the log tag and the Unity object. The stub logs UnitySendMessage as
	 * object.method(message), so the error arrives as a Dispatch call on the object id, carrying a
	 * JSON of code and data.
	 */
	private static void assertReached( String id, String tag )
	{
		assertEquals( tag + "::isSupported()", ShadowLog.getLogsForTag( id ).get( 0 ).msg );
		assertEquals( id + ".Dispatch({\"code\":\"extension:error\",\"data\":\"m\"})",
				ShadowLog.getLogsForTag( "UnityPlayer" ).get( 0 ).msg );
	}
}
