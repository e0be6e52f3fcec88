package ads.api;

/**
 * 初始化结果监听器
 */
public interface ResultListener {
    /**
     * 初始化成功回调
     */
    void onActionDone();

    /**
     * 初始化失败回调
     *
     * @param errorMessage 错误信息
     */
    void onActionError(String errorMessage);
}
