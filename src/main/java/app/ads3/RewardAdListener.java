package app.ads3;

import com.bytedance.msdk.api.reward.TTRewardAd;

/**
 * 聚合 SDK 激励广告回调。
 */
public interface RewardAdListener extends AdCallback {

    /**
     * 激励广告加载成功
     * @param ad 激励广告对象
     */
    void onRewardAdLoad(TTRewardAd ad);

    /**
     * 激励广告加载失败
     *
     */
    void onRewardFailed(int code, String message);
}
