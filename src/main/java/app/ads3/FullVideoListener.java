package app.ads3;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

/**
 * 聚合 SDK 全屏视频广告回调。
 */
public interface FullVideoListener extends AdCallback {


    /**
     * 全屏视频加载成功
     * @param ad 全屏视频对象
     */
    void onFullVideoAdLoad(TTFullVideoAd ad);


    /**
     *全屏视频加载失败
     *
     */
    void onFullVideoError(int errorcode,String msg);
}
