/*
 * Thin wrapper over LogUtil that tags every debug and info message with AdMob.ID and the caller's
 * class name, passing format arguments through.
 */
package com.elsarix.extension.applovinsdk.admob.utils;

import com.elsarix.core.utils.LogUtil;
import com.elsarix.extension.applovinsdk.admob.AdMob;

public class Logger
{


    public static void d( String cls, String msg, Object... args )
    {
        LogUtil.d( AdMob.ID, cls, msg, args );
    }


    public static void i( String cls, String msg, Object... args )
    {
        LogUtil.i( AdMob.ID, cls, msg, args );
    }


}
