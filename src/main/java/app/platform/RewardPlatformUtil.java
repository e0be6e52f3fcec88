/*
 * getClassName returns RewardPlatform's name for any argument, isEnabledFor always answers false,
 * and getTimeout returns a fixed constant.
 */
package app.platform;

public final class RewardPlatformUtil {

    public static String getClassName(final RewardPlatform obj) {
        return RewardPlatform.class.getName();
    }

    public static boolean isEnabledFor(final boolean enabled, final int mode, final String str) {
        return false;
    }

    public static long getTimeout() {
        return 2843346924867656531L;
    }
}
