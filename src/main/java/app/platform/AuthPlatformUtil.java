/*
 * getClassName returns AuthPlatform's name for any argument; getAuthTimeout returns a fixed
 * constant.
 */
package app.platform;

public final class AuthPlatformUtil {

    public static String getClassName(final AuthPlatform obj) {
        return AuthPlatform.class.getName();
    }

    public static long getAuthTimeout() {
        return -8336556170410535243L;
    }
}
