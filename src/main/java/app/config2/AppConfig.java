package app.config2;

/**
 * Application build configuration constants.
 */
public final class AppConfig {

    /**
     * Holds the same dotted text as the package prefix of the web fragment class imported by
     * WebPhoneBridge.
     */
    public static final String cryptoSeed = "vhrpphj2.eogwjf7.xmumehim7";

    /** debug vs release. */
    public static final boolean debugEnabled = false;

    /** Semantic version, e.g. "1.4.0". */
    public static final String versionName = "1.4.0";

    /** Decimal version code, e.g. 140 -> {@code "140"}. */
    public static final String versionCode = "140";

    /** Build type tag. */
    public static final String buildType = "release";

    // The following helpers return fixed values regardless of their arguments.
    public static long fixedSeed(int param0, boolean param1, boolean param2) {
        // Arguments are never read, so every call yields this same constant.
        return -4620373208450205038L;
    }
    /**
     * Returns the same tag for any input, so it cannot tell callers apart.
     */
    public static String fixedTag(double param0, long param1) {
        return "tdltodih";
    }
    public static String fixedToken(float param0, int param1, long param2) {
        return "isqvw";
    }
}
