/*
 * Shows a feed ad inside a rounded white card whose width comes from the screen width rather than
 * from the parent. The constructor reads styled attributes, settles the padding, derives the card
 * width from that padding and, unless auto-load is off, starts a load at once. Loading goes
 * through AdManager.loadFeed with this view as the container, and the anonymous listener forwards
 * click, show and error events to whatever callback is stored when each event fires. setAdCode and
 * reload change the request fields and load again, so each call issues a new request.
 */
package app.qfq.view;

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

import app.util2.DisplayUtils;

import ads.api.AdLoader;

import analytics.ServiceLocator;

import ads.callback.BaseAdListener;
import ads.callback.AdRequestBuilder;

import com.ads.sdk.R;
import wlj0.dfetj8.poxvqtbsie2.fagrb1.AdManager;

/**
 * 信息流广告
 */
public class FeedAdView extends FrameLayout {

    private final Paint paint;
    private final int radius;
    private final int adWidth;
    private final boolean centerHorizontal;

    private String adCode;
    private AdLoader.AdCallback listener;
    private boolean ignoreAppOpen;

    private boolean autoCache;
    private boolean autoBackup;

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

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6.0f));
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // The default is 5dp, so without the attribute every side gets 5dp; only an explicit value
        // of zero or less reaches the else branch.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0f));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric by taking the larger side of each pair, e.g. start 4 and
            // end 10 become 10 on both sides.
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }

        // Must run after the padding is settled, since the padding is added back in. With 76dp as
        // 228px and 15px on each side, a 1080px screen gives 1080 - 228 + 30 = 882px.
        adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0f) + getPaddingStart() + getPaddingEnd();

        // Runs last so that adCode, autoCache and autoBackup are already read.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only these three layout param types are centred; any other type passes through unchanged.
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static AdLoader.AdCallback getListener(FeedAdView feedAdView) {
        return feedAdView.listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The card is drawn only when there is height beyond the vertical padding, so an empty
        // view shows no white box; drawing before super keeps the children on top.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is dropped on the next draw, so the rounded card is the only backing.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always exactly adWidth whatever the parent offers; only the height follows
        // the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * 按需水平居中
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdLoader.AdCallback listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Without the ignore flag, nothing loads until the primary service is ready, and the call
        // is not queued; a later loadAd, setAdCode or reload is needed.
        if (!ignoreAppOpen && !ServiceLocator.getPrimary().isReady()) {
            return;
        }
        Context context = getContext();
        // Only an Activity context loads; any other context, including a wrapper around an
        // activity, makes this call do nothing.
        if (context instanceof Activity) {
            AdRequestBuilder retryRequestBuilder = new AdRequestBuilder()
                    .setContainer(this)
                    .setAdCode(adCode)
                    .setAutoCache(autoCache)
                    .setAutoBackup(autoBackup);
            AdManager.loadFeed((Activity) context, retryRequestBuilder, new BaseAdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // The listener is read when the event fires, so one set after the load started
                    // still gets this and later events.
                    if (FeedAdView.getListener(FeedAdView.this) != null) {
                        FeedAdView.getListener(FeedAdView.this).onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (FeedAdView.getListener(FeedAdView.this) != null) {
                        FeedAdView.getListener(FeedAdView.this).onAdShow();
                    }
                }

                @Override
                public void onError(int code, String errorMsg) {
                    super.onError(code, errorMsg);
                    if (FeedAdView.getListener(FeedAdView.this) != null) {
                        FeedAdView.getListener(FeedAdView.this).onError(code, errorMsg);
                    }
                }
            });
        }
    }

    public void reload(String adCode, boolean autoCache) {
        // autoBackup keeps its attribute value; only caching and the ad code change before the new
        // request.
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

}
