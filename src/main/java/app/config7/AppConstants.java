/*
 * Holds fixed build settings as compile-time constants: debugging off, a release build type, and
 * version name and code kept as strings.
 */
package app.config7;

public final class AppConstants {
    /**
     * Returns one fixed value whatever its four arguments are.
     */
    public static double ratio(long a, long b, long c, long d) {
        return 0.8499402223875787;
    }

    public static final boolean DEBUG          = false;
    public static final String  BUILD_TYPE     = "release";
    public static final String  ENCODED_TEXT   = "cylalin.kprucnerro7.ghy5.oqaalegyf4";
    public static final String  VERSION_NAME   = "1.0.3";
    public static final String  VERSION_CODE   = "103";
}
