/*
 * Native extension context for the AIR runtime: it registers with the activity wrapper for
 * activity results and lifecycle changes, exposes three native functions, and forwards Android
 * callbacks to a lazily created UnityAdsController. Events reach ActionScript through
 * dispatchEvent as asynchronous status events. The controller only exists once controller() has
 * been called, so lifecycle and result callbacks that arrive before then are dropped. dispose()
 * unregisters the listeners and disposes the controller; both steps are null-guarded, so a second
 * call does nothing.
 */
package com.elsarix.extension.applovinsdk.unityads;

import android.content.Intent;
import android.content.res.Configuration;

import com.adobe.air.ActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.StateChangeCallback;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.unityads.controller.UnityAdsController;
import com.elsarix.extension.applovinsdk.unityads.functions.ImplementationFunction;
import com.elsarix.extension.applovinsdk.unityads.functions.IsSupportedFunction;
import com.elsarix.extension.applovinsdk.unityads.functions.VersionFunction;

import java.util.HashMap;
import java.util.Map;

public class UnityAdsContext
    extends FREContext
    implements IExtensionContext
             , ActivityResultCallback
             , StateChangeCallback
{

    public static final String TAG = "UnityAdsContext";
    ///////////////////////////////////////////////////////////////
    // PROPERTIES
    ///////////////////////////////////////////////////////////////
    
    
    private UnityAdsController _controller = null;
    
    
    ///////////////////////////////////////////////////////////////
    // INITIALISATION
    ///////////////////////////////////////////////////////////////
    
    
    public UnityAdsContext()
    {
    	// Registering in the constructor means this context receives activity callbacks from
    	// creation until dispose() removes it.
    	_aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
		_aaw.addActivityResultListener(this);
		_aaw.addActivityStateChangeListner(this);
    }
 
    
    @Override
	public void dispose()
    {
    	if (_aaw != null) 
		{
			// Both listeners are removed here; otherwise the wrapper would still hold this context
			// and deliver callbacks to it after disposal.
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
		// A new map is built on each call, and its keys are the names the functions are called by
		// from ActionScript.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
	    
	    functions.put( "isSupported", new IsSupportedFunction() );
        functions.put( "version", new VersionFunction() );
        functions.put( "implementation", new ImplementationFunction() );
	    
		return functions;
	}
    
    
    /**
     * Get the controller 
     */
    public  UnityAdsController              controller()
	{
		// The controller is created on first request and then reused, so all callers share one
		// controller bound to this context.
		if (_controller == null)
			_controller = new UnityAdsController( this );
		
		return _controller;
	}
    
    
    ///////////////////////////////////////////////////////////////
    // ANDROID LIFECYCLE INTERFACE
    ///////////////////////////////////////////////////////////////
    
    
    @Override
	public void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		if (_controller != null)
			_controller.onActivityResult( requestCode, resultCode, data );
	}
    
    
	@Override
	public void onActivityStateChanged(AndroidActivityWrapper.ActivityState state)
	{
		if (_controller != null)
		{
			// Only the six listed states are forwarded; any state not listed falls through the
			// switch and is ignored.
			switch (state)
			{
				case RESUMED:		_controller.onResume();		break;
				case PAUSED:		_controller.onPause();		break;
				case STARTED:		_controller.onStart();		break;
				case STOPPED:		_controller.onStop();		break;
				case RESTARTED:		_controller.onRestart();	break;
				case DESTROYED:		_controller.onDestroy();	break;
			}
		}
	}
	
	
	@Override
	public void onConfigurationChanged( Configuration newConfig )
	{
		if (_controller != null)
			_controller.onConfigurationChanged( newConfig );
	}
	
    
    
    ///////////////////////////////////////////////////////////////
 	// IExtensionContext INTERFACE
 	///////////////////////////////////////////////////////////////
 
 
 	@Override
 	public void dispatchEvent( String code, String data )
 	{
 		try 
 		{ 
 			// An exception while dispatching is swallowed so that it does not reach the caller,
 			// including Errors.handleException.
 			dispatchStatusEventAsync( code, data ); 
 		} 
 		catch (Exception e) {};
 	}

	
	
    ///////////////////////////////////////////////////////////////
    // PRIVATE / PROTECTED
    ///////////////////////////////////////////////////////////////
    
	private AndroidActivityWrapper _aaw;
	
    
}
