/*
 * Implements AdService by turning each call into either a configuration lookup or an ad load.
 * Readiness checks and eCPM queries first resolve an AdInfo through AdCounter.find from the app id
 * and a numeric ad type, then pass its channel and ad id to AdLoader. Load methods build an
 * AdSlot2 with the app id as ad code and ask AdFactory for a loader bound to the stored Activity.
 * When that loader also implements AdEventListener, they register an AdEvent that forwards success
 * and error to the caller's Callback. The Activity given to the constructor is the only state the
 * methods share.
 */
package app.ads3;

import android.app.Activity;

import sdk.ads.open.api.model.AdInfo;
import adsdk.core.reward.data.bean.AdSlot2;
import adsdk.core.reward.data.bean.EcpmResult;

import app.ads.factory.AdFactory;
import app.ads3.event.AdEvent;
import app.ads3.util.StringDecoder;
import app.util.AdCounter;

import ads.api.AdEventListener;
import ads.api.AdService;
import ads.api.BannerAdLoader;
import ads.api.CustomAdLoader;
import ads.api.PlacementAdLoader;
import ads.api.RewardAd;
import ads.api.UnifiedAdLoader;
import ads.api.VideoAdLoader;

/**
 * 广告服务实现：先按广告位编码查找广告配置，再分发至具体广告实例完成请求。
 */
public class AdBridge implements AdService {

    /**
     * Passed to each AdFactory call, and read by loadFeed and loadNative for screen metrics; it is
     * never reassigned.
     */
    private final Activity activity;

    /**
     * @param activity 调用广告的上下文
     */
    public AdBridge(Activity activity) {
        this.activity = activity;

    }

    /**
     * Shared by all the readiness methods: it resolves the configured ad for this app id and type,
     * then asks AdLoader whether that channel has it ready. A null ad id becomes an empty string,
     * so checkReady is not handed null.
     */
    private boolean isReadyWithChannel(String appId, int adType) {
        AdInfo adInfo = AdCounter.find(appId, adType);
        String channel = adInfo.getChannel();
        String adCode = adInfo.getAdId() != null ? adInfo.getAdId() : "";
        return AdLoader.checkReady(channel, adType, adCode);
    }

    @Override
    public boolean isBannerReady(String appId) {
        return isReadyWithChannel(appId, 5);
    }

    @Override
    public boolean isFeedReady(String appId) {
        return isReadyWithChannel(appId, 0);
    }

    @Override
    public boolean isFullScreenReady(String appId) {
        return isReadyWithChannel(appId, 7);
    }

    @Override
    public boolean isInterstitialReady(String appId) {
        // Passes the same type number as isFeedReady, so both look up the same app id and type
        // pair.
        return isReadyWithChannel(appId, 0);
    }

    @Override
    public boolean isRewardReady(String appId) {
        return isReadyWithChannel(appId, 3);
    }

    @Override
    public boolean isSplashReady(String appId) {
        return isReadyWithChannel(appId, 4);
    }

    @Override
    public boolean isNativeReady(String appId) {
        return isReadyWithChannel(appId, 1);
    }

    @Override
    public AdService loadBanner(String appId, final Callback callback) {
        // Requests a fixed 1080 by 1920 pixel view size whatever the real screen is, unlike
        // loadFeed and loadNative.
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(appId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        VideoAdLoader loader = AdFactory.loadVideoAd(adSlot, activity);
        // instanceof is also false for a null loader, so a missing or non-listening loader falls
        // to the else branch. The caller then gets error 500 rather than no callback at all.
        if (loader instanceof AdEventListener) {
            ((AdEventListener) loader).onAdEvent(new AdEvent() {
                @Override
                public void onSuccess() {
                    // The callback may be null; both forwarding methods check it on every event,
                    // so a caller can pass null and ignore the outcome.
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });
        } else if (callback != null) {
            // Fallback when the loader cannot report events: the code is fixed at 500 and the
            // message comes from StringDecoder.
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returning this lets service calls be chained; the outcome of the load arrives only
        // through the callback.
        return this;
    }

    @Override
    public AdService loadDraw(String appId, final Callback callback) {
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(appId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Same flow as loadBanner, but the slot goes to the unified loader factory.
        UnifiedAdLoader loader = AdFactory.createUnifiedAd(adSlot, activity);
        if (loader instanceof AdEventListener) {
            ((AdEventListener) loader).onAdEvent(new AdEvent() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdService loadFeed(String appId, final Callback callback) {
        // The metric reads and the factory call both sit inside the try, so any Throwable is
        // swallowed and neither callback method is invoked for it.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // Screen width minus 76 density-independent pixels, rounded by adding 0.5 before
            // truncating. At 1080 px and density 3.0, 76 × 3 + 0.5 = 228.5 truncates to 228,
            // giving a width of 852; the accepted height is passed as 0.
            int cardWidth = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(appId)
                    .adViewAcceptedSize(cardWidth, 0)
                    .build();
            PlacementAdLoader loader = AdFactory.createPlacementAd(adSlot, activity);
            if (loader instanceof AdEventListener) {
                ((AdEventListener) loader).onAdEvent(new AdEvent() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }
                });
            } else if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
            // 加载失败不影响宿主
        }
        return this;
    }

    @Override
    public AdService loadNative(String appId, final Callback callback) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // Same width derivation as loadFeed, but the slot goes to the custom ad factory
            // instead of the placement one.
            int expressWidth = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(appId)
                    .adViewAcceptedSize(expressWidth, 0)
                    .build();
            CustomAdLoader loader = AdFactory.createCustomAd(adSlot, activity);
            if (loader instanceof AdEventListener) {
                ((AdEventListener) loader).onAdEvent(new AdEvent() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }
                });
            } else if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
            // 加载失败不影响宿主
        }
        return this;
    }

    @Override
    public AdService loadFullScreen(String appId, final Callback callback) {
        // Unlike the other loads, this slot sets an interaction type and no accepted view size,
        // and the loader comes from createOfferAd.
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(appId)
                .interactionType(1)
                .build();
        RewardAd loader = AdFactory.createOfferAd(adSlot, activity);
        if (loader instanceof AdEventListener) {
            ((AdEventListener) loader).onAdEvent(new AdEvent() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdService loadSplash(String appId, Callback callback) {
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(appId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        BannerAdLoader loader = AdFactory.createBannerAd(adSlot, activity);
        if (loader instanceof AdEventListener) {
            ((AdEventListener) loader).onAdEvent(new AdEvent() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdService failLoad(String appId, Callback callback) {
        // Reports failure at once with the same 500 code and decoded message as the loaders'
        // fallback, without building a slot or contacting any loader.
        callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public EcpmResult getAdInfo(int adType, String appId) {
        // Resolves the configuration the same way as isReadyWithChannel, with adType as the first
        // argument here. It returns AdLoader's eCPM result for that channel and code rather than a
        // readiness flag.
        AdInfo adInfo = AdCounter.find(appId, adType);
        String channel = adInfo.getChannel();
        String adCode = adInfo.getAdId() != null ? adInfo.getAdId() : "";
        return AdLoader.queryEcpm(channel, adType, adCode);
    }
}
