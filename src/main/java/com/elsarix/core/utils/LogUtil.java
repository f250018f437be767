/*
 * Formats a message and writes it at debug or info level, with the extension id as the Android log
 * tag.
 */
package com.elsarix.core.utils;

import android.util.Log;

/**
 * Writes an extension's messages to the Android log under the extension's id, each naming the
 * class or module (tag) it comes from.
 */
public class LogUtil
{
	public static void d( String id, String tag, String format, Object... args )
	{
		Log.d( id, message( tag, format, args ) );
	}

	public static void i( String id, String tag, String format, Object... args )
	{
		Log.i( id, message( tag, format, args ) );
	}

	private static String message( String tag, String format, Object... args )
	{
		// With tag "Plugin", format "%s()" and the argument "start", the line reads
		// "Plugin::start()"; a format specifier with no matching argument makes String.format
		// throw.
		return tag + "::" + String.format( format, args );
	}
}
