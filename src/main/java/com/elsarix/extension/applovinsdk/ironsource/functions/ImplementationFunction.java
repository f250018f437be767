/*
 * Returns the fixed implementation name "Android" to the native caller. If creating the result
 * object throws, the error goes to Errors.handleException and null is returned.
 */
package com.elsarix.extension.applovinsdk.ironsource.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.ironsource.utils.Errors;

public class ImplementationFunction implements FREFunction
{	
	
	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		FREObject result = null;
		
		try
		{
			result = FREObject.newObject( "Android" );
		}
		catch (Exception e)
		{
			Errors.handleException( (IExtensionContext)context, e );
		}
		
    	return result;
	}
	
}
