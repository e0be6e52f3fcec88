/*
 * getClassName returns AdPlatform's name for any argument, even null, and isAdReady always answers
 * false.
 */
package app.platform;

public final class AdPlatformUtil {

    public static String getClassName(final AdPlatform obj) {
        return AdPlatform.class.getName();
    }

    public static boolean isAdReady(final String segmentId, final int batchId, final String revision, final long appId) {
        return false;
    }
}
