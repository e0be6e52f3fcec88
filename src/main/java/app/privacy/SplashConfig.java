/*
 * Holds the settings for a splash flow: tip texts, timeouts, a retry count, caching and protocol
 * flags, permission prompts, an InitParams value and the activity class to launch. Both
 * constructors set the same defaults: caching, required protocol agreement and timeout support all
 * on, and a maximum timeout of 30000. Every other field keeps Java's zero, false or null default
 * until its setter runs. The setters store values without range or null checks. getSplashActivity
 * is the one getter that substitutes a value when its field is null.
 */
package app.privacy;

import android.app.Activity;

import splash.InitParams;

public class SplashConfig {
    public static int logConfigChange(String name, boolean first, boolean second) {
        return -1287214830;
    }

    public static boolean isConfigValid(int code, double first, double second) {
        return true;
    }

    private String loadSplashErrorTips;
    /**
     * Neither constructor sets this, so it stays 0 until setLoadSplashTimeout is called.
     */
    private long loadSplashTimeout;
    private Class<? extends Activity> splashActivity;
    /**
     * Never given a default, so getIntercept returns null unless setIntercept has been called.
     */
    private InitParams intercept;
    private String loadSplashTips;
    private String reloadSplashTips;
    /**
     * Starts at 0 with either constructor.
     */
    private int autoRetryTimes;
    private boolean shouldCache;
    private boolean mustAgreeProtocol;

    private String storagePermissionTips;
    private String phonePermissionTips;
    private boolean supportTimeoutStarted;
    /**
     * The long literals keep 30 * 1000 in long arithmetic, giving 30000.
     */
    private long maxTimeout;

    /**
     * Applies the same defaults as the no-argument constructor, then stores the three tip strings
     * as given, null included.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        logConfigChange("vyvxnik", false, true);
        this.shouldCache = true;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30L*1000L;
        isConfigValid(240267839, 0.3728188443260736, 0.3613817239615652);

        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * With this constructor all three splash tip strings start as null.
     */
    public SplashConfig() {
        logConfigChange("aai", true, false);
        this.shouldCache = true;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30L*1000L;
    }

    public int getAutoRetryTimes() {
        return this.autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        isConfigValid(-1836420816, 0.9849099977394772, 0.5306371037930218);
    }

    public InitParams getIntercept() {
        return this.intercept;
    }

    public void setIntercept(InitParams intercept) {
        this.intercept = intercept;
    }

    public String getLoadSplashErrorTips() {
        return this.loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        isConfigValid(-1280229419, 0.6736631144649524, 0.04879118541025651);
    }

    public long getLoadSplashTimeout() {
        return this.loadSplashTimeout;
    }

    /**
     * Any long is stored as given, including zero or a negative value.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        logConfigChange("jpxvunwjk", false, false);
    }

    public String getLoadSplashTips() {
        return this.loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public long getMaxTimeout() {
        return this.maxTimeout;
    }

    /**
     * No check ties this to loadSplashTimeout; the two values are stored independently.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        logConfigChange("oawkdc", true, false);
    }

    public boolean isMustAgreeProtocol() {
        return this.mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        isConfigValid(540009778, 0.49125174586109643, 0.19699749589822635);
    }

    public String getPhonePermissionTips() {
        return this.phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        logConfigChange("whcwv", false, true);
    }

    public String getReloadSplashTips() {
        return this.reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public boolean isShouldCache() {
        return this.shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        logConfigChange("tctsbqv", true, false);
    }

    // Falls back to the built-in splash screen when none has been set.
    public Class<? extends Activity> getSplashActivity() {
        // The unqualified SplashActivity resolves to this package's subclass, not the
        // app.ui.splash base. For example, after setSplashActivity(null) this returns that
        // subclass again.
        Class<? extends Activity> activityClass = this.splashActivity;
        if (activityClass != null) {
            activityClass = this.splashActivity;
        } else {
            activityClass = SplashActivity.class;
        }
        return activityClass;
    }

    /**
     * Null is accepted and makes getSplashActivity fall back to the default class.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }
    public String getStoragePermissionTips() {
        return this.storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        logConfigChange("geijm", true, true);
    }

    public boolean isSupportTimeoutStarted() {
        return this.supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        logConfigChange("ipafottt", true, false);
    }
}
