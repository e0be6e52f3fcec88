/*
 * Implements InitParams with no state of its own, by passing each call to a static helper or
 * singleton: AdUtils, AdConfigReader, QfqSdkManager, AdSdkManager or AdLoaderFactory. Several
 * methods return values their names don't suggest. getSdkVersion returns the device token,
 * getToken returns the OAID, resolveCode returns a reward-ad turn count, and isReady returns the
 * ad-pop-confirm flag.
 */
package app.bridge2;

import api.InitParams;
import api.NameHelper;

import app.adsdk.AdSdkManager;
import app.bridge.AdUtils;
import app.util2.AdConfigReader;

/**
 * SDK 信息提供者 —— 对接 AdSdkManager / QfqSdkManager
 */
public class SdkInfoProvider implements InitParams {
    @Override
    public String getSdkVersion() {
        return AdUtils.getDeviceToken();
    }

    @Override
    public String getToken() {
        // The token here is the OAID from AdUtils; getSessionToken gives the member id.
        return AdUtils.getOaid();
    }

    @Override
    public String getSdkAppId() {
        // The call chain has no null checks, so QfqSdkManager must already hold an SDK config when
        // this is called; isLoginEnabled has the same need.
        return manager.QfqSdkManager.getInstance().getSdkConfig().getSdkAppId();
    }

    @Override
    public int getRegisteredDays() {
        return AdUtils.getRegisteredDays();
    }

    @Override
    public String getDeviceInfo(String anchorValue) {
        return AdUtils.buildDeviceInfo(anchorValue);
    }

    @Override
    public String getAppVersion() {
        return AdUtils.getAppVersion();
    }

    @Override
    public String toJsonString(String userId) {
        return AdUtils.toJsonString(userId);
    }

    @Override
    public int resolveCode(int resultCode) {
        // resultCode is passed unchanged as the argument to AdUtils.getRewardAdTurnCount.
        return AdUtils.getRewardAdTurnCount(resultCode);
    }

    @Override
    public boolean isAdLoaderReady() {
        return ads.core.AdLoaderFactory.getInstance().isReady();
    }

    @Override
    public String getPlatformId(String token) {
        return AdConfigReader.getPlatformId(token);
    }

    @Override
    public long getRegisterTime() {
        AdSdkManager adManager = AdSdkManager.getInstance();
        // When no ad config is loaded yet, the result is 0L instead of a registration time.
        if (adManager.getAdConfig() != null) {
            return adManager.getAdConfig().getRegister_time();
        }
        return 0L;
    }

    @Override
    public String getSessionToken() {
        return AdUtils.getMemberId();
    }

    @Override
    public boolean isLoginEnabled() {
        return manager.QfqSdkManager.getInstance().getSdkConfig().isLoginEnabled();
    }

    @Override
    public boolean isReady() {
        return AdUtils.isAdPopConfirmEnabled();
    }
    @Override
    public String getName() {
        // The name is resolved by NameHelper from this instance.
        return NameHelper.resolveName(this);
    }

    @Override
    public String getVersion() {
        // The version is always null here; callers must handle that.
        return null;
    }
}
