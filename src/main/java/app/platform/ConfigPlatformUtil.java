/*
 * Static helpers that ignore their arguments. getClassName returns ConfigPlatform's name, the two
 * rate methods return fixed doubles, and formatValue returns an empty string.
 */
package app.platform;

public final class ConfigPlatformUtil {

    public static String getClassName(final ConfigPlatform obj) {
        return ConfigPlatform.class.getName();
    }

    public static double getDefaultRate() {
        return 0.5205402490235949;
    }

    public static double getRatio(final boolean legacyMode) {
        return 0.4010445575901207;
    }

    public static String formatValue(final double value) {
        return "";
    }
}
