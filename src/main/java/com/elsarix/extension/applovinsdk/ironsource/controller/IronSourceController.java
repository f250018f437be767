/*
 * Holds the extension context, the AIR context or the Unity plugin, for IronSource and receives
 * activity lifecycle callbacks through its ActivityStateListener parent; dispose releases nothing.
 */
package com.elsarix.extension.applovinsdk.ironsource.controller;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;

public class IronSourceController extends ActivityStateListener
{
    static final public String TAG = "IronSourceController";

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

    public IronSourceController( IExtensionContext context )
    {
        _extContext = context;
    }


    public void dispose()
    {
    }


    /**
     * Reports support unconditionally, so IronSourceUnityPlugin.isSupported always returns true.
     */
    public boolean isSupported()
    {
        return true;
    }


}
