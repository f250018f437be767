package com.google.android.gms.common.util;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Number utility methods.
 */
@KeepForSdk
@VisibleForTesting
public class NumberUtils {
    private NumberUtils() {
    }

    /**
     * Parses the supplied hex string in the range [0x0000000000000000, 0xffffffffffffffff] as a
     * Java signed long (in the range [-0x8000000000000000, 0x7fffffffffffffff]).
     * <p>
     * A 16-character input is parsed as two 32-bit halves, so values with the top bit set
     * come out negative instead of overflowing.
     *
     * @param input A string containing a hex long up to 16 characters in length.
     * @return The value represented by <code>input</code>.
     */
    @KeepForSdk
    @RecentlyNonNull
    public static long parseHexLong(@RecentlyNonNull String input) {
        if (input.length() > 16) {
            throw new NumberFormatException("Invalid input: " + input + " exceeds 16 characters");
        } else if (input.length() == 16) {
            // Parsing all 16 digits at once would overflow past 0x7fffffffffffffff. Each 8-digit
            // half fits in 32 bits, so "ffffffffffffffff" gives 0xffffffff | (0xffffffff << 32) =
            // -1.
            return (Long.parseLong(input.substring(8), 16) | (Long.parseLong(input.substring(0, 8), 16) << 32));
        } else {
            // At most 15 digits fit in 60 bits, so the result is never negative; an empty string
            // throws from parseLong.
            return Long.parseLong(input, 16);
        }
    }
}
