/*
 * Static helpers that ignore their arguments and return fixed constants, with no state.
 */
package com.app.core.ui.widget;

public class qwwru4$2 {
    public static float fixedFloatValue() {
        return 0.5659724F;
    }

    public static boolean fixedFalseFlags(double value1, boolean value2, boolean value3) {
        return false;
    }

    public static int fixedIntValue() {
        return 1586548605;
    }
}
