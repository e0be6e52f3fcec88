/*
 * Hosts a native feed ad inside a layout inflated from a resource id given in XML, and loads it
 * through AdLoaderHelper once the main image view in that layout has been laid out. The
 * constructor reads attributes for the ad code, padding, horizontal centering, click removal and
 * whether the app-open check is skipped. loadAd checks its preconditions, makes a GONE view
 * INVISIBLE so it gets measured, then posts to the main image so that image's width and height
 * become the requested ad size. Results are passed on to an optional AbstractFeedAdListener, and
 * an error hides the whole view.
 */
package app.ad.view;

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

import app.bridge.ServiceLocator;

import analytics.ScreenUtils2;

import feed.nativead.AbstractFeedAdListener;

import app.ads.loader.AdLoaderHelper;
import com.drama.pocketenjoy.R;
import app.home.SdkApplication;

public class NativeFeedAdView extends FrameLayout {

    /**
     * True by default; every later setLayoutParams call then adds horizontal centering.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private int layoutId;
    private boolean autoCache;
    /**
     * Passed unchanged to the loader on every load.
     */
    private boolean removeIfClicked ;

    private AbstractFeedAdListener listener;
    /**
     * When true, loadAd skips the app-open check from the primary service.
     */
    private boolean ignoreAppOpen;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Falls back to 5 dp, converted to pixels, when android:padding is absent.
        int padding = array.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        array.recycle();

        // A layoutId of 0 (no attribute given) inflates nothing.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        if (padding > 0) {
            // Example: padding 15 px gives 15 px on all four sides, replacing any per-side
            // padding.
            setPadding(padding, padding, padding, padding);
        } else {
            // Use the larger of each opposing padding pair on both sides
            int sp = Math.max(getPaddingStart(), getPaddingEnd());
            int tb = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(sp, tb, sp, tb);
        }

        // Defaults to true. A listener set right after construction still gets events, because the
        // callbacks read the listener field only when they fire.
        if (autoLoad) {
            loadAd();
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();

        // The background is dropped once the view has been drawn
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerLayoutParams(params);
        }

        super.setLayoutParams(params);
    }

    /**
     * LinearLayout is checked first and its gravity is overwritten. Params of any other type pass
     * through unchanged.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;

        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);

        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(AbstractFeedAdListener listener) {
        this.listener = listener;
    }


    /**
     * Takes effect only on the next loadAd; an ad already loading keeps the old code.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd() {
        // Without an inflated layout there is nothing to fill.
        if (layoutId == 0) {
            return;
        }
        if (!ignoreAppOpen && !ServiceLocator.getPrimaryService().isAppOpen()) {
            return;
        }

        Activity act;
        if (getContext() instanceof Activity) {
            act = (Activity) getContext();
        } else {
            act = null;
        }

        if (act == null || act.isDestroyed() || act.isFinishing()) {
            return;
        }

        // A GONE view is not laid out, so its image would measure 0x0; INVISIBLE is measured but
        // still hidden.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // Wait for layout so the main image has its final size
        ImageView mainImgView = (ImageView) findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        mainImgView.post(() -> postLoadAd(act, mainImgView));
    }

    /**
     * The image size is read when the posted runnable runs, after layout.
     */
    private void postLoadAd(Activity act, ImageView aImgView) {
        AdLoaderHelper.loadNativeFeedInternal(act, layoutId, this, removeIfClicked, aImgView.getWidth(), aImgView.getHeight(), adCode, new AbstractFeedAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(final int code, final String error) {
                String.format("errorCode: %d, error:%s", code, error);
                // Hides the view fully; a later loadAd makes it INVISIBLE again so it can be
                // measured.
                setVisibility(GONE);

                if (listener != null) {
                    listener.onAdError(code, error);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
    }
}
