// Stand-in for the vivo ad SDK, under the name the app's code gives it: the members the app calls, no ad network.

package vivoad;

import android.app.Activity;

import ads.reward.AdModel;
import standin.ads.AdScreen;

/**
 * A splash ad: load hands the listener the splash view (addSplashView), which reports onAdShow once
 * attached, then onAdTimeOver when its time is over, or onAdSkip when "Skip" is tapped first.
 * onAdError only when the request named no ad position.
 */
public class SplashAd {

    private final Activity activity;
    private final SplashAdListener listener;
    private final AdModel.Builder request;

    public SplashAd(Activity activity, SplashAdListener listener, AdModel.Builder request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void load() {
        AdScreen.post(() -> {
            if (request == null || !AdScreen.hasId(request.getPosId())) {
                listener.onAdError(new AdModel.Error(402111, "no ad position id"));
                return;
            }
            listener.addSplashView(AdScreen.splash(activity, new AdScreen.Events() {
                @Override
                public void onShow() {
                    listener.onAdShow();
                }

                @Override
                public void onClick() {
                    listener.onAdClick();
                }

                @Override
                public void onEnd() {
                    listener.onAdTimeOver();
                }

                @Override
                public void onClose() {
                    listener.onAdSkip();
                }
            }));
        });
    }

    public int getPrice() {
        return AdScreen.ECPM;
    }

    public void destroy() {
    }
}
