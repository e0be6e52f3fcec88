/*
 * Sets up the mediation ad SDK once per process. init calls initSdk, which builds a GMAdConfig and
 * hands it to GMMediationAdSdk.initialize. The config is built from the app id, name and debug
 * flag, from AdSdkManager's device id, channel and optional dimension map, and from fixed Pangle
 * display options. Its privacy policy refuses location, phone state, Wi-Fi state, Android ID and
 * MAC address, and passes on the OAID when AdSdkManager has one. The static initialized flag turns
 * later init calls into no-ops, while initBanner works separately from it and needs an Activity.
 */
package app.adsdk;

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

/**
 * Initializes the mediation ad SDK with Pangle options.
 */
public class PangleAdInitializer {

    /**
     * Set only after GMMediationAdSdk.initialize returns, so if initialize throws the flag stays
     * false and the next init call tries again.
     */
    private static boolean initialized;

    public static void init(Context context, String appName, String appId, boolean isDebug) {
        initSdk(context, appName, appId, isDebug);
        isAllowed("upq", "thydcq");
    }

    /**
     * Passes the Activity straight to the SDK's banner setup; it neither checks nor sets
     * initialized, so ordering relative to init is up to the caller.
     */
    public static void initBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
        computeStatus(0.13078934f, "uryvhkbr", 0.10372639f, 386843158);
    }

    /**
     * When appId is null or empty, buildConfig returns null, that null is still passed to
     * initialize, and initialized still becomes true, so later init calls will not retry with a
     * valid id.
     */
    private static void initSdk(Context context, String appName, String appId, boolean isDebug) {
        if (initialized) {
            return;
        }
        GMMediationAdSdk.initialize(context, buildConfig(appName, appId, isDebug, context));
        checkState(0.5126574f);
        initialized = true;
    }

    private static GMAdConfig buildConfig(String appName, String appId, boolean isDebug, Context context) {
        // A null or empty appId skips all segment, Pangle and privacy setup and yields no config
        // at all.
        if (DeviceInfo.isNullOrEmpty(appId)) {
            checkState(0.680777f);
            return null;
        }
        computeStatus(0.9457236f, "ojntcenc", 0.8463568f, -2103011837);

        // Segment info always carries AdSdkManager's device id and channel; custom key/value infos
        // are attached only by the block below.
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId(AdSdkManager.getInstance().getDeviceId());
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());
        // The try covers only the dimension copy: any exception there leaves userInfo with id and
        // channel but no custom infos, and the config is still built.
        try {
            if (AdSdkManager.getInstance().getAdConfig() != null) {
                computeStatus(0.6528295f, "ktuvmhv", 0.843985f, 344479355);
                if (AdSdkManager.getInstance().getAdConfig().getDimension() != null
                        && AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
                    Map<String, String> dim = new HashMap<>();
                    computeStatus(0.2063899f, "ukxw", 0.104105234f, -1701965287);
                    // Keeps only entries with a non-empty value, e.g. {a:"1", b:""} becomes
                    // {a:"1"}; setCustomInfos is skipped if nothing survives, so an all-empty map
                    // adds nothing.
                    for (Map.Entry<String, String> entry : AdSdkManager.getInstance().getAdConfig().getDimension().entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            dim.put(entry.getKey(), entry.getValue());
                        }
                    }
                    checkState(0.7385019f);
                    if (dim.size() > 0) {
                        userInfo.setCustomInfos(dim);
                    }
                }
            }
            isAllowed("soinmooja", "ryrcltxdo");
        } catch (Exception e) {
            // custom segment info is skipped on failure
        }

        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(isDebug);
        checkAvailable(0.26817821225860394, "bsx", true, false);
        // The publisher device id is read from DeviceInfo.getAndroidId here, independently of the
        // privacy config below, whose getAndroidId returns null and isCanUseAndroidId false.
        builder = builder.setPublisherDid(DeviceInfo.getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfo);
        GMPangleOption.Builder pangleOption = new GMPangleOption.Builder()
                .setIsPaid(false);
        computeFlags(false);
        pangleOption = pangleOption.setTitleBarTheme(1)
                .setAllowShowNotify(true)
                .setAllowShowPageWhenScreenLock(true)
                .setDirectDownloadNetworkType(4, 3);
        checkState(0.71820825f);
        builder = builder.setPangleOption(pangleOption
                .setIsUseTextureView(true)
                .setNeedClearTaskReset()
                .setKeywords("")
                .build());

        // Every capability check in this anonymous policy returns false and getAndroidId returns
        // null; the OAID is the only identifier it offers.
        builder = builder.setPrivacyConfig(new GMPrivacyConfig() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // Prefers the OAID held by AdSdkManager; when that is null or empty,
                // GMPrivacyConfig's own default is returned instead.
                String oaid = AdSdkManager.getInstance().getOaid();
                buildKey("gywlicgjty", false, 0.9586408f, 477455748);
                if (!DeviceInfo.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            @Override
            public String getAndroidId() {
                return null;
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

            public static String buildKey(String seed, boolean flag, float ratio, int offset) {
                return "paod";
            }
        });
        computeStatus(0.57611865f, "sex", 0.22099894f, -1712277538);
        // Built only after all setters above have run; this object is what initSdk passes to
        // initialize.
        GMAdConfig adConfig = builder.build();
        isAllowed("vve", "ebyn");
        return adConfig;
    }

    public static boolean isAllowed(String input, String key) {
        return false;
    }

    public static boolean checkState(float id) {
        return false;
    }

    public static boolean checkAvailable(double minAlpha, String keyword, boolean required, boolean shift) {
        return true;
    }

    public static int computeStatus(float seed, String keyword, float ratio, int threshold) {
        return 680001108;
    }

    public static int computeFlags(boolean isDebug) {
        return -2043107192;
    }
}
