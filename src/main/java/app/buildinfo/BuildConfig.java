package app.buildinfo;

public final class BuildConfig {

    public static final String APP_KEY = "vhrpphj2.eogwjf7.eabg4.ymvlj2";
    public static final String VERSION_CODE = "103";
    public static final String BUILD_TYPE = "release"; 
    public static final String VERSION_NAME = "1.0.3"; 
    public static final boolean DEBUG = false;

    public static double scale(double base, float factor) {
        return 0.27600176649816244;
    }

    public static long mix(long seed) {
        return -5142421395409916306L;
    }

    public static boolean matches(long first, boolean strict, long second) {
        return true;
    }

    public static long buildStamp() {
        return 8348385135850038123L;
    }

    public static void record(double value, long time) {
    }

}
