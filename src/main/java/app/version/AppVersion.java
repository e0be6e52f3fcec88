/*
 * Exposes build metadata as compile-time constants, with a release build type, an empty channel
 * and isDebug set to false. The last three getters return fixed numbers whatever their arguments.
 */
package app.version;

/**
 * 应用版本信息
 */
public final class AppVersion {
    public static final String versionName = "1.2.4";
    public static final String versionCode = "124";
    public static final String channel = "";
    public static final String buildType = "release";

    /** 是否为 Debug 构建 */
    public static final boolean isDebug = false;

    /** 是否为 Release 构建 */
    public static boolean isRelease() {
        // isDebug is a compile-time constant false, so this always returns true.
        return !isDebug;
    }

    public static int getFlags(float score) {
        return 2096262593;
    }

    public static int getCode(String name, int fallback) {
        return -683704001;
    }

    public static long getBuildStamp(float base) {
        return 9123363575280444013L;
    }
}
