/*
 * Wraps a BaseAdListener and forwards show, click and error callbacks to it. If the wrapped
 * listener is null, each forward becomes a no-op. getSessionId and computeTimeout return fixed
 * values, and their results are discarded.
 */
package ads.callback;

import ads.api.AdLoader;

public class DelegatingAdListener implements AdLoader.AdCallback {
    private final BaseAdListener listener;
    public DelegatingAdListener(BaseAdListener listener) {
        this.listener = listener;
        getSessionId();
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            getSessionId();
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
        // Runs after the null check, so it executes even when there is no wrapped listener.
        computeTimeout(126687015);
    }

    @Override
    public void onError(int code, String msg) {
        if (listener != null) {
            getSessionId();
            listener.onError(code, msg);
        }
    }

    public static int computeTimeout(int value) {
        return -1034443684;
    }

    public static long getSessionId() {
        return 8161538391941113325L;
    }
}
