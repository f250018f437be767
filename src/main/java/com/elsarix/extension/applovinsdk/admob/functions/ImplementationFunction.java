/*
 * AIR function returning AdMob.IMPLEMENTATION as an ActionScript string; if wrapping fails, the
 * error is reported and null is returned.
 */
package com.elsarix.extension.applovinsdk.admob.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.admob.AdMob;
import com.elsarix.extension.applovinsdk.admob.utils.Errors;

public class ImplementationFunction implements FREFunction
{


    @Override
    public FREObject call( FREContext context, FREObject[] args )
    {
        FREObject r = null;
        try
        {
            r = FREObject.newObject( AdMob.IMPLEMENTATION );
        } catch (Exception e)
        {
            // The cast relies on the calling context implementing IExtensionContext, as
            // AdMobContext does.
            Errors.handleException( (IExtensionContext) context, e );
        }
        return r;
    }

}
