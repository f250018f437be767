// Stand-in for the ad SDK's settings (no served version has the data processing options): it
// keeps what it is given, where the host can read it.
package com.facebook.ads;

public class AdSettings
{
	public static String[] dataProcessingOptions;

	/** null after the options-only call */
	public static Integer dataProcessingCountry;
	public static Integer dataProcessingState;

	public static void setDataProcessingOptions( String[] options )
	{
		dataProcessingOptions = options;
		dataProcessingCountry = null;
		dataProcessingState = null;
	}

	public static void setDataProcessingOptions( String[] options, int country, int state )
	{
		dataProcessingOptions = options;
		dataProcessingCountry = country;
		dataProcessingState = state;
	}
}
