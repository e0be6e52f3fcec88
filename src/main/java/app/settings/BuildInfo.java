/*
 * Static settings for a release build with debugging off, plus helpers that return fixed numbers
 * whatever their arguments.
 */
package app.settings;

public final class BuildInfo {

    /**
     * A compile-time constant, so code that branches on it is resolved when compiled, not at run
     * time.
     */
    public static final boolean debugMode = false;
    public static final String buglyAppId = "vch.qfq.bugly";
    public static final String buildType = "release";

    public static float computeRatio(int i, boolean flag, int i1, double d) {
        return 0.13107026f;
    }

    public static double computeWeight(boolean flag, int i) {
        return 0.8676918638448592;
    }

    public static float computeScale(float f, double d) {
        return 0.7034217f;
    }
}
