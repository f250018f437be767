// Stand-in for the AIR runtime's activity wrapper: it keeps the listeners that extensions add,
// and the host's activity events go to each of them (the on* calls play the runtime's part).
package com.adobe.air;

import android.content.Intent;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

public class AndroidActivityWrapper
{
	public enum ActivityState
	{
		STARTED, RESTARTED, RESUMED, PAUSED, STOPPED, DESTROYED
	}

	private static final AndroidActivityWrapper _wrapper = new AndroidActivityWrapper();

	private final List<ActivityResultCallback> _resultListeners = new ArrayList<>();
	private final List<StateChangeCallback> _stateListeners = new ArrayList<>();

	public static AndroidActivityWrapper GetAndroidActivityWrapper()
	{
		return _wrapper;
	}

	public void addActivityResultListener( ActivityResultCallback listener )
	{
		_resultListeners.add( listener );
	}

	public void removeActivityResultListener( ActivityResultCallback listener )
	{
		_resultListeners.remove( listener );
	}

	public void addActivityStateChangeListner( StateChangeCallback listener )
	{
		_stateListeners.add( listener );
	}

	public void removeActivityStateChangeListner( StateChangeCallback listener )
	{
		_stateListeners.remove( listener );
	}

	public void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		for (ActivityResultCallback listener : new ArrayList<>( _resultListeners ))
			listener.onActivityResult( requestCode, resultCode, data );
	}

	public void onActivityStateChanged( ActivityState state )
	{
		for (StateChangeCallback listener : new ArrayList<>( _stateListeners ))
			listener.onActivityStateChanged( state );
	}

	public void onConfigurationChanged( Configuration newConfig )
	{
		for (StateChangeCallback listener : new ArrayList<>( _stateListeners ))
			listener.onConfigurationChanged( newConfig );
	}
}
