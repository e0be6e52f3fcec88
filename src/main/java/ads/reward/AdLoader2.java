package ads.reward;

import android.app.Activity;

import ads.config.AdParams;
import ads.config.AdInfo;
import ads.config.EcpmResult;

import adcore.AdProvider;
import ads.core.AdDisplay;
import adcore.AdLifecycle;
import adcore.DrawAd;
import adcore.FullScreenAd;
import ads.core.InterstitialAdapter;
import ads.core.NativeAdCallback;
import ads.core.RewardVideoAd;

import adutil.AdConfigReader;

import adloader.AdLoader;

import app.ads3.SimpleAdCallback;

import ads.reward.StringCodec;

/**
 * 广告管理器实现类
 */

public class AdLoader2 implements AdProvider {
    private final Activity activity;

    public AdLoader2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AdProvider loadInterstitial(String adCode, final AdProvider.Listener listener) {

        AdParams param = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        InterstitialAdapter adapter = AdLoader.loadNativeFeed(param, activity);

        if (adapter instanceof AdLifecycle) {
            ((AdLifecycle) adapter).setCallback(new SimpleAdCallback() {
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

    @Override
    public AdProvider loadBanner(String adCode, AdProvider.Listener listener) {

        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            int desiredWidthDp = 76; // 期望的宽度
            int desiredWidthPx = (int) (desiredWidthDp * activity.getResources().getDisplayMetrics().density + 0.5f);
            int adWidth = screenWidth - desiredWidthPx;

            AdParams param = new AdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            AdDisplay adapter = AdLoader.loadDefaultRewardAd(param, activity);

            if (adapter instanceof AdLifecycle) {
                ((AdLifecycle) adapter).setCallback(new SimpleAdCallback() {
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
    public AdProvider loadFullScreen(String adCode, final AdProvider.Listener listener) {

        AdParams param = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        FullScreenAd adapter = AdLoader.loadFullScreenAd(param, activity);
        if (adapter instanceof AdLifecycle) {
            ((AdLifecycle) adapter).setCallback(new SimpleAdCallback() {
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

    @Override
    public AdProvider loadSplash(String adCode, final AdProvider.Listener listener) {
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        RewardVideoAd rewardVideoAd = AdLoader.loadSplashAd(params, activity);
        if (rewardVideoAd instanceof AdLifecycle) {
            ((AdLifecycle) rewardVideoAd).setCallback(new SimpleAdCallback() {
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

    @Override
    public AdProvider loadNative(String adCode, final AdProvider.Listener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            int desiredWidthDp = 76; // 期望的宽度
            int desiredWidthPx = (int) (desiredWidthDp * activity.getResources().getDisplayMetrics().density + 0.5f);
            int adWidth = screenWidth - desiredWidthPx;
            AdParams param = new AdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            NativeAdCallback adapter = AdLoader.loadNativeAd(param, activity);
            if (adapter instanceof AdLifecycle) {
                ((AdLifecycle) adapter).setCallback(new SimpleAdCallback() {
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
    public AdProvider loadDraw(String adCode, final AdProvider.Listener listener) {
        AdParams param = new AdParams.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();

        DrawAd adapter = AdLoader.loadDrawAd(param, activity);

        if (adapter instanceof AdLifecycle) {
            ((AdLifecycle) adapter).setCallback(new SimpleAdCallback() {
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

    @Override
    public EcpmResult getEcpm(int adType, String adCode) {
        AdInfo ad = AdConfigReader.getAd(adCode, adType);
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        return AdPool.queryEcpm(channel, adType, adId == null ? "" : adId);
    }

    private boolean isAdValid(String adCode, int adType) {
        AdInfo ad = AdConfigReader.getAd(adCode, adType);
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        return AdPool.isReady(channel, adType, adId == null ? "" : adId);
    }

    @Override
    public boolean isInterstitialReady(String code) {
        return isAdValid(code, 1);
    }

    @Override
    public boolean isFeedReady(String code) {
        return isAdValid(code, 0);
    }

    @Override
    public boolean isNativeReady(String code) {
        return isAdValid(code, 3);
    }

    @Override
    public boolean isFullScreenReady(String code) {
        return isAdValid(code, 5);
    }

    @Override
    public boolean isDrawReady(String code) {
        return isAdValid(code, 7);
    }

    @Override
    public boolean isRewardReady(String code) {
        return isAdValid(code, 4);
    }

    @Override
    public boolean isSplashReady(String code) {
        return isAdValid(code, 0);
    }

    // Not supported by this provider: reports an error to the listener right away.
    @Override
    public AdProvider loadExpress(String adCode, final AdProvider.Listener listener) {
        listener.onError(500, StringCodec.decode(new byte[]{}, new byte[]{}));
        return this;
    }
}
