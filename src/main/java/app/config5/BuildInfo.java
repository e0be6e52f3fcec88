package app.config5;

/**
 * The type Build config.
 */
public final class BuildInfo {
    /**
     * The constant DEBUG.
     */
    public static final boolean DEBUG = false;
    /**
     * The constant BUILD_TYPE.
     */
    public static final String BUILD_TYPE = "release";
    /**
     * The constant FLAVOR.
     */
    public static final String FLAVOR = "";
    /**
     * The constant VERSION_CODE.
     */
    public static final int VERSION_CODE = 50004300;
    /**
     * The constant VERSION_NAME.
     */
    public static final String VERSION_NAME = "5.0.4.300";

    /**
     * The constant FRAMEWORK_PACKAGE.
     */
    public static final String FRAMEWORK_PACKAGE = "com.huawei.hms.framework.network.frameworkcompat";
    /**
     * The constant LEGACY_PACKAGE.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE = "com.huawei.hms.framework.network.frameworkcompat";

}
