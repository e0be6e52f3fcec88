/*
 * Hosts a native ad in a layout inflated from an attribute, finds its image and call-to-action
 * children by string tags, and loads an ad sized to the main image. bindMainImage waits for a
 * layout pass, loadAd fills missing dimensions at about 16:9 and asks the shared loader for an ad,
 * and the callback checks the ad, fills the call-to-action views and forwards to the listener. The
 * loaded flag is false only while a request is pending; handleError, the activity check and a
 * shown ad set it back, and another request meanwhile is refused. The previous ad is destroyed
 * before each new request and on detach.
 */
package app.ads.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.files.ScreenUtils2;

import listener.AdListener;

import config.AppConfig;

import app.reward.model.PopupConfig;

import vch.qqf.common.utils.QfqDensityUtil;

import app.ads.res.R;

public class NativeAdView extends TTNativeAdView {
    private View callToActionImageView;
    private View callToActionTextView;
    private String adCode;
    private boolean autoCache;
    private boolean ignoreAppOpen;
    private AdListener.NativeAdListener listener;
    /**
     * Layout resource inflated into this view and also passed to the loader config.
     */
    private int layoutId;
    private final boolean centerHorizontal;
    private GMNativeAd nativeAd;
    /**
     * True when idle; false from the start of a request until an error, an early return or a shown
     * ad.
     */
    private boolean loaded;
    private boolean removeIfClicked;
    private boolean hideOnError;
    private LottieAnimationView callToActionLav;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts idle so the first loadAd is accepted.
        loaded = true;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        // Auto-load defaults to true here.
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        typedArray.recycle();
        // Without the layout attribute (0) nothing is inflated.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        // These lookups must follow inflation. A view missing from the layout stays null, and its
        // step in onAdShow is skipped.
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLav = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        // The 5dp default makes padding uniform; 0 or less mirrors the larger of each opposite
        // pair.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }
        if (autoLoad) {
            // Auto-load goes through bindMainImage, so nothing loads when the layout has no tagged
            // main image.
            bindMainImage();
        }
    }
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        bindMainImage();
    }
    public void bindMainImage() {
        ImageView imageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // A GONE view takes part in no layout, so it becomes INVISIBLE to let the image get a
        // size; this also undoes hiding by hideOnError.
        if (getVisibility() == View.GONE){
            setVisibility(INVISIBLE);
        }
        if (imageView == null) {
            return;
        }
        // Posting defers the size read until after the pending layout pass. If the image still has
        // zero width or height, loadAd derives the size.
        imageView.post(() -> onMainImageLaidOut(imageView));
    }
    private void onMainImageLaidOut(ImageView imageView) {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }
    public void loadAd(int width, int height) {
        // A pending request makes this one fail with code 0 instead of being queued.
        if (!loaded) {
            if (listener != null) listener.onError(0, "加载没完成");
            return;
        }
        if (nativeAd != null) {
            // The previous ad is released before the next request so only one is held.
            nativeAd.destroy();
            nativeAd = null;
        }
        loaded = false;
        if (!ignoreAppOpen && !AppConfig.getInstance().isReviewPassed()) {// 审核没通过
            // handleError resets the flag, so a later call can try again.
            handleError(404, "审核状态");
            return;
        }
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            // Resets the flag but, unlike handleError, tells the listener nothing and leaves
            // visibility alone.
            loaded = true;
            return;
        }

        // 按约 16:9 的比例补全宽高
        if (width <= 0) {
            // Example: width 0 and height 360 give width 640 (640.8 truncated).
            if (height > 0) {
                width = (int) (height * 1.78f);
            } else {
                //距离屏幕左右各边38dp
                width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
            }
        }
        // Example: both 0 on a 1080px screen where 76dp is 228px give width 852, then height 478
        // (852 / 1.78 truncated).
        if (height <= 0) {
            height = (int) ((float) width / 1.78f);
        }
        // Repeated here because loadAd can be called directly, not only through bindMainImage.
        if (getVisibility() == View.GONE) {
            setVisibility(INVISIBLE);
        }
        // The layout id goes in the gravity field and removeIfClicked in the show-close field; the
        // size and ad code go as size and title.
        AppConfig.getLoader().loadNativeAd(new PopupConfig(activity, this)
                .setGravity(layoutId)
                .setShowClose(removeIfClicked)
                .setSize(width, height)
                .setTitle(adCode), new AdListener.NativeAdListener() {
            @Override
            public void onError(int errorCode, String error) {
                handleError(errorCode, error);
            }

            @Override
            public <T> void onAdShow(T data) {
                // The payload must be a GMNativeAd; any other type makes this cast throw.
                nativeAd = (GMNativeAd) data;
                // Express ads and image mode -1 are rejected. handleError resets the flag first,
                // then the ad is destroyed.
                if (nativeAd == null || nativeAd.isExpressAd() || nativeAd.getAdImageMode() == -1) {
                    handleError(404, "模板广告或不支持的广告类型");
                    if (nativeAd != null) {
                        nativeAd.destroy();
                        nativeAd = null;
                    }
                    return;
                }
                if (callToActionTextView != null) {
                    String title = nativeAd.getActionText();
                    // An empty action text falls back to a fixed label picked by interaction type:
                    // one for 4, one for 5, another for any other value.
                    if (TextUtils.isEmpty(title)) {
                        switch (nativeAd.getInteractionType()) {
                            case 4:
                                title = "立即下载";
                                break;
                            case 5:
                                title = "立即拨打";
                                break;
                            default:
                                title = "查看详情";
                        }
                    }
                    if (callToActionTextView instanceof TextView) {
                        ((TextView) callToActionTextView).setText(title);
                    } else if (callToActionTextView instanceof Button) {
                        ((Button) callToActionTextView).setText(title);
                    }
                    // The image shows only for interaction type 4, and is only updated when a text
                    // view is tagged, because it sits inside that check.
                    if (callToActionImageView != null)
                        callToActionImageView.setVisibility(4 == nativeAd.getInteractionType() ? VISIBLE : GONE);
                }
                if (callToActionLav != null) {
                    if (!callToActionLav.ਤ()) {
                        callToActionLav.setVisibility(VISIBLE);
                        callToActionLav.㹶();
                    }
                }
                // The listener runs before the flag is reset, so a loadAd called from inside
                // onAdShow fails with code 0.
                if (listener != null) {
                    listener.onAdShow(data);
                }
                loaded = true;
            }

            @Override
            public void onAdClicked() {
                // Clicks and dislikes are passed straight on and change neither the flag nor
                // visibility.
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }
        });
    }

    private void handleError(int errorCode, String error) {
        String.format("errorCode: %d, error:%s", errorCode, error);
        // Every error path clears the pending state so the view can request again.
        loaded = true;
        // The next bindMainImage, or a loadAd that passes its checks, turns GONE back into
        // INVISIBLE.
        if (hideOnError) {
            setVisibility(View.GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, error);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the current ad when the view leaves the window.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // With centerHorizontal (true by default), LinearLayout, RelativeLayout and FrameLayout
        // params are centered; other types pass through unchanged.
        if (centerHorizontal) {
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
            } else {
                if (layoutParams instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
                } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
                }
            }
        }
        super.setLayoutParams(layoutParams);
    }

    /**
     * Set it before loading; the internal callback checks it for null on each event.
     */
    public void setListener(AdListener.NativeAdListener listener) {
        this.listener = listener;
    }
}
