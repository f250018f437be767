/*
 * Unity-side bridge that acts as the extension context itself for an IronSourceController. A
 * lazily created singleton registers itself as IronSource.context, and its constructor builds the
 * controller at once. The static isSupported and the instance queries log, then answer from the
 * controller or constants, and dispatchEvent sends events to a Unity object as JSON.
 */
package com.elsarix.extension.applovinsdk.ironsource;

import android.app.Activity;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.ironsource.controller.IronSourceController;
import com.elsarix.extension.applovinsdk.ironsource.utils.Logger;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class IronSourceUnityPlugin implements IExtensionContext
{
    final static private String TAG = IronSourceUnityPlugin.class.getSimpleName();
    private static IronSourceUnityPlugin _instance = null;

    private IronSourceController _controller = null;


    public static IronSourceUnityPlugin instance()
    {
        if (_instance == null)
        {
            _instance = new IronSourceUnityPlugin();
            // Only the instance built here is published to IronSource.context; a plugin made
            // directly with the public constructor is not.
            IronSource.context = _instance;
        }
        return _instance;
    }


    public IronSourceUnityPlugin()
    {
        this.controller();
    }


    private IronSourceController controller()
    {
        if (_controller == null)
        {
            _controller = new IronSourceController( this );
        }
        return _controller;
    }


    public static boolean isSupported()
    {
        Logger.d( TAG, "isSupported()" );
        return IronSourceUnityPlugin.instance().controller().isSupported();
    }

    public String implementation()
    {
        Logger.d( TAG, "implementation()" );
        return IronSource.IMPLEMENTATION;
    }

    public String version()
    {
        Logger.d( TAG, "version()" );
        return IronSource.VERSION;
    }


    @Override
    public void dispatchEvent( String code, String response )
    {
        try
        {
            // Nulls become empty strings so Unity always receives both keys; for example code "x"
            // with a null response sends {"code":"x","data":""} to the Dispatch method.
            JSONObject details = new JSONObject();
            details.put( "code", code != null ? code : "" );
            details.put( "data", response != null ? response : "" );
            UnityPlayer.UnitySendMessage( "com.elsarix.applovinsdk.IronSource", "Dispatch", details.toString() );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public Activity getActivity()
    {
        return UnityPlayer.currentActivity;
    }


}
