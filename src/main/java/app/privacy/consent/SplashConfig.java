/*
 * A mutable settings holder for the splash flow: tip strings, caching and retry options, timeouts,
 * an optional intercept and the splash activity class. Callers set values through setters; the
 * defaults come from field initializers. PrivacyActivity reads isMustAgreeProtocol through
 * SplashManager to decide whether rejecting shows the disagree page.
 */
package app.privacy.consent;

import android.app.Activity;

import splash.SplashIntercept;

public class SplashConfig {
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private String storagePermissionTips;
    private String phonePermissionTips;
    /**
     * Defaults to true, so caching is on unless setShouldCache(false) is called.
     */
    private boolean shouldCache = true;
    /**
     * Defaults to true; PrivacyActivity then shows the disagree page on reject instead of
     * finishing with RESULT_OK.
     */
    private boolean mustAgreeProtocol = true;
    /**
     * Defaults to 0 when never set.
     */
    private int autoRetryTimes;
    private boolean supportTimeoutStarted = true;
    /**
     * Default value 30000; no unit is set in this class.
     */
    private long maxTimeout = 30000;
    /**
     * Defaults to 0, separate from maxTimeout.
     */
    private long loadSplashTimeout;
    /**
     * Null until setIntercept is called, and the getter returns null in that case.
     */
    private SplashIntercept intercept;
    private Class<? extends Activity> splashActivity;

    public SplashConfig() {
    }

    /**
     * Sets only the three tip strings; all other fields keep their initializer defaults, such as
     * mustAgreeProtocol true.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * 获取开屏加载中提示语
     */
    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * 设置开屏加载中提示语
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * 获取开屏重新加载提示语
     */
    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * 设置开屏重新加载提示语
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    /**
     * 获取开屏加载失败提示语
     */
    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * 设置开屏加载失败提示语
     */
    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * 获取存储权限提示语
     */
    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * 设置存储权限提示语
     */
    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    /**
     * 获取电话权限提示语
     */
    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    /**
     * 设置电话权限提示语
     */
    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    /**
     * 是否缓存，默认true
     */
    public boolean isShouldCache() {
        return shouldCache;
    }

    /**
     * 设置是否缓存
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    /**
     * 是否必须先同意隐私协议，默认true
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    /**
     * 设置是否必须先同意隐私协议
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    /**
     * 获取自动重试次数
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * 设置自动重试次数
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null field falls back to SplashActivity.class, so this never returns null.
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    /**
     * Passing null restores the SplashActivity default in the getter.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }
}
