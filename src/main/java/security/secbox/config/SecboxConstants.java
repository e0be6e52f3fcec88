/*
 * Build constants for the secbox SDK: package name, version code and name, build type, and a debug
 * flag set to false. They are static final primitives and strings, so the compiler inlines them
 * into callers and a change needs those callers recompiled.
 */
package security.secbox.config;

public final class SecboxConstants {
    public static final String PACKAGE_NAME = "com.vivo.secboxsdk";
    public static final int VERSION_CODE = 1;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "secboxsdk-v1.0.0.0-4836a5a";
    public static final boolean DEBUG = false;
}
