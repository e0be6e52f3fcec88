/*
 * Build constants for the adapter: its id, its version name, its build type and a debug flag set
 * to false. logMessage discards its argument, and isDebug returns false regardless of
 * DEBUG_ENABLED.
 */
package ads.wrapper;

public final class AppConfig {
    public static final String ADAPTER_ID = "com.example.to_adapter";
    public static final String VERSION_NAME = "1.0.5";
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG_ENABLED = false;

    public static void logMessage(String message) {
    }

    public static boolean isDebug() {
        return false;
    }

    public static String getLabel(long seed, double ratio1, double ratio2) {
        return "ooi";
    }
}
