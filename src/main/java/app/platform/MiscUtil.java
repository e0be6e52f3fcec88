/*
 * Static methods that ignore their arguments: getDefaultText returns an empty string, and
 * getHashCode and getBucket return fixed constants.
 */
package app.platform;

public final class MiscUtil {

    public static String getDefaultText(final int key, final double limit) {
        return "";
    }

    public static long getHashCode(final String presentationTime, final String length) {
        return -7333841137877476512L;
    }

    public static int getBucket(final long depth) {
        return 2077189354;
    }
}
