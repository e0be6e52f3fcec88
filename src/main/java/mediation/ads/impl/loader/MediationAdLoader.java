/*
 * Serves as the ad loader behind AdLoaderApi: each request carries a PopupConfig, is passed to
 * AdLoaderFactory, AdLoaderHelper or the dialog manager, and the resulting ad events are forwarded
 * to the caller's AdListener callback. Most load methods first check config.isActivityGone(), and
 * the container where a view is needed, and report failure at once. Otherwise they build AdParams,
 * usually with the ad code taken from config.getTitle() and the member id from AdUtils. Several
 * feed and video paths load again with the same config and listener after changing it through
 * setText while config.isVisible() holds. Banner loaders can be cached per config hash, and
 * banners and feed displays are destroyed from an ON_DESTROY lifecycle observer when the host is a
 * ComponentActivity.
 */
package mediation.ads.impl.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.config.CacheAdInfo;
import ads.config.AdParams;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.AdDisplay;
import ads.core.AdLoaderFactory;
import ads.core.BannerAd;
import ads.core.FeedAd;
import adcore.InteractionAd;
import ads.core.InterstitialAdapter;
import adcore.RewardDialog;
import ads.core.RewardVideoAd;

import adcallback.AdInfoCallback;
import adcallback.AdListener;

import app.bridge.AdUtils;

import adapi.AdLoaderApi;
import adapi.AdLoaderRegistry;
import adapi.AppConfig;

import app.reward.model.PopupConfig;
import app.reward.model.RewardPopupInfo;

import sdkinit.AdCallback;

import app.adapter.BaseAdAdapter;
import app.adapter.FallbackAdAdapter;

import analytics.ScreenUtils2;

import app.ads.loader.AdLoaderHelper;
import app.privacy.SplashManager;

import vch.qqf.common.loader.QfqAdLoader;

public class MediationAdLoader implements AdLoaderApi {

    /**
     * Simple class name, used as the log tag when a mix or full-screen loader cannot be created.
     */
    private final String tag;
    /**
     * Cache of banner loaders, keyed by String.valueOf(config.hashCode()). Only loadBannerAd
     * writes to it, and only when config.isReuseLoader() is set and the factory returned a loader.
     * The lifecycle observer removes each entry when its activity is destroyed.
     */
    private Map<String, BannerAd> bannerAdLoaderMap;

    public MediationAdLoader() {
        tag = getClass().getSimpleName();
        bannerAdLoaderMap = new HashMap<>();
    }

    @Override
    public String getName() {
        // The name comes from the registry rather than from this class, so it matches however this
        // loader was registered there.
        return AdLoaderRegistry.getName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    private boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Intentionally empty here. The splash, banner and feed loads call it after the container has
     * been handed to the ad, so that point serves as a hook.
     */
    @Override
    public void onContainerReady(View container) {
    }

    @Override
    public void loadSplashAd(PopupConfig config, AdListener.FeedAdListener feedAdListener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        String className = config.getIconUrl();
        int auto = config.getPriority();
        // The icon URL field is passed on as the class name, and the priority as the auto flag. A
        // destroyed activity or a missing container ends the call with error 404 before anything
        // is loaded.
        if (config.isActivityGone() || container == null) {
            if (feedAdListener != null) {
                feedAdListener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // Only errors and shows are forwarded. No completion or close event reaches the feed
        // listener from this path.
        AdLoaderHelper.loadCpuAdView(activity, container, className, auto, new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (feedAdListener != null) {
                    feedAdListener.onError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (feedAdListener != null) {
                    feedAdListener.onAdShow();
                }
            }
        });
        // Called after the load has been started, not from the show callback.
        onContainerReady(config.getContainer());
    }

    @Override
    public void initSdk(Context context, String appId, AdListener.InitListener initListener) {
        // The bridging callback is registered only when a listener is given. It is installed
        // before startSplash runs. With a null listener, startSplash still runs and its results
        // are simply not reported.
        if (initListener != null) {
            SplashManager.getInstance().init(new AdCallback() {
                @Override
                public void onError(int code) {
                    initListener.onError(code);
                }

                @Override
                public void onSuccess(String message, String name, String source) {
                    initListener.onSuccess(message, name, source);
                }
            });
        }
        SplashManager.startSplash(context, appId);
    }

    @Override
    public void loadInterstitialAd(PopupConfig config, AdListener.InterstitialAdListener interstitialAdListener) {
        // A gone activity produces two calls, onError(404) followed by onResponse(false), so
        // callers that only wait for onResponse still finish.
        if (config.isActivityGone()) {
            if (interstitialAdListener != null) {
                interstitialAdListener.onError(404, "Activity is destroyed");
                interstitialAdListener.onResponse(false);
            }
            return;
        }
        AdListener.InterstitialAdListener callback = interstitialAdListener;
        // The style, title and cancelable flag from the config go straight to the helper. The
        // title is used as the ad code, as in the other loaders.
        AdLoaderHelper.loadInteractionAd(config.getActivity(), config.getStyle(), config.getTitle(), config.isCancelable(), new InteractionAd.AdEventListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
            @Override
            public void onDismiss() {
                // Dismissal is the success outcome: onResponse(true) is the last signal on the
                // normal path, just as onResponse(false) is on the error path.
                if (callback != null) {
                    callback.onResponse(true);
                }
            }
            @Override
            public void onError(int code, String message) {
                // Errors keep the same pairing as the early exit, onError first and then
                // onResponse(false).
                if (callback != null) {
                    callback.onError(code, message);
                    callback.onResponse(false);
                }
            }
        });
    }

    @Override
    public void loadNativeFeedAd(PopupConfig config, AdListener.NativeAdListener nativeAdListener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        AdListener.NativeAdListener callback = nativeAdListener;
        // The error listener is notified only for a gone activity or a null container. The loader
        // itself is then not asked to load.
        if (config.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdLoaderHelper.loadNativeFeedInternal(activity, config.getGravity(), container, config.isShowClose(), config.getWidth(), config.getHeight(), config.getTitle(), new QfqAdLoader.QfqNativeFeedCallback() {

            @Override
            public void onAdError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
            @Override
            public void onDislike() {
                if (callback != null) {
                    callback.onDislike();
                }
            }

            // Left empty: show events are reported through the generic overload below, which has
            // access to the ad object.
            @Override
            public void onAdShow() {

            }

            @Override
            public <T> void onAdShow(T adObject) {
                if (callback != null) {
                    // The shown object must be a GMNativeAd, because of this cast. Its interaction
                    // type and action text are reported first, and then the raw object is passed
                    // through a second onAdShow overload.
                    GMNativeAd ad = (GMNativeAd) adObject;
                    callback.onAdShow(ad.getInteractionType(), ad.getActionText());
                    callback.onAdShow(adObject);
                }
            }
        });
    }

    @Override
    public void loadRewardVideo(PopupConfig config, AdListener.RewardAdListener rewardAdListener) {
        // Failures on this path do not report false. They report AppConfig's isEnabled() flag with
        // a null ad name, and the same rule holds for the null loader, for errors and for
        // unchained rewards.
        if (config.isActivityGone()) {
            if (rewardAdListener != null) {
                rewardAdListener.onResponse(AppConfig.getInstance().isEnabled(), null);
            }
            return;
        }

        String adCode = config.getTitle();
        // The accepted size is fixed at 1080x1920. isDimBehind selects vertical orientation, and
        // when it is false the orientation is horizontal.
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(config.isDimBehind() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardVideoAd adLoader;
        // The overload with button texts is used only when both the left and right texts are
        // non-empty. If either one is empty, the plain factory method is used.
        if (!TextUtils.isEmpty(config.getLeftButtonText()) && !TextUtils.isEmpty(config.getRightButtonText())) {
            adLoader = AdLoaderFactory.getInstance().createRewardVideo(params, config.getLeftButtonText(), config.getRightButtonText(), config.getActivity());
        } else {
            adLoader = AdLoaderFactory.getInstance().createRewardVideo(params, config.getActivity());
        }

        if (adLoader == null) {
            if (rewardAdListener != null) rewardAdListener.onResponse(AppConfig.getInstance().isEnabled(), null);
            return;
        }

        // isTouchable is passed as the second argument to show. Each override calls super before
        // forwarding, so BaseAdAdapter's own handling runs first.
        adLoader.show(new BaseAdAdapter() {

            @Override
            public void onReward(int rewardCount, String unit, String callbackAction, String param) {
                super.onReward(rewardCount, unit, callbackAction, param);
                // Reward chaining: while the config is visible and the reward carries both a
                // callback action and a param, these values are stored in the config and another
                // reward video is loaded with the same listener. The listener gets no onResponse
                // for this round.
                if (config.isVisible()) {
                    if (!TextUtils.isEmpty(callbackAction) && !TextUtils.isEmpty(param)) {
                        config.setText(callbackAction, param);
                        loadRewardVideo(config, rewardAdListener);
                        return;
                    }
                }
                // Without chaining, the reward ends the round with the isEnabled() flag and no ad
                // name.
                if (rewardAdListener != null) {
                    rewardAdListener.onResponse(AppConfig.getInstance().isEnabled(), null);
                }
            }

            @Override
            public void onAdShow(String adName) {
                super.onAdShow(adName);
                if (rewardAdListener != null) rewardAdListener.onVideoShow(adName);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (rewardAdListener != null) rewardAdListener.onVideoSkip();
            }

            @Override
            public void onVideoComplete(String adName) {
                super.onVideoComplete(adName);
                // A completed video is the one path that reports true together with the ad name.
                if (rewardAdListener != null) rewardAdListener.onResponse(true, adName);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Error codes and messages are not passed on. The listener only sees the
                // isEnabled() flag.
                if (rewardAdListener != null) rewardAdListener.onResponse(AppConfig.getInstance().isEnabled(), null);
            }
        }, config.isTouchable());
    }

    @Override
    public void loadFullScreenInteractionAd(PopupConfig config, AdListener.InterstitialAdListener interstitialAdListener) {
        // Same early exit as loadInterstitialAd: onError(404) and then onResponse(false).
        if (config.isActivityGone()) {
            if (interstitialAdListener != null) {
                interstitialAdListener.onError(404, "Activity is destroyed");
                interstitialAdListener.onResponse(false);
            }
            return;
        }
        String code = config.getTitle();
        AdListener.InterstitialAdListener callback = interstitialAdListener;
        AdParams params = new AdParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .build();
        // The params omit orientation, unlike the video paths. A null adapter is reported as error
        // 404 plus onResponse(false).
        InterstitialAdapter ad = AdLoaderFactory.getInstance().createInterstitialAdapter(params, config.getActivity());
        if (ad == null) {
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false);
            }
            return;
        }

        // The config container is passed as given and may be null here, because only the activity
        // was checked. Of the four error arguments, only the code and message are forwarded.
        ad.show(config.getContainer(), new InterstitialAdapter.AdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }

            @Override
            public void onError(int code, String message, String info, String detail) {
                if (callback != null) {
                    callback.onError(code, message);
                    callback.onResponse(false);
                }
            }
        });
    }

    @Override
    public void loadBannerAd(PopupConfig config, AdListener.BannerAdListener bannerAdListener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        AdListener.BannerAdListener callback = bannerAdListener;
        if (config.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdParams params = new AdParams.Builder()
                .adCode(config.getTitle())
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity),0)
                .userId(AdUtils.getMemberId())
                .build();
        BannerAd ad;
        boolean isNewAd = true;
        // When reuse is enabled and a loader already exists for this config hash, the cached
        // loader is destroyed and bound again instead of creating a new one. isNewAd then stays
        // false.
        if (config.isReuseLoader()) {
            // The key is the decimal string of the config's hashCode. For example, a hash of -42
            // becomes the key "-42". Configs with equal hashes therefore share one cached loader.
            String key = String.valueOf(config.hashCode());
            if (bannerAdLoaderMap.containsKey(key)) {
                ad = bannerAdLoaderMap.get(key);
                // destroy() is called on the cached loader before bind() is called on it again
                // below, so the same instance is torn down and then reused.
                ad.destroy();
                isNewAd = false;
            } else {
                ad = AdLoaderFactory.getInstance().createBannerAd(params, activity);
                if (ad != null) bannerAdLoaderMap.put(key, ad);
            }
        } else {
            ad = AdLoaderFactory.getInstance().createBannerAd(params, activity);
        }
        // Only the create branches can yield null, because null loaders are never put into the
        // map.
        if (ad == null) {
            if (callback != null) callback.onError(404, "AppCompatBannerAdLoader is null");
            return;
        }
        BannerAd bannerAdRef = ad;
        ad.bind(config.getContainer(), new BannerAd.BannerEventListener() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }
            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
            }
            @Override
            public void onAdClose() {
                if (callback != null) callback.onAdClose();
                // On close, the listener is notified first and then every view is removed from the
                // container.
                container.removeAllViews();
            }
            @Override
            public void onAdSkip() {
                if (callback != null) callback.onAdSkip();
                // On skip, the container is cleared only when isClearOnSkip is set, unlike close,
                // which always clears it.
                if (config.isClearOnSkip()) container.removeAllViews();
            }
            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }
        });
        // The observer is added only for newly created loaders, so a reused loader keeps the
        // single observer from its first load and gets no extra one.
        if (isNewAd && activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver(){
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // The observer removes itself before destroying the loader and dropping it
                        // from the cache, so it runs at most once.
                        if (bannerAdRef != null) bannerAdRef.destroy();
                        // 映射以配置哈希为键，按值移除
                        bannerAdLoaderMap.values().remove(bannerAdRef);
                    }
                }
            });
        }
        onContainerReady(config.getContainer());
    }

    @Override
    public void loadMixVideoAd(PopupConfig config, AdListener.RewardAdListener rewardAdListener) {
        // The mix path uses the same isEnabled() reporting when the activity is gone or no loader
        // is created.
        if (config.isActivityGone()) {
            if (rewardAdListener != null) {
                rewardAdListener.onResponse(AppConfig.getInstance().isEnabled(), null);
            }
            return;
        }
        // The loader is built from the activity, the title as ad code and the config tag, without
        // AdParams.
        adcore.AdListener adLoader = AdLoaderFactory.getInstance().createMixAd(config.getActivity(), config.getTitle(), config.getTag());
        if (adLoader == null) {
            Log.e(tag, "无法获取MixAdLoader");
            if (rewardAdListener != null) {
                rewardAdListener.onResponse(AppConfig.getInstance().isEnabled(), null);
            }
            return;
        }

        adcore.AdListener.AdEventListener listener = new adcore.AdListener.AdEventListener() {
            @Override
            public void onAdShow(String t) {
                if (rewardAdListener != null) {
                    rewardAdListener.onVideoShow(t);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (rewardAdListener != null) {
                    rewardAdListener.onVideoSkip();
                }
            }

            @Override
            public void onClick() {
                if (rewardAdListener != null) {
                    rewardAdListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String s) {
                if (rewardAdListener != null) {
                    // Unlike most other video paths, a mix-ad error reports a plain false rather
                    // than the isEnabled() flag.
                    rewardAdListener.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(CacheAdInfo cacheAdInfo) {
                if (rewardAdListener != null) {
                    // Closing counts as success, and the reported name is the ad code that was
                    // actually shown, taken from the cache info.
                    rewardAdListener.onResponse(true, cacheAdInfo.getRealShowAdCodeId());
                }
            }
        };

        adLoader.attach(listener, config.isTouchable());
    }

    @Override
    public void loadVideoAd(PopupConfig config, AdListener.RewardAdListener rewardAdListener) {
        // The flags are checked in this order: isFullScreen wins over isPresented, and the reward
        // video is the fallback. For example, a config with both flags set goes to the mix path.
        if (config.isFullScreen()) {
            loadMixVideoAd(config, rewardAdListener);
        } else if (config.isPresented()){
            loadFullScreenVideoAd(config, rewardAdListener);
        } else {
            loadRewardVideo(config, rewardAdListener);
        }
    }

    @Override
    public void requestAdInfo(Activity activity, String baseInfo, RewardPopupInfo info, AdInfoCallback feedListener) {
        // When the activity is null, finishing or destroyed, the callback gets an empty string
        // instead of a result. The info argument is read only after this check, and it must be
        // non-null.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (feedListener != null) {
                feedListener.onResult("");
            }
            return;
        }
        // The info object's type and string form are passed to the helper, and its result is
        // forwarded unchanged when a callback exists.
        AdLoaderHelper.showDialog(activity, baseInfo, info.getType(), info.toString(), s -> {
            if (feedListener != null) {
                feedListener.onResult(s);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(PopupConfig config, AdListener.RewardAdListener rewardAdListener) {
        if (config.isActivityGone()) {
            if (rewardAdListener != null) {
                rewardAdListener.onResponse(AppConfig.getInstance().isEnabled(), null);
            }
            return;
        }

        // The type selects the extra payload below: 1 adds a textInfo object, 2 adds text1 and
        // text2, and any other value adds neither.
        int type = config.getType();

        JSONObject info = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            // The adConfig always carries time 3, the mode as adType and the title as adCode.
            adConfig.put("time", 3);
            adConfig.put("adType", config.getMode());
            adConfig.put("adCode", config.getTitle());
            info.put("adConfig", adConfig);

            // For type 1, the fields preDesc, number and unit are filled from the image URL, image
            // width and image text getters.
            if (type == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", config.getImageUrl());
                textInfo.put("number", config.getImageWidth());
                textInfo.put("unit", config.getImageText());
                info.put("textInfo", textInfo);
            } else if (type == 2) {
                info.put("text1", config.getCaption());
                info.put("text2", config.getCaptionUrl());
            }

            JSONObject accountInfo = new JSONObject();
            int coinCount = AppConfig.getSettings().getCoinCount();
            // The coin count is shown next to the count divided by 10000 with one decimal. For
            // example, 25000 coins gives "25000≈2.5元". Locale.ENGLISH keeps the decimal point a
            // dot.
            String payDesc = String.format(Locale.ENGLISH, "%d≈%.1f元", coinCount, coinCount / 10000F);
            accountInfo.put("accountDesc", payDesc);
            info.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RewardDialog dialog = AdUtils.getDialogManager();
        // Both dialog outcomes dismiss the dialog before reporting. An error reports the
        // isEnabled() flag and a close reports true, in both cases with a null ad name.
        dialog.show(config.getActivity(), type, info.toString(), new RewardDialog.DialogListener() {
            @Override
            public void onDialogError(String message) {
                dialog.dismiss();
                if (rewardAdListener != null) {
                    rewardAdListener.onResponse(AppConfig.getInstance().isEnabled(), null);
                }
            }

            @Override
            public void onDialogClose() {
                dialog.dismiss();
                if (rewardAdListener != null) {
                    rewardAdListener.onResponse(true, null);
                }
            }
        });
    }

    @Override
    public void loadPodAd(PopupConfig config) {
        // There is no listener on this path, so a gone activity just returns silently. Otherwise
        // the title and timer seconds go to the popup helper.
        if (config.isActivityGone()) {
            return;
        }
        AdLoaderHelper.loadPopupAd(config.getActivity(), config.getTitle(), config.getTimerSeconds());
    }

    @Override
    public void loadFeedAd(PopupConfig config, AdListener.FeedAdListener feedAdListener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        if (config.isActivityGone() || container == null) {
            if (feedAdListener != null) {
                feedAdListener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // An empty title falls back to the activity's simple class name, which is then used as the
        // ad code.
        String className = TextUtils.isEmpty(config.getTitle()) ? activity.getClass().getSimpleName() : config.getTitle();
        AdListener.FeedAdListener callListener = feedAdListener;
        // The accepted width is the screen width minus dpToPx(76), with height 0. For example, if
        // dpToPx returns 228 on a 1080-pixel-wide screen, the width is 852.
        int width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);

        AdParams params = new AdParams.Builder()
                .adCode(className)
                .adViewAcceptedSize(width, 0)
                .userId(AdUtils.getMemberId())
                .build();

        AdDisplay ad;
        // The display factory method depends on whether both button texts are set, matching the
        // rule used by the video loaders.
        if (!TextUtils.isEmpty(config.getLeftButtonText()) && !TextUtils.isEmpty(config.getRightButtonText())) {
            ad = AdLoaderFactory.getInstance().createAdDisplay(params, activity);
        } else {
            ad = AdLoaderFactory.getInstance().createAdDisplayDefault(params, activity);
        }

        if (ad == null) {
            if (feedAdListener != null) {
                feedAdListener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        AdDisplay.DisplayListener listener = new AdDisplay.DisplayListener() {
            @Override
            public void onAdShow() {
                if (callListener != null) {
                    callListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With isShowClose set, a click removes the ad views from the container before the
                // listener is told about the click.
                if (config.isShowClose()) {
                    container.removeAllViews();
                }
                if (callListener != null) {
                    callListener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // While the config is visible, an error marks it with "backup" and loads the feed
                // again into the same container with the same listener, so the error is not
                // reported. Only when the config is not visible does the listener get the error.
                if (config.isVisible()) {
                    config.setText("backup", "backup");
                    loadFeedAd(config, callListener);
                } else {
                    if (callListener != null) {
                        callListener.onError(code, message);
                    }
                }
            }
        };
        ad.display(container, listener, config.isTouchable());
        onContainerReady(config.getContainer());
        // A separate observer is added on every call, including backup loads, so each display is
        // destroyed when the activity reaches ON_DESTROY.
        if (activity instanceof ComponentActivity) {
            AdDisplay displayRef = ad;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver(){
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer is removed first so that it fires only once for this
                        // display.
                        source.getLifecycle().removeObserver(this);
                        displayRef.destroy();
                    }
                }
            });
        }
    }

    @Override
    public void loadFullScreenVideoAd(PopupConfig config, AdListener.RewardAdListener rewardAdListener) {
        // The full-screen video path reports failure like the reward path, using the isEnabled()
        // flag with a null name.
        if (config.isActivityGone()) {
            if (rewardAdListener != null) {
                rewardAdListener.onResponse(AppConfig.getInstance().isEnabled(), null);
            }
            return;
        }
        String className = config.getTitle();
        AdParams params = new AdParams.Builder()
                .adCode(className)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(config.isDimBehind() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        FeedAd adLoader;
        // A full-screen feed loader is chosen by the same rule on the button texts. If none can be
        // created, an error is logged and failure is reported.
        if (!TextUtils.isEmpty(config.getLeftButtonText()) && !TextUtils.isEmpty(config.getRightButtonText())) {
            adLoader = AdLoaderFactory.getInstance().createFeedAd(params, config.getActivity());
        } else {
            adLoader = AdLoaderFactory.getInstance().createFeedAdDefault(params, config.getActivity());
        }
        if (adLoader == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (rewardAdListener != null) {
                rewardAdListener.onResponse(AppConfig.getInstance().isEnabled(), null);
            }
            return;
        }
        // Each override calls FallbackAdAdapter's handler first and then forwards the event. Only
        // video completion reports true.
        FallbackAdAdapter listener = new FallbackAdAdapter() {

            @Override
            public void onAdShow(String adName) {
                super.onAdShow(adName);
                if (rewardAdListener != null) {
                    rewardAdListener.onVideoShow(adName);
                }
            }

            @Override
            public void onVideoComplete(String adName) {
                super.onVideoComplete(adName);
                if (rewardAdListener != null) {
                    rewardAdListener.onResponse(true, adName);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (rewardAdListener != null) {
                    rewardAdListener.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (rewardAdListener != null) {
                    rewardAdListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // While the config is visible, an error switches it to "backup" and loads this
                // method again with the same listener. Otherwise the listener gets the isEnabled()
                // flag.
                if (config.isVisible()) {
                    config.setText("backup", "backup");
                    loadFullScreenVideoAd(config, rewardAdListener);
                } else {
                    if (rewardAdListener != null) {
                        rewardAdListener.onResponse(AppConfig.getInstance().isEnabled(), null);
                    }
                }
            }
        };

        // isTouchable is passed as the second argument to show, as in the reward and mix paths.
        adLoader.show(listener, config.isTouchable());
    }
}
