// Stand-in for the vivo ad SDK, under the name the app's code gives it: the members the app calls, no ad network.

package rewardvideo;

import adparams.AdError;

public interface RewardListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();

    void onError(AdError error);
}
