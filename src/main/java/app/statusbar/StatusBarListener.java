/*
 * Receives the StatusBarConfig built by BaseStatusBarHandler's dispatch methods.
 */
package app.statusbar;

/**
 * 状态栏配置就绪监听器
 */
public interface StatusBarListener {
    void onConfigReady(StatusBarConfig config);
}
