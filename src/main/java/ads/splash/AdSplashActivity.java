package ads.splash;

import android.os.CountDownTimer;
import android.view.ViewGroup;

import ads.config.AdParams;
import ads.core.AdDisplay;
import ads.model.AdInfo;
import ads.reward.NativeAdLoader;
import app.ads2.WebCacheManager;

import com.app.sdk.ads.popup.splash.BaseActivity;

/**
 * Base of the reward pop-ups that a web page opens (its AdInfo in the intent): an ad shown in the
 * pop-up's container, and the button the user taps handed back to the page that opened it (the
 * task registered under the digest of the page's address, targetUrl).
 */
public abstract class AdSplashActivity extends BaseActivity {

    /** The pop-up as the page described it. */
    public AdInfo adConfig;
    /** The ad's request, and the ad configured for its code. */
    public AdParams adRequest;
    public ads.config.AdInfo adParams;
    /** Seconds to wait before the button may be tapped (0: none). */
    public int countdownSeconds;
    public CountDownTimer countDownTimer;
    /** Digest of the opening page's address; its result goes there. */
    public String targetUrl;
    public boolean adShown;
    public boolean adClicked;
    public boolean adLoaded;
    /** The button's action held while the ad's page is open. */
    public String posId;
    private boolean resultSent;

    /** The ad has ended (shown or failed): the pop-up shows its button. */
    public abstract void skipToMain();

    public abstract void stopTimer();

    public abstract void startCountdown();

    public abstract void initViews();

    /** Loads the configured ad into the container; the button shows once it has shown or failed. */
    public void loadSplashAd(ViewGroup container) {
        if (adRequest == null || adParams == null) {
            skipToMain();
            return;
        }
        new NativeAdLoader(adRequest, adParams, this).showBanner(container, new AdDisplay.BannerCallback() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                startCountdown();
                skipToMain();
            }

            @Override
            public void onError(int code, String message) {
                skipToMain();
            }
        });
    }

    /** Prepares the pop-up's views before its content is bound. */
    public void fetchAppInfo() {
        initViews();
    }

    /** Hands the tapped button's action to the opening page and closes. */
    public void handleActionResult(String result) {
        sendResult(result);
        close();
    }

    /** Closes without an action; the opening page hears that it closed. */
    public void finishWithResult() {
        sendResult(null);
        close();
    }

    private void sendResult(String result) {
        if (!resultSent && targetUrl != null) {
            resultSent = true;
            WebCacheManager.getInstance().dispatchResult(targetUrl, result);
        }
    }

    private void close() {
        stopTimer();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
        finishBase();
    }
}
