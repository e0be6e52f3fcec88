package app.ads3;

/**
 * 穿山甲广告交互事件回调。
 */
public interface AdEventListener {
    /**
     * 视频开始播放
     */
    void onVideoPlayStart();

    /**
     * 视频播放完成
     */
    void onVideoPlayEnd();

    /**
     * 视频播放出错
     */
    void onVideoPlayError(int errorCode, int errorMessage);

    /**
     * 广告被点击
     */
    void onAdClicked();

    /**
     * 跳过视频
     */
    void onSkippedVideo();

    /**
     * 页面关闭
     */
    void onPageDismiss();

    /**
     * 奖励验证
     */
    void onRewardVerify();

    /**
     * 错误回调
     */
    void onError(int errorCode, String errMsg);
}
