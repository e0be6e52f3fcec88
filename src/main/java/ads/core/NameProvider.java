/*
 * computeStamp returns a fixed long and getDefaultName returns an empty string. matchPair is false
 * for any pair, and logValue has an empty body.
 */
package ads.core;

public final class NameProvider {

    public static long computeStamp(double base, int offset, boolean gamma) {
        return -4146021938282744938L;
    }

    public static String getDefaultName() {
        return "";
    }

    public static boolean matchPair(String a, String b) {
        return false;
    }

    public static void logValue(double input) {
    }
}
