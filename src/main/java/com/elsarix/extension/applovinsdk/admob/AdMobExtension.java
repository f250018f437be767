/*
 * AIR entry point: every createContext call ignores its type, builds a fresh AdMobContext and
 * keeps only the latest one, which dispose clears.
 */
package com.elsarix.extension.applovinsdk.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AdMobExtension implements FREExtension
{
	private static AdMobContext context = null;

	
	
	@Override
	public FREContext createContext( String type )
	{
		context = new AdMobContext();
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
