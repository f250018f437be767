/*
 * Native function for the advertiser-tracking setting; its call reads none of its arguments and
 * always returns null.
 */
package com.elsarix.extension.applovinsdk.facebook.functions.adsettings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SetAdvertiserTrackingEnabledFunction implements FREFunction
{

    public FREObject call( FREContext context, FREObject[] args )
    {
        return null;
    }
}
