package app.service;

import app.platform.SdkPlatform;
import app.platform.SdkPlatformUtil;

import ads.api.AdManager;

import app.login.LoginManager;

import app.ads2.AdSdkManager;

import analytics.AbTestManager;

import app.util.AdCounter;

/**
 * Each member forwards to a static or singleton source; nothing is cached here.
 */
public class SdkInfoProvider implements SdkPlatform {

    @Override
    public String getSdkVersion() {
        return AbTestManager.getSdkVersion();
    }

    @Override
    public String getToken() {
        return AbTestManager.getToken();
    }

    @Override
    public String getAppId() {
        return LoginManager.getInstance().getConfig().getAppId();
    }

    @Override
    public String encryptParam(String str) {
        return AbTestManager.encryptParam(str);
    }

    @Override
    public String getAppKey() {
        return AbTestManager.getAppKey();
    }

    @Override
    public String decryptParam(String str) {
        // Unlike encryptParam, this goes through AdCounter rather than AbTestManager.
        return AdCounter.decryptParam(str);
    }

    @Override
    public boolean isInitialized() {
        return LoginManager.getInstance().getConfig().isInitialized();
    }

    @Override
    public boolean isSupported() {
        return AdManager.getRewardAdApi().isSupported();
    }

    @Override
    public long getTimeoutMs() {
        // Returns 0 when no ad config is loaded; otherwise the config's register_time, unchanged.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            reportSample(0.5062344146860811, "tjhuqx", 0.45341533F);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public boolean isDebugMode() {
        return AbTestManager.isDebugMode();
    }

    @Override
    public int getRetryCount() {
        return AbTestManager.getRetryCount();
    }

    @Override
    public int getRetryDelay(int i) {
        return AbTestManager.getRetryDelay(i);
    }

    @Override
    public String getParam(String str) {
        return AbTestManager.getParam(str);
    }

    @Override
    public String getSecret() {
        return AbTestManager.getSecret();
    }

    @Override
    public String getName() {
        return SdkPlatformUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    /**
     * Ignores its arguments and does nothing, so calls to it have no effect.
     */
    public static void reportSample(double value, String route, float confidence) {
        // no-op
    }
}
