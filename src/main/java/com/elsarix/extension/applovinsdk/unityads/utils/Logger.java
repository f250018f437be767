/*
 * Forwards debug and info log calls to LogUtil, tagged with UnityAds.ID and the caller's module
 * name, passing the format arguments through unchanged.
 */
package com.elsarix.extension.applovinsdk.unityads.utils;

import com.elsarix.core.utils.LogUtil;
import com.elsarix.extension.applovinsdk.unityads.UnityAds;

public class Logger
{

	public static void d( String mod, String msg, Object ... args )
	{
		LogUtil.d(UnityAds.ID, mod, msg, args);
	}
		
	public static void i( String mod, String msg, Object ... args )
	{
		LogUtil.i(UnityAds.ID, mod, msg, args);
	}
	
}
