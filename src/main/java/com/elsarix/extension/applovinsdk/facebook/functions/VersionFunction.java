/*
 * Native function that returns the Facebook extension's VERSION constant as a string FREObject, so
 * the host can read the native side's version.
 */
package com.elsarix.extension.applovinsdk.facebook.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.facebook.Facebook;
import com.elsarix.extension.applovinsdk.facebook.utils.Errors;

public class VersionFunction implements FREFunction
{

    public FREObject call( FREContext context, FREObject[] args )
    {
        FREObject result = null;
        try
        {
            result = FREObject.newObject( Facebook.VERSION );
        }
        catch (Exception e)
        {
            // On a failed conversion the exception becomes an error event sent through the
            // context, and null goes back to the caller.
            Errors.handleException( (IExtensionContext) context, e );
        }
        return result;
    }

}
