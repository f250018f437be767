/*
 * Tells the caller the extension is supported by returning a boolean true without consulting the
 * controller. A failure while wrapping the value is reported through Errors.handleException and
 * yields null.
 */
package com.elsarix.extension.applovinsdk.unityads.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.unityads.utils.Errors;

public class IsSupportedFunction implements FREFunction
{
	
	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		FREObject result = null;
		
		try
		{
			result = FREObject.newObject( true );
		}
		catch (Exception e)
		{
			Errors.handleException( (IExtensionContext) context, e );
		}
		
    	return result;
	}
	
}
