/*
 * Compile-time build settings: build type name, debug flag and package name.
 */
package app.constants;

public final class AppConstants {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.chad.library";
}
