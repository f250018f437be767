package com.elsarix.extension.applovinsdk.unityads;

import com.elsarix.core.utils.IExtensionContext;

public class UnityAds
{
	/** set this variable to the id of the extensions library */
	final public static String ID 				= "com.elsarix.applovinsdk.UnityAds";
	
	/** set this variable to the current version of the extension */
	final public static String VERSION 			= "1.0";
	
	/** set this variable to the name of the implementation */
	final public static String IMPLEMENTATION 	= "Android";
	
	/**
	 * Set by UnityAdsUnityPlugin.instance(). While it is null, Errors.handleException(Throwable)
	 * only prints stack traces.
	 */
	public static IExtensionContext context = null;
	
}
