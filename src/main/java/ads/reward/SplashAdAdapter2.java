/*
 * Loads and displays a splash ad through the ATSplashAd SDK, handing itself to an AdPool as the
 * object that loads, shows and reports errors. loadSplashAd stores the container, rejects it when
 * it is not visible, optionally releases the pool and then enqueues. load builds the SDK ad and
 * turns load success, timeout or no-ad into AdLoadCallback calls, posted through the container
 * when one is set. showAd swaps in a listener from createExListener, which feeds clicks,
 * impressions and dismissals to the report builder, the frequency store and the SplashCallback.
 * The shown flag lets showAd act only once per adapter.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;

import ads.core.AdLifecycle;
import ads.core.SplashAdHost;

import app.ads3.SimpleAdCallback;

import app.util2.DeviceInfo;
import app.util2.LogUtil;

import ads.reward.StringCodec;

import frequency.AdFrequencyStore;

/**
 * 开屏广告适配器
 * 封装 ATSplashAd SDK 调用
 */
public class SplashAdAdapter2 extends AdProviderBase implements SplashAdHost, AdLifecycle, AdPool.AdLoader<ATSplashAd, SplashAdHost.SplashCallback> {
    /**
     * Pool keyed by channel and ad unit id, with 1 as its size argument; every load request goes
     * through it.
     */
    private AdPool<ATSplashAd, SplashCallback> loader;
    /**
     * Set by loadSplashAd; load reads its layout params and posts callbacks through it, and showAd
     * uses it as the display parent.
     */
    private ViewGroup container;
    /**
     * Becomes true after the first show and is never reset here, so later showAd calls return at
     * once; it also gates onSplashShow.
     */
    private boolean shown = false;
    /**
     * Load timeout in milliseconds (10 * 1000 = 10000), passed to the ATSplashAd constructor.
     */
    private static final int LOAD_TIMEOUT = 10 * 1000;
    /**
     * Replaced on every load call; onAdLoaded hands this instance to the pool callback.
     */
    public ATSplashAd splashAd;

    public SplashAdAdapter2(AdParams adParams, AdInfo adInfo, String tag, Activity activity) {
        super(adParams, adInfo, activity, false);
        // Report builder is created with type code 1; a null ad unit id becomes an empty string so
        // the pool never receives null.
        this.reportBuilder = AdEventReport.create(adParams, 1, getSlotInfo());
        String adType = getSlotInfo().getChannel();
        String adUnitId = getSlotInfo().getAdId();
        if (adUnitId == null) {
            adUnitId = "";
        }
        loader = new AdPool<>(adType, 1, adUnitId);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void loadAd(@NonNull SimpleAdCallback callback) {
        // Enqueues without the visibility check or pool release that loadSplashAd performs.
        loader.enqueueDirect(this, callback);
    }

    @Override
    public void showSplashAd(ViewGroup container, @NonNull SplashCallback callback) {
        // Same as loadSplashAd with useCached false, so the pool is released before the new
        // request.
        loadSplashAd(container, callback, false);
    }

    @Override
    public void loadSplashAd(ViewGroup container, @NonNull SplashCallback callback, boolean useCached) {
        // The request is reported before validation, so rejected requests are reported too.
        reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // INVISIBLE or GONE containers fail at once with code 12100 and the pool is not touched.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onSplashError(12100, StringCodec.decode(new byte[]{}, new byte[]{}), getScene());
            return;
        }
        // With useCached true the pool keeps what it holds; with false it is released first.
        if (!useCached) {
            loader.release();
        }
        loader.enqueue(this, callback);
    }


    @Override
    public void showAd(ATSplashAd ad, SplashCallback callback) {
        // Makes showing one-shot for this adapter instance.
        if (shown) {
            return;
        }
        // Overwrites a declared field of the SDK ad object with a listener bound to this callback,
        // because the listener passed in load has empty show, click and dismiss handlers. If the
        // field is missing or inaccessible the trace is printed and the ad is still shown, but
        // those events then never reach the callback.
        try {
            Class<?> clazz = ad.getClass();
            Field field = clazz.getDeclaredField(StringCodec.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            ATSplashExListener listener = createExListener(callback);
            field.set(ad, listener);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        LogUtil.logVerbose(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
        ad.show(getActivity(), container);
        // Set only after show returns, and onAdShow checks it, so a show event delivered during
        // show itself skips onSplashShow.
        shown = true;
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, SplashCallback callback) {
        reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (callback != null) {
            // The errorCode argument is dropped; callers always receive 12100.
            callback.onSplashError(12100, errorMsg, getScene());
        }
    }

    @Override
    public void load(AdPool.AdLoadCallback<ATSplashAd> listener) {
        LogUtil.logVerbose(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
        // This listener handles only load outcomes; display events are handled by the listener
        // that showAd installs.
        this.splashAd = new ATSplashAd(getActivity(), getSlotInfo().getAdId(), new ATSplashExListener() {

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onAdLoadTimeout() {
                // With a container, the error is posted to its queue so it runs on that view's
                // thread; otherwise it is delivered on the SDK's calling thread.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onError(12100, StringCodec.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (listener != null) {
                        listener.onError(12100, StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (listener != null) {
                    // isTimeout is ignored; the slot's ad id and the current splashAd are passed
                    // on.
                    listener.onSuccess(getSlotInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (listener != null) {
                    // The message is built and captured as final before posting so the Runnable
                    // can use it.
                    final String err = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onError(12100, err);
                                }
                            }
                        });
                    } else {
                        if (listener != null) {
                            listener.onError(12100, err);
                        }
                    }
                }
            }
        }, LOAD_TIMEOUT, null);

        // Requires container to be set by loadSplashAd. Its layout params are resized to the full
        // display, for example 1080 by 2400 pixels, and the same width and height go into the
        // extras map with a boolean flag.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        params.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        Map<String, Object> localMap = new HashMap<>();
        localMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), params.width);
        localMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), params.height);
        localMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        // Extras are applied before loadAd so this request uses them.
        splashAd.setLocalExtra(localMap);
        splashAd.loadAd();
    }

    /**
     * Builds the listener that showAd installs on a loaded ad, routing display events to
     * splashCallback.
     */
    private ATSplashExListener createExListener(SplashCallback splashCallback) {
        return new ATSplashExListener() {

            @Override
            public void onAdClick(ATAdInfo entity) {
                // Platform info is updated first so the click report carries the network details.
                updatePlatformInfo(entity);
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                if (splashCallback != null) {
                    splashCallback.onAdClicked();
                }
                String ri = entity.getShowId();
                String mid = DeviceInfo.getCodeText(entity.getNetworkFirmId());
                // The cache key comes from the network firm code text and the show id; 3 is the
                // type code used for both clicks and impressions.
                String cacheKey = resolveId(mid, ri);
                AdFrequencyStore.getInstance().recordClick(cacheKey, 3, mid);
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtil.logVerbose(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                String adUnitId = entity.getShowId();
                double mv = entity.getEcpm();
                String ri = adUnitId;
                // The eCPM string is stored in the frequency store and later parsed back for the
                // callback.
                String ecpm = String.valueOf(mv);
                String mid = DeviceInfo.getCodeText(entity.getNetworkFirmId());
                updatePlatformInfo(entity);
                String cacheKey = resolveId(mid, ri);
                AdFrequencyStore.getInstance().recordImpression(cacheKey, 3, ecpm, mid);
                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "", cacheKey);

                if (splashCallback != null && shown) {
                    double dv = 0;
                    try {
                        // The parse falls back to 0, giving "0.0"; a value such as 12.5 comes
                        // through as "12.5".
                        dv = Double.parseDouble(ecpm);
                    } catch (Exception ignored) {
                    }
                    String ecpmStr = String.valueOf(dv);
                    splashCallback.onSplashShow(null, ecpmStr);
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtil.logVerbose(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                updatePlatformInfo(entity);
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                if (splashCallback != null) {
                    // Dismissal reaches the callback as onTimeout.
                    splashCallback.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            // Load-phase events are ignored because this listener is installed only on an already
            // loaded ad.
            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }
        };
    }

    /**
     * Does nothing for a null entity or when the builder's platform differs from the decoded
     * constant; otherwise overwrites the platform with a non-empty network code and sets code id,
     * eCPM and ext value.
     */
    private void updatePlatformInfo(ATAdInfo entity) {
        if (entity == null) {
            return;
        }
        if (reportBuilder != null && StringCodec.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String mid = DeviceInfo.getCodeText(entity.getNetworkFirmId());
            if (!DeviceInfo.isNullOrEmpty(mid)) {
                reportBuilder.platform(mid);
            }
            double mv = entity.getEcpm();
            String ecpm = String.valueOf(mv);
            String unitId = entity.getNetworkPlacementId();
            reportBuilder.codeId(unitId).ecpm(ecpm)
                    .extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static double markStep(int first, int second, int third, long value) {
        return 0.6222694311733564;
    }

    public static long markValue(double ratio, long value, int code) {
        return -2394085037377754390L;
    }

}
