// Stand-in for the vivo ad SDK, under the name the app's code gives it: the members the app calls, no ad network.

package ads.reward;

import android.app.Activity;

import ads.model.Config;
import ads.model.RewardResult;
import standin.ads.AdScreen;

/**
 * A vivo reward video: load reports onAdReady; show lays it over the activity: onAdShow, at the
 * video's end onRewardVerify, then onAdClose when the user closes it. onAdError only when the
 * request named no ad position, or there is no activity to show on.
 */
public class RewardAd {

    private final Config config;
    private final RewardAdListener listener;

    public RewardAd(Activity activity, Config config, RewardAdListener listener) {
        this.config = config;
        this.listener = listener;
    }

    public void load() {
        AdScreen.post(() -> {
            if (config == null || !AdScreen.hasId(config.getPosId())) {
                listener.onAdError(new RewardResult(402111, "no ad position id"));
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
            AdScreen.post(() -> listener.onAdError(new RewardResult(402130, "no activity to show on")));
        }
    }
}
