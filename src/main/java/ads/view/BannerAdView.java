/*
 * Hosts a banner ad inside a fixed-width, white rounded card and reloads it on a timer. The
 * constructor reads the layout attributes, fixes the padding and width, and may call loadAd at
 * once. loadAd checks the app-open state and the hosting ComponentActivity. It then either
 * requests an ad through AppRegistry's reward platform or posts itself on the main-thread handler
 * to run once the interval has elapsed. After the first request, a lifecycle observer reloads on
 * resume and cancels pending reloads on pause; attach and detach add and remove that observer, and
 * detach also clears the handler.
 */
package ads.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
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

import com.adsdk.pub.R;

import adcore.AdManager;

import app.platform.AppRegistry;

import ads.reward.AdRequestBuilder;

import analytics.ScreenUtils2;

public class BannerAdView extends FrameLayout {
    private final Paint paint;
    private final int radius;
    private final int gravity;
    /**
     * Forced measured width in pixels: screen width minus 76dp plus the start and end padding; it
     * is also the right edge of the card drawn in dispatchDraw.
     */
    private final int width;
    private Handler handler;
    private String adCode;
    private AdManager.FeedListener listener;
    /**
     * Refresh period in milliseconds, 30000 by default; zero or below makes each loadAd request
     * immediately and schedules nothing further.
     */
    private long interval;
    private boolean ignoreAppOpen;
    /**
     * SystemClock.uptimeMillis() of the last request; 0 means no request has been made yet, which
     * lets the first loadAd through.
     */
    private long lastLoadTime;
    /**
     * Created only on the first request that gets past the checks, so the attach and detach hooks
     * find nothing to add or remove before then.
     */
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

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        typedArray.recycle();
        // A positive padding attribute (5dp when unset) applies to all four sides; otherwise each
        // axis takes the larger of its two existing paddings, e.g. start 4 and end 8 give 8 on
        // both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingHorizontal = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, paddingHorizontal, padding, paddingHorizontal);
        }
        // Reads the padding just set, so it must run after the block above.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and the view gets exactly the width computed in the
        // constructor, while the height follows the parent.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Only cancels pending reloads; the next ON_RESUME calls loadAd, which still respects
            // the interval.
            handler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers an observer that an earlier detach removed; before the first request there
        // is none to add.
        if (getContext() instanceof ComponentActivity && lifecycleObserver != null) {
            ((ComponentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // RelativeLayout params have no gravity field, so only CENTER_HORIZONTAL is mapped to
            // a rule and any other gravity is dropped.
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is written into the params before the parent stores them.
        applyGravity(params);
        super.setLayoutParams(params);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is drawn before the children so it sits behind them, and only when the height
        // leaves content space beyond the vertical padding.
        if (radius > 0) {
            int height = getHeight();
            if ((height - (getPaddingTop() + getPaddingBottom())) > 0) {
                canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears any background after the first draw, leaving the rounded card as the only
        // backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    public void setListener(AdManager.FeedListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect on the next loadAd; a reload already posted keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void loadAd() {
        // Returns without scheduling anything, so a banner skipped here is retried only by a later
        // resume, setAdCode or explicit call.
        if (!ignoreAppOpen && !AppRegistry.getSdkPlatform().isAppOpen()) {
            return;
        }

        if (!(getContext() instanceof ComponentActivity)) {
            return;
        }
        ComponentActivity activity = (ComponentActivity) getContext();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        long current = SystemClock.uptimeMillis();
        // Within the refresh interval the load is postponed until the interval has passed.
        if (lastLoadTime == 0 || current - lastLoadTime >= interval || interval <= 0) {
            lastLoadTime = SystemClock.uptimeMillis();
            // The listener is passed as it stands now; a later setListener affects only later
            // requests.
            AppRegistry.getRewardPlatform().requestAd(
                    new AdRequestBuilder(activity, this)
                            .setPrimaryText(adCode)
                            .setUseTopBar(true),
                    listener);
            if (lifecycleObserver == null) {
                lifecycleObserver = this::onLifecycleChanged;
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
            if (interval > 0) {
                // Clearing first keeps a single reload pending on this handler.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, interval);
            }
        } else {
            handler.removeCallbacksAndMessages(null);
            // Example: interval 30000, last load at 10000 and now 25000 give a delay of 30000 -
            // 25000 + 10000 = 15000 ms.
            handler.postDelayed(this::loadAd, interval - current + lastLoadTime);
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Loads right away unless still within the interval; in that case the delayed reload picks
        // up the new code.
        loadAd();
    }
}
