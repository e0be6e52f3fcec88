package ads.core;

import androidx.annotation.MainThread;

/**
 * 广告回调
 * 描述：设置广告展示/点击/错误回调
 */
public interface NativeAdCallback {

    public interface AdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        <T> void onAdShow(T target);

        @MainThread
        void onError(int code, String message);
    }

    public interface ShowListener {
        void onDismiss();
    }

    void setShowListener(ShowListener listener);

    void setAdListener(AdListener adListener);
}
