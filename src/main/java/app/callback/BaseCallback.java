package app.callback;

/**
 * 基础回调标记接口
 */
public interface BaseCallback {
}
