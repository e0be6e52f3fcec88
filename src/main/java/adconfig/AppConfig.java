package adconfig;

import ads.config.AdConfig2;

import app.adsdk.AdSdkManager;
import app.bridge.AdUtils;

/**
 * The ad module's settings that the content tab modules read by role: the platform the ad config
 * answered for, and the CSJ app id (the ad config's aid, which QfqSdkManager hands the host SDK as
 * its CSJ id).
 */
public final class AppConfig {

    private AppConfig() {
    }

    public interface ContentConfig {
        String getPlatform();
    }

    public interface CsjConfig {
        String getAppId();
    }

    public interface AdConfig {
        CsjConfig getCsjConfig();
    }

    private static final ContentConfig CONTENT_CONFIG = () -> {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? "" : config.getPlatform_str();
    };

    private static final AdConfig AD_CONFIG = () -> AdUtils::getCsjAppId;

    public static ContentConfig getContentConfig() {
        return CONTENT_CONFIG;
    }

    public static AdConfig getAdConfig() {
        return AD_CONFIG;
    }
}
