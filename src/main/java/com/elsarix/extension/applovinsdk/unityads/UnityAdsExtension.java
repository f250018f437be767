/*
 * Entry point that creates a new UnityAdsContext for every requested context, ignoring the context
 * type. It keeps the latest context in a static field and clears that field on dispose.
 */
package com.elsarix.extension.applovinsdk.unityads;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class UnityAdsExtension implements FREExtension
{
    private static UnityAdsContext context;
    
    
    @Override
    public void initialize()
    {
    }

    
    @Override
    public FREContext createContext( String contextType )
    {
        return context = new UnityAdsContext();
    }

    
    @Override
    public void dispose()
    {
        context = null;
    }

}
