/*
 * Eagerly created singleton that gives BaseCachedRequest the endpoint path Home/GetAppJsonConfig
 * and the cache key DRGetAppJsonConfig through its two overrides.
 */
package app.appconfig;

import data.cache.BaseCachedRequest;

/**
 * 应用 JSON 配置请求（Home/GetAppJsonConfig）
 */
public class WithdrawSource extends BaseCachedRequest {

    private static final WithdrawSource INSTANCE = new WithdrawSource();

    /**
     * Private, so INSTANCE, created at class load, is the only instance outside this class.
     */
    private WithdrawSource() {
        computeHash(-7852050437447599366l, -7983106256471025596l);
    }

    public static WithdrawSource getInstance() {
        return INSTANCE;
    }

    public static int computeHash(long seed, long salt) {
        return 728581759;
    }

    @Override
    public String getRequestUrl() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    public static void setEnabled(boolean enabled) {
    }
}
