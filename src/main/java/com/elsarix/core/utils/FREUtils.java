/*
 * Turns an ActionScript array argument into a Java String array that a native function can pass on
 * to Java APIs.
 */
package com.elsarix.core.utils;

import com.adobe.fre.FREArray;

/**
 * Conversions of the values that ActionScript passes to the native functions.
 */
public class FREUtils
{
	/**
	 * The string of each element of an ActionScript array, in order; an element that is no
	 * string throws.
	 */
	public static String[] GetObjectAsArrayOfStrings( FREArray array ) throws Exception
	{
		// The length is narrowed to int, and an empty array gives an empty result.
		String[] strings = new String[ (int) array.getLength() ];
		for (int i = 0; i < strings.length; i++)
		{
			strings[ i ] = array.getObjectAt( i ).getAsString();
		}
		return strings;
	}
}
