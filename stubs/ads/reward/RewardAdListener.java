// Stand-in for the vivo ad SDK, under the name the app's code gives it: the members the app calls, no ad network.

package ads.reward;

import ads.model.RewardResult;

public interface RewardAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();

    void onAdError(RewardResult result);
}
