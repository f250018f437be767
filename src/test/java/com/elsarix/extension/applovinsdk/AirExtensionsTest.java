/*
 * Drives each extension the way the AIR runtime would: initialize it, create a context, call its
 * functions by name, then dispose it. The first test checks the three common functions, and checks
 * that each package's error handler reaches the runtime as a status event. The second test swaps
 * in a recording controller. It checks which activity events the Facebook context forwards, and
 * that dispose stops them.
 */
package com.elsarix.extension.applovinsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.AndroidActivityWrapper.ActivityState;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.admob.AdMobExtension;
import com.elsarix.extension.applovinsdk.facebook.FacebookContext;
import com.elsarix.extension.applovinsdk.facebook.FacebookExtension;
import com.elsarix.extension.applovinsdk.facebook.controller.FacebookController;
import com.elsarix.extension.applovinsdk.ironsource.IronSourceExtension;
import com.elsarix.extension.applovinsdk.unityads.UnityAdsExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * The four extensions as the AIR runtime runs them.
 */
@RunWith(RobolectricTestRunner.class)
public class AirExtensionsTest
{
	/**
	 * Kept in the same order as HANDLERS, so index i pairs an extension with its own error
	 * handler.
	 */
	private static final List<FREExtension> EXTENSIONS = List.of( new AdMobExtension(), new FacebookExtension(),
			new IronSourceExtension(), new UnityAdsExtension() );

	/**
	 * These are the two-argument handlers, which report through the given context.
	 */
	private static final List<BiConsumer<IExtensionContext, Throwable>> HANDLERS = List.of(
			com.elsarix.extension.applovinsdk.admob.utils.Errors::handleException,
			com.elsarix.extension.applovinsdk.facebook.utils.Errors::handleException,
			com.elsarix.extension.applovinsdk.ironsource.utils.Errors::handleException,
			com.elsarix.extension.applovinsdk.unityads.utils.Errors::handleException );

	@Test
	public void functionsAnswerByNameAndErrorsReachTheRuntime() throws Exception
	{
		for (int i = 0; i < EXTENSIONS.size(); i++)
		{
			FREExtension extension = EXTENSIONS.get( i );
			// Same order as the runtime: initialize first, then createContext with an empty type
			// string.
			extension.initialize();
			FREContext context = extension.createContext( "" );
			Map<String, FREFunction> functions = context.getFunctions();

			// Each function is called with no arguments, and its result is read with a typed
			// getter that throws on a wrong type.
			assertTrue( functions.get( "isSupported" ).call( context, new FREObject[ 0 ] ).getAsBool() );
			assertEquals( "1.0", functions.get( "version" ).call( context, new FREObject[ 0 ] ).getAsString() );
			assertEquals( "Android", functions.get( "implementation" ).call( context, new FREObject[ 0 ] ).getAsString() );

			// Cleared so that get(0) below is the line this handler writes, not a line left by an
			// earlier extension.
			ShadowLog.clear();
			// The cast holds because each extension's context implements IExtensionContext.
			HANDLERS.get( i ).accept( (IExtensionContext) context, new Exception( "failed " + i ) );
			// The stub FREContext logs "status event <code>: <level>", so the handler sends the
			// code "extension:error" with the exception message as the level.
			assertEquals( "status event extension:error: failed " + i,
					ShadowLog.getLogsForTag( "FREContext" ).get( 0 ).msg );

			// The context is disposed before its extension.
			context.dispose();
			extension.dispose();
		}
	}

	@Test
	public void activityEventsReachTheControllerUntilDispose() throws Exception
	{
		// Records which controller hooks run, in order.
		List<String> calls = new ArrayList<>();
		FacebookContext context = (FacebookContext) new FacebookExtension().createContext( "" );
		// The stub wrapper is a single shared instance, so the context's listeners stay on it
		// until they are removed.
		AndroidActivityWrapper wrapper = AndroidActivityWrapper.GetAndroidActivityWrapper();

		// Sent before the recorder is installed, so it never appears in calls.
		wrapper.onActivityStateChanged( ActivityState.RESUMED );
		// The recorder set into _controller below still receives events, so the context forwards
		// to whatever the field holds when an event arrives.
		context.controller();
		// _controller is private, so setAccessible is needed before the field can be replaced.
		Field field = FacebookContext.class.getDeclaredField( "_controller" );
		field.setAccessible( true );
		// Every hook and dispose is overridden, so anything that reaches the controller shows up
		// in calls.
		field.set( context, new FacebookController( context )
		{
			@Override public void onStart() { calls.add( "start" ); }
			@Override public void onRestart() { calls.add( "restart" ); }
			@Override public void onResume() { calls.add( "resume" ); }
			@Override public void onPause() { calls.add( "pause" ); }
			@Override public void onStop() { calls.add( "stop" ); }
			@Override public void onDestroy() { calls.add( "destroy" ); }
			@Override public void onActivityResult( int request, int result, android.content.Intent data ) { calls.add( "result " + request + " " + result ); }
			@Override public void onConfigurationChanged( android.content.res.Configuration config ) { calls.add( "configuration" ); }
			@Override public void dispose() { calls.add( "dispose" ); }
		} );

		// values() follows declaration order, STARTED to DESTROYED, which gives start, restart,
		// resume, pause, stop, destroy.
		for (ActivityState state : ActivityState.values())
			wrapper.onActivityStateChanged( state );
		// Request 7 and result -1 are recorded as "result 7 -1".
		wrapper.onActivityResult( 7, -1, null );
		wrapper.onConfigurationChanged( new android.content.res.Configuration() );
		// dispose reaches the controller and detaches the context from the wrapper: the PAUSED
		// event and result 8 sent after it are absent from the expected list.
		context.dispose();
		wrapper.onActivityStateChanged( ActivityState.PAUSED );
		wrapper.onActivityResult( 8, 0, null );

		assertEquals( List.of( "start", "restart", "resume", "pause", "stop", "destroy", "result 7 -1",
				"configuration", "dispose" ), calls );
	}
}
