/*
 * Fixed identifier, version and implementation strings for the Facebook extension, plus a static
 * context that FacebookUnityPlugin.instance() sets.
 */
package com.elsarix.extension.applovinsdk.facebook;

import com.elsarix.core.utils.IExtensionContext;

public class Facebook
{
	public static final String ID						= "com.elsarix.applovinsdk.Facebook";
	public static final String VERSION					= "1.0";
	public static final String IMPLEMENTATION			= "Android";


	public static IExtensionContext context;
}
