/*
 * Unity-side counterpart of the AIR context: a lazily created singleton that owns its own
 * AdMobController and sends events to Unity as JSON messages.
 */
package com.elsarix.extension.applovinsdk.admob;

import android.app.Activity;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.admob.controller.AdMobController;
import com.elsarix.extension.applovinsdk.admob.utils.Logger;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class AdMobUnityPlugin
		implements IExtensionContext
{

	private static final String TAG = AdMobUnityPlugin.class.getSimpleName();


	private static AdMobUnityPlugin _instance;

	public static AdMobUnityPlugin instance ()
	{
		if( _instance == null )
		{
			// Publishing the singleton in AdMob.context lets Errors.handleException(Throwable)
			// report through Unity.
			AdMob.context = _instance = new AdMobUnityPlugin();
		}
		return _instance;
	}



	public AdMobUnityPlugin ()
	{
		// The controller is built eagerly here, so the singleton has one before any call arrives.
		controller();
	}




	private AdMobController _controller = null;
	private AdMobController controller ()
	{
		if (_controller == null)
		{
			_controller = new AdMobController( this );
		}
		return _controller;
	}


	public static boolean isSupported()
	{
		Logger.d( TAG, "isSupported()" );
		// This method is static, so Unity can query support without holding the instance, and it
		// creates the singleton on first use.
		return instance().controller().isSupported();
	}



	public String implementation()
	{
		Logger.d( TAG, "implementation()" );
		return AdMob.IMPLEMENTATION;
	}


	public String version()
	{
		Logger.d( TAG, "version()" );
		return AdMob.VERSION;
	}


	@Override
	public void dispatchEvent( String type, String data )
	{
		try {
			JSONObject jsobj = new JSONObject();
			// Nulls become empty strings: type "extension:error" with a null message sends code
			// "extension:error" and data "" to the Unity object named by AdMob.ID, method
			// "Dispatch".
			jsobj.put( "code", (type == null) ? "" : type );
			jsobj.put( "data", (data == null) ? "" : data );
			UnityPlayer.UnitySendMessage( AdMob.ID, "Dispatch", jsobj.toString() );
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	@Override
	public Activity getActivity() {
		return UnityPlayer.currentActivity;
	}

}
