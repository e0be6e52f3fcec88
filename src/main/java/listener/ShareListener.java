package listener;

/**
 * 分享结果监听器
 */
public interface ShareListener {
    /**
     * 分享结果回调
     */
    void onResult(boolean success);

    /**
     * 分享错误回调
     */
    void onError(String errorMsg);
}
