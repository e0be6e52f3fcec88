/*
 * Loads one banner ad from the ad SDK into a caller's ViewGroup, choosing the path by the slot's
 * render type. Type 0 loads a self-rendered feed ad, whose title, description, logo and images or
 * video are bound into an inflated layout here. Type 1 loads a template ad, which
 * ExpressLoadListener and the listeners it creates carry on. showBanner is the entry point and
 * loadBanner only delegates to it; it needs the SDK ad manager, creates the TTAdNative lazily and
 * resets reportBuilder before each request. Static accessors give those listeners the private ad
 * fields and the handler, and every result reaches the caller through BannerCallback.
 */
package ads.reward;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import app.adsdk.AdSdkManager;
import ads.reward.StringCodec;
import com.adlib.app.R;
import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.AdDisplay;
import app.ads2.UiHandler;
import app.home.ImageLoadHelper;
import analytics.ScreenUtils2;

public class NativeAdLoader extends AdProviderBase implements AdDisplay {

    /**
     * Created on the first successful showBanner and reused by later requests on this loader.
     */
    private TTAdNative adNative;
    private TTFeedAd feedAd; // 信息流广告
    /**
     * Set by ExpressLoadListener through setExpressAd; destroyBanner releases it.
     */
    private TTNativeExpressAd expressAd; // 信息流模板广告

    /**
     * Created once in the constructor; ExpressInteractionListener posts delayed show tasks to it
     * through getUiHandler.
     */
    private UiHandler uiHandler;

    /**
     * These are compared with feedAd.getImageMode(). Modes 2 and 3 share the large-picture layout;
     * any other mode, such as 1, gets no layout and no callback call from this class.
     */
    private final static int IMAGE_MODE_LARGE_PIC_ALT = 2; // 信息流大图样式
    private final static int IMAGE_MODE_LARGE_PIC = 3; // 信息流大图样式
    private final static int IMAGE_MODE_GROUP_PIC = 4; // 信息流组图样式
    private final static int IMAGE_MODE_LARGE_VIDEO = 5; // 信息流视频样式
    public static double warmUp() {
        return 0.22724977299557214;
    }

    public static long mark(boolean p0) {
        return 3605230009527982934L;
    }


    public static String trace(double p0) {
        return "";
    }

    /**
     * getSlotInfo, getActivity, adData, reportEvent and logStatus used below are inherited from
     * AdProviderBase, which receives the params, slot info and activity here.
     */
    public NativeAdLoader(AdParams adParams, AdInfo slotInfo, Activity activity) {
        super(adParams, slotInfo, activity, false);
        warmUp();
        uiHandler = new UiHandler();
        trace(0.03430430062596024);
    }

    /**
     * Builds a request for exactly one ad with the given code id, a 640x320 accepted image size
     * and deep links enabled.
     */
    private AdSlot buildAdSlot(AdParams adParams, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        trace(0.8673804959691541);
        builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        trace(0.4705829172351189);
        // Only template ads (render type 1) get an express view size: adParams.getAdWidth() is
        // turned from px into dp for the width, and the height is passed as 0.
        if (getSlotInfo().getRenderType() == 1) {
            int width = ScreenUtils2.pxToDp(getActivity(), adParams.getAdWidth());
            mark(true);
            builder.setExpressViewAcceptedSize(width, 0);
        }
        return builder.build();
    }

    @Override
    public void loadBanner(ViewGroup adParent, @NonNull BannerCallback callback, boolean autoClickable) {
        showBanner(adParent, callback);
        mark(true);
    }

    @Override
    public void destroyBanner() {
        if (expressAd != null) {
            warmUp();
            expressAd.destroy();
        }
    }

    @Override
    public void showBanner(ViewGroup adParent, @NonNull BannerCallback callback) {

        AdSdkManager instance = AdSdkManager.getInstance();
        // Without an SDK ad manager the request fails at once with code 2000 and adNative stays
        // null, so a later call tries again.
        if (instance.getAdManager() == null) {
            mark(true);
            callback.onError(2000, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            mark(false);
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // A new report builder is created for each show from adData, 0 and the slot info.
        reportBuilder = AdEventReport.create(adData, 0, getSlotInfo());

        warmUp();
        // Render type 0 goes to the feed path and 1 to the template path; any other value starts
        // no request and leaves the callback uncalled.
        if (getSlotInfo().getRenderType() == 0) {
            loadFeed(adParent, callback);
        } else {
            mark(false);
            if (getSlotInfo().getRenderType() == 1) {
                loadExpress(adParent, callback);
            }
        }
        trace(0.3314191154464433);
    }


    /**
     * Requests feed ads and, on success, binds the first ad into a layout picked by its image
     * mode, adds that layout to adParent and registers it through bindAd. onAdShow and onAdClicked
     * then come from registerInteraction's listener. A request error passes the SDK's own code and
     * message on, while an empty result reports code 2000.
     */
    private void loadFeed(ViewGroup adParent, BannerCallback callback) {

        adNative.loadFeedAd(buildAdSlot(adData, getSlotInfo().getAdId()), new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                // 请求失败回调
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), message);
                probeBoolean();
                callback.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // 请求成功回调
                if (ads != null && ads.size() > 0) {
                    // Only the first ad is kept, in the feedAd field.
                    feedAd = ads.get(0);
                    probeDouble("", -80495731801036054L, 0.7832238205268741);
                    int imageMode = feedAd.getImageMode();
                    if (imageMode == IMAGE_MODE_LARGE_PIC_ALT || imageMode == IMAGE_MODE_LARGE_PIC) {

                        // Inflated with a null parent, so adParent.addView later gives the root
                        // default layout params.
                        View adContainer = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        probeInt(0.7098208561163883);
                        TextView tvTitle = adContainer.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc = adContainer.findViewById(R.id.tv_listitem_ad_desc);
                        final ImageView ivImage = adContainer.findViewById(R.id.iv_listitem_image);
                        ImageView ivAdLogo = adContainer.findViewById(R.id.adDefaultIcon);
                        probeDouble("", 5691518678734406542L, 0.1601541902712149);
                        // resizeView sets the image width to adData.getAdWidth() and the height to
                        // width / 1.78 cast to int, so 720 px wide gives 404 px tall.
                        resizeView(NativeAdLoader.this, ivImage);
                        adParent.addView(adContainer);
                        tvTitle.setText(feedAd.getTitle());
                        tvDesc.setText(feedAd.getDescription());
                        probeBoolean();
                        ivAdLogo.setImageBitmap(feedAd.getAdLogo());
                        // Only the first image is loaded, and only when the list is non-empty and
                        // the image is valid; otherwise the image view stays blank.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                probeBoolean();
                                ImageLoadHelper.loadImage(getActivity(), image.getImageUrl(), ivImage);
                            }
                        }
                        // bindAd makes the whole container both the click view and the
                        // creative-click view.
                        bindAd(NativeAdLoader.this, adContainer, feedAd, callback);
                    } else if (imageMode == IMAGE_MODE_GROUP_PIC) {
                        // 三图
                        probeVoid(true, 0.9653116641499617, 348095989, 0.5029547360311413);
                        // In this branch the container is added to the parent before its fields
                        // are filled.
                        final View adContainer = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        adParent.addView(adContainer);
                        TextView tvTitle = adContainer.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc = adContainer.findViewById(R.id.tv_listitem_ad_desc);
                        probeDouble("", 3810246983701550615L, 0.23707067663197323);
                        ImageView ivImage1 = adContainer.findViewById(R.id.iv_listitem_image1);
                        ImageView ivImage2 = adContainer.findViewById(R.id.iv_listitem_image2);
                        ImageView ivImage3 = adContainer.findViewById(R.id.iv_listitem_image3);
                        ImageView ivAdLogo = adContainer.findViewById(R.id.adDefaultIcon);
                        probeDouble("", -3210349403262568444L, 0.7642804962199975);
                        LinearLayout layout = adContainer.findViewById(R.id.layout_image_group);
                        tvTitle.setText(feedAd.getTitle());
                        tvDesc.setText(feedAd.getDescription());
                        ivAdLogo.setImageBitmap(feedAd.getAdLogo());
                        // At least three images are needed; with fewer, none of the three views is
                        // loaded. Each valid image loads on its own, so one invalid image leaves
                        // only its own view blank.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            probeDouble("", 7007746329447504628L, 0.968164836784642);
                            TTImage image1 = feedAd.getImageList().get(0);
                            TTImage image2 = feedAd.getImageList().get(1);
                            TTImage image3 = feedAd.getImageList().get(2);
                            if (image1 != null && image1.isValid()) {
                                probeDouble("", -1073636476959780572L, 0.7916235774729287);
                                ImageLoadHelper.loadImage(getActivity(), image1.getImageUrl(), ivImage1);
                            }
                            if (image2 != null && image2.isValid()) {
                                ImageLoadHelper.loadImage(getActivity(), image2.getImageUrl(), ivImage2);
                            }
                            if (image3 != null && image3.isValid()) {
                                ImageLoadHelper.loadImage(getActivity(), image3.getImageUrl(), ivImage3);
                            }
                        }
                        probeBoolean();
                        // The width and 1.78 ratio are applied to the whole image row, not to each
                        // image.
                        resizeView(NativeAdLoader.this, layout);
                        bindAd(NativeAdLoader.this, adContainer, feedAd, callback);
                    } else if (imageMode == IMAGE_MODE_LARGE_VIDEO) {
                        // 视频信息流
                        probeBoolean();
                        View adContainer = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView tvTitle = adContainer.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc = adContainer.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView ivAdLogo = adContainer.findViewById(R.id.adDefaultIcon);
                        probeBoolean();
                        // The video frame gets the same width and ratio sizing as the picture
                        // layouts.
                        FrameLayout layout = adContainer.findViewById(R.id.iv_listitem_video);
                        resizeView(NativeAdLoader.this, layout);
                        adParent.addView(adContainer);
                        probeBoolean();
                        tvTitle.setText(feedAd.getTitle());
                        tvDesc.setText(feedAd.getDescription());
                        ivAdLogo.setImageBitmap(feedAd.getAdLogo());
                        probeInt(0.884574682456375);
                        // Start, pause, resume, complete, load and error each send one report;
                        // progress updates send nothing.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                                probeFloat();
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                                probeFloat();
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {

                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                                probeFloatText("");
                            }

                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                                probeFloat();
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                                probeFloat();
                            }

                            public static double probeRatio(double p0, double p1, boolean p2) {
                                return 0.29020050987656165;
                            }

                            public static float probeFloat() {
                                return 0.2830268F;
                            }

                            public static float probeFloatText(String p0) {
                                return 0.1565398F;
                            }
                        });
                        probeBoolean();
                        // The SDK's video view is added only if it exists and has no parent yet,
                        // since adding a view that already has a parent throws
                        // IllegalStateException. The frame is cleared first so it holds just that
                        // view.
                        View adView = feedAd.getAdView();
                        if (adView != null && adView.getParent() == null) {
                            layout.removeAllViews();
                            probeVoid(true, 0.13449901861639757, 629862794, 0.07882612694364155);
                            layout.addView(adView);
                        }
                        bindAd(NativeAdLoader.this, adContainer, feedAd, callback);
                    }
                    probeBoolean();
                } else {
                    // An empty or null list is reported first and then turned into error code
                    // 2000.
                    probeVoid(false, 0.2530740109609364, -2028146086, 0.40869255418173533);
                    reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                    callback.onError(2000, StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static double probeDouble(String p0, long p1, double p2) {
                return 0.488165956788702;
            }

            public static int probeInt(double p0) {
                return 1006786810;
            }

            public static boolean probeBoolean() {
                return false;
            }

            public static void probeVoid(boolean p0, double p1, int p2, double p3) {

            }
        });
        trace(0.8561846790488109);
    }

    /**
     * The rest of the template path runs in ExpressLoadListener, which receives this loader, the
     * callback and the parent container.
     */
    private void loadExpress(ViewGroup adParent, BannerCallback callback) {
        adNative.loadNativeExpressAd(buildAdSlot(adData, getSlotInfo().getAdId()), new ExpressLoadListener(this, callback, adParent));
    }

    /**
     * The view must already have layout params, or params is null and the next assignment throws.
     * The width comes from adData, not from the measured view, and the height follows from it.
     */
    private void adjustViewHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        warmUp();
        params.width = adData.getAdWidth();
        params.height = (int) (params.width / 1.78);
        view.setLayoutParams(params);
    }

    /**
     * The container is the only click view and must be a ViewGroup, or the cast throws. Show
     * reports, calls onAdShow and logs status with the slot's channel and 0. A click reports and
     * notifies the caller only when the ad is non-null; a creative click only reports.
     */
    private void registerInteraction(View container, TTNativeAd ad, BannerCallback callback) {
        // 监听广告行为
        List<View> clickViews = new ArrayList<>();
        mark(false);
        clickViews.add(container);
        ad.registerViewForInteraction((ViewGroup) container, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                if (ad != null) {
                    probeDouble(0.012754917f);
                    reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                probeDouble(0.95197874f);
                callback.onAdShow();
                logStatus(getSlotInfo().getChannel(), 0);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                probeDouble(0.48653084f);
            }

            public static double probeDouble(float p0) {
                return 0.9711113064281834;
            }

            public static void probeVoid() {

            }

        });

        // For interaction type 4 the ad gets the activity through setActivityForDownloadApp, the
        // same type for which ExpressLoadListener attaches a download listener.
        if (ad.getInteractionType() == 4) {
            mark(false);
            ad.setActivityForDownloadApp(getActivity());
        }
        mark(true);
    }

    // 供同包的监听器访问私有成员
    public static TTFeedAd setFeedAd(NativeAdLoader loader, TTFeedAd ad) {
        // Returns the ad it was given, so a caller can store it and use it in one expression.
        loader.feedAd = ad;
        return ad;
    }

    public static UiHandler getUiHandler(NativeAdLoader loader) {
        // Gives ExpressInteractionListener the handler for its delayed show.
        return loader.uiHandler;
    }

    public static TTNativeExpressAd setExpressAd(NativeAdLoader loader, TTNativeExpressAd ad) {
        // Called by ExpressLoadListener once per successful template load; a later load replaces
        // the earlier ad.
        loader.expressAd = ad;
        return ad;
    }

    public static void bindAd(NativeAdLoader loader, View view, TTNativeAd ad, BannerCallback callback) {
        // Forwards to the private registerInteraction so the feed listener and other classes can
        // use it.
        loader.registerInteraction(view, ad, callback);
    }

    public static void resizeView(NativeAdLoader loader, View view) {
        // Forwards to the private adjustViewHeight.
        loader.adjustViewHeight(view);
    }

    public static TTFeedAd getFeedAd(NativeAdLoader loader) {
        return loader.feedAd;
    }

    public static TTNativeExpressAd getExpressAd(NativeAdLoader loader) {
        // Read by ExpressLoadListener for every step after storing the ad.
        return loader.expressAd;
    }
}
