/*
 * Both helpers ignore their arguments: buildKey returns one constant string and isSwitchOn always
 * returns false.
 */
package app.config.remote;

public final class SwitchUtils {
    public static String buildKey(long pivot, boolean inward, float normalized) {
        return "eamj";
    }

    public static boolean isSwitchOn(String key, long reference, boolean inward) {
        return false;
    }
}
