/*
 * Declares a native ad that can wait until it is ready, signalled through ShowListener.onReady,
 * and then show with a Listener for click, show and error.
 */
package ads.core;

import androidx.annotation.MainThread;

/**
 * 广告回调
 * 描述：设置广告展示/点击/错误回调
 */
public interface NativeAdCallback {

    public interface Listener {
        @MainThread
        void onAdClicked();

        /**
         * Generic show event: the type of target is chosen at each call by the implementation.
         */
        @MainThread
        <T> void onAdShow(T target);

        @MainThread
        void onError(int code, String message);
    }

    public interface ShowListener {
        void onReady();
    }

    void showWhenReady(ShowListener listener);

    void showAd(Listener adListener);
}
