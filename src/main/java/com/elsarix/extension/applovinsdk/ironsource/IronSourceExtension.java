/*
 * AIR extension entry point that creates a new IronSourceContext on each createContext call,
 * keeping only the latest in a static field that dispose clears.
 */
package com.elsarix.extension.applovinsdk.ironsource;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

@SuppressWarnings("unused")
public class IronSourceExtension implements FREExtension
{
    private static IronSourceContext  context;

    @Override
    public FREContext createContext( String s )
    {
        context = new IronSourceContext();
        return context;
    }


    @Override
    public void dispose()
    {
        context = null;
    }


    @Override
    public void initialize()
    {
    }

}
