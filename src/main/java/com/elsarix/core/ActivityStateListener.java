/*
 * Gives a controller one place for the host activity's lifecycle steps, results of activities it
 * started and configuration changes; a subclass overrides only the hooks it needs.
 */
package com.elsarix.core;

import android.content.Intent;
import android.content.res.Configuration;

/**
 * Base of the extension controllers: the activity events that the contexts pass on. Each hook
 * does nothing until a controller overrides it.
 */
public class ActivityStateListener
{
	public void onStart()
	{
	}

	public void onRestart()
	{
	}

	public void onResume()
	{
	}

	public void onPause()
	{
	}

	public void onStop()
	{
	}

	public void onDestroy()
	{
	}

	public void onActivityResult( int requestCode, int resultCode, Intent data )
	{
	}

	public void onConfigurationChanged( Configuration newConfig )
	{
	}
}
