/*
 * Static helpers that read the ad configuration held by AdSdkManager and fall back to a default
 * while it is null, plus a pass-through that opens a URL in the in-app web page.
 */
package app.util2;

import android.app.Activity;

import ads.config.AdConfig2;
import app.adsdk.AdSdkManager;
import app.bridge.AdUtils;

/**
 * 广告下载确认开关与网页打开
 */
public final class AdLauncher {

    private AdLauncher() {
    }

    /**
     * 配置要求下载类广告先弹窗确认时为 true
     */
    public static boolean isAdPopEnabled() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Only a positive value enables the confirmation; zero or a negative value leaves it off.
        return config != null && config.getAdPopConfirm() > 0;
    }

    /**
     * 广告配置的备用字段（首页按“剧集id_集数”打开短剧），配置未到时为 null
     */
    public static String getBackupField() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : config.getBackupField();
    }

    public static void openWebPage(Activity activity, String url) {
        AdUtils.openInnerWebPage(0, url, null, activity);
    }
}
