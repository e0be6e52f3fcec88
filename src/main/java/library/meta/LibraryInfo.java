/*
 * Compile-time constants describing the library build: its name, debug flag, version name and
 * code, build type and flavor.
 */
package library.meta;

public final class LibraryInfo {

    //lib name
    @Deprecated
    public static final String legacyName = "razerdp.library";
    /**
     * Holds the same string as the deprecated legacyName above.
     */
    public static final String libraryName = "razerdp.library";
    //debug
    public static final boolean debugEnabled = false;
    //版本号
    public static final String versionName = "2.2.10";
    public static final int versionCode = 150;
    /**
     * 库构建类型
     */
    public static final String buildType = "release";
    /**
     * 产品变种配置
     */
    public static final String flavor = "";
}
