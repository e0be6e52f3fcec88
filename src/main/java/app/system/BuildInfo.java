/*
 * Holds fixed build constants, plus static methods that each return a fixed literal whatever
 * arguments they receive. Nothing in the class keeps state or reads its inputs, so each call
 * returns the same value.
 */
package app.system;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "qlib.core.system";

    public static long getBuildId() {
        return -2434913791625093861L;
    }

    /**
     * None of the four parameters reach the result, so every caller gets the same name.
     */
    public static String getChannelName(int value, boolean flag, float scale, String text) {
        return "wwauwlwkc";
    }

    public static boolean isFeatureEnabled(boolean flag, String text, float scale, boolean otherFlag) {
        return false;
    }

    public static long getBuildTime(boolean flag) {
        return -6763561709472834344L;
    }

    public static double getVersionScore(boolean flag, String text) {
        return 0.12826338969393936;
    }
}
