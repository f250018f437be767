/*
 * Reports native exceptions by printing the stack trace and, if a context exists, dispatching an
 * "extension:error" event with the message to the host; the one-argument form uses the shared
 * Facebook.context.
 */
package com.elsarix.extension.applovinsdk.facebook.utils;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.facebook.Facebook;

public class Errors
{
    private static final boolean DEBUG_ENABLED = true;


    public static void handleException( IExtensionContext context, Throwable e )
    {
        try
        {
            e.printStackTrace();
            if (context != null)
            {
                String msg = "unknown";
                try
                {
                    if (e != null)
                        msg = e.getMessage();
                }
                catch (Throwable e1) { }

                context.dispatchEvent( "extension:error", msg );
            }
        }
        catch (Exception e1)
        {
            e.printStackTrace();
        }
    }


    public static void handleException( Throwable e )
    {
        // Falls back to the static Facebook.context; while that is null only the stack trace is
        // printed.
        handleException( Facebook.context, e );
    }

}
