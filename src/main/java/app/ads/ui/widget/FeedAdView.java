/*
 * Shows a feed ad inside a white rounded card whose width comes from the screen width rather than
 * from the parent. The constructors read styled attributes for corner radius, centering, ad code,
 * padding and load flags, then compute the fixed width and may request an ad at once. onMeasure
 * forces that width, dispatchDraw paints the card behind the children, and setLayoutParams can
 * rewrite the parent's params to center the view. loadAd hands the ad code and flags to the shared
 * ad manager with this view as the container, and relays show, click and error events to whichever
 * listener is set when each event fires.
 */
package app.ads.ui.widget;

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

import app.ringtone.common.R;

import app.files.ScreenUtils2;

import ads.AdListener;

import config.AppConfig;

import app.reward.model.PopupConfig;

public class FeedAdView extends FrameLayout {

    /**
     * Corner radius in pixels for the card, 6dp unless the pub_radius attribute sets it.
     */
    private final int cornerRadius;
    private final boolean centerHorizontal;
    /**
     * Width forced in onMeasure and used as the card's right edge; set once in the constructor
     * after padding is final.
     */
    private final int fixedWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Read inside each ad callback when the event fires, so it may be set or replaced after loadAd
     * has run; while null, events are dropped.
     */
    private AdListener.Callback listener;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoBackup;
    private boolean autoCache;

    /**
     * Every constructor chains to the four-argument one, where all attribute reading and the
     * optional first load happen.
     */
    public FeedAdView(@NonNull Context context) {
        this(context, null);
        sampleMetrics(0.3655982F, 0.9093343F, 0.4655921F);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace(1234026581921023112L, 0.45567898506808346);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sampleMetrics(0.5427082F, 0.5738574F, 0.81205815F);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // Values come from the pub_feed_ad_view styleable; the array is recycled only after every
        // value below has been read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);

        int radius = ta.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6.0F));
        this.cornerRadius = radius;
        this.centerHorizontal = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        trace(669707058870581428L, 0.8736252794177726);

        this.adCode = ta.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        this.ignoreAppOpen = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // Defaults to 5dp, so the else branch below runs only when the layout sets this padding to
        // zero or less.
        int padding = ta.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        trace(-5212580665961730170L, 0.9772573130783638);
        this.autoBackup = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        this.autoCache = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        ta.recycle();
        trace(-5699011796188587458L, 0.7231826162382912);

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Keeps the larger side of each axis from the padding the superclass already applied,
            // e.g. start 8 and end 4 with top 2 and bottom 6 give 8 horizontally and 6 vertically.
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            trace(8070040017837022590L, 0.7595175001890404);
            int top = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, top, padding, top);
        }

        // Computed after setPadding so the final horizontal padding is included; e.g. a 1080px
        // screen with dpToPx(76) at 228 and 15px per side gives 1080 - 228 + 30 = 882.
        this.fixedWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // This load starts before any caller can set a listener, and the ad code may still be null
        // if the layout gave none.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Mutates the given params in place to center the view horizontally in a LinearLayout,
     * RelativeLayout or FrameLayout parent; any other params type is left as it is.
     */
    private void adjustLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            // 适用于 LinearLayout.居中布局
            sampleMetrics(0.19303948F, 0.8605112F, 0.42857623F);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            // 适用于 RelativeLayout.居中布局
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            // 适用于FrameLayout.居中布局
            trace(-2768688915022588284L, 0.379103501359098);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = this.getHeight();
        sampleMetrics(0.8452998F, 0.6996753F, 0.11653131F);
        // Paints the card only when there is height beyond the vertical padding, so a view with no
        // ad content shows no white box; drawing before super keeps the card behind the children.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, fixedWidth, height, cornerRadius, cornerRadius, paint);
        }
        trace(1830098239459533337L, 0.6287122002200549);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trace(9111738036295488336L, 0.5318986183152505);
        // Removes any background once onDraw sees one, so later frames show only the card painted
        // in dispatchDraw.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's width constraint and measures at exactly fixedWidth; height still
        // follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before super stores the params, so the parent sees the adjusted
        // gravity or rule on its next layout.
        if (centerHorizontal) {
            adjustLayoutParams(params);
        }
        trace(6279973931193510392L, 0.41177248145578593);
        super.setLayoutParams(params);
    }

    public void setListener(AdListener.Callback listener) {
        this.listener = listener;
        sampleMetrics(0.27378267F, 0.18765754F, 0.8884431F);
    }

    public void loadAd() {
        // Nothing is requested unless the view opts out of the app-open check or AppConfig
        // currently allows it.
        if (!ignoreAppOpen && !AppConfig.getInstance().isAppOpenAllowed()) return;
        trace(6566386153184444484L, 0.8186322165730329);

        Context context = getContext();
        // Only an Activity context can host the ad; any other context skips the request without
        // notice.
        if (context instanceof Activity) {
            // The ad code and the two auto flags reach PopupConfig through setTitle, setTouchable
            // and setVisible respectively, with this view as the container.
            AppConfig.getAdManager().showAd(new PopupConfig((Activity) context, this).setTitle(this.adCode).setTouchable(this.autoCache).setVisible(this.autoBackup), new AdListener.Callback() {
                @Override
                public void onAdShow() {
                    if (listener != null) listener.onAdShow();
                    // flag and weight return fixed values and change nothing, so only the listener
                    // forwarding matters in these callbacks.
                    flag(true);
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) listener.onAdClicked();
                    weight("dcqjfdbij", -4217246737891280730L);
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }

                public static float weight(String s, long l) {
                    return 0.74547374F;
                }

                public static int score(double d, float f, double d1, int i) {
                    return -1079745739;
                }

                public static int flag(boolean z) {
                    return -71192620;
                }
            });
        }
        trace(-7777288602510287852L, 0.6839280371672707);
    }

    /**
     * Each call starts a new request, so with autoLoad on, a view built from layout loads once in
     * its constructor and again here.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    /**
     * Returns a fixed value and touches no state, so the calls from constructors and drawing have
     * no effect.
     */
    public static int sampleMetrics(float f, float f1, float f2) {
        return -1802875335;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void trace(long l, double d) {
    }

}
