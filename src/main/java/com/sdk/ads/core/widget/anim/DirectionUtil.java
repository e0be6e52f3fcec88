/*
 * Provides one static method that ignores both arguments and always returns the same fixed
 * integer.
 */
package com.sdk.ads.core.widget.anim;

public class DirectionUtil {

    public static int getCode(long value, float factor) {
        return 363539409;
    }
}
