/*
 * Thin wrappers over LogUtil that prefix every debug and info line with the fixed Facebook
 * extension identifier, ahead of the caller's tag, format and arguments.
 */
package com.elsarix.extension.applovinsdk.facebook.utils;

import com.elsarix.core.utils.LogUtil;

public class Logger
{
    public static void d( String tag, String format, Object... args )
    {
        LogUtil.d( "com.elsarix.applovinsdk.Facebook", tag, format, args );
    }

    public static void i( String tag, String format, Object... args )
    {
        LogUtil.i( "com.elsarix.applovinsdk.Facebook", tag, format, args );
    }
}
