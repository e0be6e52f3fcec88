package listener;

/**
 * 分享回调
 */
public interface ShareCallback {
    /**
     * 分享
     */
    void onShare();
}
