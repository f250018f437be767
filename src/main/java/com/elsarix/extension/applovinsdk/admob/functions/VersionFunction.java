/*
 * AIR function returning AdMob.VERSION as an ActionScript string, or null after reporting an error
 * through the calling context.
 */
package com.elsarix.extension.applovinsdk.admob.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.admob.AdMob;
import com.elsarix.extension.applovinsdk.admob.utils.Errors;

public class VersionFunction implements FREFunction
{


    @Override
    public FREObject call( FREContext context, FREObject[] args )
    {
        // r stays null when newObject throws, and that null is what ActionScript receives.
        FREObject r = null;
        try
        {
            r = FREObject.newObject( AdMob.VERSION );
        } catch (Exception e)
        {
            Errors.handleException( (IExtensionContext) context, e );
        }
        return r;
    }

}
