/*
 * Shows a banner ad inside this layout and refreshes it on a fixed interval through a Handler on
 * the main thread. loadAd creates the banner once from the ad code and the screen width, shows it
 * in this view, reports results through BannerCallback and schedules the next load. A call that
 * comes before the interval has passed is postponed instead of loading. On the first load attempt
 * a lifecycle observer is added to the host FragmentActivity: resume reloads and pause cancels
 * pending reloads. Detaching cancels reloads, removes the observer and destroys the banner.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.config.AdParams;

import ads.core.AdLoaderFactory;
import ads.core.BannerAd;

import analytics.ScreenUtils2;

import app.bridge.AdUtils;

import com.drama.pocketenjoy.R;

public class BannerAdView extends RelativeLayout {

    /**
     * Read from an XML attribute; null when the attribute is absent.
     */
    private final String adCode;
    /**
     * Each reschedule first clears all of this handler's callbacks, so at most one delayed loadAd
     * is pending at a time.
     */
    private final Handler handler;
    private BannerAd bannerAd;
    /**
     * 30000 ms unless the XML attribute sets another value.
     */
    private long intervalMillis;
    /**
     * Uptime of the last show attempt; 0 means no load has happened yet, which skips the throttle
     * check.
     */
    private long lastShownTime;
    private BannerCallback callback;
    /**
     * Stays null until the first load attempt, so attach and detach skip registration before then.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        handler = new Handler(Looper.getMainLooper());

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        array.recycle();

        // Auto load runs inside the constructor, before the view is attached, so it needs the
        // inflating context to already be a live FragmentActivity.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Resume goes through loadAd, whose throttle decides between loading now and waiting; pause
     * drops the pending reload so no refresh runs while paused.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Context context = getContext();
        // Re-adds the observer that detach removed, so a view that is detached and attached again
        // keeps reacting to the lifecycle.
        if (lifecycleObserver != null && context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending reloads are cleared first so none runs against a destroyed banner after detach.
        handler.removeCallbacksAndMessages(null);

        Context context = getContext();
        if (lifecycleObserver != null && context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().removeObserver(lifecycleObserver);
        }

        if (bannerAd != null) {
            bannerAd.destroy();
        }

        super.onDetachedFromWindow();
    }

    /**
     * The new interval takes effect at once, because loadAd either loads now or reschedules using
     * the new value.
     */
    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        this.loadAd();
    }

    public void loadAd() {
        long time = SystemClock.uptimeMillis();
        // Too soon since the last load: retry once the interval has passed
        if (lastShownTime != 0 && time - lastShownTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            // Example: with intervalMillis 30000, lastShownTime 100000 and time 110000, the retry
            // is posted 30000 - 110000 + 100000 = 20000 ms later.
            handler.postDelayed(this::loadAd, intervalMillis - time + lastShownTime);
            return;
        }

        Context context = getContext();
        // Any other context ends the load silently, without a callback or a reschedule.
        if (!(context instanceof FragmentActivity)) {
            return;
        }

        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }

        if (bannerAd == null) {
            FragmentActivity activity = (FragmentActivity) context;
            int width = ScreenUtils2.getScreenWidth(activity.getApplicationContext());
            // Accepted size is the full screen width with a height of 0.
            AdParams params = new AdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(width, 0)
                    .userId(AdUtils.getMemberId())
                    .build();
            bannerAd = AdLoaderFactory.getInstance().createBannerAd(params, activity);

            // Registered only once per view, even if the banner is created again later.
            if (lifecycleObserver == null) {
                lifecycleObserver = (owner, event) -> onLifecycleEvent(owner, event);
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }

        // When the factory returns null the callback gets false, lastShownTime stays unchanged and
        // no refresh is scheduled.
        if (bannerAd == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }

        // Stamped before showing, so the throttle counts from the attempt and not from onAdShow.
        lastShownTime = SystemClock.uptimeMillis();

        bannerAd.destroy();
        bannerAd.showAd(this, new BannerAd.AdEventListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onRewardEarned() {
            }

            @Override
            public void onError(int errCode, String msg) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });

        // The next refresh is scheduled whatever the outcome of this show.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadAd, intervalMillis);
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    /**
     * Gets true when the ad shows, and false on close, on error or when the banner can't be
     * created.
     */
    public interface BannerCallback {
        void onResult(boolean success);
    }
}
