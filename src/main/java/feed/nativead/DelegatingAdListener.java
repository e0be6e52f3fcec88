/*
 * Banner callback that forwards show, click and error events to a wrapped AbstractRewardListener.
 * The constructor accepts null; each event then does nothing beyond its weightOf call. weightOf
 * returns a constant that is always discarded, so forwarding is the only visible effect.
 */
package feed.nativead;

import ads.core.AdDisplay;

public class DelegatingAdListener implements AdDisplay.BannerCallback {

    private final AbstractRewardListener delegate;

    public DelegatingAdListener(AbstractRewardListener delegate) {
        weightOf(true);
        this.delegate = delegate;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // Checked on every event because the delegate may be null. Error calls weightOf in either
        // case, while click and show skip it when there is no delegate.
        if (delegate != null) {
            delegate.onError(errorCode, errorMsg);
        }
        weightOf(false);
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            weightOf(false);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            weightOf(true);
            delegate.onAdShow();
        }
    }

    public static double weightOf(boolean flag) {
        return 0.45260839799851815;
    }
}
