/*
 * Declares how ad event listeners are attached and detached, and the callbacks that report an ad
 * shown, a skipped video, errors, closing and clicks.
 */
package ads.core;

import ads.config.CacheAdInfo;

public interface AdListener {
    void detach(AdEventListener listener);

    void attach(AdEventListener listener, boolean isDebug);

    interface AdEventListener {
        void onAdShow(String adPosId);

        void onSkippedVideo();

        void onError(int code, String message);

        /**
         * 广告关闭
         */
        void onAdClose(CacheAdInfo cacheAdInfo);

        void onClick();

    }
}
