/*
 * Adapts the RewardPlatform interface to the ad layer. Each loading method reads the ad code,
 * container, size, orientation and flags from the AdRequestBuilder and passes them to an
 * AdLoaderHelper or AdLoaderFactory call. It then relays that loader's callbacks to the AdManager
 * listener it was given. The shared request helper builds the AdRequest for the video,
 * interstitial and feed paths, so changing how builder fields map onto it changes all three. The
 * banner, reward-ad and feed-style reward methods all go through loadRewardVideo. That method
 * switches to the mixed loader whenever the builder has extra text.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adcore.AdManager;
import adcore.RewardVideoListener;
import ads.config.AdParams;
import ads.config.CacheAdInfo;
import ads.core.AdListener;
import ads.core.AdLoader;
import ads.core.AdLoaderFactory;
import ads.core.BannerAd;
import ads.core.NativeAdCallback;
import app.ads.loader.AdLoaderHelper;
import app.bridge.AdUtils;
import app.platform.RewardPlatform;
import app.platform.RewardPlatformUtil;
import feed.nativead.AbstractRewardListener;
import feed.nativead.AdRequest;
import feed.nativead.AdShowResponseListener;
import feed.nativead.VideoShowInfoCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The reward platform (AppRegistry.getRewardPlatform()) on the ad layer: each request names its ad
 * code in the builder and goes to AdLoaderHelper, or to the factory's mixed loader when it names a
 * reward and a full-screen code (setText).
 */
public class RewardPlatformImpl implements RewardPlatform {

    @Override
    public String getName() {
        // The name is whatever RewardPlatformUtil derives from this instance.
        return RewardPlatformUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        // No version is reported; callers get null.
        return null;
    }

    /**
     * Maps builder fields onto the AdRequest: primary text becomes the ad code, the container
     * becomes the group, and isWide turns on auto-cache. Only orientation 5 marks the request
     * full-screen; for example, orientation 1 gives a non-full-screen request.
     */
    private static AdRequest request(AdRequestBuilder builder) {
        return new AdRequest().withCode(builder.getPrimaryText()).withGroup(builder.getContainer())
                .setAutoCache(builder.isWide()).setFullscreen(builder.getOrientation() == 5);
    }

    /**
     * A reward video, or a full-screen one when the builder says so (getOrientation 5); the
     * listener hears the show and, at the end, whether the video was watched.
     */
    @Override
    public void loadRewardVideo(AdRequestBuilder builder, AdManager.VideoAdListener listener) {
        // Extra text means a second code was supplied, so the mixed loader handles the request.
        // The return keeps the single-code load below from also running.
        if (builder.hasExtraText()) {
            loadMixVideo(builder, listener);
            return;
        }
        // Every callback is forwarded unchanged: the listener sees the show with its code, any
        // skip, and finally the success flag with the loader's text.
        AdLoaderHelper.loadVideoAdByRequest(builder.getActivity(), request(builder), new VideoShowInfoCallback() {
            @Override
            public void onVideoShow(String code) {
                listener.onVideoShow(code);
            }

            @Override
            public void onResponse(boolean success, String text) {
                listener.onResponse(success, text);
            }

            @Override
            public void onVideoSkip() {
                listener.onVideoSkip();
            }
        });
    }

    /** Either of two codes, the reward video's and the full-screen video's, whichever is ready. */
    private void loadMixVideo(AdRequestBuilder builder, AdManager.VideoAdListener listener) {
        // The mixed loader is asked for with the primary code and the secondary code as its two
        // candidates.
        AdListener mixLoader = AdLoaderFactory.getInstance().getMixLoader(builder.getActivity(),
                builder.getPrimaryText(), builder.getSecondaryText());
        // With no mixed loader for these codes, the listener hears failure at once with a null
        // text, and nothing is attached.
        if (mixLoader == null) {
            listener.onResponse(false, null);
            return;
        }
        // Whichever ad plays, its events are mapped onto the video listener; isWide is passed as
        // the attach call's second argument.
        mixLoader.attach(new AdListener.AdEventListener() {
            @Override
            public void onAdShow(String code) {
                listener.onVideoShow(code);
            }

            @Override
            public void onClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoSkip();
            }

            @Override
            public void onError(int code, String message) {
                // Errors reach the listener as an unsuccessful response carrying the message; the
                // numeric code is not passed on.
                listener.onResponse(false, message);
            }

            @Override
            public void onAdClose(CacheAdInfo info) {
                // Closing counts as success, and the text is the code of the ad actually shown,
                // which tells the caller which of the two codes played.
                listener.onResponse(true, info.getRealShowAdCodeId());
            }
        }, builder.isWide());
    }

    @Override
    public void loadBannerAd(AdRequestBuilder builder, AdManager.VideoAdListener listener) {
        // A banner request plays a reward video through the same path, including the switch to the
        // mixed loader.
        loadRewardVideo(builder, listener);
    }

    @Override
    public void loadRewardAd(AdRequestBuilder builder, AdManager.VideoAdListener listener) {
        loadRewardVideo(builder, listener);
    }

    /** The full-screen interstitial: its show, then whether it was shown once it closes. */
    @Override
    public void loadInterstitialAd(AdRequestBuilder builder, AdManager.VideoAdListener listener) {
        AdLoaderHelper.loadFullInteractionAd(builder.getActivity(), request(builder), new AdShowResponseListener() {
            @Override
            public void onAdShow() {
                // The interstitial callbacks carry no code, so the builder's primary code is
                // reported in both the show and the response.
                listener.onVideoShow(builder.getPrimaryText());
            }

            @Override
            public void onResponse(boolean isShow) {
                listener.onResponse(isShow, builder.getPrimaryText());
            }
        });
    }

    /** The interstitial in a dialog; the listener may be null. */
    @Override
    public void showInterstitial(AdRequestBuilder builder, AdManager.AdListener listener) {
        // With a null listener no adapter is built and the helper receives null; onDismiss is not
        // relayed to the listener.
        AdLoaderHelper.loadInteractionAd(builder.getActivity(), builder.getStyle(), builder.getPrimaryText(),
                builder.isWide(), listener == null ? null : new AdLoader.AdEventListener() {
                    @Override
                    public void onAdShow() {
                        listener.onAdShow(builder.getPrimaryText());
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onError(int code, String message) {
                        listener.onError(code, message);
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
    }

    /** The reward video whose events a feed-style listener hears. */
    @Override
    public void showRewardAd(AdRequestBuilder builder, AdManager.AdListener listener) {
        // The lambda serves as the VideoAdListener's response handler. Success passes the text to
        // onAdShow, and failure becomes onError with code -1 and the same text.
        loadRewardVideo(builder, (success, message) -> {
            if (success) {
                listener.onAdShow(message);
            } else {
                listener.onError(-1, message);
            }
        });
    }

    /** A self-rendered native ad: the listener gets the ad to lay out in its own views. */
    @Override
    public void loadFeedAd(AdRequestBuilder builder, AdManager.AdListener listener) {
        // The native ad is requested at the builder's width and height and tagged with the member
        // id from AdUtils, which is "" before login.
        AdParams params = new AdParams.Builder().adCode(builder.getPrimaryText())
                .adViewAcceptedSize(builder.getWidth(), builder.getHeight())
                .userId(AdUtils.getMemberId()).build();
        NativeAdCallback ad = AdLoaderFactory.getInstance().createNativeAd(params, builder.getActivity());
        // When the factory returns no ad, the listener gets code 404 with a null message and
        // showAd is not called.
        if (ad == null) {
            listener.onError(404, null);
            return;
        }
        ad.showAd(new NativeAdCallback.Listener() {
            @Override
            public <T> void onAdShow(T target) {
                listener.onAdShow(target);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    /** A feed ad rendered into the builder's container; the feed view hands its auto-backup as autoShow. */
    @Override
    public void requestFeedAd(AdRequestBuilder builder, AdManager.FeedListener listener) {
        // Before loading, the shared request gets auto-backup set from the builder's autoShow
        // flag.
        AdLoaderHelper.loadFeedAdInternal(builder.getActivity(), request(builder).setAutoBackup(builder.isAutoShow()), new AbstractRewardListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    /** A banner in the builder's container; the listener may be null. */
    @Override
    public void requestAd(AdRequestBuilder builder, AdManager.FeedListener listener) {
        AdLoaderHelper.loadBannerAd(builder.getActivity(), builder.getPrimaryText(), builder.getContainer(),
                new BannerAd.AdEventListener() {
                    @Override
                    public void onAdShow() {
                        // The listener may be null, so each relayed event checks it first;
                        // reward-earned and close events have empty bodies.
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public void onRewardEarned() {
                    }

                    @Override
                    public void onAdClose() {
                    }
                });
    }

    /** The native ad in the builder's container: shown, or failed. */
    @Override
    public void loadNativeAd(AdRequestBuilder builder, AdManager.VideoAdListener listener) {
        AdLoaderHelper.loadNativeFeedAd(builder.getActivity(), builder.getStyle(), builder.getContainer(),
                builder.getOrientation(), builder.getPrimaryText(), new QfqAdLoader.QfqFeedCallback() {
                    @Override
                    public void onAdShow() {
                        // A shown native ad reports the show and then a successful response, both
                        // with the primary code. An error reports only a failed response with the
                        // message.
                        listener.onVideoShow(builder.getPrimaryText());
                        listener.onResponse(true, builder.getPrimaryText());
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        listener.onResponse(false, message);
                    }
                });
    }

    @Override
    public void loadSplashAd(AdRequestBuilder builder, AdManager.SplashListener listener) {
        // Loading and showing a splash go through the same call.
        showSplashAd(builder, listener);
    }

    /** The splash ad in the builder's container. */
    @Override
    public void showSplashAd(AdRequestBuilder builder, AdManager.SplashListener listener) {
        // The listener is not handed to the loader, and the splash callbacks have empty bodies, so
        // no click, close or error event reaches it.
        AdLoaderHelper.loadSplashAd(builder.getActivity(), builder.getContainer(), builder.getPrimaryText(),
                new QfqAdLoader.QfqSplashGoCallback() {
                    @Override
                    public void onClick() {
                    }

                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

    /** The reward dialog's video: the config's code, played as a reward video. */
    @Override
    public void showRewardVideo(Activity activity, String code, RewardDialogConfig config, RewardVideoListener listener) {
        // The code is loaded as a video ad with false as the helper's boolean argument; the video
        // callbacks have empty bodies.
        AdLoaderHelper.loadVideoAd(activity, false, code, new VideoShowInfoCallback() {
            @Override
            public void onVideoShow(String info) {
            }

            @Override
            public void onResponse(boolean success, String text) {
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }

    /**
     * Setting a reward listener, binding a view and destroying a feed ad have empty bodies here,
     * so calls to them change nothing.
     */
    @Override
    public void setRewardListener(AdRequestBuilder builder, AdManager.RewardListener listener) {
    }

    @Override
    public void bindAdView(View view) {
    }

    @Override
    public void destroyFeedAd(AdRequestBuilder builder) {
    }

    /** The ad SDK starts with the application (AdLoaderFactory.initAds). */
    @Override
    public void initRewardSdk(Context context, String appId, AdManager.InitListener listener) {
    }
}
