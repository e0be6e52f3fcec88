/*
 * Compile-time constants that describe the build: its type, version code and name, API version,
 * config endpoint path and flavor, with debugging turned off.
 */
package ad.config;

public final class SdkConfig2 {
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 5633;
    public static final String API_VERSION = "3";
    public static final String VERSION_NAME = "5.6.3.3";
    public static final String PACKAGE_NAME = "com.vivo.mobad";
    public static final String CONFIG_PATH = "/api/v3/config";
    public static final String FLAVOR = "gather";
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.vivo.mobad";

    public static final boolean DEBUG = false;
}
