/*
 * Unity-side counterpart of FacebookContext: a lazily created singleton that owns a
 * FacebookController and forwards events to Unity as JSON messages.
 */
package com.elsarix.extension.applovinsdk.facebook;

import android.app.Activity;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.facebook.controller.FacebookController;
import com.elsarix.extension.applovinsdk.facebook.utils.Logger;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class FacebookUnityPlugin
		implements IExtensionContext
{

	private static final String TAG = FacebookUnityPlugin.class.getSimpleName();


	private static FacebookUnityPlugin _instance;

	public static FacebookUnityPlugin instance ()
	{
		if( _instance == null )
		{
			// Storing the singleton in Facebook.context makes it the default target for code that
			// reads that static field.
			Facebook.context = _instance = new FacebookUnityPlugin();
		}
		return _instance;
	}



	public FacebookUnityPlugin ()
	{
		// Building the controller in the constructor guarantees the singleton has one before any
		// method runs.
		controller();
	}




	private FacebookController _controller = null;
	private FacebookController controller ()
	{
		if (_controller == null)
		{
			_controller = new FacebookController( this );
		}
		return _controller;
	}


	public static boolean isSupported()
	{
		Logger.d( TAG, "isSupported()" );
		// Being static, this entry point lets Unity check support without holding the instance;
		// the first call creates the singleton.
		return instance().controller().isSupported();
	}



	public String implementation()
	{
		Logger.d( TAG, "implementation()" );
		return Facebook.IMPLEMENTATION;
	}


	public String version()
	{
		Logger.d( TAG, "version()" );
		return Facebook.VERSION;
	}


	@Override
	public void dispatchEvent( String type, String data )
	{
		try {
			JSONObject jsobj = new JSONObject();
			// Null arguments are sent as empty strings: type "ready" with data null sends code
			// "ready" and data "" to the Unity object named by Facebook.ID, method "Dispatch".
			jsobj.put( "code", (type == null) ? "" : type );
			jsobj.put( "data", (data == null) ? "" : data );
			UnityPlayer.UnitySendMessage( Facebook.ID, "Dispatch", jsobj.toString() );
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	@Override
	public Activity getActivity() {
		return UnityPlayer.currentActivity;
	}

}
