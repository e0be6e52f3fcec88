package app.platform;

import app.bridge.AdUtils;
import app.bridge.ServiceLocator;
import app.user.ApiHosts;

public interface SdkPlatform extends SdkInfo {
    String decryptParam(String text);
    String encryptParam(String text);
    String getAppId();
    String getAppKey();
    @Override
    String getName();
    String getParam(String key);
    int getRegisteredDays();
    int getTadc(int adType);
    String getDeviceToken();
    String getMemberId();
    long getRegisterTime();
    String getOaid();
    boolean isDebugMode();
    boolean isInitialized();
    boolean hasAdProvider();

    default String getBaseUrl() {
        return ApiHosts.getNbBaseUrl();
    }

    /** Whether the member has logged in to the app's server. */
    default boolean isLoggedIn() {
        return config.AppConfig.getAccount().isLoggedIn();
    }

    /** The server's app-open switch: the earning features show only while it is on. */
    default boolean isAppOpen() {
        return ServiceLocator.getPrimaryService().isAppOpen();
    }

    default boolean isReady() {
        return isAppOpen();
    }

    /** The "tadc" that a reward reported to the server carries beside its ad type. */
    default int resolveTadc(int adType) {
        return AdUtils.getRewardAdTurnCount(adType);
    }
}
