/*
 * Constants for the IronSource extension's identity and version, plus a static context that
 * IronSourceUnityPlugin.instance sets to its singleton.
 */
package com.elsarix.extension.applovinsdk.ironsource;

import com.elsarix.core.utils.IExtensionContext;

public class IronSource
{
    public static final String ID = "com.elsarix.applovinsdk.IronSource";
    public static final String VERSION = "1.0";
    public static final String IMPLEMENTATION = "Android";


    public static IExtensionContext     context;

}
