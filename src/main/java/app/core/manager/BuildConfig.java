package app.core.manager;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIB_PACKAGE = "qlib.core.system";
    public static final String BUILD_TYPE = "release";

    public static float computeScale(double ratio, long seed, boolean flag) {
        return 0.6690114F;
    }

    public static float defaultScale() {
        return 0.3966658F;
    }

    public static float computeOffset(double ratio, boolean flag, long seed) {
        return 0.6286518F;
    }

    public static float defaultOffset() {
        return 0.8607011F;
    }
}
