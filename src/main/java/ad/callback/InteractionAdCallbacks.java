/*
 * Static hooks for interaction-ad click, show and error events that are marked to run on the main
 * thread. All three have empty bodies, so they ignore the callback and any error code or message.
 */
package ad.callback;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

public final class InteractionAdCallbacks {

    @MainThread
    public static void onAdClicked(IAdCallback.IInteractionAdCallback callback) {
    }

    @MainThread
    public static void onAdShow(IAdCallback.IInteractionAdCallback callback) {
    }

    @MainThread
    public static void onError(IAdCallback.IInteractionAdCallback callback, int code, String message) {
    }
}
