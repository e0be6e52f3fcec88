// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the members the app calls, no ad network.

package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import standin.ads.AdScreen;

/**
 * Loads stand-in ads: each load calls back on the main looper with one ad, or with onError when
 * the slot has no code id.
 */
public class TTAdNative {

    static final int ERROR_NO_CODE_ID = 40006;
    static final String NO_CODE_ID = "no code id in the AdSlot";

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        AdScreen.post(() -> {
            // This stub makes no request: a slot that passes the code-id check always gets an ad,
            // where the SDK can also fail for network or fill reasons.
            if (!AdScreen.hasId(slot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, NO_CODE_ID);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        AdScreen.post(() -> {
            if (!AdScreen.hasId(slot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, NO_CODE_ID);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    /** The interstitial: an express ad shown with showInteractionExpressAd. */
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    private void loadExpress(final AdSlot slot, final NativeExpressAdListener listener) {
        AdScreen.post(() -> {
            if (!AdScreen.hasId(slot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, NO_CODE_ID);
                return;
            }
            // A list of exactly one ad, whatever count was asked for; the SDK can return several.
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context,
                    slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight())));
        });
    }

    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        AdScreen.post(() -> {
            if (!AdScreen.hasId(slot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, NO_CODE_ID);
                return;
            }
            listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context)));
        });
    }

    /** The timeout is not waited for: a stand-in splash loads at once. */
    public void loadSplashAd(final AdSlot slot, final SplashAdListener listener, int timeout) {
        AdScreen.post(() -> {
            // This stub never calls onTimeout; the SDK calls it when loading runs past the
            // timeout.
            if (!AdScreen.hasId(slot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, NO_CODE_ID);
                return;
            }
            listener.onSplashAdLoad(new TTSplashAd(context));
        });
    }
}
