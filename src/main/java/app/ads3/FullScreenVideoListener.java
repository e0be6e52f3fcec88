package app.ads3;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 穿山甲全屏视频回调。
 */
public interface FullScreenVideoListener extends AdCallback{
    /**
     * 广告加载成功回调
     *
     * @param ad 全屏视频广告对象
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    /**
     * 广告加载失败回调
     *
     * @param errCode 错误码
     * @param errMsg  错误信息
     */
    void onAdError(int errCode, String errMsg);
}
