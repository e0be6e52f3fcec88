/*
 * Holds compile-time build constants: a release build with debug off, plus version name, version
 * code and module name.
 */
package app.logging;

/**
 * Build metadata constants.
 */
public final class BuildInfo {
    public static final String VERSION = "1.0";
    public static final String MODULE_NAME = "vivo.util";
    public static final int VERSION_CODE = 1;
    public static final String BUILD_TYPE = "release";
    public static final String SUFFIX = "";
    public static final boolean DEBUG_ENABLED = false;
}
