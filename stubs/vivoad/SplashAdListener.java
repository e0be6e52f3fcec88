// Stand-in for the vivo ad SDK, under the name the app's code gives it: the members the app calls, no ad network.

package vivoad;

import android.view.View;

import ads.reward.AdModel;

public interface SplashAdListener {
    void addSplashView(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdModel.Error error);
}
