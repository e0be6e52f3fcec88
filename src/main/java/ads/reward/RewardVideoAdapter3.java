/*
 * Adapts one rewarded-video ad slot to the SDK's ATRewardVideoAd, with loading routed through an
 * AdPool built in the constructor with type 4. Callers use loadAd, which calls enqueueDirect, or
 * show(listener, isFast), which schedules a timeout, releases the pool unless fast, and calls
 * enqueue. load(callback) creates and loads an SDK ad and hands it to the pool callback;
 * showAd(ad, listener) checks that a given ad is ready, attaches a playback listener and shows it.
 * Playback callbacks fill the inherited reportBuilder from ATAdInfo, record impressions and clicks
 * in AdFrequencyStore, and forward events to the RewardListener. The videoTipsHelper field is
 * created in showAd only when the template config matches, then shown on play start, hidden on
 * close and destroyed on play failure.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ads.config.AdConfig2;
import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.config.AppConfig;

import ads.core.AdLifecycle;
import ads.core.RewardVideoAd;

import frequency.AdFrequencyStore;

import app.ads3.SimpleAdCallback;
import app.adsdk.AdSdkManager;
import app.util2.AdConfigReader;
import app.util2.DeviceInfo;
import app.util2.LogUtil;
import app.util2.OverlayLifecycleCallbacks;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdapter3 extends AdProviderBase
        implements RewardVideoAd, AdLifecycle, AdPool.AdLoader<ATRewardVideoAd, RewardVideoAd.RewardListener> {

    private static final String TAG = "";
    /**
     * Pool created in the constructor from the slot's channel, type 4 and ad id, with an empty
     * string when the id is null; loadAd and both show overloads go through it.
     */
    private AdPool adLoader;
    // 激励视频提示服务
    private OverlayLifecycleCallbacks videoTipsHelper;

    /**
     * 构造函数
     *
     * @param params    广告参数
     * @param ad        广告信息
     * @param sceneName 场景名称
     * @param activity  Activity上下文
     */
    public RewardVideoAdapter3(AdParams params, AdInfo ad, String sceneName, Activity activity) {
        super(params, ad, sceneName, activity, true);
        // reportBuilder is an inherited field; fillReportInfo later overwrites some of its values.
        // It uses the same type 4 as the pool.
        reportBuilder = AdEventReport.create(params, 4, getSlotInfo());
        // 通过 AdPool 管理加载，类型 4
        adLoader = new AdPool(getSlotInfo().getChannel(), 4, getSlotInfo().getAdId() != null ? getSlotInfo().getAdId() : "");
    }

    /**
     * Static bridge that lets the anonymous listeners call the private fillReportInfo on the
     * enclosing adapter.
     */
    public static void applyAdInfo(RewardVideoAdapter3 adapter, ATAdInfo info) {
        adapter.fillReportInfo(info);
    }

    /**
     * Static bridge that lets the anonymous listeners call the private releaseAd on the enclosing
     * adapter.
     */
    public static void releaseAdFrom(RewardVideoAdapter3 adapter) {
        adapter.releaseAd();
    }

    /**
     * 用展示信息补全上报数据
     */
    private void fillReportInfo(ATAdInfo info) {
        // A null info leaves the report builder unchanged.
        if (info == null) {
            return;
        }
        // Platform, code id, ecpm and extValue are filled only when a builder exists and its
        // current platform equals the decoded constant. Otherwise the builder keeps the values it
        // was created with.
        if (reportBuilder != null
                && StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platform = DeviceInfo.getCodeText(info.getNetworkFirmId());
            // The platform is replaced only by non-empty code text, so a firm id with no code text
            // keeps the earlier platform while code id and ecpm are still updated.
            if (!DeviceInfo.isNullOrEmpty(platform)) {
                reportBuilder.platform(platform);
            }
            String ecpm = String.valueOf(info.getEcpm());
            reportBuilder.codeId(info.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求加载激励视频广告
     *
     * @param callback 简单回调
     */
    @Override
    public void loadAd(@NonNull SimpleAdCallback callback) {
        // Unlike show, this path schedules no timeout and does not release the pool first. It
        // passes a SimpleAdCallback rather than a RewardListener.
        adLoader.enqueueDirect(this, callback);
    }

    /**
     * 加载失败通知
     */
    @Override
    public void notifyError(int errorCode, String msg, RewardVideoAd.RewardListener rewardListener) {
        // Reports the failure, closes the loading prompt, and then tells the listener. The
        // listener receives code 12400 with the channel and scene, not the errorCode argument. A
        // null listener gets only the report and the prompt close.
        reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), msg);
        releaseAd();
        if (rewardListener != null) {
            rewardListener.onError(12400, msg, getSlotInfo().getChannel(), getScene());
        }
    }

    // ========== RewardVideoAd 公开接口实现 ==========

    @Override
    public void show(@NonNull RewardVideoAd.RewardListener rewardListener) {
        // Uses non-fast mode, so the pool is released before this request is enqueued.
        show(rewardListener, false);
    }

    /**
     * 加载广告
     *
     * @param listener 激励视频监听器
     * @param isFast   是否快速加载模式
     */
    @Override
    public void show(@NonNull RewardVideoAd.RewardListener listener, boolean isFast) {
        // The inherited timeout is scheduled before the pool sees the request, in both fast and
        // non-fast mode.
        scheduleTimeout();
        if (!isFast) {
            // Non-fast mode calls release on the pool before enqueueing. Fast mode enqueues onto
            // the pool as it stands.
            adLoader.release();
        }
        // 委托给 AdPool 进行加载
        adLoader.enqueue(this, listener);
    }

    /**
     * 显示已加载的激励视频广告并注册播放回调
     */
    @Override
    public void showAd(ATRewardVideoAd rewardVideoAd, RewardVideoAd.RewardListener listener) {
        // The tips overlay is created only when the config, its template and a matching tips flag
        // all exist. Otherwise videoTipsHelper keeps whatever value it already had, which may be
        // null.
        AdSdkManager mgr = AdSdkManager.getInstance();
        AdConfig2.AdConfigModel cfg = mgr.getAdConfig();
        if (cfg != null) {
            AppConfig templateCfg = cfg.getTemplate();
            if (templateCfg != null && StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}).equals(templateCfg.getShowRewardVideoTips())) {
                videoTipsHelper = new OverlayLifecycleCallbacks();
                // Initialised with the activity before the ad is shown, so the playback listener's
                // show, hide and destroy calls act on a prepared helper.
                videoTipsHelper.init(getActivity());
            }
        }
        // 检查广告是否准备就绪后展示
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            // The loading prompt is closed before the SDK shows its own UI. The playback listener
            // is set after loading, so play, click and close events reach the callbacks built by
            // createRewardListener rather than the load-phase listener.
            releaseAd();
            rewardVideoAd.setAdListener(createRewardListener(listener));
            rewardVideoAd.show(getActivity());
        } else {
            notifyError(12400, StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    // ========== 私有工具方法 ==========

    /**
     * 关闭加载提示
     */
    private void releaseAd() {
        // adController is inherited. The null check lets this run from the constructor path or
        // from callbacks before any controller exists.
        if (adController != null) {
            adController.close();
        }
    }

    /**
     * 创建 ATRewardVideoExListener 激励视频回调监听器
     */
    private ATRewardVideoExListener createRewardListener(RewardVideoAd.RewardListener listener) {
        // Listener for the playback phase only; its load callbacks are empty because loading
        // results arrive through the listener set in load.
        return new ATRewardVideoExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
                // 深链接回调 — 空实现
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo,
                                          ATNetworkConfirmInfo confirmInfo) {
                // 下载确认 — 空实现
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // 广告加载成功 — 空实现
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // 广告加载失败 — 空实现
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // The report builder is filled first, so reportAction and later reports carry the
                // serving network's platform, code id and ecpm.
                applyAdInfo(RewardVideoAdapter3.this, adInfo);
                String placementId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = DeviceInfo.getCodeText(adInfo.getNetworkFirmId());
                // The same resolved id is used for the frequency record and for reportAction.
                String adId = resolveId(platform, placementId);
                AdFrequencyStore.getInstance().recordImpression(adId, 0, ecpm, platform);
                reportAction(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "", adId);
                // Stores a count under type 4, the same type used for the pool and the report
                // builder.
                AdConfigReader.saveStoredCount(4);
                if (listener != null) {
                    // The listener gets ecpm times 100 as text. For example, ecpm "1.5" gives
                    // 150.0 and is passed as "150.0"; a string that cannot be parsed leaves 0 and
                    // is passed as "0.0".
                    double ecpmVal = 0;
                    try {
                        ecpmVal = Double.parseDouble(ecpm) * 100;
                    } catch (Exception ignored) {
                    }
                    listener.onAdShow(String.valueOf(ecpmVal));
                    LogUtil.logVerbose(TAG, StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logVerbose(TAG, StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                // The loading prompt is closed again once playback starts, and then the tips
                // overlay is shown over the ad if one was created.
                releaseAdFrom(RewardVideoAdapter3.this);
                if (videoTipsHelper != null) {
                    videoTipsHelper.show();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
                // 重播开始 — 空实现
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                // 播放结束
                LogUtil.logVerbose(TAG, StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // The SDK error code and full info are formatted into one message. notifyError
                // reports it, closes the prompt and forwards it with code 12400. The overlay is
                // destroyed here, whereas on close it is only hidden.
                String errorMsg = String.format(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                notifyError(12400, errorMsg, listener);
                if (videoTipsHelper != null) {
                    videoTipsHelper.destroy();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // A click fills the report builder first, reports the event, and notifies the
                // listener. It then records the click under an id resolved the same way as the
                // impression id, so the two records match.
                applyAdInfo(RewardVideoAdapter3.this, adInfo);
                reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    LogUtil.logVerbose(TAG, StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logVerbose(TAG, StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                String clickPlacementId = adInfo.getShowId();
                String clickPlatform = DeviceInfo.getCodeText(adInfo.getNetworkFirmId());
                String clickAdId = resolveId(clickPlatform, clickPlacementId);
                AdFrequencyStore.getInstance().recordClick(clickAdId, 0, clickPlatform);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // On close the prompt is closed, the event is reported, and the listener receives
                // the network placement id. The overlay is hidden rather than destroyed.
                releaseAdFrom(RewardVideoAdapter3.this);
                reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClosed(adInfo.getNetworkPlacementId());
                    LogUtil.logVerbose(TAG, StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logVerbose(TAG, StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                if (videoTipsHelper != null) {
                    videoTipsHelper.hide();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
                // 重播结束 — 空实现
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // 重播失败 — 空实现
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
                // 再次奖励 — 空实现
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
                // 重播广告点击 — 空实现
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // 奖励给予 — 空实现
            }
        };
    }

    /**
     * Each call creates a new ATRewardVideoAd for the slot's ad id. Its listener handles only the
     * loaded and failed events; playback events are handled by the listener that showAd sets.
     */
    @Override
    public void load(AdPool.AdLoadCallback callback) {
        // 创建激励视频广告实例
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSlotInfo().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
                // 深链接回调 — 预加载阶段不启用
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo,
                                          ATNetworkConfirmInfo confirmInfo) {
                // 下载确认 — 预加载阶段不启用
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // On success the slot's ad id and the loaded SDK instance go to the pool callback.
                // With a null callback the loaded ad is not passed anywhere.
                if (callback != null) {
                    callback.onSuccess(getSlotInfo().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The loading prompt is closed before the error is reported. The callback receives
                // code 12400 with the SDK code and full error info formatted into the message;
                // with a null callback the failure is only logged.
                releaseAdFrom(RewardVideoAdapter3.this);
                if (callback != null) {
                    String err = String.format(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onError(12400, err);
                    LogUtil.logVerbose(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}) + err);
                    LogUtil.logVerbose(TAG, StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logVerbose(TAG, StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                // 预加载阶段不处理播放事件
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                // 预加载阶段不处理
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // 预加载阶段不处理
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // 预加载阶段不处理
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // 预加载阶段不处理
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
                // 预加载阶段不处理
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
                // 预加载阶段不处理
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // 预加载阶段不处理
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
                // 预加载阶段不处理
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // 预加载阶段不处理
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
                // 预加载阶段不处理
            }
        });
        // 设置自定义本地参数
        Map<String, Object> localExtra = new HashMap<>();
        // The device id is put under a decoded key and set as local extra before load() is called,
        // so it accompanies this request.
        localExtra.put(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(localExtra);
        rewardVideoAd.load();
    }
}
