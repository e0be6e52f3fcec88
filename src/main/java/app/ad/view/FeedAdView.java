/*
 * Hosts a feed ad inside a fixed-width white card with rounded corners. The constructor reads the
 * XML attributes, evens out the padding, derives contentWidth from the screen width and, unless
 * auto load is turned off, calls loadAd at once. loadAd builds an AdRequest from this view, the
 * current ad code and the cache and backup flags, and hands it to AdLoaderHelper. The listener it
 * passes forwards error, show and click events to whatever BannerCallback is set when each event
 * arrives. onMeasure fixes the width to contentWidth, dispatchDraw paints the card behind the
 * children, and setLayoutParams can center the view in its parent.
 */
package app.ad.view;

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

import ads.core.AdDisplay;

import app.bridge.ServiceLocator;

import analytics.ScreenUtils2;

import feed.nativead.AbstractRewardListener;
import feed.nativead.AdRequest;

import app.ad.sdk.R;
import app.ads.loader.AdLoaderHelper;

public class FeedAdView extends FrameLayout {

    /**
     * White, anti-aliased fill that dispatchDraw uses for the card, so the rounded corners stay
     * smooth.
     */
    private final Paint paint;
    /**
     * Corner radius in pixels, taken from the radius attribute or 6 dp when it is absent.
     */
    private final int cornerRadius;
    private String adCode;
    private boolean ignoreAppOpen;
    private final boolean centerHorizontal;
    /**
     * Fixed width in pixels that onMeasure imposes and dispatchDraw paints across. It is computed
     * once in the constructor, so later padding or screen-size changes do not update it.
     */
    private final int contentWidth;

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
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // This defaults to 5 dp, so the else branch below only runs when the padding attribute is
        // given as zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric by taking the larger side on each axis. For example,
            // start 8, end 0, top 4 and bottom 10 become 8 on both sides horizontally and 10 on
            // both sides vertically.
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }
        // Example: if the screen width is 1080, dpToPx returns 228 for 76 and the padding is 15 on
        // each side, contentWidth is 1080 - 228 + 15 + 15 = 882.
        contentWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // This runs inside the constructor, before setListener can have been called. Events from
        // this first load are forwarded only if a listener is set before they arrive. autoCache
        // and autoBackup are already read above, so this request carries the XML values.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Changes the given params in place. Layout param types other than the three checked here are
     * left unchanged.
     */
    private void centerContent(ViewGroup.LayoutParams params) {
        // 将广告在屏幕中间展示
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int expectHeight = getPaddingTop() + getPaddingBottom();
        // The card is drawn only when the height exceeds the vertical padding, that is, when
        // children take up space, so a view holding only padding stays blank. It spans 0 to
        // contentWidth to match onMeasure and is drawn before super so the children sit on top.
        if (height - expectHeight > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set in XML or code is dropped here, which leaves the card from
        // dispatchDraw as the only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored. A match_parent slot of 1080 px still yields a width
        // of contentWidth, while the height is measured normally.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is added to the params before they are applied, so it takes effect on the next
        // layout pass.
        if (centerHorizontal) {
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Returns the current listener, which is null until setListener is called.
     */
    public static AdDisplay.BannerCallback getAdListener(FeedAdView view) {
        return view.adListener;
    }

    private AdDisplay.BannerCallback adListener;

    public void setListener(AdDisplay.BannerCallback adListener) {

        this.adListener = adListener;
    }

    /**
     * Each new code issues a load straight away, subject to the same app-open and Activity checks
     * as loadAd.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        if (!ignoreAppOpen && !ServiceLocator.getPrimaryService().isAppOpen()) {
            // Only load when the app-open state is ignored or the app is open
            return;
        }
        Context context = getContext();
        // When the view was created with a non-Activity context, nothing is loaded and the call
        // returns silently.
        if (context instanceof Activity) {
            // The code and both flags are read here, at call time, which is why the setters assign
            // them before calling loadAd.
            AdRequest adLoader = new AdRequest().withGroup(this).withCode(adCode).setAutoCache(autoCache).setAutoBackup(autoBackup)
                    ;
            AdLoaderHelper.loadFeedAdInternal((Activity) context, adLoader, new AbstractRewardListener() {
                @Override
                public void onError(int code, String msg) {
                    // Each callback runs the base listener handling first and then forwards to
                    // the listener, which may be null or may be swapped before the callback
                    // arrives.
                    super.onError(code, msg);
                    if (adListener != null) {
                        adListener.onError(code, msg);
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (adListener != null) {
                        adListener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }
            });
        }
    }

    /**
     * Set from the auto-cache attribute (default true) and replaced by setAdCodeAndCache. It is
     * read only when a request is built.
     */
    private boolean autoCache;

    /**
     * Both values are assigned before loadAd so the new request uses them together.
     */
    public void setAdCodeAndCache(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    /**
     * Set only from the auto-backup attribute (default true); nothing in this class changes it
     * afterwards.
     */
    private boolean autoBackup;
}
