/*
 * Hosts a native feed ad. It reads its settings from XML attributes, optionally inflates a layout
 * into itself, and requests an ad sized to its main image once that image is laid out.
 * resizeMainImage posts loadAd onto the image view, and loadAd asks the reward platform for a feed
 * ad. The callback fills the call-to-action views, starts the animation and forwards events to the
 * outside listener. The loaded flag is shared by loadAd, the callback and handleError, and blocks
 * a second request while one is pending.
 */
package ads.view;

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

import adcore.AdManager;

import app.platform.AppRegistry;

import ads.reward.AdRequestBuilder;

import app.util3.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends TTNativeAdView {
    /**
     * Read once in the constructor, with a default of true; when set, every setLayoutParams call
     * first centers the view horizontally in its parent.
     */
    private final boolean centerHorizontal;
    /**
     * Outside receiver of show, click, dislike and error events; while it is null those events are
     * dropped.
     */
    private AdManager.AdListener listener;
    private GMNativeAd nativeAd;
    /**
     * Guards against overlapping requests: true when idle, false from the start of a request until
     * success, an error or a missing Activity restores it. If the platform never calls back, it
     * stays false and each later loadAd only reports error code 0.
     */
    private boolean loaded;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Filled from views in the inflated layout found by tag string resources; each stays null when
     * no child carries the tag, and every use checks for that.
     */
    private View callToActionTextView;
    private View callToActionImageView;
    private LottieAnimationView callToActionLottieView;

    private boolean autoCache;
    private boolean removeIfClicked;
    private int layoutId;
    private boolean hideOnError;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loaded = true;

        // The array must be recycled after all reads, which happens below, so every attribute is
        // read before that point.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);

        // When the attribute is absent the default is QfqDensityUtil.dip2px(context, 5) pixels, so
        // the else branch below runs only when the padding resolves to zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding
                , QfqDensityUtil.dip2px(context, 5));

        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);

        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);

        typedArray.recycle();

        // A layoutId of 0 means no layout attribute was given; the view stays empty, and the tag
        // lookups below find nothing.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        // Looked up only after inflation, because the tagged children exist only once the layout
        // is inflated into this view.
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottieView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Keeps the padding symmetric using the larger value of each pair: start 8, end 4, top
            // 2, bottom 6 becomes 8, 6, 8, 6.
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        // Auto load defaults to true, so a view declared in XML starts a request as soon as it is
        // constructed.
        if (autoLoad) {
            resizeMainImage();
        }
    }


    /**
     * Only FrameLayout, LinearLayout and RelativeLayout parameters are changed, and the given
     * object is modified directly; any other type passes through untouched.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        /* 居中处理 */
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
    }

    public void setListener(AdManager.AdListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        // Changing the code starts a new request right away, so set the listener first if its
        // callbacks matter.
        this.adCode = adCode;
        resizeMainImage();
    }

    public void resizeMainImage() {
        // The main image is found by tag; without it no request is made at all.
        ImageView imageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));

        // A GONE view would leave the image with zero size; INVISIBLE keeps it in the layout so it
        // gets measured while staying hidden.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        if (null != imageView) {
            // Posting defers reading the width and height until after the pending layout pass, so
            // loadAd receives measured sizes instead of zeros.
            imageView.post(() -> loadAdForImage(imageView));
        }
    }

    private void loadAdForImage(ImageView imageView) {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the held ad's resources when the view leaves the window.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // View draws its background before onDraw, so any background shows on the first frame only
        // and is gone from later frames.
        if (null != getBackground()) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Runs on every call, so parameters assigned later by the parent or by code are centered
        // too.
        if (centerHorizontal) {
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void loadAd(int width, int height) {
        /* 是否处于加载完成状态 */
        if (!loaded) {
            if (null != listener) {
                listener.onError(0, "加载没完成");
            }
            return;
        }

        /* 释放nativeAd资源 */
        if (null != nativeAd) {
            nativeAd.destroy();
            nativeAd = null;
        }

        /* 未加载完成 */
        loaded = false;

        /* 审核状态 */
        if (!ignoreAppOpen && !AppRegistry.getSdkPlatform().isAppOpen()) {
            handleError(404, "审核状态");
            return;
        }

        /* 宽度 */
        Activity activity = null;
        // Ads are requested only with a live Activity context. Otherwise nothing is requested and
        // no callback fires, but loaded is restored so a later call can retry.
        if (getContext() instanceof Activity) {
            activity = ((Activity) getContext());
        }

        if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
            // A missing size follows a 1.78 ratio: height 200 with width 0 gives width 356, and
            // width 1000 with height 0 gives height 561 after truncation.
            if (width <= 0) {
                if (height > 0) {
                    width = (int) (height * 1.78f);
                } else {
                    // With neither dimension known, the width is the screen width minus 76 dp as
                    // converted by ScreenUtils2, and the height then follows from the ratio.
                    width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76);
                }
            }
            if (height <= 0) {
                height = (int) (width / 1.78f);
            }
            /* 加载中 */
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The builder receives layoutId through setIconRes, removeIfClicked through
            // setForceShow and adCode through setPrimaryText, together with the computed size.
            AppRegistry.getRewardPlatform().loadFeedAd(new AdRequestBuilder(activity, this)
                    .setIconRes(layoutId).setForceShow(removeIfClicked).setSize(width, height).setPrimaryText(adCode), new AdManager.AdListener() {
                @Override
                public <T> void onAdShow(T data) {
                    nativeAd = (GMNativeAd) data;

                    // Only non-express ads with an image mode other than -1 are bound; anything
                    // else, including a null result, goes through handleError and is released.
                    if (null != nativeAd && !nativeAd.isExpressAd() && nativeAd.getAdImageMode() != -1) {
                        /* 行为 */
                        if (null != callToActionTextView) {
                            String callToActionStr = nativeAd.getActionText();
                            // When the ad gives no text, interaction type 4 picks the first fixed
                            // label, 5 the second, and any other value the third.
                            if (TextUtils.isEmpty(callToActionStr)) {
                                int interactionType = nativeAd.getInteractionType();
                                switch (interactionType) {
                                    case 4:
                                        callToActionStr = "立即下载";
                                        break;
                                    case 5:
                                        callToActionStr = "立即拨打";
                                        break;
                                    default:
                                        callToActionStr = "查看详情";
                                        break;
                                }
                            }
                            // A tagged view that is not a text view gets no label.
                            if (callToActionTextView instanceof TextView) {
                                ((TextView) callToActionTextView).setText(callToActionStr);
                            } else if (callToActionTextView instanceof Button) {
                                ((Button) callToActionTextView).setText(callToActionStr);
                            }

                            if (callToActionImageView != null) {
                                // The image beside the label shows only for interaction type 4 and
                                // is hidden for every other type.
                                callToActionImageView.setVisibility(4 == nativeAd.getInteractionType() ? View.VISIBLE : View.GONE);
                            }
                        }

                        // Skipped while the animation is already running, so a reload does not
                        // restart it.
                        if (callToActionLottieView != null && !callToActionLottieView.isAnimating()) {
                            callToActionLottieView.setVisibility(VISIBLE);
                            callToActionLottieView.playAnimation();
                        }

                        if (null != listener) {
                            listener.onAdShow(nativeAd);
                        }

                        /* 加载完成 */
                        loaded = true;
                    } else {
                        handleError(404, "模板广告或不支持的广告类型");
                        if (nativeAd != null) {
                            nativeAd.destroy();
                            nativeAd = null;
                        }
                    }
                }

                @Override
                public void onAdClicked() {
                    if (null != listener) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onDislike() {
                    if (null != listener) {
                        listener.onDislike();
                    }
                }


                @Override
                public void onError(int errorCode, String errorMsg) {
                    handleError(errorCode, errorMsg);
                }
            });
        } else {
            loaded = true;
        }
    }

    /**
     * Used by the early 404 exit, by rejected ads and by platform errors. It ends the pending
     * request by restoring loaded, hides the view when hideOnError is set, and then notifies the
     * listener.
     */
    private void handleError(int code, String message) {
        String.format("errorCode: %d, error:%s", code, message);

        loaded = true;
        if (hideOnError) {
            setVisibility(View.GONE);
        }
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
