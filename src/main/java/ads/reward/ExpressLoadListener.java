/*
 * Receives the template-ad load result for NativeAdLoader.loadExpress and sets up the first
 * returned ad. It stores the ad on the loader and attaches the dislike, interaction and (for
 * interaction type 4) download listeners. Only then does it call render, whose outcome arrives in
 * ExpressInteractionListener. The three final fields are the shared state that every listener it
 * creates reads back. Load errors and empty results both end in callback.onError with code 2000,
 * whatever code the SDK gave.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.reward.StringCodec;
import ads.core.AdDisplay;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    public final AdDisplay.BannerCallback callback;
    public final NativeAdLoader loader;
    /**
     * Container that receives the rendered ad view; its tag can carry the delay config and its
     * context decides whether a dislike callback is set.
     */
    public final ViewGroup group;

    public ExpressLoadListener(NativeAdLoader loader, AdDisplay.BannerCallback callback, ViewGroup group) {
        this.loader = loader;
        this.callback = callback;
        this.group = group;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), message);
        probeLong(false, -7685928547132879611L, 0.5272991f, -2814931259416193891L);
        callback.onError(2000, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null list and an empty list are handled the same way; if several ads arrive, only the
        // first is used.
        if (ads == null || ads.size() <= 0) {
            loader.reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
            callback.onError(2000, StringCodec.decode(new byte[]{}, new byte[]{}));
            probeDouble(true);
            return;
        }
        probeLong(true, -4540325191971021817L, 0.37791687f, 2182014293037637776L);
        // Stored on the loader so destroyBanner can destroy it later; each following step reads it
        // back through getExpressAd.
        NativeAdLoader.setExpressAd(loader, ads.get(0));
        Context context = group.getContext();
        // The dislike callback needs an Activity, so a container built from any other context gets
        // no dislike handling.
        if (context instanceof Activity) {
            probeLong(true, 5837205644064017264L, 0.25196087f, -3757551564595682828L);
            NativeAdLoader.getExpressAd(loader).setDislikeCallback((Activity) context, new DislikeCallback(this));
        }
        NativeAdLoader.getExpressAd(loader).setExpressInteractionListener(new ExpressInteractionListener(this));
        probeLong(true, 1971194261982323407L, 0.71278965f, 3078946711030189123L);
        // The same value 4 is checked in registerInteraction for feed ads.
        if (NativeAdLoader.getExpressAd(loader).getInteractionType() == 4) {
            NativeAdLoader.getExpressAd(loader).setDownloadListener(new AppDownloadListener(this));
        }
        probeLong(true, -3344124853288237688L, 0.5568198f, -6960150298719038035L);
        // Render is called after every listener is attached, so its result reaches
        // ExpressInteractionListener.
        NativeAdLoader.getExpressAd(loader).render();
        probeDouble(true);
    }

    public static double probeDouble(boolean p0) {
        return 0.8617898186314714;
    }

    public static long probeLong(boolean p0, long p1, float p2, long p3) {
        return 3047061318508530664L;
    }
}
