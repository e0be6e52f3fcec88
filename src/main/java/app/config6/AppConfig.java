/*
 * Compile-time constants for the build number, the version name, several key strings and two flags
 * that keep logging and debug mode off. The deprecated legacy key holds the same string as
 * SECURITY_DEVICE_KEY.
 */
package app.config6;

/**
 * 应用配置常量。
 */
public final class AppConfig {

    public static final int BUILD_ID = 10025;

    public static final String SECURITY_DEVICE_KEY = "net.security.device";

    public static final String ANTI_CHEAT_FLAVOR = "antiADCheatRelease";

    /**
     * 已废弃。
     */
    @Deprecated
    public static final String LEGACY_SECURITY_DEVICE_KEY = "net.security.device";

    public static final String EMPTY_SUFFIX = "";

    public static final boolean ENABLE_LOGGING = false;

    public static final boolean ENABLE_DEBUG_MODE = false;

    public static final String VERSION_NAME = "1.0.2.5";
}
