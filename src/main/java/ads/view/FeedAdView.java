/*
 * Shows a single feed ad inside a fixed-width, white rounded card, with no refresh timer. The
 * constructor reads the layout attributes, normalizes the padding, computes the width and by
 * default loads at once; setAdCode loads again. loadAd requests the ad from AppRegistry's reward
 * platform only when the app-open check passes and the context is an Activity. It forwards the ad
 * callbacks to whatever listener is set at the moment each callback arrives.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adsdk.pub.R;

import adcore.AdManager;

import app.platform.AppRegistry;

import ads.reward.AdRequestBuilder;

import analytics.ScreenUtils2;

public class FeedAdView extends FrameLayout {
    private final Paint paint;
    /**
     * Corner radius in pixels, 6dp by default; unlike in the banner, the card is drawn even when
     * the radius is 0.
     */
    private final int radius;
    private final int width;

    private String adCode;
    private AdManager.FeedListener listener;
    private boolean ignoreAppOpen;
    /**
     * Whether setLayoutParams forces horizontal centering on the parent's params; true by default.
     */
    private final boolean centerHorizontal;
    /**
     * Passed to the request through setAutoShow.
     */
    private boolean autoBackup;
    /**
     * Passed to the request through setWide.
     */
    private boolean autoCache;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        // Defaults to true here, so a view inflated without this attribute requests an ad during
        // construction.
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();
        // Same rule as the banner: a positive value pads all four sides, otherwise each axis takes
        // the larger of its two existing paddings.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingHorizontal = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, paddingHorizontal, padding, paddingHorizontal);
        }
        // Screen width minus 76dp plus the horizontal padding; serves both as the exact measured
        // width and as the card's right edge.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * Centers horizontally for each of the three handled parent types; params of any other type
     * are left unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyGravity(params);
        }
        super.setLayoutParams(params);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // Skips the card when the height leaves no room inside the vertical padding.
        if ((height - (getPaddingTop() + getPaddingBottom())) > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Removes any background once drawn so only the card shows.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    public void setListener(AdManager.FeedListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Requests again immediately, since this view has no interval gating.
        loadAd();
    }

    public void loadAd() {
        if (!ignoreAppOpen && !AppRegistry.getSdkPlatform().isAppOpen()) {
            return;
        }

        Context context = getContext();
        // With any other context the call does nothing, and no error reaches the listener.
        if (context instanceof Activity) {
            AppRegistry.getRewardPlatform().requestFeedAd(
                    new AdRequestBuilder((Activity) context, this)
                            .setPrimaryText(adCode)
                            .setWide(autoCache)
                            .setAutoShow(autoBackup),
                    new AdManager.FeedListener() {

                        @Override
                        public void onAdClicked() {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            if (listener != null) {
                                listener.onAdShow();
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            if (listener != null) {
                                listener.onError(errorCode, errorMessage);
                            }
                        }
                    });
        }
    }
}
