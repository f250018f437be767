/*
 * Tests that parseHexLong reads up to sixteen hex digits as the bits of a signed long.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NumberUtilsTest
{
	@Test
	public void parsesUpToSixteenHexDigitsAsASignedLong()
	{
		assertEquals( 255L, NumberUtils.parseHexLong( "ff" ) );
		// All 64 bits set give -1.
		assertEquals( -1L, NumberUtils.parseHexLong( "ffffffffffffffff" ) );
		assertEquals( 0x123456789abcdef0L, NumberUtils.parseHexLong( "123456789abcdef0" ) );
		// Seventeen digits overflow 64 bits and throw NumberFormatException.
		assertThrows( NumberFormatException.class, () -> NumberUtils.parseHexLong( "10000000000000000" ) );
	}
}
