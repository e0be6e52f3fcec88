/*
 * Shows a banner ad in a fixed-width frame, draws a white rounded card behind it and refreshes it
 * on a timer. The constructor reads the styled attributes, fixes the width and may call loadAd.
 * loadAd checks the review gate and the hosting ComponentActivity, throttles by interval, hands
 * this view to the shared loader, then posts its own next call on the main-thread handler. A
 * lifecycle observer created on the first load reloads on resume and cancels the pending refresh
 * on pause; attach and detach add and remove that observer. Every post is preceded by clearing the
 * handler, so at most one refresh is queued.
 */
package app.ads.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.files.ScreenUtils2;

import listener.AdListener;

import config.AppConfig;

import app.reward.model.PopupConfig;

import app.ads.res.R;

public class BannerAdView extends FrameLayout {
    private final Paint paint;
    private final int width;
    private final int cornerRadius;
    private final int gravity;
    private AdListener.BannerAdListener listener;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Main-looper handler that holds the single pending refresh.
     */
    private Handler handler;
    /**
     * Uptime in ms of the last real load; 0 means none yet, which skips the throttle.
     */
    private long lastLoadTime;
    /**
     * Refresh period and minimum gap between loads in ms, 30000 by default; 0 or less disables
     * both.
     */
    private long interval;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler(Looper.getMainLooper());

        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);

        // The attribute default is 5dp, so padding is uniform unless the layout sets it to 0 or
        // less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        typedArray.recycle();


        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // With padding 0 or less, the existing padding is made symmetric: start 4 and end 10
            // both become 10, and likewise for top and bottom.
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }

        int screenWidth = ScreenUtils2.getScreenWidth(context);
        // Fixed here and forced in onMeasure. Example: on a 1080px screen where 76dp is 228px,
        // with 15px padding each side, the width is 1080 - 228 + 30 = 882.
        width = screenWidth - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            // This runs inside the constructor, so it only proceeds when the inflating context is
            // itself a ComponentActivity.
            loadAd();
        }
    }

    /**
     * Resume reloads, subject to the throttle; pause cancels the queued refresh so none fires
     * while paused.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void applyGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = gravity;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            // A RelativeLayout only gets a centering rule for exactly CENTER_HORIZONTAL; any other
            // gravity leaves its params unchanged.
            if (gravity == Gravity.CENTER_HORIZONTAL)
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = gravity;
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card spans the fixed width and full height and is drawn before the children so they
        // paint over it. It is skipped while the view has no height inside its vertical padding.
        if (cornerRadius > 0) {
            int h = getHeight();
            int p = getPaddingTop() + getPaddingBottom();
            if (h - p > 0)
                canvas.drawRoundRect(0, 0, this.width, h, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view re-attached after a detach adds its observer back; the lifecycle then replays
        // the current state, so a resumed activity reloads and restarts the refresh.
        ComponentActivity owner = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (owner != null && lifecycleObserver != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the queued refresh; the observer field is kept so a later attach can register it
        // again.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ComponentActivity owner = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (owner != null && lifecycleObserver != null) {
            owner.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set on the view is dropped on draw, leaving the painted card as the only
        // backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Whatever width the parent offers, the view measures at the width computed in the
        // constructor.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * Takes effect at the next loadAd; an already queued refresh keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        applyGravity(layoutParams);
        super.setLayoutParams(layoutParams);
    }

    public void setListener(AdListener.BannerAdListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Reloads with the new code, subject to the throttle, so a change within the interval is
        // deferred.
        loadAd();
    }

    public void loadAd() {
        if (!ignoreAppOpen && !AppConfig.getInstance().isReviewPassed()) {// 审核没通过
            return;
        }
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        // Without a live ComponentActivity nothing loads and nothing is rescheduled, which ends
        // the refresh cycle.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        long m = SystemClock.uptimeMillis();
        // 距上次加载未满间隔时，延后到间隔结束再加载
        if (lastLoadTime != 0 && m - lastLoadTime < interval && interval > 0) {
            handler.removeCallbacksAndMessages(null);
            // Example: interval 30000, last load at 100000, now 110000 posts a retry after 20000
            // ms.
            handler.postDelayed(this::loadAd, interval - (m - lastLoadTime));
            return;
        }
        lastLoadTime = SystemClock.uptimeMillis();
        // The loader gets this view as the container, the ad code as the config title, and the
        // listener unchanged.
        AppConfig.getLoader().loadBannerAd(new PopupConfig(activity, this)
                .setTitle(adCode)
                .setOutsideCancel(true), listener);
        if (lifecycleObserver == null) {
            // The field is assigned before registering because addObserver replays ON_RESUME
            // synchronously into loadAd, and the nested call must already see the observer.
            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        if (interval > 0) {
            // Replaces any retry queued by that replayed call, so one refresh is pending, due a
            // full interval from now.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval);
        }
    }
}
