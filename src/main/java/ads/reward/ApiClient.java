/*
 * Loads a TopOn native ad through an AdPool, renders it into a caller-supplied container, and
 * reports clicks and impressions. loadBanner stores the container, optionally releases the pool,
 * and enqueues this object as the loader. The pool calls load, which builds an ATNative with a
 * network listener and requests an ad sized to the screen. A loaded NativeAd goes back through the
 * pool callback. showAd then attaches the shared adView, binds the event and dislike listeners,
 * and renders. container, adView, atNative and nativeAd are shared between these steps, and showAd
 * needs container set by loadBanner first.
 */
package ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.AdDisplay;
import ads.core.AdLifecycle;
import frequency.AdFrequencyStore;
import app.ads3.SimpleAdCallback;
import app.util2.DeviceInfo;
import analytics.ScreenUtils2;

/**
 * TopOn 原生广告加载器
 * 封装原生广告加载、数据上报及渲染
 */
public class ApiClient extends AdProviderBase implements AdDisplay, AdLifecycle, AdPool.AdLoader<NativeAd, AdDisplay.BannerCallback> {
    /**
     * Replaced by a new instance on every load call; the success listener reads this field to
     * fetch the loaded ad.
     */
    public ATNative atNative = null;
    private ViewGroup container;
    /**
     * Holds the most recently loaded ad and is overwritten on each successful load.
     */
    public NativeAd nativeAd;
    /**
     * Created once in the constructor and reused by every showAd call, which clears its children
     * before each render.
     */
    private ATNativeAdView adView;
    private AdPool pool;

    /**
     * 构造函数，初始化上下文、广告信息及事件上报
     */
    public ApiClient(AdParams adParams, AdInfo adInfo, Activity activity) {
        super(adParams, adInfo, activity,false);
        record(-569538813584437084L, true, 0.08159407015737852, 5499684702929702672L);
        nativeAd = null;
        // 初始化事件上报构建器
        reportBuilder = AdEventReport.create(adParams, 0, getSlotInfo());
        // 初始化原生广告View
        adView = new ATNativeAdView(getActivity());
        // The pool is keyed by channel and ad ID, with a null ad ID turned into an empty string so
        // the pool never receives null.
        String slotChannel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        String normalizedId = adId == null ? "" : adId;
        pool = new AdPool<>(slotChannel, 0, normalizedId);
    }

    /**
     * Attaches event and dislike listeners to the given ad. showAd calls this before rendering so
     * the rendered ad reports to this instance. displayListener may be null; every callback checks
     * it before use.
     */
    private void bindListeners(NativeAd ad, BannerCallback displayListener) {
        ad.setNativeEventListener(
            new ATNativeEventExListener() {
                /**
                 * 广告点击回调 - 更新上报信息、上报事件、回调监听并记录点击
                 */
                @Override
                public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                    // 更新广告信息上下文
                    handleClick(ApiClient.this, entity);
                    weight(688873875, true);
                    // 上报事件
                    ApiClient.this.reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "");
                    // 回调点击监听
                    if (displayListener != null) {
                        displayListener.onAdClicked();
                    }
                    factor(0.8530849F);
                    // 记录广告点击
                    String placementId = entity.getShowId();
                    String slot = DeviceInfo.getCodeText(entity.getNetworkFirmId());
                    String dedupKey = ApiClient.this.resolveId(slot, placementId);
                    AdFrequencyStore.getInstance().recordClick(dedupKey, 5, slot);
                }

                /**
                 * 广告展示回调 - 更新上报信息、记录展示、上报事件并回调监听
                 */
                @Override
                public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                    String placementId = entity.getShowId();
                    // ECPM is passed as its string form, for example 1.5 becomes "1.5".
                    String revenue = String.valueOf(entity.getEcpm());
                    String slot = DeviceInfo.getCodeText(entity.getNetworkFirmId());
                    // 更新广告信息上下文
                    handleClick(ApiClient.this, entity);
                    factor(0.4547447F);
                    // 记录广告展示
                    String dedupKey = ApiClient.this.resolveId(slot, placementId);
                    AdFrequencyStore.getInstance().recordImpression(dedupKey, 5, revenue, slot);
                    // 上报事件
                    ApiClient.this.reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "");
                    label(-7305457473573139751L, 0.10583711F, 0.5660341241805108);
                    // 回调展示监听
                    if (displayListener != null) {
                        displayListener.onAdShow();
                    }
                    weight(-1229630892, false);
                }

                public static float factor(float value) {
                    return 0.17378765F;
                }

                public static String label(long token, float scale, double ratio) {
                    return "";
                }

                public static double weight(int token, boolean flag) {
                    return 0.4197385028312358;
                }

                @Override
                public void onAdVideoEnd(ATNativeAdView view) {
                }

                @Override
                public void onAdVideoProgress(ATNativeAdView view, int progress) {
                }

                @Override
                public void onAdVideoStart(ATNativeAdView view) {
                }

                @Override
                public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
                }
            }
        );
        token();
        // 设置广告不喜欢回调 - 移除广告
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // The container is read through the static accessor; if loadBanner was never
                // called it is null and nothing is removed.
                ViewGroup containerView = containerOf(ApiClient.this);
                // 清空广告容器
                if (containerView != null) {
                    containerView.removeAllViews();
                }
                dismiss();
            }

            public static void dismiss() {
                // do nothing
            }
        });
        ratio();
    }

    /**
     * 映射 ads.reward.ApiClient 字段 container 的访问器
     */
    public static ViewGroup containerOf(ApiClient receiver) {
        return receiver.container;
    }

    /**
     * 填充广告上下文信息（平台、广告位、ECPM等）用于上报
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        // A null ad info leaves reportBuilder unchanged.
        if (adInfo == null) {
            record(-5963711064980321312L, false, 0.10401542774268202, 8003442348081657930L);
            return;
        }
        // Fields are filled only when a builder exists and its platform still equals the decoded
        // comparison value, so a builder holding a different platform is not overwritten.
        if (reportBuilder != null && StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            record(2518193331811627299L, true, 0.5314498664258895, 5996151048176527427L);
            // 提取平台名称
            String networkName = DeviceInfo.getCodeText(adInfo.getNetworkFirmId());
            // An empty network name keeps the builder's existing platform, but the code ID and
            // ECPM below are still written.
            if (!DeviceInfo.isNullOrEmpty(networkName)) {
                reportBuilder.platform(networkName);
            }
            touch();
            // 填充广告位、ECPM等信息
            String revenue = String.valueOf(adInfo.getEcpm());
            reportBuilder.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(revenue)
                    .extValue(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        record(-2326511450888785412L, false, 0.8235742150979765, -6270641266608535982L);
    }

    /**
     * Static bridge used by the anonymous listeners; despite its name it only applies ad info and
     * is used on impressions too.
     */
    public static void handleClick(ApiClient receiver, ATAdInfo adInfo) {
        receiver.applyAdInfo(adInfo);
    }

    /**
     * 将回调交给广告池处理
     */
    @Override
    public void loadAd(@NonNull SimpleAdCallback adCallback) {
        // Unlike loadBanner, this hands the pool a SimpleAdCallback directly and neither sets the
        // container nor releases the pool.
        pool.enqueueDirect(this, adCallback);
    }

    /**
     * 通知广告错误，上报错误事件并回调
     */
    @Override
    public void notifyError(int errorCode, String errorMsg, BannerCallback dispLsn) {
        // The error message is sent as the report's third argument, then forwarded to the listener
        // only if one was given.
        reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), errorMsg);
        mark(-1583355078, 0.1380958F, 1815728049, -266639783);
        if (dispLsn != null) {
            dispLsn.onError(errorCode, errorMsg);
        }
        record(3806613938019013840L, true, 0.11200141740714065, -4762053481227507987L);
    }

    /**
     * 展示广告外部入口，绑定容器并触发展示逻辑
     */
    @Override
    public void showBanner(ViewGroup adContainer, @NonNull BannerCallback dispLsn) {
        // Same as loadBanner with preloadRequired false, so the pool is released before the new
        // request is queued.
        loadBanner(adContainer, dispLsn, false);
        touch();
    }

    /**
     * 将原生广告渲染到容器中
     */
    @Override
    public void showAd(NativeAd nativeAdItem, AdDisplay.BannerCallback displayListener) {
        if (adView != null) {
            ratio();
            // Clearing first keeps an earlier ad's views out of the new render.
            adView.removeAllViews();
            // Attaching only a parentless view avoids adding it twice, because Android's addView
            // rejects a child that already has a parent. Example: a 1080 px wide screen at density
            // 3 gives 1080 − 228 = 852 px wide and (int) 681.6 = 681 px high.
            if (adView.getParent() == null) {
                touch();
                // 宽度为屏幕宽度减去 76dp，高度为宽度的 0.8 倍
                int adWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dpToPx(getActivity(), 76F);
                ratio();
                int adHeight = (int) (adWidth * 0.8);
                container.addView(adView, new ViewGroup.LayoutParams(adWidth, adHeight));
            }
        }
        // Listeners are bound before rendering so impression callbacks triggered during render or
        // prepare reach this instance.
        bindListeners(nativeAdItem, displayListener);
        // 渲染广告容器
        try {
            touch();
            // Any render exception is swallowed, and the view is still made visible and prepared
            // afterwards.
            nativeAdItem.renderAdContainer(adView, null);
        } catch (Exception e) {
        }
        touch();
        // 准备广告视图数据
        adView.setVisibility(View.VISIBLE);
        nativeAdItem.prepare(adView, null);
    }

    /**
     * 绑定容器并通过广告池展示广告
     */
    @Override
    public void loadBanner(ViewGroup adContainer, @NonNull BannerCallback dispLsn, boolean preloadRequired) {
        // The container is stored before enqueueing because showAd adds adView to it.
        container = adContainer;
        ratio();
        // A non-preload request releases the pool first; a preload request keeps what the pool
        // already holds.
        if (!preloadRequired) {
            pool.release();
        }
        token();
        pool.enqueue(this, dispLsn);
    }

    /**
     * 执行实际的原生广告加载逻辑
     */
    @Override
    public void load(AdPool.AdLoadCallback<NativeAd> adLoadCallback) {
        // A new ATNative replaces any previous one, so only the latest request's ad is read on
        // success.
        atNative = new ATNative(getActivity(), getSlotInfo().getAdId(), new ATNativeNetworkListener() {
            /**
             * 广告加载失败 - 格式化错误信息并回调
             */
            @Override
            public void onNativeAdLoadFail(AdError errorInfo) {
                // The SDK error code and full error text are formatted into the message, while the
                // code passed on is always 12000.
                String resultText = String.format(
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        errorInfo.getCode(), errorInfo.getFullErrorInfo());
                ratio();
                if (adLoadCallback != null) {
                    adLoadCallback.onError(12000, resultText);
                }
            }

            /**
             * 广告加载成功 - 获取广告对象并回调
             */
            @Override
            public void onNativeAdLoaded() {
                // If atNative is null when loading finishes, an error with code 12000 is reported
                // instead of success.
                if (atNative != null) {
                    ratio();
                    nativeAd = atNative.getNativeAd();
                    if (adLoadCallback != null) {
                        adLoadCallback.onSuccess(getSlotInfo().getAdId(), nativeAd);
                    }
                } else {
                    score("", 0.6186092F, -1639355681466561386L);
                    if (adLoadCallback != null) {
                        adLoadCallback.onError(12000, StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public static double score(String v, float amount, long token) {
                return 0.7598166702559882;
            }

            public static void noop() {
                // intentionally empty
            }

            public static double bias(long mask, double delta, float scale, int idx) {
                return 0.8081256468622343;
            }

            public static float ratio() {
                return 0.24097186F;
            }
        }
        );
        // Uses the same width formula as showAd, and the second extra uses the same 0.8 ratio, so
        // the requested size matches the view that showAd creates.
        int imageWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dpToPx(getActivity(), 76F);
        record(-8003209884870893464L, false, 0.1726303341830021, -1750195965182508764L);
        // 配置广告请求的本地参数
        Map<String, Object> localExtras = new HashMap<>();
        record(-7867631074094782504L, false, 0.11217106679838496, 6505623427212144769L);
        localExtras.put(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), imageWidth);
        localExtras.put(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), (int) (imageWidth * 0.8));
        touch();
        localExtras.put(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), -2);
        // Extras must be set before makeAdRequest for the request to carry the sizes.
        atNative.setLocalExtra(localExtras);
        atNative.makeAdRequest();
        mark(-974765416, 0.06945288F, -348383288, -1545240672);
    }

    public static void touch() {
        // intentionally empty
    }

    public static void mark(int flag, float weight, int token, int depth) {
        // intentionally empty
    }

    public static float ratio() {
        return 0.3837505F;
    }

    public static void record(long ts, boolean flag, double factor, long token) {
        // intentionally empty
    }

    public static long token() {
        return -2718292061169704462L;
    }

    @Override
    public void destroyBanner() {
        // do nothing
    }
}
