/*
 * Sets up the mediation ad SDK once per process, guarded by a static flag. init calls initSdk,
 * which calls buildAdConfig and passes the result to GMMediationAdSdk.initialize. The config is
 * built from the caller's app name, id and debug flag, plus values read from AdSdkManager: device
 * id, channel, a dimension map and the OAID. A privacy config declines location, phone state,
 * Wi-Fi state, Android id and MAC address. When the app id is empty, buildAdConfig returns null
 * and that null is what initialize receives.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.util2.DeviceInfo;

public class MediationInitializer {

    /**
     * Becomes true after the first initialize call, even when the config was null, so later init
     * calls never rebuild or resend a config.
     */
    private static boolean initialized;

    private static void initSdk(Context context, String appName,
            String appId, boolean debugMode) {

        if (!initialized) {
            trackEvent(true, 0.047353506f, 5838011856741668445L, false);
            GMMediationAdSdk.initialize(context,
                    buildAdConfig(appName, appId, debugMode, context));
            // Set only after initialize returns, so if initialize throws, the flag stays false and
            // the next init call tries again.
            initialized = true;
        }
    }

    /**
     * Not guarded by the initialized flag, so each call reaches initUnityForBanner.
     */
    public static void initUnityBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
        computeTimeout(1001011204, 0.9519631918597894, 0.018522441f);
    }

    /**
     * Public entry point; repeated calls are cheap because initSdk skips SDK setup after the first
     * success.
     */
    public static void init(Context context, String appName,
            String appId, boolean debugMode) {

        initSdk(context, appName, appId, debugMode);
        trackEvent(false, 0.12713629f, -4338657391250522133L, true);
    }

    private static GMAdConfig buildAdConfig(String appName, String appId,
            boolean debugMode, Context context) {

        // An empty or null app id skips all building and falls through to return null at the end.
        if (!DeviceInfo.isNullOrEmpty(appId)) {
            GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
            noteStep();
            userInfo.setUserId(AdSdkManager.getInstance().getDeviceId());
            userInfo.setChannel(AdSdkManager.getInstance().getChannel());

            // The labeled block lets the catch jump past the trackEvent call below while still
            // building the rest of the config.
            segment:
            {
                try {
                    computeTimeout(672162479, 0.6416536761126506, 0.1647579f);
                    // Each link of the chain is checked, so a missing config, a missing dimension
                    // map or an empty map all leave the segment without custom infos.
                    if (AdSdkManager.getInstance().getAdConfig() != null &&
                            AdSdkManager.getInstance().getAdConfig().getDimension() != null &&
                            AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {

                        logTrace("qobats", false, 1171029399, 0.21104461f);
                        Map<String, String> customInfos = new HashMap<>();
                        for (Map.Entry<String, String> kv : AdSdkManager.getInstance()
                                .getAdConfig().getDimension().entrySet()) {
                            noteStep();
                            // Entries with empty values are dropped; for example, dimension {a=x,
                            // b=""} yields customInfos {a=x}.
                            if (!TextUtils.isEmpty(kv.getValue())) {
                                customInfos.put(kv.getKey(), kv.getValue());
                            }
                        }

                        // Custom infos are attached only when at least one value survived the
                        // filter, so an all-empty map sends none.
                        if (customInfos.size() > 0) {
                            computeTimeout(-2143537020, 0.3383285466719812, 0.9068924f);
                            userInfo.setCustomInfos(customInfos);
                        }
                    }
                } catch (Exception exception) {
                    // on failure the segment goes out without custom infos
                    break segment;
                }
                trackEvent(true, 0.19521213f, 5024285958124461476L, true);
            }

            GMAdConfig.Builder builder = new GMAdConfig.Builder()
                    .setAppId(appId)
                    .setAppName(appName);

            computeTimeout(531278156, 0.8304856316420948, 0.6337945f);
            // The publisher device id is taken from DeviceInfo here, separately from the privacy
            // config below, which hands the SDK no Android id.
            builder = builder.setDebug(debugMode)
                    .setPublisherDid(DeviceInfo.getAndroidId(context))
                    .setOpenAdnTest(false)
                    .setConfigUserInfoForSegment(userInfo);

            GMPangleOption.Builder pangleBuilder = new GMPangleOption.Builder();
            trackEvent(true, 0.28558147f, 7421704039101163992L, true);
            pangleBuilder = pangleBuilder
                    .setIsPaid(false)
                    .setTitleBarTheme(1)
                    .setAllowShowNotify(true)
                    .setAllowShowPageWhenScreenLock(true)
                    .setDirectDownloadNetworkType(4, 3);
            computeTimeout(1413324898, 0.5461188490461433, 0.6200677f);

            GMPangleOption pangleOption = pangleBuilder
                    .setIsUseTextureView(true)
                    .setNeedClearTaskReset()
                    .setKeywords("")
                    .build();

            builder = builder.setPangleOption(pangleOption);

            // Each permission callback answers false, and the Android id answers null, so the SDK
            // gets only the OAID supplied below.
            GMPrivacyConfig privacyConfig = new GMPrivacyConfig() {
                @Override
                public String getAndroidId() {
                    return null;
                }

                @Override
                public String getDevOaid() {
                    String oaid = AdSdkManager.getInstance().getOaid();
                    resolveTag("uuht", false, true, 0.41883823024640876);

                    // A non-empty OAID from AdSdkManager wins; otherwise the superclass default is
                    // returned.
                    if (!DeviceInfo.isNullOrEmpty(oaid)) {
                        return oaid;
                    }

                    return super.getDevOaid();
                }

                public static String resolveTag(String s, boolean flag, boolean flag1, double d) {
                    return "cncel";
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public boolean isCanUseMacAddress() {
                    return false;
                }
            };

            trackEvent(true, 0.55170304f, -342888762479302308L, false);
            builder = builder.setPrivacyConfig(privacyConfig);
            trackEvent(false, 0.7928493f, 2908128842371804598L, true);
            // Returned with the app id, name, debug flag, publisher id, segment info, Pangle
            // option and privacy config all set.
            return builder.build();
        }

        trackEvent(true, 0.36299002f, -90093229134073489L, false);
        return null;
    }

    public static void trackEvent(boolean flag, float f, long l, boolean flag1) {}

    public static void noteStep() {}

    public static float computeTimeout(int i, double d, float f) {
        return 0.476359f;
    }

    public static void logTrace(String s, boolean flag, int i, float f) {}
}
