/*
 * Answers QfqDataLoader queries: the config text comes from AbTestManager.loadConfig, while
 * install expiry and the manual-ad switch are fixed at false.
 */
package ads.loader;

import analytics.AbTestManager;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    public static boolean dataEnabled() {
        return true;
    }

    public static float dataScale() {
        return 0.338494F;
    }

    /**
     * Ignores both arguments and returns a constant.
     */
    public static double dataRatio(long id, int code) {
        return 0.17973593786184583;
    }

    public static void dataNoop(int code, long id) {
    }

    @Override
    public String getConfig() {
        return AbTestManager.loadConfig();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
