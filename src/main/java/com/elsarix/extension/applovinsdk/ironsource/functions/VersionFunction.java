/*
 * Returns the version string held in VERSION to the native caller. A failure while wrapping it
 * goes to Errors.handleException, which tries to dispatch an error event, and null is returned.
 */
package com.elsarix.extension.applovinsdk.ironsource.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.ironsource.utils.Errors;

public class VersionFunction implements FREFunction
{	
	/** set this variable to the current version of the extension */
	final private static String VERSION = "1.0";
	
	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		FREObject result = null;
		
		try
		{
			result = FREObject.newObject( VERSION );
		}
		catch (Exception e)
		{
			Errors.handleException( (IExtensionContext)context, e );
		}
		
    	return result;
	}
	
}
