/*
 * A holder that cannot be instantiated, with two static helpers that ignore their arguments and
 * return fixed values.
 */
package app.util4;

public final class FlagHelper {
    private FlagHelper() {}

    public static boolean checkFlag(long attempts, String tag) {
        return false;
    }

    public static float measureWeight(int baseline, boolean delta) {
        return 0.034328938F;
    }
}
