package app.ads3;

/**
 * 广告跳过按钮回调。
 */
public interface AdSkipListener {
    /**
     * 点击跳过广告。
     */
    void onAdSkip();
}
