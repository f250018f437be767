/*
 * Reports exceptions by printing the stack trace while DEBUG_ENABLED is set, then sending an
 * "extension:error" event with the message to the given context, or to AdMob.context in the
 * one-argument overload.
 */
package com.elsarix.extension.applovinsdk.admob.utils;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.admob.AdMob;

public class Errors
{

    private static final boolean DEBUG_ENABLED = true;

    public static void handleException( IExtensionContext context, Throwable e )
    {
        try
        {
            if ( DEBUG_ENABLED )
            {
                e.printStackTrace();
            }

            if (context != null)
            {
                // "unknown" survives only when e is null; getMessage may itself return null, and
                // that null is passed on as the data.
                String msg = "unknown";
                try
                {
					if (e != null)
						msg = e.getMessage();
                } catch (Throwable t )
				{}

                context.dispatchEvent( "extension:error", msg );
            }
        } catch ( Exception extensionError )
        {
            if ( DEBUG_ENABLED )
            {
                e.printStackTrace();
            }
        }
    }


    public static void handleException( Throwable e )
    {
        handleException( AdMob.context, e );
    }


}
