/*
 * Static hooks for video-ad show, bar-click and skip events. All three have empty bodies and
 * ignore the callback and the ratio argument.
 */
package ad.callback;

import vch.qqf.common.ad.listen.IAdCallback;

public final class VideoAdCallbacks {

    public static void onVideoShow(IAdCallback.IVideoCallback callback, String ratio) {
    }

    public static void onAdVideoBarClick(IAdCallback.IVideoCallback callback) {
    }

    public static void onVideoSkip(IAdCallback.IVideoCallback callback) {
    }
}
