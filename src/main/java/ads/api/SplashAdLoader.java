/*
 * Contract for loading and showing a splash ad in an Activity, reporting failure or close through
 * SplashAdCallback, and releasing it with destroy.
 */
package ads.api;

import android.app.Activity;

/**
 * 开屏广告加载接口
 */
public interface SplashAdLoader {

    /**
     * 加载并展示开屏广告
     */
    void loadSplash(Activity activity, int width, String adUnitId, SplashAdCallback callback);

    /**
     * 释放广告资源
     */
    void destroy();

    /**
     * 开屏广告回调
     */
    interface SplashAdCallback {
        void onFail(String message);

        void onDialogClose();
    }
}
