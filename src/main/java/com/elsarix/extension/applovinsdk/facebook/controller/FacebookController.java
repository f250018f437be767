/*
 * Holds the extension context for the Facebook side and receives activity lifecycle callbacks
 * through its ActivityStateListener parent; dispose releases nothing and isSupported reports true.
 */
package com.elsarix.extension.applovinsdk.facebook.controller;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;

public class FacebookController extends ActivityStateListener
{
    static final public String TAG = "FacebookController";

    // //////////////////////////////////////////////
    //
    // VARIABLES
    //
    //

    private IExtensionContext _extContext;


    // //////////////////////////////////////////////
    //
    // CONSTRUCTOR AND INIT
    //
    //

    public FacebookController( IExtensionContext context )
    {
        _extContext = context;
    }


    public void dispose()
    {
    }


    /**
     * Answers true on every call, with no device or SDK check behind it.
     */
    public boolean isSupported()
    {
        return true;
    }


}
