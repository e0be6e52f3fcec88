/*
 * Holds fixed build constants: the application id, the version code and name as strings, the build
 * type, and a debug flag set to false. Its methods ignore their arguments and either return a
 * fixed string or do nothing.
 */
package app.buildinfo;

public final class BuildInfo {
    public static final String APPLICATION_ID = "plib.core.day.withdraw.ali";
    public static final String VERSION_CODE = "102";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.2";
    public static final boolean DEBUG = false;

    public static String buildTag(boolean flag, long magic, boolean extra, double value) {
        return "beyjvir";
    }

    public static void placeholderReset() {
    }

    public static void placeholderTick(long v1, int v2, boolean v3) {
    }

    public static String signatureTag(String tag, boolean flag, String payload) {
        return "rbn";
    }
}
