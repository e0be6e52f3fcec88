/*
 * getClassName returns VideoPlatform's name for any argument, the two URL getters return empty
 * strings, and clearVideoCache does nothing.
 */
package app.platform;

public final class VideoPlatformUtil {

    public static String getClassName(final VideoPlatform obj) {
        return VideoPlatform.class.getName();
    }

    public static String getDefaultUrl() {
        return "";
    }

    public static String getFallbackUrl() {
        return "";
    }

    public static void clearVideoCache() {
    }
}
