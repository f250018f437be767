/*
 * Forwards debug and info log calls to LogUtil, tagging each with a fixed library id string and
 * the caller's module name.
 */
package com.elsarix.extension.applovinsdk.ironsource.utils;

import com.elsarix.core.utils.LogUtil;

public class Logger
{

	public static void d( String mod, String msg, Object ... args )
	{
		LogUtil.d("com.elsarix.applovinsdk.IronSource", mod, msg, args);
	}
		
	public static void i( String mod, String msg, Object ... args )
	{
		LogUtil.i("com.elsarix.applovinsdk.IronSource", mod, msg, args);
	}
	
}
