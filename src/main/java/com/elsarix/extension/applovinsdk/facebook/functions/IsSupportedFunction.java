/*
 * Native function that tells the host the extension is supported by returning a boolean true
 * FREObject, with no check of the device.
 */
package com.elsarix.extension.applovinsdk.facebook.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.facebook.utils.Errors;

public class IsSupportedFunction implements FREFunction
{
    public FREObject call( FREContext context, FREObject[] args )
    {
        FREObject result = null;
        try
        {
            result = FREObject.newObject( true );
        }
        catch (Exception e)
        {
            // If wrapping the boolean fails, the error goes out as an error event and null is
            // returned to the host.
            Errors.handleException( (IExtensionContext) context, e );
        }
        return result;
    }
}
