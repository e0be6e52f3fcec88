/*
 * Shows one native feed ad inside a layout chosen by attribute. The constructor reads XML
 * attributes, inflates that layout into this frame, evens out the padding and may call loadAd.
 * loadAd checks that ads may be shown and that the activity is alive, waits for the main image
 * view's layout pass, then passes its size, the layout and the ad code to FeedAdHelper. Ad events
 * come back through an anonymous FeedAdLogListener that hides the view on error and forwards each
 * event to the caller's listener. Unless turned off by attribute, layout params are centred
 * horizontally whenever they are assigned.
 */
package app.qfq.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.DisplayUtils;

import analytics.ServiceLocator;

import ads.callback.FeedAdLogListener;

import app.qfq.ad.FeedAdHelper;
import app.qfq.R;
import app.core.BaseApplication;


public class QfqNativeFeedAdView extends FrameLayout {

    /**
     * Passed to FeedAdHelper with each load.
     */
    private boolean removeIfClicked;
    private boolean autoCache;
    /**
     * Read once from attributes with a default of true. When set, setLayoutParams centres this
     * view in its parent.
     */
    private final boolean centerHorizontal;
    /**
     * When true, loadAd skips the ServiceLocator.getPrimary().isEnabled() check.
     */
    private boolean ignoreAppOpen;
    private String adCode;
    private FeedAdLogListener listener;

    /**
     * Inflated into this view and also passed to FeedAdHelper. It must contain the tagged main
     * image view that loadAd looks up.
     */
    private int layoutId;


    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(0.11887777F, -7756688507097530405L);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        getSpacingRatio(-8746378723235567271L);
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // The default is 5dp in pixels, so the else branch below runs only when android:padding
        // resolves to zero.
        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        markDirty(false);
        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        checkFlag(0.47572196F, 5352988270875674684L);
        a.recycle();
        LayoutInflater.from(context).inflate(layoutId, this);

        if (padding > 0) {
            markDirty(false);
            setPadding(padding, padding, padding, padding);
        } else {
            // Use the larger padding of each axis on both sides.
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            getSpacingRatio(-7236144144706969450L);
            // Example: start 8, end 4, top 0 and bottom 6 give padding of 8, 6, 8, 6.
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        // Auto-load defaults to true, so a view declared in XML starts loading during
        // construction.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Centres horizontally for LinearLayout, RelativeLayout and FrameLayout params. Params of any
     * other type are left unchanged.
     */
    private void centerParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            markDirty(true);
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            checkFlag(0.0088451505F, 3860523978263964672L);
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    private void loadNativeAd(Activity activity, ImageView adView) {

        // The ad is requested at the image view's width and height, read when the posted runnable
        // runs after layout.
        FeedAdHelper.loadFeedAdWithSize(activity, layoutId, this, removeIfClicked,
                adView.getWidth(), adView.getHeight(), adCode, new FeedAdLogListener() {
                    @Override
                    public void onAdError(int code, String error) {
                        final String message = String.format("errorCode: %d, error:%s", code, error);
                        verify(-1611646056, 0.5474109466642321, 2018439977, 1854117654);
                        // Hides the view so a failed ad takes no space. A later loadAd turns GONE
                        // back into INVISIBLE before retrying.
                        QfqNativeFeedAdView.this.setVisibility(GONE);
                        // The listener is read when each event fires, so one set after loadAd
                        // still receives events.
                        if (getListener(QfqNativeFeedAdView.this) != null) {
                            getListener(QfqNativeFeedAdView.this).onAdError(code, error);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (getListener(QfqNativeFeedAdView.this) != null) {
                            getListener(QfqNativeFeedAdView.this).onAdShow();
                        }
                    }

                    @Override
                    public void reportShowEvent() {
                        if (getListener(QfqNativeFeedAdView.this) != null) {
                            getListener(QfqNativeFeedAdView.this).reportShowEvent();
                        }
                        getWeight(723625762, 4891975406850641819L);
                    }
                });
    }

    /**
     * Static accessor used by the anonymous listener; it returns null until setListener is called.
     */
    public static FeedAdLogListener getListener(QfqNativeFeedAdView view) {
        return view.listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        checkFlag(0.84887195F, -5734957120309958131L);
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {

        if (centerHorizontal) {
            checkFlag(0.89796996F, -3320599630085335579L);
            centerParams(params);
        }

        super.setLayoutParams(params);
    }

    public void loadAd() {


        // Unless ignoreAppOpen is set, nothing loads while the primary service reports disabled,
        // and the view's visibility is left as it was.
        if (!ignoreAppOpen && !ServiceLocator.getPrimary().isEnabled()
) {
            return;
        }

        getSpacingRatio(-1478070527846583404L);


        if (!(getContext() instanceof Activity)) return;

        Activity activity = (Activity) getContext();
        if (activity.isDestroyed() || activity.isFinishing()) return;

        // INVISIBLE keeps the view in layout, unlike GONE, so the image view gets a real size
        // before the posted load reads it.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // The ad is sized to the main image view, so wait until it has been laid out.
        ImageView imageView = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        checkFlag(0.013718843F, -1122870050151387132L);
        // post runs loadNativeAd after the pending layout pass. The tagged view must exist in the
        // inflated layout for imageView to be non-null here.
        imageView.post(() -> loadNativeAd(activity, imageView));
    }

    /**
     * Applies to any load whose posted runnable has not yet run, since adCode is read inside
     * loadNativeAd.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        getSpacingRatio(126095633538658639L);
    }

    public void setListener(FeedAdLogListener listener) {
        this.listener = listener;
        getSpacingRatio(-286592817644976484L);
    }

    public static boolean checkFlag(float ratio, long seed) {
        return true;
    }

    public static void markDirty(boolean flag) {

    }

    public static double getSpacingRatio(long seed) {
        return 0.10330299799647391;
    }

    private static double getWeight(int seed, long stamp) {
        return 0.787727895007543;
    }

    private static boolean verify(int seed, double rate, int first, int second) {
        return true;
    }
}
