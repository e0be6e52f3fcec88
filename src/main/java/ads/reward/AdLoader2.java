/*
 * Implements AdManager for one ad provider. Each load request becomes an AdParams, a factory in
 * app.ads2.AdLoader supplies an adapter, and loading starts only if that adapter also implements
 * AdLifecycle. The caller's LoadCallback is wrapped in a SimpleAdCallback that forwards success
 * and errors only when the listener is non-null, and an adapter that can't load produces error
 * 500. Readiness and eCPM queries resolve a code and type to a channel and ad id through
 * AdConfigReader, then ask AdPool. Every load method returns this so calls can be chained.
 */
package ads.reward;

import android.app.Activity;

import ads.config.AdParams;
import ads.config.AdInfo;
import ads.config.EcpmResult;

import ads.core.AdManager;
import ads.core.AdDisplay;
import ads.core.AdLifecycle;
import ads.core.AdLoader;
import ads.core.FeedAd;
import ads.core.InterstitialAdapter;
import ads.core.NativeAdCallback;
import ads.core.RewardVideoAd;

import app.util2.AdConfigReader;


import app.ads3.SimpleAdCallback;

import ads.reward.StringCodec;

/**
 * 广告管理器实现类
 */

public class AdLoader2 implements AdManager {
    /**
     * Host activity, read for screen metrics and passed to every adapter factory; it is set once
     * in the constructor.
     */
    private final Activity activity;

    public AdLoader2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Requests a fixed 1080 by 1920 slot; the listener may be null, and then results are dropped.
     */
    @Override
    public AdManager loadInterstitial(String adCode, final AdManager.LoadCallback listener) {

        AdParams param = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // The adapter comes from the factory's loadNativeFeed, whatever the name of this method.
        InterstitialAdapter adapter = app.ads2.AdLoader.loadNativeFeed(param, activity);

        // instanceof is also false for null, so a factory that returns no adapter falls into the
        // else branch with error 500.
        if (adapter instanceof AdLifecycle) {
            ((AdLifecycle) adapter).loadAd(new SimpleAdCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (listener != null) {
                        listener.onError(errorCode, message);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Returns before the load finishes; the outcome arrives later through the listener.
        return this;
    }

    /**
     * Sizes the ad to the screen width minus a 76 dp margin, loads it through loadDefaultRewardAd,
     * and catches any Throwable.
     */
    @Override
    public AdManager loadFeed(String adCode, AdManager.LoadCallback listener) {

        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            int desiredWidthDp = 76; // 期望的宽度
            // Converts dp to pixels with rounding: on a 1080 px screen at density 3.0, 76 * 3.0 +
            // 0.5 = 228.5 truncates to 228, giving an adWidth of 852.
            int desiredWidthPx = (int) (desiredWidthDp * activity.getResources().getDisplayMetrics().density + 0.5f);
            int adWidth = screenWidth - desiredWidthPx;

            // Only the width is computed; a height of 0 is passed instead of a fixed size.
            AdParams param = new AdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            AdDisplay adapter = app.ads2.AdLoader.loadDefaultRewardAd(param, activity);

            if (adapter instanceof AdLifecycle) {
                ((AdLifecycle) adapter).loadAd(new SimpleAdCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (listener != null) {
                            listener.onError(errorCode, message);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    listener.onError(500, StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

        } catch (Throwable th) {
            // Any failure while measuring, building or loading ends here, and the listener gets no
            // callback at all.
            return this;
        }
        return this;
    }

    /**
     * Follows the loadInterstitial flow with the same 1080 by 1920 size, but the adapter comes
     * from loadIntervalAd.
     */
    @Override
    public AdManager loadFullscreen(String adCode, final AdManager.LoadCallback listener) {

        AdParams param = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // FeedAd is only the declared type; the load still happens through AdLifecycle.
        FeedAd adapter = app.ads2.AdLoader.loadIntervalAd(param, activity);
        if (adapter instanceof AdLifecycle) {
            ((AdLifecycle) adapter).loadAd(new SimpleAdCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (listener != null) {
                        listener.onError(errorCode, message);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Unlike loadFeed, this method has no try block, so an exception from the factory or the
     * builder reaches the caller.
     */
    @Override
    public AdManager loadVideo(String adCode, final AdManager.LoadCallback listener) {
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // The video adapter is obtained from loadSplashAd and held as a RewardVideoAd.
        RewardVideoAd rewardVideoAd = app.ads2.AdLoader.loadSplashAd(params, activity);
        if (rewardVideoAd instanceof AdLifecycle) {
            ((AdLifecycle) rewardVideoAd).loadAd(new SimpleAdCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (listener != null) {
                        listener.onError(errorCode, message);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Uses the same width calculation and Throwable handling as loadFeed, so a 1080 px, density
     * 3.0 screen again yields an 852 px width.
     */
    @Override
    public AdManager loadNativeFeed(String adCode, final AdManager.LoadCallback listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            int desiredWidthDp = 76; // 期望的宽度
            int desiredWidthPx = (int) (desiredWidthDp * activity.getResources().getDisplayMetrics().density + 0.5f);
            int adWidth = screenWidth - desiredWidthPx;
            AdParams param = new AdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            // The adapter comes from loadFullScreenAd and is typed as NativeAdCallback.
            NativeAdCallback adapter = app.ads2.AdLoader.loadFullScreenAd(param, activity);
            if (adapter instanceof AdLifecycle) {
                ((AdLifecycle) adapter).loadAd(new SimpleAdCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        if (listener != null) {
                            listener.onError(errorCode, message);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    listener.onError(500, StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable th) {
            return this;
        }
        return this;
    }

    @Override
    public AdManager loadInteraction(String adCode, final AdManager.LoadCallback listener) {
        // Sets interactionType to 1 and gives no view size, unlike every other load method here.
        AdParams param = new AdParams.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();

        // The interaction adapter is built by loadDrawAd.
        AdLoader adapter = app.ads2.AdLoader.loadDrawAd(param, activity);

        if (adapter instanceof AdLifecycle) {
            ((AdLifecycle) adapter).loadAd(new SimpleAdCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    if (listener != null) {
                        listener.onError(errorCode, message);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    /**
     * Resolves the configured channel and ad id for the code and type, then asks AdPool for the
     * eCPM; a null ad id is sent as an empty string.
     */
    @Override
    public EcpmResult getEcpm(int adType, String adCode) {
        AdInfo ad = AdConfigReader.getAd(adCode, adType);
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        return AdPool.queryEcpm(channel, adType, adId == null ? "" : adId);
    }

    /**
     * Shared by all readiness checks. It resolves the code and type the same way getEcpm does, and
     * returns whether AdPool holds that ad in a ready state.
     */
    private boolean isAdValid(String adCode, int adType) {
        AdInfo ad = AdConfigReader.getAd(adCode, adType);
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        return AdPool.isReady(channel, adType, adId == null ? "" : adId);
    }

    @Override
    public boolean isSplashCached(String code) {
        // Splash readiness is checked with type 1.
        return isAdValid(code, 1);
    }

    @Override
    public boolean isFeedCached(String code) {
        return isAdValid(code, 0);
    }

    @Override
    public boolean isInteractionCached(String code) {
        // Interaction readiness uses type 3, fullscreen uses 5, draw uses 7 and video uses 4 in
        // the checks that follow.
        return isAdValid(code, 3);
    }

    @Override
    public boolean isFullscreenCached(String code) {
        return isAdValid(code, 5);
    }

    @Override
    public boolean isDrawReady(String code) {
        return isAdValid(code, 7);
    }

    @Override
    public boolean isVideoCached(String code) {
        return isAdValid(code, 4);
    }

    @Override
    public boolean hasNativeFeed(String code) {
        // Uses the same type 0 as isFeedCached, so for a given code both checks ask AdPool the
        // same question.
        return isAdValid(code, 0);
    }

    // Not supported by this provider: reports an error to the listener right away.
    @Override
    public AdManager loadSplash(String adCode, final AdManager.LoadCallback listener) {
        // Reports the same code 500 and decoded message that the load methods give when their
        // adapter can't load.
        listener.onError(500, StringCodec.decode(new byte[]{}, new byte[]{}));
        return this;
    }
}
