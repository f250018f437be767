// Stand-in for the Unity engine's player (a host that doesn't run here). A message sent to a
// game object is written to android.util.Log, so that a run shows it.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer
{
	public static Activity currentActivity;

	public static void UnitySendMessage( String gameObject, String method, String message )
	{
		Log.i( "UnityPlayer", gameObject + "." + method + "(" + message + ")" );
	}
}
