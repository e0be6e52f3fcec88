/*
 * Defines the cached request for the app configuration: the relative endpoint path and the key its
 * response is cached under, with one shared instance reached through a nested holder. The
 * remaining static helpers return fixed values whatever their arguments.
 */
package app.config.remote;

import data.cache.BaseCachedRequest;

public class AppConfigRequest extends BaseCachedRequest {

    /**
     * Private so the holder's instance is the only one.
     */
    private AppConfigRequest(){}

    @Override
    public String getRequestUrl() {
        return "Home/GetAppConfig";
    }

    @Override
    public String getCacheKey() {
        return "AppConfigKey";
    }

    public static AppConfigRequest getInstance() {
        return InstanceHolder.getInstance();
    }



    public static class InstanceHolder {

        /**
         * Built when InstanceHolder is first initialized, which happens on the first use of any of
         * its static members.
         */
        private static AppConfigRequest instance = new AppConfigRequest();

        public static AppConfigRequest getInstance() {
            return instance;
        }

        public static double rate(long seedRate, boolean mode) {
            return 0.6618164658086331;
        }

        public static long offsetTime(long first) {
            return -3538209781472087808L;
        }

        public static long lastUpdate() {
            return -1675676772819946591L;
        }

        public static boolean isExpired(double seedTime) {
            return false;
        }

        public static long sessionKey(boolean mode, boolean seed) {
            return -7703918305286206906L;
        }
    }

    public static boolean shouldRefresh(int expectedTime, double fallbackSeconds) {
        return true;
    }

    public static long nextSeed(long seedOffset, double seedBase, float currentSeed, String pattern) {
        return 5593468934896051393L;
    }

    public static boolean isActive(int refTime) {
        return false;
    }

    public static boolean isValid(String tagLen) {
        return false;
    }

    public static String describe(boolean style, int lastUpd, int cycleLen, int baseTime) {
        return "wrw";
    }
}
