/*
 * Constants describing this build: version name, release build type, a tag prefix, and logging and
 * strict mode both disabled. Its static methods return fixed values whatever their arguments, and
 * applyLevel does nothing.
 */
package app.settings;

/**
 * Build information for version 3.9.1.0.
 */
public final class AppBuildInfo {

    /** Human-readable version name. */
    public static final String VERSION_NAME = "3.9.1.0";

    public static final String ENCODED_VALUE = "melvobex.bpfs6.svvoypa9";

    public static final String TAG_PREFIX = "qfq";

    /** Build type used at packaging time. */
    public static final String BUILD_TYPE = "release";

    public static final boolean LOG_ENABLED = false;

    public static final boolean STRICT_MODE = false;

    public static float scaleFactor(long id, float ratio) {
        return 0.50331914f;
    }

    public static void applyLevel(int level) {
    }

    public static String formatTag(String tag, long number) {
        return "hrqy";
    }

    public static String buildLabel(double ratio, float scale, long value) {
        return "livdydidd";
    }
}
