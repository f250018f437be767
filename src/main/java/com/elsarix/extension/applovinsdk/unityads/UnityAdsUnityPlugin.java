/*
 * Connects the same Unity Ads controller to a Unity host instead of AIR: a singleton implements
 * IExtensionContext, owns a UnityAdsController, and sends events to Unity as JSON messages.
 * instance() creates the singleton on first use and installs it as UnityAds.context, so the
 * one-argument Errors.handleException reports through it. implementation() and version() return
 * fixed strings, while isSupported() asks the controller.
 */
package com.elsarix.extension.applovinsdk.unityads;

import android.app.Activity;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.unityads.controller.UnityAdsController;
import com.elsarix.extension.applovinsdk.unityads.utils.Logger;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class UnityAdsUnityPlugin
    implements IExtensionContext
{

	private static final String TAG = "UnityAdsUnityPlugin";
	
	
	
	// SINGLETON INSTANCE
	
    
    public static UnityAdsUnityPlugin instance()
    {
        if ( _instance == null )
        {
            _instance = new UnityAdsUnityPlugin();
            UnityAds.context = _instance;
        }
        return _instance;
    }
    private static UnityAdsUnityPlugin _instance = null;

	
	
    ///////////////////////////////////////////////////////////////
    // INITIALISATION
    ///////////////////////////////////////////////////////////////
    
    
    public UnityAdsUnityPlugin()
    {
        super();

        // The controller is built eagerly here, so it exists before any API method runs.
        controller();
    }
    
    
    /**
     * Gets the controller
     */
    private UnityAdsController          controller()
    {
        if ( _controller == null )
        {
            _controller = new UnityAdsController( this );
        }
        return _controller;
    }
    private UnityAdsController          _controller                 = null;
    

    
    ///////////////////////////////////////////////////////////////
    // EXTENSION API
    ///////////////////////////////////////////////////////////////

    
    /**
     * Whether the extension and the current device is supported
	 * on the current platform
     */
    public static boolean           isSupported()
    {
    	Logger.d( TAG, "isSupported()" );
        return instance().controller().isSupported();
    }
    
    
    /**
     * Returns the current implementation - iOS or Android
     */
    public String                   implementation()
    {
    	Logger.d( TAG, "implementation()" );
        return IMPLEMENTATION;
    }
	private static final String 	IMPLEMENTATION 	= "Android"; 


    /**
     * Returns the extension version
     */
    public String                   version()
    {
    	Logger.d( TAG, "version()" );
        return VERSION;
    }
    private static final String 	VERSION 		= "1.0";




    
    ///////////////////////////////////////////////////////////////
 	// IExtensionContext INTERFACE
 	///////////////////////////////////////////////////////////////
 
 
 	@Override
 	public void dispatchEvent( String code, String data )
 	{
 		try 
 		{ 
            // Builds a two-field payload. For example, code "extension:error" with a null message
            // gives code "extension:error" and data "" rather than a JSON null.
            JSONObject event = new JSONObject();

            event.put( "code", code == null ? "" : code );
            event.put( "data", data == null ? "" : data );

            // The payload goes to the Unity object named by UnityAds.ID through its Dispatch
            // method; any failure, including a JSON error, is only printed.
            UnityPlayer.UnitySendMessage( UnityAds.ID, "Dispatch", event.toString() );
 		} 
 		catch (Exception e) 
 		{
 			e.printStackTrace();
 		}
 	}






    /**
     * The activity comes from the Unity player rather than from an AIR wrapper.
     */
    @Override
    public Activity getActivity()
    {
        return UnityPlayer.currentActivity;
    }


}
