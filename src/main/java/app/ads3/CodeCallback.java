package app.ads3;

/**
 * 单状态码回调。
 */
public interface CodeCallback {
    /** 状态码回调 */
    void onCode(int code);
}
