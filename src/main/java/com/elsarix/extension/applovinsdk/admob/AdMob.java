/*
 * Fixed identifier, version and implementation strings, plus the static context that
 * Errors.handleException(Throwable) reports to.
 */
package com.elsarix.extension.applovinsdk.admob;

import com.elsarix.core.utils.IExtensionContext;

public class AdMob
{
	public static final String ID						= "com.elsarix.applovinsdk.AdMob";
	public static final String VERSION					= "1.0";
	public static final String IMPLEMENTATION			= "Android";


	public static IExtensionContext context;
}
