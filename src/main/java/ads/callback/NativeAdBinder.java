/*
 * Builds and binds a non-express native feed ad into a caller-supplied container, picking a layout
 * template from the ad's image mode. bindNativeAd calls inflateTemplate to find or create the
 * tagged template view and get the tag id it lives under. It then hands off to the image, group or
 * video binder, which look up child views by string tags, hide the parts that don't fit this mode
 * and build a view binder from the found view ids. Each binder ends in bindData, which wires up
 * the dislike button, registers the views with the ad and fills in text, icon and call-to-action.
 */
package ads.callback;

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

import app.home.ImageLoadHelper;

import vch.qqf.common.loader.QfqAdLoader;

import app.sdk.core.R;
import lib.common.sdk.application.BaseApplication;
import app.util2.DisplayUtils;

/**
 * Native advertisement binder.
 * Handles inflation, tagging, view binding, image loading,
 * dislike dialog handling, and registration with GM SDK.
 */
public class NativeAdBinder {

    /**
     * Bind advertisement based on its image mode.
     */
    public static void bindNativeAd(Activity activity, int type,
            ViewGroup container, GMNativeAd nativeAd, QfqAdLoader.QfqFeedCallback callback) {

        // Express ads, a null ad or a null container return at once, so the container is left
        // exactly as it was.
        if (nativeAd == null || nativeAd.isExpressAd() || container == null) return;

        // The image mode alone selects both the template layout and the binder. A mode with no
        // case below falls out of the switch with no inflation and no binding.
        int imageMode = nativeAd.getAdImageMode();

        switch (imageMode) {

            // Mode 2 uses the small-picture layout and shares bindImageAd with modes 16 and 3;
            // only the tag and layout differ.
            case 2: {
                int tagId = inflateTemplate(activity, container,
                        R.string.qfq_tag_gm_native_type_small,
                        R.layout.qfq_ad_small_pic);
                bindImageAd(activity, type, container, tagId, nativeAd, callback);
                break;
            }

            // Mode 4 is the only mode routed to bindGroupAd, which fills three image slots instead
            // of one main image.
            case 4: {
                int tagId = inflateTemplate(activity, container,
                        R.string.qfq_tag_gm_native_type_group,
                        R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, type, container, tagId, nativeAd, callback);
                break;
            }

            case 16: {
                int tagId = inflateTemplate(activity, container,
                        R.string.qfq_tag_gm_native_type_vertical,
                        R.layout.qfq_ad_vertical_pic);
                bindImageAd(activity, type, container, tagId, nativeAd, callback);
                break;
            }

            case 3: {
                int tagId = inflateTemplate(activity, container,
                        R.string.qfq_tag_gm_native_type_large,
                        R.layout.qfq_ad_large_pic);
                bindImageAd(activity, type, container, tagId, nativeAd, callback);
                break;
            }

            // Modes 5 and 15 share one case and both go to the large-video layout and bindVideoAd.
            case 5:
            case 15: {
                int tagId = inflateTemplate(activity, container,
                        R.string.qfq_tag_gm_native_type_video,
                        R.layout.qfq_ad_large_video);
                bindVideoAd(activity, type, container, tagId, nativeAd, callback);
                break;
            }
        }
    }

    /**
     * Holds the child views found by tag inside one template, plus the view binder built from
     * their ids. Any field is null when the template has no view with that tag, so every use
     * checks for null. The private constructor means only this class creates holders.
     */
    public static class AdViewHolder {
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public View callToActionView;
        public ImageView iconView;
        public View dislikeView;
        public ViewGroup logoLayout;
        /**
         * Set by the image and group paths; the video path builds its binder and passes it
         * straight to bindData without storing it here.
         */
        public GMViewBinder binder;

        private AdViewHolder() {}
    }

    /**
     * bindData checks the holder subtype to decide which extra views join the creative list; for
     * this subtype that is the main image.
     */
    public static class ImageAdViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private ImageAdViewHolder() {}
    }

    /**
     * videoLayout is the view registered as the media view and added to the creative list in
     * bindData.
     */
    public static class VideoAdViewHolder extends AdViewHolder {
        public FrameLayout videoLayout;

        private VideoAdViewHolder() {}
    }

    /**
     * All three images are added to the creative list. groupImage1 is also registered as the main
     * image id.
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupAdViewHolder() {}
    }

    /**
     * Inflate template and return correct tag id.
     */
    private static int inflateTemplate(Activity activity, ViewGroup container,
            int originalTagId, int layoutRes) {

        // Starts from the mode-specific tag; it is replaced below if the container already holds
        // the shared "all" template.
        int tagId = originalTagId;

        // A view tagged with the shared "all" tag takes priority over any mode-specific template.
        // This lets one layout serve every mode, with the binders hiding and showing its sections.
        View inflateView = container.findViewWithTag(
                BaseApplication.instance.getResources()
                        .getString(R.string.qfq_tag_gm_native_type_all));

        if (inflateView != null) {
            // Later lookups in the binders and in bindData use the returned id, so they find the
            // "all" view rather than a mode-specific one.
            tagId = R.string.qfq_tag_gm_native_type_all;
        } else {
            inflateView = container.findViewWithTag(
                    BaseApplication.instance.getResources().getString(tagId));
        }

        boolean needInit = false;

        // Nothing tagged was found, so every existing child is removed and a fresh layout is
        // inflated below. Any unrelated views the caller put in the container are lost too.
        if (inflateView == null) {
            needInit = true;
            container.removeAllViews();
        } else if (!(inflateView instanceof TTNativeAdView)) {
            // Wrap an existing template view so the SDK can register it
            container.removeView(inflateView);
            // The template may have been hidden on an earlier pass, so it is made visible again
            // before it is rewrapped.
            inflateView.setVisibility(View.VISIBLE);
            // The tag moves from the inner view to the wrapper, so later findViewWithTag calls
            // with tagId return the wrapper. That wrapper is the view cast to ViewGroup and
            // registered in bindData.
            inflateView.setTag(null);

            // A template that is already a TTNativeAdView skips this branch and is reused in
            // place. So wrapping happens at most once per template view.
            FrameLayout adWrapper = new TTNativeAdView(activity);
            adWrapper.addView(inflateView);

            adWrapper.setTag(BaseApplication.instance.getResources()
                    .getString(tagId));

            container.addView(adWrapper);
        }

        // Inflating with attachToRoot false and then adding keeps the layout params generated from
        // the container. The inflated root is expected to carry the tag that the binders look up
        // next.
        if (needInit) {
            container.addView(LayoutInflater.from(BaseApplication.instance)
                    .inflate(layoutRes, container, false));
        }

        return tagId;
    }

    /**
     * Bind small/large/vertical image ads.
     */
    private static void bindImageAd(Activity activity, int type, @NonNull View container,
            int tagId, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {

        // Relies on inflateTemplate having run just before, so a view tagged with tagId exists in
        // the container.
        ImageAdViewHolder holder = new ImageAdViewHolder();

        View nativeView = container.findViewWithTag(
                BaseApplication.instance.getResources().getString(tagId));

        // Each role is found by a fixed string tag inside the template; a template without that
        // tag leaves the field null.
        holder.titleView = nativeView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = nativeView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = nativeView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = nativeView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconView = nativeView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = nativeView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = nativeView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislikeView = nativeView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Group ad element may exist in some templates
        View groupContent = nativeView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // The shared "all" template can contain group and video sections; this path hides both so
        // that only the single-image layout shows.
        if (groupContent != null) groupContent.setVisibility(View.GONE);

        // Hide video layout if present
        View maybeVideo = nativeView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (maybeVideo != null) maybeVideo.setVisibility(View.GONE);

        // The type argument is passed through unchanged from bindNativeAd.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(type);

        // Only views that exist get an id registered, so a template may leave out any optional
        // element.
        if (holder.titleView != null) builder.titleId(holder.titleView.getId());
        if (holder.sourceView != null) builder.sourceId(holder.sourceView.getId());
        if (holder.descriptionView != null) builder.descriptionTextId(holder.descriptionView.getId());
        if (holder.mainImage != null) {
            // Made visible because the video and group paths hide this same view when they reuse
            // the shared template.
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToActionView != null) builder.callToActionId(holder.callToActionView.getId());
        if (holder.iconView != null) builder.iconImageId(holder.iconView.getId());
        if (holder.logoLayout != null) {
            // The logo holder is emptied and raised above its siblings before each bind. This way
            // content left from an earlier binding of a reused template does not remain.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        holder.binder = builder.build();

        // Registration and text binding happen before the main image loads; the image load below
        // runs only when the ad has an image URL.
        bindData(activity, container, tagId, holder, ad, holder.binder, callback);

        if (ad.getImageUrl() != null) {
            ImageLoadHelper.loadImage(activity, ad.getImageUrl(), holder.mainImage);
        }
    }

    /**
     * Bind video-based ads.
     */
    private static void bindVideoAd(Activity activity, int type, @NonNull View container,
            int tagId, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {

        VideoAdViewHolder holder = new VideoAdViewHolder();

        View nativeView = container.findViewWithTag(
                BaseApplication.instance.getResources().getString(tagId));

        // The video path hides the still image and the group images, so that only the media area
        // shows.
        View mainImage = nativeView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) mainImage.setVisibility(View.GONE);

        View group = nativeView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (group != null) group.setVisibility(View.GONE);

        // Add TT MediaView for all-template case
        if (tagId == R.string.qfq_tag_gm_native_type_all &&
                nativeView.findViewWithTag(
                        BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {

            ViewGroup mainContent = nativeView.findViewWithTag(
                    BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));

            TTMediaView mediaView = (TTMediaView) LayoutInflater.from(BaseApplication.instance)
                    .inflate(R.layout.qfq_ad_tt_video, mainContent, false);

            // The media height is half of the screen width minus 76 dp. For example, a 1080 px
            // screen at density 3 gives 76 dp = 228 px and (1080 − 228) / 2 = 426 px high, while
            // the width matches the parent.
            int width = (DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F)) / 2;
            ViewGroup.LayoutParams params = mediaView.getLayoutParams();
            // Inflating with a parent supplies layout params, so the size is applied here; without
            // params the view keeps whatever the layout declares.
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = width;
                mediaView.setLayoutParams(params);
            }
            mainContent.addView(mediaView);
        }

        // Map views
        holder.titleView = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The media container is looked up after the optional insertion above, so it picks up that
        // view only if its layout carries the video tag.
        holder.videoLayout = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeView = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(type);

        if (holder.titleView != null) builder.titleId(holder.titleView.getId());
        if (holder.sourceView != null) builder.sourceId(holder.sourceView.getId());
        if (holder.descriptionView != null) builder.descriptionTextId(holder.descriptionView.getId());

        if (holder.videoLayout != null) {
            // Visibility is restored because the image and group paths hide this view in the
            // shared template. It is registered as the media view id for the video creative.
            holder.videoLayout.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.videoLayout.getId());
        }

        if (holder.callToActionView != null) builder.callToActionId(holder.callToActionView.getId());
        if (holder.iconView != null) builder.iconImageId(holder.iconView.getId());
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // The binder is built inline and not stored in holder.binder.
        bindData(activity, container, tagId, holder, ad, builder.build(), callback);
    }

    /**
     * Bind group ads (3 small pictures).
     */
    private static void bindGroupAd(Activity activity, int type, @NonNull View container,
            int tagId, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {

        GroupAdViewHolder holder = new GroupAdViewHolder();
        View nativeView = container.findViewWithTag(
                BaseApplication.instance.getResources().getString(tagId));

        // The group section is shown only for the shared template, since the image and video paths
        // hide it there. Mode-specific group layouts are used as inflated.
        if (R.string.qfq_tag_gm_native_type_all == tagId) {
            View group = nativeView.findViewWithTag(
                    BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            group.setVisibility(View.VISIBLE);
        }

        View mainImage = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) mainImage.setVisibility(View.GONE);

        View video = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) video.setVisibility(View.GONE);

        holder.titleView = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = nativeView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(type);

        if (holder.titleView != null) builder.titleId(holder.titleView.getId());
        if (holder.sourceView != null) builder.sourceId(holder.sourceView.getId());
        if (holder.descriptionView != null) builder.descriptionTextId(holder.descriptionView.getId());

        // The first group image doubles as the main image id and is also registered as group image
        // 1 further down.
        if (holder.groupImage1 != null) builder.mainImageId(holder.groupImage1.getId());
        if (holder.callToActionView != null) builder.callToActionId(holder.callToActionView.getId());
        if (holder.iconView != null) builder.iconImageId(holder.iconView.getId());
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        if (holder.groupImage1 != null) builder.groupImage1Id(holder.groupImage1.getId());
        if (holder.groupImage2 != null) builder.groupImage2Id(holder.groupImage2.getId());
        if (holder.groupImage3 != null) builder.groupImage3Id(holder.groupImage3.getId());

        holder.binder = builder.build();

        bindData(activity, container, tagId, holder, ad, holder.binder, callback);

        // Images load only when the ad lists at least three URLs. Fewer leaves all three slots
        // unloaded, and entries past the third are ignored.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String img1 = ad.getImageList().get(0);
            String img2 = ad.getImageList().get(1);
            String img3 = ad.getImageList().get(2);
            if (img1 != null) ImageLoadHelper.loadImage(activity, img1, holder.groupImage1);
            if (img2 != null) ImageLoadHelper.loadImage(activity, img2, holder.groupImage2);
            if (img3 != null) ImageLoadHelper.loadImage(activity, img3, holder.groupImage3);
        }
    }

    /**
     * Bind core ad data, register with GMAd, set text, icons, buttons.
     */
    private static void bindData(final Activity activity, final View container, int tagId,
            AdViewHolder holder, GMNativeAd ad,
            GMViewBinder binder, final QfqAdLoader.QfqFeedCallback callback) {

        // The dislike button shows only when the ad offers dislike and the template has a dislike
        // view; otherwise it is hidden.
        if (ad.hasDislike()) {
            if (holder.dislikeView != null) {
                // The dialog is fetched once at bind time and captured by the click listener. A
                // null dialog makes clicks do nothing.
                final GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);
                holder.dislikeView.setOnClickListener(v -> {
                    if (dislikeDialog != null) {
                        dislikeDialog.showDislikeDialog();
                        // The callback is attached on every click, after the dialog is shown.
                        dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                            @Override
                            public void onShow() { }

                            @Override
                            public void onSelected(int position, String value) {
                                // Choosing a dislike reason hides the whole container, not just
                                // the template view.
                                if (container != null) {
                                    container.setVisibility(View.GONE);
                                }
                                // Only callbacks of the native-feed subtype are told about the
                                // dislike; a plain feed callback is not notified.
                                if (null != callback && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                }
                            }

                            @Override
                            public void onCancel() { }

                            @Override
                            public void onRefuse() { }
                        });
                    }
                });
            }
        } else {
            if (null != holder.dislikeView) {
                holder.dislikeView.setVisibility(View.GONE);
            }
        }

        // Two lists go to registerView: creative views for the ad content and click views for the
        // action button.
        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();

        // The container itself is listed first, followed by the text and icon views; source and
        // icon are added only when present.
        creativeViews.add(container);
        if (holder.sourceView != null) creativeViews.add(holder.sourceView);
        creativeViews.add(holder.titleView);
        creativeViews.add(holder.descriptionView);
        if (holder.iconView != null) creativeViews.add(holder.iconView);

        // The holder subtype decides the extra creative views: the main image, the video layout,
        // or all three group images.
        if (holder instanceof ImageAdViewHolder) {
            creativeViews.add(((ImageAdViewHolder) holder).mainImage);
        } else if (holder instanceof VideoAdViewHolder) {
            creativeViews.add(((VideoAdViewHolder) holder).videoLayout);
        } else if (holder instanceof GroupAdViewHolder) {
            GroupAdViewHolder groupHolder = (GroupAdViewHolder) holder;
            creativeViews.add(groupHolder.groupImage1);
            creativeViews.add(groupHolder.groupImage2);
            creativeViews.add(groupHolder.groupImage3);
        }

        // The call-to-action view is the only entry in the click list.
        clickViews.add(holder.callToActionView);

        // The tagged template is looked up again and made visible, because an earlier pass may
        // have hidden it. It must be a ViewGroup for the cast to work; the TTNativeAdView wrapper
        // from inflateTemplate is one.
        View targetView = container.findViewWithTag(
                BaseApplication.instance.getResources().getString(tagId));
        targetView.setVisibility(View.VISIBLE);

        // Views are registered before their content is filled in; the text, icon and button label
        // are set afterward.
        ad.registerView((ViewGroup) targetView, creativeViews, clickViews, binder);

        if (holder.titleView != null) holder.titleView.setText(ad.getTitle());
        if (holder.descriptionView != null) holder.descriptionView.setText(ad.getDescription());
        // An empty or null source falls back to the fixed label meaning "ad source".
        if (holder.sourceView != null)
            holder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());

        String iconUrl = ad.getIconUrl();
        // The icon loads only when the ad supplies an icon URL.
        if (iconUrl != null) ImageLoadHelper.loadImage(activity, iconUrl, holder.iconView);

        View ctaBtn = holder.callToActionView;
        if (ctaBtn != null) {
            // The interaction type picks the button label, and types outside 2 through 5 hide the
            // button. For example, type 3 with empty action text shows "view details", while type
            // 5 always shows "call now" and ignores the action text.
            switch (ad.getInteractionType()) {
                case 2:
                case 3:
                    ctaBtn.setVisibility(View.VISIBLE);
                    // Button extends TextView, so both branches set the same text. A
                    // call-to-action view that is not a TextView only has its visibility changed.
                    if (ctaBtn instanceof Button) {
                        ((Button) ctaBtn).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    } else if (ctaBtn instanceof TextView) {
                        ((TextView) ctaBtn).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    }
                    break;

                // Uses the ad's action text when present and falls back to "download now" when it
                // is empty.
                case 4: // 下载
                    ctaBtn.setVisibility(View.VISIBLE);
                    if (ctaBtn instanceof Button) {
                        ((Button) ctaBtn).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    } else if (ctaBtn instanceof TextView) {
                        ((TextView) ctaBtn).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    }
                    break;

                case 5: // 拨打电话
                    ctaBtn.setVisibility(View.VISIBLE);
                    if (ctaBtn instanceof Button) {
                        ((Button) ctaBtn).setText("立即拨打");
                    } else if (ctaBtn instanceof TextView) {
                        ((TextView) ctaBtn).setText("立即拨打");
                    }
                    break;

                default:
                    // Any other interaction type, including 0 and 1, hides the call-to-action
                    // view.
                    ctaBtn.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
