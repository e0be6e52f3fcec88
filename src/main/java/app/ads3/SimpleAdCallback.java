package app.ads3;

/**
 * 通用广告回调（成功 / 失败）。
 */
public interface SimpleAdCallback {
    /**
     * 成功回调
     */
    void onSuccess();

    /**
     * 错误回调
     */
    void onError(int errorCode, String message);
}
