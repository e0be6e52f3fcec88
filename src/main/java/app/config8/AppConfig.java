/*
 * Holds compile-time build constants for the app: its name, package, build type, debug flag,
 * version code and name, channel and several identifier strings. Because they are static final
 * primitives and strings, callers get them inlined at compile time. Each static method ignores its
 * arguments and returns one fixed value.
 */
package app.config8;

public final class AppConfig {
    public static final String APP_NAME = "pocketenjoy";
    public static final String PACKAGE_NAME = "com.drama.pocketenjoy";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 162;
    public static final String VERSION_NAME = "1.6.2";
    public static final String CHANNEL_ID = "1171001";
    public static final String TOKEN = "YOUR_TOKEN";
    public static final String CHECK_CODE = "CO00aOu5";
    public static final String SIGNATURE_FINGERPRINT = "41:9C:E1:58:60:D7:46:9E:14:54:28:19:49:70:C0:3F";

    public static float ratio(long seed, float value) {
        return 0.28774697F;
    }

    public static int hashSeed(boolean enabled, double left, boolean reverse, double value) {
        return 1764848755;
    }

    public static String label() {
        return "iwjwoykqf";
    }

    public static float jitter(float base, int delta) {
        return 0.085320175F;
    }
}
