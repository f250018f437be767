// Stand-in for the AIR runtime's extension context. The runtime would deliver status events to
// ActionScript; here they are written to android.util.Log, so that a run shows them.
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public abstract class FREContext
{
	/** The activity the runtime runs in, as a host sets it. */
	public static Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public void dispatchStatusEventAsync( String code, String level )
	{
		Log.i( "FREContext", "status event " + code + ": " + level );
	}

	public Activity getActivity()
	{
		return activity;
	}
}
