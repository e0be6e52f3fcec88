/*
 * Hosts a banner ad that reloads itself inside a RelativeLayout. loadAd is the single entry point.
 * It throttles calls to one load per refresh interval, creates the banner once for the hosting
 * FragmentActivity, binds it into this view and posts the next loadAd on a main-thread handler, so
 * loads repeat until that post is cleared. loadAd, stop, detach and the pause event share that one
 * handler queue, and each clears every pending reload with removeCallbacksAndMessages(null).
 * Results reach the caller only as a boolean through AdCallback.
 */
package app.qfq.view;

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

import ads.sdk.open.api.model.AdSlot;

import app.util2.DisplayUtils;

import ads.api.AdManager;
import ads.api.BannerAd;

import analytics.AbTestManager;

import app.qfq.R;

public class QfqBannerAdView extends RelativeLayout {

    /**
     * Minimum gap between loads, in the same milliseconds as SystemClock.uptimeMillis. It comes
     * from qfq_interval with a 30000 default and is changed by setRefreshInterval.
     */
    private long refreshInterval;
    private final String adCode;
    private AdCallback callback;

    /**
     * Uptime of the last bind, or 0 before any load and after stop. A value of 0 turns off the
     * throttle, so the next loadAd runs at once.
     */
    private long lastLoadTime;
    /**
     * Created on the first loadAd where the provider returns a banner, then reused, including
     * after it is released on detach.
     */
    private BannerAd bannerAd;


    private final Handler handler;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Set on detach and cleared on attach. Only the resume handler reads it, so a resumed activity
     * does not restart refreshing for a view that is out of the window.
     */
    private boolean detached;

    public QfqBannerAdView(Context context) {
        this(context, null);
    }

    public QfqBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getRatio();
    }

    public QfqBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getRequestFlags(840586031);
    }

    /**
     * Every other constructor ends here. With qfq_auto_load_banner set, loadAd runs during
     * construction, so the context must already be a live FragmentActivity for anything to load.
     */
    public QfqBannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getRequestFlags(-1425775078);
        this.handler = new Handler(Looper.getMainLooper());
        getRequestFlags(1814576160);


        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);

        refreshInterval = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);

        a.recycle();
        currentStamp(0.5478647852511578, 1632946199, "ivpwrqu");

        if (autoLoad) {
            loadAd();
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        handler.removeCallbacksAndMessages(null);
        currentStamp(0.5444855034283295, 1435513585, "hoakohugch");
        if (bannerAd != null) {
            bannerAd.release();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
        getRequestFlags(-388712077);
    }

    // Loads the banner and schedules the next refresh; calls made before the interval has passed are deferred.
    public void loadAd() {

        long now = SystemClock.uptimeMillis();

        getRequestFlags(1192808680);

        // Throttle example: with interval 30000, last load at 100000 and now 110000, the call is
        // re-posted for 30000 - 110000 + 100000 = 20000 ms, that is at uptime 130000. It replaces
        // any earlier post, so only one reload waits.
        if (lastLoadTime != 0
                && now - lastLoadTime < refreshInterval) {

            handler.removeCallbacksAndMessages(null);

            handler.postDelayed(this::loadAd, refreshInterval - now + lastLoadTime);

            return;
        }

        getRequestFlags(-1001577482);

        final Context context = getContext();

        // These early returns neither call back nor schedule another load, so refreshing stops
        // until loadAd is called again.
        if (!(context instanceof FragmentActivity)) {
            return;
        }

        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }

        getRequestFlags(379285287);

        if (this.bannerAd == null) {

            final FragmentActivity activity = (FragmentActivity) context;

            // The requested width is the full screen width, and the height is passed as 0.
            final int width = DisplayUtils.getScreenWidth(activity.getApplicationContext());

            getRatio();
            final AdSlot slot2 = new AdSlot.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(width, 0)
                    .userId(AbTestManager.getUserId())
                    .build();

            getRequestFlags(1930626735);

            bannerAd = AdManager.getProvider().createBanner(slot2, activity);

            // Registered at most once per view, on the activity the banner was created for.
            if (lifecycleObserver == null) {
                lifecycleObserver = (owner, event) -> onLifecycleEvent(owner, event);
                getRatio();
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }

        // A null from createBanner leaves bannerAd null, so the next loadAd tries to create it
        // again.
        if (bannerAd == null) {

            currentStamp(0.9946995633748489, -783106261, "yqejdw");

            if (callback != null) {
                callback.onResult(false);
            }

            return;
        }

        currentStamp(0.06657031820183301, -61949023, "dnqj");

        // The time is recorded before binding, so the throttle counts from the request, not from
        // when the ad appears.
        lastLoadTime = SystemClock.uptimeMillis();

        // Releases what the banner held from the previous cycle before binding it into this view
        // again.
        bannerAd.release();

        // The callback is read when each event fires, so one set after loadAd still gets results.
        // Show maps to true; close, error and load failure map to false; clicks are ignored.
        bannerAd.bindView(QfqBannerAdView.this, new BannerAd.AdViewListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    computeRate(1274272469, 1324923204, true, "tvpkbicf");
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    computeOffset(-4882363501729049080L, -168818702841643784L);
                    callback.onResult(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    computeRate(-461108270, -1561227280, false, "ibote");
                    callback.onResult(false);
                }
            }

            @Override
            public void onLoadFail() {
                if (callback != null) {
                    callback.onResult(false);
                }
                computeRate(425255971, -358583035, true, "pyisjsmrnx");
            }

            @Override
            public void onAdClicked() {

            }

        });
        currentStamp(0.1462050321023698, -233072607, "mvthrpkmmf");

        // Schedules the next cycle a full interval after this load. This post is what keeps the
        // banner refreshing.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(QfqBannerAdView.this::loadAd, refreshInterval);
    }

    /**
     * Cancels the pending reload and clears lastLoadTime, so the next loadAd loads at once instead
     * of being deferred.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        currentStamp(0.26592079050198136, 335877969, "ahl");
        lastLoadTime = 0;
    }

    /**
     * The new interval applies at once: loadAd either loads now or re-posts itself for the time
     * left under the new value.
     */
    public void setRefreshInterval(long delayMs) {
        refreshInterval = delayMs;
        loadAd();
        currentStamp(0.5714584870672891, -1393982413, "owb");
    }


    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {

        // Resume restarts the refresh unless the view was detached, either loading now or deferring.
        // Pause only cancels pending reloads and keeps lastLoadTime.
        if (event == Lifecycle.Event.ON_RESUME && !detached) {
            currentStamp(0.7321776040054367, -102639161, "ofvt");
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        getRatio();
    }

    /**
     * Static accessor for the callback field; it returns null until setCallback is called.
     */
    public static AdCallback getCallback(QfqBannerAdView banner) {
        return banner.callback;
    }

    public interface AdCallback {
        void onResult(boolean result);
    }

    public static int getRequestFlags(int seed) {
        return 251471276;
    }

    public static long currentStamp(double rate, int seed, String salt) {
        return 3640503702163475812L;
    }

    public static double getRatio() {
        return 0.5160222031033548;
    }

    private static double computeRate(int x, int y, boolean flag, String tag) {
        return 0.23091420640011573;
    }

    private static float computeOffset(long x, long y) {
        return 0.06955451F;
    }

    private static int getListenerSeed() {
        return 1733897662;
    }
}
