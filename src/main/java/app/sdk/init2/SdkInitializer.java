/*
 * Starts three SDKs in a fixed order: AppLog, then the DPSdk short-drama SDK, then NovelSDK. init
 * checks its parameters, then passes each step the same context, sdkInfo and adConfig. The app_id
 * in adConfig.init feeds all three SDKs, and DPSdk and NovelSDK both receive the csj_content.json
 * file name. DPSdk reports to the caller's initListener, and the novel result goes to the optional
 * novelListener.
 */
package app.sdk.init2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import org.json.JSONObject;

import ads.init.InitParams;

import app.ads4.AdConfig2;

import app.util9.CsjLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitializer {
    /**
     * Passed both to DPSdk.init and to the novel builder's jsonFileName, so the two SDKs are given
     * the same file.
     */
    private final String contentFileName = "csj_content.json";

    /**
     * 1. 短剧sdk初始化
     */
    private void initSolveVik(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo, @NonNull DPSdkConfig.LiveConfig liveConfig, @NonNull DPSdkConfig.InitListener initListener) {

        DPSdkConfig config = new DPSdkConfig.Builder()
                .debug(sdkInfo.isDebug())
                .liveConfig(liveConfig)
                .initListener(initListener)
                .build();

        isReady();
        boolean isTeenMode = false;
        // Teen mode stays false unless a custom config exists and its teenagerMode value is true;
        // optBoolean returns false for a missing key.
        JSONObject customConfig = sdkInfo.getCustomConfig();
        if (customConfig != null) {
            isTeenMode = sdkInfo.getCustomConfig().optBoolean("teenagerMode");
        }

        CsjLogger.logInfo("青少年模式:" + isTeenMode);

        // isTeenMode is reassigned above, so this effectively final copy is what the anonymous
        // controller can capture.
        boolean teenagerMode = isTeenMode;

        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }

        });
        // Any exception from DPSdk.init is logged and swallowed, so init still goes on to the
        // novel SDK.
        try {
            DPSdk.init(context, contentFileName, config);
            CsjLogger.logError("DPSdk.init listener is null:" + (initListener == null));
        } catch (Exception e) {
            CsjLogger.logError("DPSdk.init error:" + e.getMessage());
        }
    }


    /**
     * Uses the same app_id as AppLog and the novel SDK as the live general app id.
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(AdConfig2 mAdConfig) {
        CsjLogger.logWarn("LiveConfig app_id:" + mAdConfig.init.app_id);

        return new DPSdkConfig.LiveConfig()
                .setGeneralAppId(mAdConfig.init.app_id);
    }


    /**
     * 2. 小说sdk初始化
     */
    private void initNovelSdk(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo, @NonNull AdConfig2 mAdConfig, INovelInitListener novelListener) {
        // Captured here so the init listener can log how long novel initialization took.
        long startTimeMillie = System.currentTimeMillis();

        NovelConfig novelConfig = new NovelConfig.Builder()
                .appId(mAdConfig.init.app_id)
                .appName(sdkInfo.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                .channel(sdkInfo.getAppChannel())
                .jsonFileName(contentFileName)
                /*小说各广告的代码位*/
                .preAdCodeId(mAdConfig.novel.pre_ad_code_id)
                .midAdCodeId(mAdConfig.novel.mid_ad_code_id)
                .excitingAdCodeId(mAdConfig.novel.exciting_ad_code_id)
                .interstitialCodeId(mAdConfig.novel.interstitial_code_id)
                .bannerAdCodeId(mAdConfig.novel.banner_ad_code_id)
                .endAdCodeId(mAdConfig.novel.end_ad_code_id)
                .initListener((success) -> {
                    CsjLogger.logError("Novel init result:[" + success + ", 耗时:" + (System.currentTimeMillis() - startTimeMillie)
                            + " ]"
                    );
                    // novelListener may be null, and then the result is only logged.
                    if (novelListener != null) {
                        novelListener.onInitComplete(success);
                    }
                })
                .build();

        NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
        isReady();

    }

    public void init(@NonNull Context context, @NonNull InitParams params) {
        // Init runs only when sdkInfo, adConfig and initListener are all
        // set. Otherwise it returns silently and no listener is called.
        if (params.sdkInfo == null || params.adConfig == null || params.initListener == null) {
            return;
        }

        CsjLogger.logWarn("NormalInitializer init");
        applyConfig(params.adConfig);

        /*第一步：AppLog初始化*/
        initAppLog(context, params.sdkInfo, params.adConfig);

        /*第二步：短剧初始化*/
        isReady();
        // The caller's initListener goes to DPSdk only; the novel step reports to
        // params.novelListener instead.
        initSolveVik(context, params.sdkInfo, buildLiveConfig(params.adConfig), params.initListener);

        /*第三步：小说sdk初始化*/
        initNovelSdk(context, params.sdkInfo, params.adConfig, params.novelListener);

    }


    /**
     * 0. 初始化AppLog
     */
    public void initAppLog(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo, @NonNull AdConfig2 mAdConfig) {
        CsjLogger.logWarn("NormalInitializer initAppLog");
        // AppLog is keyed by the shared app_id and the channel from sdkInfo.
        InitConfig config = new InitConfig(mAdConfig.init.app_id, sdkInfo.getAppChannel());
        config.setUriConfig(0);
        // AppLog's own log messages are forwarded to CsjLogger at warn level.
        config.setLogger((s, throwable) -> {
            CsjLogger.logWarn("initAppLog:" + s);
        });
        config.setAbEnable(true);
        config.setAutoStart(true);

        AppLog.init(context, config);
    }

    public static boolean isReady() {
        return true;
    }

    private void applyConfig(AdConfig2 mAdConfig) {

    }
}
