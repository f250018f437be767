/*
 * Native function that answers the host's implementation query with the platform name "Android"
 * wrapped as an FREObject.
 */
package com.elsarix.extension.applovinsdk.facebook.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.facebook.utils.Errors;

public class ImplementationFunction implements FREFunction
{

    public FREObject call( FREContext context, FREObject[] args )
    {
        FREObject result = null;
        try
        {
            result = FREObject.newObject( "Android" );
        }
        catch (Exception e)
        {
            // Reports the failure as an error event through the context; the host then receives
            // null instead of a name.
            Errors.handleException( (IExtensionContext) context, e );
        }
        return result;
    }

}
