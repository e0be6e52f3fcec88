/*
 * Sets up the novel SDK and hands out its novel fragment. init first asks SdkInitManager for the
 * app's SDK info and ad config, then builds a NovelConfig from them and attaches the SDK. The
 * SDK's init listener stores the result in initialized and reports it to the caller's callback on
 * the main thread. Once an init has succeeded, later calls answer success at once; after a
 * failure, or while no result has arrived, each call starts the whole sequence again.
 */
package app.novel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import app.values.StringDecoder;

import app.math.InitCallback;

import app.util9.CsjLogger;

import app.sdk2.SdkInitManager;

import app.listener.SdkListener;

import app.ads4.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * CSJ小说SDK初始化
 */
public class NovelSdkManager implements StringDecoder {

    private static NovelSdkManager instance;
    /**
     * Null means the SDK's init listener has not reported yet, false means it reported failure,
     * and true means success.
     */
    private Boolean initialized;
    /**
     * Main-looper handler, so callers receive the success and failure results on the main thread
     * whichever thread the listeners run on.
     */
    private Handler mainHandler;

    public NovelSdkManager() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static NovelSdkManager getInstance() {
        // Double-checked creation: the second null test inside the lock stops two racing threads
        // from each building an instance.
        if (instance == null) {
            synchronized (NovelSdkManager.class) {
                if (instance == null) {
                    instance = new NovelSdkManager();
                }
            }
        }
        return instance;
    }


    /**
     * 获取小说fragment对象
     *
     * @return 小说fragment对象
     */
    @Override
    public Fragment getFragment() {
        return NovelSDK.INSTANCE.getNovelFragment();
    }


    @Override
    public void init(Context context, InitCallback callback) {
        // Only a stored true short-circuits. In that case onSuccess runs on the calling thread
        // rather than being posted like the other results.
        if (initialized != null && initialized) {
            callback.onSuccess();
            return;
        }

        SdkInitManager.getInstance().init(context, new SdkListener() {


            @Override
            public void onConfigLoaded(QfqSdkInfo sdkInfo, AdConfig2 config) {
                // Start time for the duration that is logged when the SDK reports back.
                long ts = System.currentTimeMillis();

                // The app id and ad slot ids come from the loaded ad config, the name and channel
                // from the SDK info, and the version from the package. The inner applog and inner
                // ad SDK flags are passed as false.
                NovelConfig novelConfig = new NovelConfig.Builder()
                        .appId(config.init.app_id)
                        .appName(sdkInfo.getAppName())
                        .appVersionName(QfqSystemUtil.getVersionName(context))
                        .appVersionCode(QfqSystemUtil.getVersionCode(context))
                        .channel(sdkInfo.getAppChannel())
                        .initInnerApplog(false)
                        .initInnerOpenAdSdk(false)
                        .jsonFileName("csj_content.json")
                        .preAdCodeId(config.novel.pre_ad_code_id)
                        .midAdCodeId(config.novel.mid_ad_code_id)
                        .excitingAdCodeId(config.novel.exciting_ad_code_id)
                        .interstitialCodeId(config.novel.interstitial_code_id)
                        .bannerAdCodeId(config.novel.banner_ad_code_id)
                        .endAdCodeId(config.novel.end_ad_code_id)
                        .normalFontSize("n").readerFontSize(1)
                        .initListener(isSuc -> {
                            // Stored before posting, so isInitialized shows the result even before
                            // the callback runs. A failure reaches onFail with code 402.
                            initialized = isSuc;
                            CsjLogger.logError("Novel init result:[" + isSuc + ", 耗时:" + (System.currentTimeMillis() - ts) + " ]");
                            mainHandler.post(() -> {
                                if (isSuc) {
                                    callback.onSuccess();
                                } else {
                                    callback.onFail(402, "小说SDK初始化失败");
                                }
                            });
                        })
                        .build();

                // The SDK is attached with the built config, then given a NovelImageLoader so that
                // its images go through QfqImageUtil.
                NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
                NovelSDK.INSTANCE.registerNovelImageLoader(new NovelImageLoader());
            }


            @Override
            public void onError(int code, String message) {
                // Config errors pass through with their own code and message, posted to the main
                // thread. initialized is left unchanged, so a later init retries.
                mainHandler.post(() -> callback.onFail(code, message));
            }
        });
    }


    /**
     * Returns null before any SDK init result, otherwise the success flag the SDK reported.
     */
    public Boolean isInitialized() {
        return initialized;
    }
}
