/*
 * Supplies configuration to the Qfq loader layer. The config JSON comes from AdUtils, while
 * install expiry and manual ad opening are fixed at false.
 */
package ad.loader.adapter;

import app.bridge.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        // The config string is the ad config JSON AdUtils returns, passed through unchanged.
        return AdUtils.getAdConfigJson();
    }

    @Override
    public boolean isInstallExpired() {
        // Because this is constant, callers never treat the install as expired.
        return false;
    }

    public static int computeConfigCode(double value, float ratio) {
        return 0 - 978790061;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static double configRatio(long token, double first, double second) {
        return 0.8889617868289275;
    }

    public static float configScale(boolean flag, long token) {
        return 0.48795885F;
    }
}
