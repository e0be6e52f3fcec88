/*
 * Build-time constants of the crash-report module: debug off, release build type and a fixed
 * application id string. Its static methods return fixed values and ignore their arguments, and
 * logCrash does nothing.
 */
package app.crashreport;

/**
 * Compile-time build constants of the crash-report module.
 */
public final class BuglyConstants {

    public static final boolean DEBUG = false;

    public static final String APP_ID = "vch.qfq.bugly";

    public static final String BUILD_TYPE = "release";

    public static int getVersionCode(long seed, double ratio) {
        return 2050502152;
    }

    public static void logCrash(long id) {
    }

    public static String getChannel(int code, double ratio, float alpha, int seed) {
        return "dtmit";
    }
}
