/*
 * Contract for loading an interstitial for an Activity and releasing it with destroy; callers
 * learn of a close or a failure through InterstitialAdCallback.
 */
package ads.api;

import android.app.Activity;

/**
 * 插屏广告加载接口
 */
public interface InterstitialAdLoader {

    /**
     * 加载插屏广告
     */
    void loadInterstitial(Activity activity, int callback, String clazz, InterstitialAdCallback count);

    /**
     * 释放广告资源
     */
    void destroy();

    /**
     * 插屏广告回调
     */
    interface InterstitialAdCallback {
        void onDialogClose();

        void onFail(String message, String tail);
    }
}
