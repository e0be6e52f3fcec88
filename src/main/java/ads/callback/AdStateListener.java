package ads.callback;

/**
 * Listener for an ad's load outcome and the start of its display.
 */
public interface AdStateListener {

    /**
     * 加载完成的回调方法
     *
     * @param res 是否加载到广告
     */
    void onResponse(boolean res);

    /**
     * 开始展示广告
     */
    void onAdShow();

}
