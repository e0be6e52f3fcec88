// Stand-in for the vivo ad SDK, under the name the app's code gives it: the members the app calls, no ad network.

package rewardvideo;

import android.app.Activity;

import adparams.AdError;
import adparams.AdParams;
import standin.ads.AdScreen;

/**
 * A vivo reward video: load reports onAdReady; show lays it over the activity: onAdShow, at the
 * video's end onRewardVerify, then onAdClose when the user closes it. onError only when the
 * request named no ad position, or there is no activity to show on.
 */
public class RewardVideo {

    private final AdParams params;
    private final RewardListener listener;

    public RewardVideo(Activity activity, AdParams params, RewardListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        AdScreen.post(() -> {
            if (params == null || !AdScreen.hasId(params.getPosId())) {
                listener.onError(new AdError(402111, "no ad position id"));
                return;
            }
            listener.onAdReady();
        });
    }

    public int getPrice() {
        return AdScreen.ECPM;
    }

    public void show(Activity activity) {
        boolean shown = AdScreen.fullScreen(activity, new AdScreen.Events() {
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
                listener.onRewardVerify();
            }

            @Override
            public void onClose() {
                listener.onAdClose();
            }
        });
        if (!shown) {
            AdScreen.post(() -> listener.onError(new AdError(402130, "no activity to show on")));
        }
    }
}
