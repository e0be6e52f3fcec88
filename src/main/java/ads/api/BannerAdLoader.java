/*
 * Contract for showing a banner inside a caller-supplied ViewGroup and releasing it with destroy;
 * results come back through a required BannerAdCallback whose show, dismiss, click and failure
 * methods are marked to run on the main thread.
 */
package ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner广告加载接口
 */
public interface BannerAdLoader {

    /**
     * 显示Banner广告
     */
    void showBanner(ViewGroup container, @NonNull BannerAdCallback callback);

    /**
     * 释放广告资源
     */
    void destroy();

    /**
     * Banner广告回调
     */
    interface BannerAdCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        @MainThread
        void onAdClicked();

        @MainThread
        void onFail(int code, String message, String code2, String adId);
    }
}
