/*
 * AIR entry point: each createContext call ignores its type and builds a new FacebookContext, and
 * the static field holds only the newest one until dispose clears it.
 */
package com.elsarix.extension.applovinsdk.facebook;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class FacebookExtension implements FREExtension
{
	private static FacebookContext context = null;

	
	
	@Override
	public FREContext createContext( String type )
	{
		context = new FacebookContext();
		return context;
	}

	
	@Override
	public void dispose()
	{
		context = null;
	}

	
	@Override
	public void initialize()
	{ 
	
	}
	
	
}
