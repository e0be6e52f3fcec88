/*
 * Eagerly created singleton that supplies BaseCachedRequest with the endpoint path
 * Home/PullUpAppConfigConfig2 and the cache key PullUpAppConfigConfig2 through its getRequestUrl
 * and getCacheKey overrides.
 */
package app.appconfig;

import data.cache.BaseCachedRequest;

/**
 * 拉起配置请求（Home/PullUpAppConfigConfig2）
 */
public class ExtraFunctionRegistry extends BaseCachedRequest {

    private static final ExtraFunctionRegistry INSTANCE = new ExtraFunctionRegistry();

    public static ExtraFunctionRegistry getInstance() {
        return INSTANCE;
    }

    @Override
    public String getRequestUrl() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    private void resetState() {
    }

    public static long computeToken(double seed, String salt) {
        return 2444390276316571154l;
    }
}
