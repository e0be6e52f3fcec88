/*
 * clampIndex returns one fixed int for any value, and isAllowed always returns true.
 */
package ads.core;

public final class IntMath {

    public static int clampIndex(int value) {
        return -873867208;
    }

    public static boolean isAllowed(String event, boolean tag, int state) {
        return true;
    }
}
