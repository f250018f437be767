/*
 * Adobe AIR context that ties the extension to the Android activity. Its constructor registers it
 * with AndroidActivityWrapper for activity results and state changes, and dispose unregisters it
 * and then releases the controller. getFunctions exposes the ActionScript-callable functions by
 * name. The AdMobController is created lazily by controller(), and each activity callback is
 * forwarded to it only once it exists, so events arriving earlier are dropped. dispatchEvent sends
 * status events back to ActionScript asynchronously, which is the route Errors uses to report
 * failures.
 */
package com.elsarix.extension.applovinsdk.admob;

import android.content.Intent;
import android.content.res.Configuration;

import com.adobe.air.ActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.StateChangeCallback;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.admob.controller.AdMobController;
import com.elsarix.extension.applovinsdk.admob.functions.ImplementationFunction;
import com.elsarix.extension.applovinsdk.admob.functions.IsSupportedFunction;
import com.elsarix.extension.applovinsdk.admob.functions.VersionFunction;

import java.util.HashMap;
import java.util.Map;

public class AdMobContext
	extends		FREContext
	implements	IExtensionContext
		, ActivityResultCallback
		, StateChangeCallback
{

	public static final String TAG = "AdMobContext";

	private AdMobController _controller							= null;
	private AndroidActivityWrapper _aaw;


	public AdMobContext()
	{
		// Registration happens in the constructor, so the wrapper keeps calling this context until
		// dispose removes both listeners.
		_aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
		_aaw.addActivityResultListener( this );
		_aaw.addActivityStateChangeListner( this );
	}


	@Override
	public void dispose()
	{
		// The listeners are removed before the controller is disposed, and clearing _aaw makes a
		// second dispose call skip this block.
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
		// A new map and new function objects are built on each call, and the keys are the names
		// ActionScript uses to call into Java.
		Map<String, FREFunction> map = new HashMap<String,FREFunction>();

		map.put("isSupported"				, new IsSupportedFunction() );
		map.put("version"					, new VersionFunction() );
		map.put("implementation"			, new ImplementationFunction() );
		return map;
	}





	////////////////////////////////////////////////////////////////////////////////
	//	CONTROLLER
	//

	public AdMobController controller()
	{
		// The controller is created on first request and reused afterwards, and dispose clears it,
		// so a later call builds a fresh one.
		if (_controller == null)
		{
			_controller = new AdMobController( this );
		}
		return _controller;
	}

	//
	//	END OF CONTROLLER
	//
	////////////////////////////////////////////////////////////////////////////////






	////////////////////////////////////////////////////////////////////////////////
	//	ANDROID ACTIVITY STATE
	//


	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		if (_controller != null)
			_controller.onActivityResult( requestCode, resultCode, data );
	}


	@Override
	public void onActivityStateChanged( AndroidActivityWrapper.ActivityState state )
	{
	    if (_controller != null)
        {
            // Each wrapper state maps to the controller lifecycle hook of the same name, and any
            // other state is ignored.
            switch (state)
            {
                case STARTED:
                    _controller.onStart();
                    break;
                case PAUSED:
                    _controller.onPause();
                    break;
                case STOPPED:
                    _controller.onStop();
                    break;
                case RESTARTED:
                    _controller.onRestart();
                    break;
                case RESUMED:
                    _controller.onResume();
                    break;
                case DESTROYED:
                    _controller.onDestroy();
                    break;
                default:
					break;
            }
        }
	}

	@Override
	public void onConfigurationChanged( Configuration newConfig )
	{
		if (_controller != null)
			_controller.onConfigurationChanged( newConfig );
	}


	//
	//	END OF: ANDROID ACTIVITY STATE
	//
	////////////////////////////////////////////////////////////////////////////////



	//
	//	DISPATCH
	//

	@Override
	public void dispatchEvent( String event, String data )
	{
		try
		{
			// Any exception from the dispatch is dropped, so callers such as
			// Errors.handleException never see a failure from here.
			dispatchStatusEventAsync( event, data );
		}
		catch (Exception e)
		{

		}
	}



		
}
