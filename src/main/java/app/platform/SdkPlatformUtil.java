/*
 * getClassName returns SdkPlatform's name for any argument; logWarning ignores its arguments and
 * does nothing.
 */
package app.platform;

public final class SdkPlatformUtil {

    public static String getClassName(final SdkPlatform obj) {
        return SdkPlatform.class.getName();
    }

    public static void logWarning(final String msg, final float code) {
    }
}
