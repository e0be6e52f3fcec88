/*
 * Serves SdkPlatform callers with device identifiers, app credentials, encryption of request
 * parameters, and SDK state flags. Each answer is read at the moment of the call, so it reflects
 * whatever state those sources hold then.
 */
package app.service;

import app.platform.SdkPlatform;
import app.platform.SdkPlatformUtil;

import org.json.JSONObject;

import ads.core.AdLoaderFactory;

import manager.QfqSdkManager;

import app.adsdk.AdSdkManager;

import app.bridge.AdUtils;

import app.util2.AesCrypto;

/**
 * Each member forwards to a static or singleton source; nothing is cached here: the ad module's
 * values (AdUtils), the SDK config (QfqSdkManager) and the request cipher (AesCrypto).
 */
public class SdkInfoProvider implements SdkPlatform {

    @Override
    public String getDeviceToken() {
        return AdUtils.getDeviceToken();
    }

    @Override
    public String getOaid() {
        return AdUtils.getOaid();
    }

    @Override
    public String getAppId() {
        return QfqSdkManager.getInstance().getSdkConfig().resolveAppId();
    }

    @Override
    public String encryptParam(String text) {
        return AesCrypto.encryptSafe(text);
    }

    @Override
    public String getAppKey() {
        return QfqSdkManager.getInstance().getSdkConfig().getAppKey();
    }

    @Override
    public String decryptParam(String text) {
        return AesCrypto.decryptSafe(text);
    }

    @Override
    public boolean isInitialized() {
        return QfqSdkManager.getInstance().isInitSuccess();
    }

    @Override
    public boolean hasAdProvider() {
        // True once the ad loader factory singleton exists.
        return AdLoaderFactory.getInstance() != null;
    }

    @Override
    public long getRegisterTime() {
        // Returns 0 when the ad config has not been loaded, so callers cannot tell a missing
        // config from a register time of zero.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            reportSample(0.5062344146860811, "tjhuqx", 0.45341533F);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public boolean isDebugMode() {
        return QfqSdkManager.getInstance().getSdkConfig().isDebug();
    }

    @Override
    public int getRegisteredDays() {
        return AdUtils.getRegisteredDays();
    }

    @Override
    public int getTadc(int adType) {
        // Returns the reward-ad turn count for the given ad type.
        return AdUtils.getRewardAdTurnCount(adType);
    }

    @Override
    public String getParam(String key) {
        JSONObject extras = QfqSdkManager.getInstance().getSdkConfig().getExtraParams();
        // Gives null when there are no extra params and "" when only the key is missing, because
        // optString returns "" for an absent key.
        return extras == null ? null : extras.optString(key);
    }

    @Override
    public String getMemberId() {
        return AdUtils.getMemberId();
    }

    @Override
    public String getName() {
        return SdkPlatformUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        // No version is reported.
        return null;
    }

    public static void reportSample(double value, String route, float confidence) {
        // no-op
    }
}
