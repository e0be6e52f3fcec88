package app.statusbar;

import android.app.Activity;
import android.view.Window;

/**
 * 状态栏回调接口
 */
public interface StatusBarCallback {

    /**
     * 应用默认状态栏样式
     */
    void applyDefault(Activity activity, StatusBarListener listener);

    /**
     * 获取状态栏高度
     */
    int getStatusBarHeight(Window window);

    /**
     * 获取刘海高度
     */
    int getNotchHeight(Window window);

    /**
     * 判断是否有刘海
     */
    boolean hasNotch(Window window);

    /**
     * 应用样式
     */
    void applyStyle(Activity activity, StatusBarListener listener);

    /**
     * 重置为默认状态
     */
    void resetDefault(Activity activity);

    /**
     * 应用并传入高度
     */
    void applyWithHeight(Activity activity, StatusBarListener listener);

    /**
     * 重置样式
     */
    void resetStyle(Activity activity, StatusBarListener listener);

    /**
     * 兼容性应用
     */
    void applyCompat(Activity activity, StatusBarListener listener);
}
