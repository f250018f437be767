/*
 * Native context for the IronSource extension inside an AIR app. On construction it subscribes to
 * the AIR activity wrapper's result and state-change callbacks and forwards each to an
 * IronSourceController, but only once controller() has created one; until then those callbacks are
 * dropped. getFunctions exposes the system queries to the host, dispatchEvent sends status events
 * back asynchronously, and dispose unsubscribes and releases the controller.
 */
package com.elsarix.extension.applovinsdk.ironsource;

import android.content.Intent;
import android.content.res.Configuration;

import com.adobe.air.ActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.StateChangeCallback;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.ironsource.controller.IronSourceController;
import com.elsarix.extension.applovinsdk.ironsource.functions.ImplementationFunction;
import com.elsarix.extension.applovinsdk.ironsource.functions.IsSupportedFunction;
import com.elsarix.extension.applovinsdk.ironsource.functions.VersionFunction;

import java.util.HashMap;
import java.util.Map;

public class IronSourceContext extends FREContext implements
        IExtensionContext,
        ActivityResultCallback,
        StateChangeCallback

{
    public static final String TAG = "IronSourceContext";
    private IronSourceController _controller = null;

    private AndroidActivityWrapper _aaw;


    public IronSourceContext()
    {
        // Registering here, before any controller exists, makes every activity event reach this
        // context from creation on; dispose removes both listeners to stop further callbacks.
        _aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
        _aaw.addActivityResultListener( this );
        _aaw.addActivityStateChangeListner( this );

    }


    @Override
    public void dispose()
    {
        // Nulling both fields lets a second dispose call skip the removals and the controller
        // disposal instead of repeating them.
        if (_aaw != null)
        {
            _aaw.removeActivityResultListener( this );
            _aaw.removeActivityStateChangeListner( this );
            _aaw = null;
        }
        if (_controller != null)
        {
            _controller.dispose();
            _controller = null;
        }
    }


    @Override
    public Map<String, FREFunction> getFunctions()
    {
        // A new map is built on each call; its keys are the names the host uses to invoke each
        // native function, so renaming a key breaks that call on the host side.
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

        // SYSTEM

        functionMap.put( "isSupported", new IsSupportedFunction() );
        functionMap.put( "version", new VersionFunction() );
        functionMap.put( "implementation", new ImplementationFunction() );

        return functionMap;
    }


    // //////////////////////////////////////////////
    // CONTROLLERS
    //
    //

    public IronSourceController controller()
    {
        // Created on first request and reused afterwards; the lifecycle forwarding below does
        // nothing until this has run once.
        if (_controller == null)
        {
            _controller = new IronSourceController( this );
        }
        return _controller;
    }



    // //////////////////////////////////////////////
    // STATE CHANGE
    //
    //


    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent result )
    {
        // Activity results that arrive before a controller exists are dropped, not queued.
        if (_controller != null)
        {
            _controller.onActivityResult( requestCode, resultCode, result );
        }
    }


    @Override
    public void onActivityStateChanged( AndroidActivityWrapper.ActivityState activityState )
    {
        if (_controller != null)
        {
            // Six states are mapped to controller calls; a state with no case here is ignored.
            switch (activityState)
            {
                case STARTED:
                    _controller.onStart();
                    break;

                case STOPPED:
                    _controller.onStop();
                    break;

                case PAUSED:
                    _controller.onPause();
                    break;

                case RESTARTED:
                    _controller.onRestart();
                    break;

                case DESTROYED:
                    _controller.onDestroy();
                    break;

                case RESUMED:
                    _controller.onResume();
                    break;
            }
        }
    }


    public void onConfigurationChanged( Configuration newConfig )
    {
        // A configuration change is forwarded only if a controller was already created; otherwise
        // it is ignored.
        if (_controller != null)
        {
            _controller.onConfigurationChanged( newConfig );
        }
    }



    // //////////////////////////////////////////////
    // EVENTS DISPATCHERS
    //
    //

    /**
     * Dispatches a status event
     *
     * @param code     The event code
     * @param response The event data
     */
    public void dispatchEvent( String code, String response )
    {
        try
        {
            // The event reaches the host later, not during this call; any exception is swallowed,
            // so a caller never sees a dispatch failure.
            dispatchStatusEventAsync( code, response );
        }
        catch (Exception e1)
        {
            // failed to dispatch event
        }
    }

}
