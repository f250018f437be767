/*
 * Lets controllers and error handlers send events and reach the activity without knowing whether
 * AIR or Unity hosts them.
 */
package com.elsarix.core.utils;

import android.app.Activity;

/**
 * What an extension's controllers and error handling need from the side that hosts them: the AIR
 * context or the Unity plugin.
 */
public interface IExtensionContext
{
	/**
	 * Sends an event with its data to the host.
	 */
	void dispatchEvent( String code, String data );

	Activity getActivity();
}
