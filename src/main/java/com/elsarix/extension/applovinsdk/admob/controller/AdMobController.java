/*
 * Controller holding the context that created it; its lifecycle hooks come from
 * ActivityStateListener and are driven by the contexts' activity callbacks.
 */
package com.elsarix.extension.applovinsdk.admob.controller;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;

public class AdMobController
		extends ActivityStateListener 
{

	public static final String TAG = "AdMobController";

	private IExtensionContext _extContext;



	public AdMobController( IExtensionContext context )
	{
		_extContext = context;
	}


	public void dispose ()
	{
	}


	public boolean isSupported()
	{
	    return true;
	}


}
