/*
 * Single-method callback that hands a result string to its implementer.
 */
package ads.callback;

public interface StringCallback {
    // 返回结果
    void onResult(String result);
}
