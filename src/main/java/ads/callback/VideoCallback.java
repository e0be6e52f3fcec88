package ads.callback;

/**
 * Base video callback: load result with ecpm, and skip notification.
 */
public interface VideoCallback {
    /**
     * 加载完成的回调方法
     *
     * @param res 是否加载到广告
     */
    void onResponse(boolean res, String ecpm);

    /**
     * 播放被跳过
     */
    void onVideoSkip();
}
