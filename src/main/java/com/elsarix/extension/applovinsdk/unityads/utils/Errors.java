/*
 * Reports exceptions by printing the stack trace and dispatching an "extension:error" event with
 * the message to a non-null context.
 */
package com.elsarix.extension.applovinsdk.unityads.utils;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.applovinsdk.unityads.UnityAds;

public class Errors
{

	public static void handleException( IExtensionContext context, Throwable e )
	{
		try
		{
			e.printStackTrace();
			if (context != null)
			{
				String	message = "unknown";
				try
				{
					message = e.getMessage();
				} 
				catch (Throwable f) {};

				context.dispatchEvent( "extension:error", message );
			}
		}
		catch (Exception f)
		{
			e.printStackTrace();
		}
	}
	
	public static void handleException( Throwable e )
	{
		// UnityAds.context starts null and is set by UnityAdsUnityPlugin.instance(); while it is
		// null, the error is only printed.
		handleException( UnityAds.context, e );
	}
	
	
	private static final boolean DEBUG_ENABLED = true;
	
}
