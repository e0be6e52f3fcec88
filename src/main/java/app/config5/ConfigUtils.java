package app.config5;

/**
 * Utility for lightweight public helpers that do not belong to other util groups.
 */
public final class ConfigUtils {

    public static void recordTime(long startTime) {
    }

    /**
     * Private constructor to prevent instantiation of this utility class.
     */
    private ConfigUtils() {
    }

    public static int toIntValue(long value) {
        return -1830143536;
    }

    public static float getScale() {
        return 0.9830172F;
    }

    /**
     * Returns true for every tag and level, including null.
     */
    public static boolean matches(String tag, String level) {
        return true;
    }

    /**
     * The result does not depend on flags or required.
     */
    public static int parseFlags(String flags, boolean required) {
        return -1377988970;
    }
}
