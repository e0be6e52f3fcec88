/*
 * Wraps a TopOn splash ad behind the SplashAdCallback interface and reports its load, show, click
 * and dismiss events. loadSplash records a request, stores the container, fails at once if the
 * container is not visible, and otherwise passes itself to AdLoader as the AdLoaderListener whose
 * loadAd, showAd and onLoadFailed methods this class supplies. loadAd builds the ATSplashAd with a
 * listener that only relays load results, and sizes the container to the screen. showAd swaps in a
 * second listener by reflection that handles the display-time callbacks. The container field is
 * shared by loading and showing, so loadSplash must run before either.
 */
package app.ads3;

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

import sdk.core.ads.report.model.AdModel;
import adsdk.core.reward.data.bean.AdReportBuilder;
import adsdk.core.reward.data.bean.AdSlot2;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads3.event.AdEvent;
import app.ads3.tracking.AdTracker;
import app.ads3.util.StringDecoder;
import app.util2.DeviceInfo;
import app.util.LogUtils;

import ads.api.AdEventListener;
import ads.api.SplashAdCallback;

/**
 * 开屏广告适配器
 * 封装 TopOn 开屏 SDK，对外提供统一的加载 / 展示接口
 */
public class SplashAdAdapter extends AdTrackingSession
        implements SplashAdCallback, AdEventListener, AdLoader.AdLoaderListener<ATSplashAd, SplashAdCallback.Listener> {

    /** 广告加载的超时时间 10 秒 */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Set by loadSplash and read by loadAd and showAd; it stays null until loadSplash has run.
     */
    private ViewGroup container;
    /**
     * Replaced by a new instance on every loadAd call, and handed to the loader by the load
     * listener once loading succeeds.
     */
    public ATSplashAd splashAd;

    /**
     * Becomes true right after the first show() call returns; later showAd calls do nothing, and
     * onAdShow passes ecpm to the caller only while this is true.
     */
    private boolean shown;
    private AdLoader<ATSplashAd, Listener> loader6;

    public SplashAdAdapter(AdSlot2 c, AdModel m, String entryName, Activity a) {
        super(c, m, a, false);

        shown = false;

        // The inherited report is built from the slot with type 1 and later patched by
        // updatePlatformInfo.
        report = AdReportBuilder.create(c, 1, getAdSlot());

        String ck = getAdSlot().getChannel();
        String aid = getAdSlot().getAdId();
        // A null ad id is replaced so the loader always receives a non-null id.
        if (aid == null) {
            aid = "";
        }

        loader6 = new AdLoader<>(ck, 1, aid);
    }

    /**
     * 创建开屏广告事件监听器
     *
     * @param s 开屏广告的回调
     * @return 监听器实例
     */
    private ATSplashExListener createListener(final Listener s) {
        // Listener that showAd installs into the SDK object; its load callbacks are empty because
        // loading has already finished when it takes over.
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtils.logVerbose(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));

                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceInfo.getCodeText(atAdInfo.getNetworkFirmId());
                updatePlatformInfo(atAdInfo);
                // The same platform and show id key is built in onAdClick, so a click is recorded
                // against the show it belongs to.
                String rk = getRequestKey(platform, showId);
                AdTracker.getInstance().recordShow(rk, 3, ecpm, platform);
                reportEvent(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "", rk);

                // 已展示时把 ecpm 回传给调用方
                if (s != null && shown) {
                    // The ecpm string is parsed back to a number, for example 12.5 gives "12.5"
                    // and then "12.5" again; an unparseable value is sent as "0.0".
                    double ecpmDouble = 0;
                    try {
                        ecpmDouble = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        // 解析失败时按 0 回传
                    }
                    s.onEcpmReport(null, String.valueOf(ecpmDouble));
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // The report is refreshed before trackEvent so the event carries the current
                // platform and ecpm.
                updatePlatformInfo(atAdInfo);

                trackEvent(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");

                if (s != null) {
                    s.onAdClicked();
                }

                String showId = atAdInfo.getShowId();
                String platform = DeviceInfo.getCodeText(atAdInfo.getNetworkFirmId());
                AdTracker.getInstance().recordClick(getRequestKey(platform, showId), 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo aTAdInfo, ATSplashAdExtraInfo aTSplashAdExtraInfo) {
                LogUtils.logVerbose(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Dismissal is reported to the caller through onTimeout, since the listener has no
                // separate dismiss callback.
                updatePlatformInfo(aTAdInfo);
                trackEvent(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");

                if (s != null) {
                    s.onTimeout();
                }
            }

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {

            }
        };
    }

    /**
     * 更新上报信息中的平台信息
     * 主要是 ecpm 和 platform 字段
     *
     * @param atAdInfo sdk 返回的平台信息
     */
    private void updatePlatformInfo(ATAdInfo atAdInfo) {
        // A null info leaves the report unchanged.
        if (atAdInfo == null) {
            return;
        }

        // Overwrites fields only when a report exists and its platform still equals one decoded
        // value; any other platform is left as it is.
        if (report != null && StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(report.getPlatform())) {
            String platform = DeviceInfo.getCodeText(atAdInfo.getNetworkFirmId());
            // The platform is replaced only when the SDK gives a non-empty code, while codeId,
            // ecpm and extValue are always set in this branch.
            if (!DeviceInfo.isNullOrEmpty(platform)) {
                report.platform(platform);
            }

            String ecpm = String.valueOf(atAdInfo.getEcpm());

            report.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 开始加载展示广告
     *
     * @param container 展示广告的容器
     * @param listener      加载状态的回调
     */
    @Override
    public void loadSplash(ViewGroup container, @NonNull Listener listener) {
        // Uses reuse false, so the loader is reset before each load.
        loadSplash(container, listener, false);
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull Listener listener, boolean reuse) {
        // Recorded before any checks, so rejected calls are tracked too.
        trackEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");

        this.container = container;

        // An invisible container fails with code 12100 and the entry name and nothing is loaded,
        // though the container is still kept.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onFail(12100,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}), getEntryName());
            return;
        }

        // 非复用时先重置加载器
        if (!reuse) {
            // With reuse true the loader keeps its existing state.
            loader6.reset();
        }

        loader6.load(this, listener);
    }

    @Override
    public void loadAd(final AdLoader.LoadResultListener<ATSplashAd> listener) {
        LogUtils.logVerbose(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));

        // A new ad is built on each call with a 10 second timeout, and its listener handles only
        // load results until showAd replaces it.
        splashAd = new ATSplashAd(getActivity(),getAdSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            @Override
            public void onAdLoaded(boolean b) {
                if (listener != null) {
                    listener.onLoaded(getAdSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // Failures are posted onto the container's view queue, which runs them on the UI
                // thread; without a container the listener is called directly on the SDK's
                // callback thread.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onLoadFailed (12100,
                                        StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (listener != null) {
                        listener.onLoadFailed (12100,
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                    }
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (listener != null) {
                    // The message is built once from the SDK error code and full info, so the
                    // runnable captures only the string.
                    final String msg = String.format(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), adError.getCode(),
                            adError.getFullErrorInfo());

                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onLoadFailed(12100, msg);
                                }
                            }
                        });
                    } else {
                        if (listener != null) {
                            listener.onLoadFailed(12100, msg);
                        }
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo aTAdInfo, ATSplashAdExtraInfo aTSplashAdExtraInfo) {

            }
        }, TIMEOUT_MS, null);

        // Needs a non-null container that already has layout params, otherwise this throws; on a
        // 1080 by 2340 display the params become 1080 and 2340.
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        lp.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        lp.height = getActivity().getResources().getDisplayMetrics().heightPixels;

        // 注意：这是锁定容器的宽和高
        Map<String, Object> localExtra = new HashMap<>();
        // The same pixel sizes go to the SDK as local extras, along with a true flag, under
        // decoded keys.
        localExtra.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), lp.width);
        localExtra.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), lp.height);

        localExtra.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true);
        // Extras are set before loadAd so they apply to this request.
        splashAd.setLocalExtra(localExtra);

        splashAd.loadAd();

    }

    @Override
    public void showAd(ATSplashAd atSplashAd, Listener listener) {
        if (!shown) {
            try {
                // Looks up a field declared on the ad object's runtime class by decoded name and
                // sets it to createListener's listener, so display callbacks reach this adapter;
                // getDeclaredField does not search superclasses.
                Class<ATSplashAd> atSplashAdClass = (Class<ATSplashAd>) atSplashAd.getClass();
                Field mSplashAdListenerField = atSplashAdClass.getDeclaredField(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                mSplashAdListenerField.setAccessible(true);
                mSplashAdListenerField.set(atSplashAd, createListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // If the field is missing or inaccessible, the trace is printed and the ad is
                // still shown with the load listener, whose display callbacks are empty.
                e.printStackTrace();
            }
            LogUtils.logVerbose(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            // Shows into the container stored by loadSplash.
            atSplashAd.show(getActivity(), container);
            shown = true;
        }
    }

    @Override
    public void onAdEvent(@NonNull AdEvent event) {
        // Events are forwarded to the loader together with this adapter.
        loader6.dispatch(this, event);
    }

    @Override
    public void onLoadFailed(int errorCode, final String errorMessage, Listener listener) {
        // The failure is recorded with the message, and the caller always receives code 12100
        // whatever errorCode was.
        trackEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), errorMessage);

        if (listener != null) {
            listener.onFail(12100, errorMessage, getEntryName());
        }
    }

    /**
     * Does nothing, so the ad and container references stay held by this adapter.
     */
    @Override
    public void destroy() {
    }
}
