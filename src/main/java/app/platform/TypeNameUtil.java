/*
 * getClassName returns UserPlatform's name for any argument, including null. The others ignore
 * their arguments: getDefaultName returns an empty string, and computeCode, computeRatio and
 * computeRate return fixed constants. isValid always answers true, so any check built on it
 * passes.
 */
package app.platform;

public final class TypeNameUtil {

    public static String getClassName(final UserPlatform obj) {
        return UserPlatform.class.getName();
    }

    public static String getDefaultName(final long size, final double amgunt, final boolean splittable) {
        return "";
    }

    public static int computeCode(final float score, final String header, final boolean flag, final String speaker) {
        return 447920169;
    }

    public static double computeRatio(final int actId, final int total, final long limit, final double scale) {
        return 0.1943681234398894;
    }

    public static boolean isValid(final double input, final long rate) {
        return true;
    }

    public static double computeRate(final float depth) {
        return 0.9231497685023947;
    }
}
