/*
 * Turns a non-express native ad from the GroMore SDK into an on-screen feed item. bindNativeAd
 * maps the ad's image mode to a layout and calls inflateAdLayout, which reuses, wraps or inflates
 * a view tagged for that layout inside the caller's item view. One of three bind methods then
 * finds child views by string tags read from app resources, hides the parts that don't belong to
 * this ad kind, and maps the found view ids into a GMViewBinder. bindCommonData then sets up
 * dislike, registers the views with the ad, and fills in the texts, images and call-to-action
 * label. The layout must be prepared first, because every bind method looks its container up by
 * the tag id that inflateAdLayout returns.
 */
package feed.nativead;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import analytics.ScreenUtils2;

import app.home.ImageLoadHelper;

import vch.qqf.common.loader.QfqAdLoader;

import com.drama.pocketenjoy.R;
import app.home.SdkApplication;

/**
 * 穿山甲native广告绑定帮助类
 */
public class NativeAdBinder {
    /**
     * Binds a video ad, used for image modes 5 and 15. Main-image and group-content views are
     * hidden because the shared "all" layout holds every kind of ad at once. Only in that shared
     * layout, and only when no video container is tagged, is a media view inflated into the main
     * content area. The result goes through bindCommonData. Unlike the other two bind methods,
     * this one loads no images itself.
     */
    private static void bindVideoAdView(Activity activity, int templateType, @NonNull View itemView, int viewTag, @NonNull GMNativeAd nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        VideoViewHolder viewHolder = new VideoViewHolder();
        // viewTag is a string resource id, either the mode-specific tag or the shared "all" tag,
        // depending on what inflateAdLayout returned; the tag text is what findViewWithTag
        // matches.
        View ttNativeAdView = itemView.findViewWithTag(SdkApplication.instance.getResources().getString(viewTag));
        View viewMainImage = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (viewMainImage != null) {
            viewMainImage.setVisibility(View.GONE);
        }
        View viewGroupContent = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (viewGroupContent != null) {
            viewGroupContent.setVisibility(View.GONE);
        }
        // Only the shared layout gets a media view added here. A dedicated video layout is used as
        // it was inflated.
        if (R.string.qfq_tag_gm_native_type_all == (viewTag)) {
            View viewVideoContainer = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (viewVideoContainer == null) {
                ViewGroup layoutMainContent = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // The qfq_ad_tt_video root must be a TTMediaView, or this cast throws. Passing
                // false for attachToRoot gives it layout params from layoutMainContent without
                // adding it; addView below does the adding.
                TTMediaView ttMediaView = (TTMediaView) LayoutInflater.from(SdkApplication.instance).inflate(R.layout.qfq_ad_tt_video, layoutMainContent, false);
                // Worked example: if getScreenWidth returns 1080 and dpToPx returns 228 for 76dp,
                // width is 852 and mediaHeight is 426. Only the height is applied; the width is
                // set to MATCH_PARENT.
                int width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
                int mediaHeight = width / 2;
                ViewGroup.LayoutParams layoutParams = ttMediaView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = mediaHeight;
                    ttMediaView.setLayoutParams(layoutParams);
                }
                layoutMainContent.addView(ttMediaView);
            }
        }
        // Each lookup may return null if the layout lacks that tag. The field types make the
        // tagged views' types a rule: the generic findViewWithTag result is cast on assignment,
        // so, for example, a title tag on a non-TextView throws ClassCastException.
        viewHolder.titleText = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.ctaView = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));//广告logo
        viewHolder.mediaContainer = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        viewHolder.dislikeView = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // templateType is passed through unchanged from the caller. The builder takes view ids, so
        // each tagged view needs an id for the SDK to resolve it.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateType);
        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }
        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }
        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }

        // The container is made visible again because the group and picture binders hide it when
        // the same shared layout is reused for another ad kind.
        if (viewHolder.mediaContainer != null) {
            viewHolder.mediaContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.mediaContainer.getId());//媒体内容
        }

        if (viewHolder.ctaView != null) {
            builder.callToActionId(viewHolder.ctaView.getId());
        }
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }

        //广告标识
        if (viewHolder.logoLayout != null) {
            // Clears any children left in the logo area from an earlier bind of the same view, and
            // raises it above its siblings before handing its id to the SDK.
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        GMViewBinder viewBinder = builder.build();
        bindCommonData(activity, itemView, viewTag, viewHolder, nativeAd, viewBinder, callback);
    }

    /**
     * Public entry point. Null ads, express ads and a null item view return without touching
     * anything. Image mode selects a layout and its tag: 5 and 15 go to video, 4 to group, 2 to
     * small, 16 to vertical and 3 to large picture. The last three share bindLargePicAdView. Any
     * other mode leaves the item view as it was.
     */
    public static void bindNativeAd(Activity activity, int templateType, ViewGroup itemView, GMNativeAd nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        if (nativeAd == null || nativeAd.isExpressAd()) return;
        if (itemView == null) return;
        int viewTag;
        //按广告图片模式选择布局
        switch (nativeAd.getAdImageMode()) {
            case 5:
            case 15:
                // The returned tag, not the requested one, is passed on, because inflateAdLayout
                // switches to the shared "all" tag whenever that layout is already present.
                viewTag = inflateAdLayout(activity, itemView, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAdView(activity, templateType, itemView, viewTag, nativeAd, callback);
                break;
            case 4:
                viewTag = inflateAdLayout(activity, itemView, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAdView(activity, templateType, itemView, viewTag, nativeAd, callback);
                break;
            case 2:
                viewTag = inflateAdLayout(activity, itemView, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindLargePicAdView(activity, templateType, itemView, viewTag, nativeAd, callback);
                break;
            case 16:
                viewTag = inflateAdLayout(activity, itemView, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindLargePicAdView(activity, templateType, itemView, viewTag, nativeAd, callback);
                break;
            case 3:
                viewTag = inflateAdLayout(activity, itemView, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindLargePicAdView(activity, templateType, itemView, viewTag, nativeAd, callback);
                break;
            default:
        }
    }

    /**
     * Binds a three-image group ad (image mode 4). It shows the group content in the shared layout
     * and hides the main image and video areas, then builds the binder. After registration it
     * loads the first three image URLs into the three group image views.
     */
    private static void bindGroupAdView(Activity activity, int templateType, @NonNull View itemView, int viewTag, @NonNull GMNativeAd nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        GroupAdViewHolder viewHolder = new GroupAdViewHolder();
        View ttNativeAdView = itemView.findViewWithTag(SdkApplication.instance.getResources().getString(viewTag));
        //显示隐藏content
        if (R.string.qfq_tag_gm_native_type_all == (viewTag)) {
            View viewGroupContent = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            viewGroupContent.setVisibility(View.VISIBLE);

        }
        //显示隐藏mainImage
        View viewMainImage = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (viewMainImage != null) {
            viewMainImage.setVisibility(View.GONE);
        }
        //显示隐藏视频
        View viewVideoContainer = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (viewVideoContainer != null) {
            viewVideoContainer.setVisibility(View.GONE);
        }
        viewHolder.titleText = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.ctaView = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));//广告logo
        viewHolder.groupImage1 = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        viewHolder.groupImage3 = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        viewHolder.dislikeView = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateType);
        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }
        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }
        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }
        if (viewHolder.groupImage1 != null) {
            // groupImage1 is registered both as the main image and as group image 1.
            builder.mainImageId(viewHolder.groupImage1.getId());
        }
        if (viewHolder.ctaView != null) {
            builder.callToActionId(viewHolder.ctaView.getId());
        }
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }

        //广告标识
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        if (viewHolder.groupImage1 != null) {
            builder.groupImage1Id(viewHolder.groupImage1.getId());
        }
        if (viewHolder.groupImage2 != null) {
            builder.groupImage2Id(viewHolder.groupImage2.getId());
        }
        if (viewHolder.groupImage3 != null) {
            builder.groupImage3Id(viewHolder.groupImage3.getId());
        }
        GMViewBinder viewBinder = builder.build();
        // The binder is kept on the holder; bindCommonData receives it as an argument as well.
        viewHolder.viewBinder = viewBinder;
        bindCommonData(activity, itemView, viewTag, viewHolder, nativeAd, viewBinder, callback);
        // Images load only when the list has at least three entries. With four URLs, the first
        // three load; with two, none load. A null URL skips only its own slot.
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() >= 3) {
            String groupImage1Url = nativeAd.getImageList().get(0);
            String groupImage2Url = nativeAd.getImageList().get(1);
            String groupImage3Url = nativeAd.getImageList().get(2);
            if (groupImage1Url != null) {
                ImageLoadHelper.loadImage(activity, groupImage1Url, viewHolder.groupImage1);
            }
            if (groupImage2Url != null) {
                ImageLoadHelper.loadImage(activity, groupImage2Url, viewHolder.groupImage2);
            }
            if (groupImage3Url != null) {
                ImageLoadHelper.loadImage(activity, groupImage3Url, viewHolder.groupImage3);
            }
        }
    }

    /**
     * Prepares the ad container and returns the tag id that now names it. A view with the shared
     * "all" tag wins over the mode-specific one. If neither is found, every child of itemView is
     * removed and the layout is inflated. For example, an item that last showed a large picture
     * and now gets a small one has no small tag, so it is cleared and reinflated. A found view
     * that is not yet a TTNativeAdView gets wrapped in one.
     */
    private static int inflateAdLayout(Activity activity, ViewGroup itemView, int viewTag, int layout) {
        int resultViewTag = viewTag;
        //查看itemView中有没有ttNativeAdView，有就不添加
        View view = itemView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (view != null) {
            resultViewTag = R.string.qfq_tag_gm_native_type_all;
        } else {
            view = itemView.findViewWithTag(SdkApplication.instance.getResources().getString(viewTag));
        }
        if (view == null) {
            itemView.removeAllViews();
            // The layout's root is expected to carry the tag itself, since later lookups search
            // for it. This branch doesn't set a tag.
            itemView.addView(LayoutInflater.from(SdkApplication.instance).inflate(layout, itemView, false));
        } else if (!(view instanceof TTNativeAdView)) {
            // The view is detached so it can be re-parented inside the wrapper. Its visibility is
            // reset so it shows inside the new container.
            itemView.removeView(view);
            view.setVisibility(View.VISIBLE);
            // findViewWithTag checks a view before its children. Moving the tag from the inner
            // view to the wrapper makes later lookups return the TTNativeAdView, so the next bind
            // of this item takes neither branch.
            view.setTag(null);
            FrameLayout ttNativeAdView = new TTNativeAdView(activity);
            ttNativeAdView.addView(view);
            ttNativeAdView.setTag(SdkApplication.instance.getResources().getString(resultViewTag));
            itemView.addView(ttNativeAdView);
        }
        return resultViewTag;
    }

    /**
     * Binds single-image ads for the small, vertical and large layouts. It hides the group content
     * and video areas, shows the main image, registers through bindCommonData, and only then loads
     * getImageUrl into the main image view.
     */
    private static void bindLargePicAdView(Activity activity, int templateType, @NonNull View itemView, int viewTag, @NonNull GMNativeAd nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        LargePicViewHolder viewHolder = new LargePicViewHolder();
        View ttNativeAdView = itemView.findViewWithTag(SdkApplication.instance.getResources().getString(viewTag));
        viewHolder.titleText = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.mainImage = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        viewHolder.iconImage = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.ctaView = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));//广告logo
        viewHolder.dislikeView = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // These parts are hidden for the same reuse reason as in the other binders: a shared
        // layout may have shown them for an earlier ad.
        View viewGroupContent = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (viewGroupContent != null) {
            viewGroupContent.setVisibility(View.GONE);
        }
        View viewVideoContainer = ttNativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (viewVideoContainer != null) {
            viewVideoContainer.setVisibility(View.GONE);
        }
        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateType);
        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }
        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }
        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }
        if (viewHolder.mainImage != null) {
            // Made visible because the video and group binders hide the main image in a reused
            // shared layout.
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(viewHolder.mainImage.getId());
        }

        if (viewHolder.ctaView != null) {
            builder.callToActionId(viewHolder.ctaView.getId());
        }
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }

        //广告标识
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        GMViewBinder viewBinder = builder.build();
        viewHolder.viewBinder = viewBinder;
        bindCommonData(activity, itemView, viewTag, viewHolder, nativeAd, viewBinder, callback);
        if (nativeAd.getImageUrl() != null) {
            ImageLoadHelper.loadImage(activity, nativeAd.getImageUrl(), viewHolder.mainImage);
        }
    }

    /**
     * 数据绑定，含dislike dialog创建
     */
    private static void bindCommonData(Activity activity, View rootView, int viewTag, AdViewHolder viewHolder, GMNativeAd nativeAd, GMViewBinder viewBinder, QfqAdLoader.QfqFeedCallback feedCallback) {
        // The dislike dialog is fetched once per bind and reused on every click.
        // setOnClickListener replaces any listener left by an earlier bind of the same view.
        if (nativeAd.hasDislike()) {
            if (viewHolder.dislikeView != null) {
                GMAdDislike dislikeDialog = nativeAd.getDislikeDialog(activity);
                viewHolder.dislikeView.setVisibility(View.VISIBLE);
                viewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {

                                }

                                //选择dislike后隐藏当前广告
                                @Override
                                public void onSelected(int code, String value) {
                                    // Choosing a dislike reason hides the caller's whole item
                                    // view, not just the ad container. Only a
                                    // QfqNativeFeedCallback is told about it; other callback types
                                    // get nothing.
                                    if (rootView != null) {
                                        rootView.setVisibility(View.GONE);
                                    }
                                    if(feedCallback!=null && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                    	((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onDislike();
									}
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            // Ads without dislike support hide the button, so a reused layout doesn't keep one
            // from an earlier ad.
            if (viewHolder.dislikeView != null) {
                viewHolder.dislikeView.setVisibility(View.GONE);
            }
        }
        // Click views are the item view, the text and icon views, and the kind-specific media:
        // main image, media container, or the three group images, chosen by the holder's runtime
        // type. The call-to-action view goes in the separate creative list instead.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(rootView);
        if (viewHolder.sourceText != null) {
            clickViewList.add(viewHolder.sourceText);
        }
        clickViewList.add(viewHolder.titleText);
        clickViewList.add(viewHolder.descriptionText);
        if (viewHolder.iconImage != null) {
            clickViewList.add(viewHolder.iconImage);
        }
        if (viewHolder instanceof LargePicViewHolder) {
            clickViewList.add(((LargePicViewHolder) viewHolder).mainImage);
        } else if (viewHolder instanceof VideoViewHolder) {
            clickViewList.add(((VideoViewHolder) viewHolder).mediaContainer);
        } else if (viewHolder instanceof GroupAdViewHolder) {
            clickViewList.add(((GroupAdViewHolder) viewHolder).groupImage1);
            clickViewList.add(((GroupAdViewHolder) viewHolder).groupImage2);
            clickViewList.add(((GroupAdViewHolder) viewHolder).groupImage3);
        }
        // 创意视图列表
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(viewHolder.ctaView);
        // The container is looked up again from rootView with the same tag and forced visible
        // before registration. It must be a ViewGroup for the cast on registration to succeed.
        View ttNativeAdView = rootView.findViewWithTag(SdkApplication.instance.getResources().getString(viewTag));
        ttNativeAdView.setVisibility(View.VISIBLE);
        // The view must be registered before the text and images are filled in; the viewBinder ids
        // must refer to descendants of ttNativeAdView.
        nativeAd.registerView((ViewGroup) ttNativeAdView, clickViewList, creativeViewList, viewBinder);

        // Text and images are filled only after registration, which the comment above requires.
        if (viewHolder.titleText != null) {
            viewHolder.titleText.setText(nativeAd.getTitle());
        }
        if (viewHolder.descriptionText != null) {
            viewHolder.descriptionText.setText(nativeAd.getDescription());
        }
        if (viewHolder.sourceText != null) {
            // An empty or null source falls back to a fixed label.
            viewHolder.sourceText.setText(TextUtils.isEmpty(nativeAd.getSource()) ? "广告来源" : nativeAd.getSource());
        }
        // Only a null URL skips the load; an empty string is still handed to ImageLoadHelper.
        String iconUrl = nativeAd.getIconUrl();
        if (iconUrl != null) {
            ImageLoadHelper.loadImage(activity, iconUrl, viewHolder.iconImage);
        }

        //按交互类型设置按钮文案
        if (viewHolder.ctaView != null) {
            // Interaction types 2 and 3 use the ad's action text or a "view details" fallback.
            // Type 5 uses a fixed "call now" label. Type 4 uses the action text or a "download
            // now" fallback. Any other type hides the view. Button extends TextView, so the
            // TextView branch covers the remaining text views. A non-text view is shown without a
            // label.
            switch (nativeAd.getInteractionType()) {
                case 2:
                case 3:
                    viewHolder.ctaView.setVisibility(View.VISIBLE);
                    if (viewHolder.ctaView instanceof Button) {
                        ((Button) viewHolder.ctaView).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText());
                    } else if (viewHolder.ctaView instanceof TextView) {
                        ((TextView) viewHolder.ctaView).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText());
                    }
                    break;
                case 5:
                    viewHolder.ctaView.setVisibility(View.VISIBLE);
                    if (viewHolder.ctaView instanceof Button) {
                        ((Button) viewHolder.ctaView).setText("立即拨打");
                    } else if (viewHolder.ctaView instanceof TextView) {
                        ((TextView) viewHolder.ctaView).setText("立即拨打");
                    }
                    break;
                case 4:
                    viewHolder.ctaView.setVisibility(View.VISIBLE);
                    if (viewHolder.ctaView instanceof Button) {
                        ((Button) viewHolder.ctaView).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText());
                    } else if (viewHolder.ctaView instanceof TextView) {
                        ((TextView) viewHolder.ctaView).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText());
                    }
                    break;
                default:
                    viewHolder.ctaView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the views found for one bind. The private constructors mean only this class creates
     * holders. A field stays null when the layout lacks its tag, and each field's declared type is
     * what a view with that tag must be.
     */
    public static class AdViewHolder {
        public TextView titleText;
        public TextView descriptionText;
        public TextView sourceText;
        public View ctaView;//cta按钮
        public ImageView iconImage;//icon
        public ViewGroup logoLayout;//广告标识
        /**
         * Set by the group and picture binders only; the video binder leaves it null.
         */
        public GMViewBinder viewBinder;
        public View dislikeView;

        private AdViewHolder() {
        }
    }

    /**
     * Its runtime type makes bindCommonData add mainImage to the clickable views.
     */
    public static class LargePicViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private LargePicViewHolder() {
        }
    }

    /**
     * Its runtime type makes bindCommonData add the media container to the clickable views. The
     * view tagged as video must be a FrameLayout.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout mediaContainer;//媒体内容容器

        private VideoViewHolder() {
        }
    }

    /**
     * Its runtime type makes bindCommonData add all three group images to the clickable views,
     * including any that are null.
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupAdViewHolder() {
        }
    }
}
