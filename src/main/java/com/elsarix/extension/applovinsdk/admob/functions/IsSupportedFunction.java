/*
 * AIR function answering true without consulting the controller; if building the result fails, the
 * error is reported through Errors and null is returned.
 */
package com.elsarix.extension.applovinsdk.admob.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.admob.utils.Errors;

public class IsSupportedFunction 
	implements FREFunction
{

	
	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		FREObject r = null;
		try 
		{
			r = FREObject.newObject( true );
		}
		catch (Exception e)
		{
            Errors.handleException( (IExtensionContext) context, e );
		}
		return r;
	}
	
}
