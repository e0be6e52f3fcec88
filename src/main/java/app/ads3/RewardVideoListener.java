package app.ads3;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 穿山甲激励视频广告回调。
 */
public interface RewardVideoListener extends AdCallback{

    /**
     * 广告加载成功回调
     *
     * @param ad 广告对象
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ad);


    /**
     * 广告加载失败回调
     *
     */
    void onRewardError(int erreroCode,String msg);
}
