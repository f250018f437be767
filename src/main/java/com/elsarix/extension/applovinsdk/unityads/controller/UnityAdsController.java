/*
 * Controller shared by the AIR context and the Unity plugin. It keeps the IExtensionContext it was
 * built with, reports every device as supported and has no cleanup to do. The lifecycle methods
 * UnityAdsContext forwards, such as onResume, are not declared here, so they come from
 * ActivityStateListener.
 */
package com.elsarix.extension.applovinsdk.unityads.controller;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;

public class UnityAdsController
		extends ActivityStateListener
{
	
	public static final String TAG = "UnityAdsController";

	///////////////////////////////////////////////////////////////
	// INITIALISATION
	///////////////////////////////////////////////////////////////
	
	
	public UnityAdsController( IExtensionContext extensionContext )
	{
		_extContext = extensionContext;
	}
	
	
	public void dispose()
	{
	}
	
	
	///////////////////////////////////////////////////////////////
	// Extension API
	///////////////////////////////////////////////////////////////
	
	
	public boolean isSupported()
	{
		return true;
	}
	
	
	///////////////////////////////////////////////////////////////
	// PRIVATE / INTERNAL FUNCTIONS
	///////////////////////////////////////////////////////////////
	
	private IExtensionContext _extContext;
	
}
