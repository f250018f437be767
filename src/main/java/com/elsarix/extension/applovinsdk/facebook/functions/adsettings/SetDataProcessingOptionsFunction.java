/*
 * Forwards data processing options from the host to the Facebook AdSettings, optionally with a
 * country and state code: it reads a string array and two ints, logs them, then calls the one- or
 * three-argument form.
 */
package com.elsarix.extension.applovinsdk.facebook.functions.adsettings;

import android.text.TextUtils;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.FREUtils;
import com.elsarix.extension.applovinsdk.facebook.utils.Errors;
import com.elsarix.extension.applovinsdk.facebook.utils.Logger;
import com.facebook.ads.AdSettings;

public class SetDataProcessingOptionsFunction implements FREFunction
{
    static private final String TAG = "SetDataProcessingOptionsFunction";


    public FREObject call( FREContext context, FREObject[] args )
    {
        try
        {
            // Needs three arguments, an FREArray of strings then two ints; a missing or mistyped
            // one throws, is reported as an error event, and the call still returns null.
            String[] options = FREUtils.GetObjectAsArrayOfStrings( (FREArray) args[ 0 ] );
            int country = args[ 1 ].getAsInt();
            int state = args[ 2 ].getAsInt();

            Logger.d( TAG, "setDataProcessingOptions( %s, %d, %d )", TextUtils.join( ",", options ), country, state );

            // a country of -1 means no geolocation is given
            if (country == -1)
                AdSettings.setDataProcessingOptions( options );
            else
                AdSettings.setDataProcessingOptions( options, country, state );
        }
        catch (Exception e)
        {
            Errors.handleException( e );
        }
        return null;
    }

}
