/*
 * Loads one ad from the ad SDK into a container supplied by the caller and reports its lifecycle
 * both to an AdCallback and to the inherited trackEvent/onAdShown tracking. requestAd, which
 * loadAd also reaches, creates the TTAdNative once, starts a fresh report, and then uses the
 * slot's render type to choose a path: self-rendered feed loading for type 0 or template express
 * loading for type 1. Any other type requests nothing. A feed ad is inflated into one of three
 * layouts chosen by its image mode, filled with its title, description, logo and images, and then
 * bound for clicks and impressions. An express ad is rendered by the SDK, and its view is put into
 * the container on render success, after a delay when the container carries an ExpressTag. The
 * feedAd, expressAd and adNative fields persist between requests.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads.factory.SafeHandler;
import app.ads2.AdSdkManager;
import analytics.ScreenUtils2;
import app.util.ImageHelper;
import ads.api.AdLoader;
import ads.api.AdLoader.AdCallback;
import com.feedad.sdk.R;
import adsdk.core.reward.data.bean.AdReportBuilder;
import com.feedad.sdk.model.ad.AdRequestConfig;
import adsdk.core.reward.data.bean.AdSlot2;
import com.feedad.sdk.model.ui.express.ExpressTag;
import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as an AdLoader for one slot, so callers only need loadAd/requestAd and destroy. The
 * tracking state, such as report, adInfo and the slot, comes from AdTrackingSession.
 */
public class FeedAdPresenter extends AdTrackingSession implements AdLoader {

    /**
     * Holds the first ad from the most recent successful feed load; each later load replaces it.
     * destroy() does not release it.
     */
    private TTFeedAd feedAd;
    /**
     * Holds the first ad from the most recent successful express load; destroy() releases it
     * through the SDK.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created lazily on the first requestAd call that finds an ad manager, then reused for every
     * later load by this presenter.
     */
    private TTAdNative adNative;
    /**
     * Posts the delayed insertion of a rendered express view when the container's tag is an
     * ExpressTag.
     */
    private SafeHandler interactionHelper;

    /**
     * These values are compared with TTFeedAd.getImageMode(). Modes 3 and 2 share the
     * large-picture layout, mode 4 uses the three-image layout and mode 5 uses the video layout.
     * Any other mode falls to the default branch, which adds nothing to the container.
     */
    private static final int IMAGE_MODE_LARGE_PIC = 3;
    private static final int IMAGE_MODE_LARGE_PIC_ALT = 2;
    private static final int IMAGE_MODE_GROUP_PIC = 4;
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;

    /**
     * Only the handler is set up here; no SDK object exists until requestAd runs, and that call
     * needs the SDK's ad manager to be available.
     */
    public FeedAdPresenter(AdSlot2 slot, AdRequestConfig info, Activity context) {
        super(slot, info, context, false);
        emptyText();
        interactionHelper = new SafeHandler();
        checkFlag(true, 0.7489044847044917D);
    }

    /**
     *
     * 绑定Feed广告生命周期回调事件（展示时、被点击时）
     * @param rootView      广告信息载体view
     * @param ad            广告
     * @param callback      回调接口
     */
    private void bindNativeAd(View rootView, TTNativeAd ad, final AdCallback callback) {
        // The same one-element list is passed as both the clickable views and the creative views,
        // so a tap anywhere on the inflated item counts as an ad interaction.
        List<View> creativeViewList = new ArrayList<>();
        markStepA();
        creativeViewList.add(rootView);
        // The cast requires rootView to be a ViewGroup and throws ClassCastException otherwise.
        // The listener's events are recorded through trackEvent, and the show and click events are
        // also forwarded to the callback.
        ad.registerViewForInteraction((ViewGroup) rootView, creativeViewList, creativeViewList, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click reaches callback.onAdClicked only when the SDK supplies a non-null ad.
                // Creative clicks below are tracked but never forwarded to the callback.
                if (ad != null) {
                    sentinel();
                    trackEvent(StringDecoder.decode(new byte[] {
                    }, new byte[] {
                    }), StringDecoder.decode(new byte[] {
                    }, new byte[] {
                    }), "");
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                trackEvent(StringDecoder.decode(new byte[] {
                }, new byte[] {
                }), StringDecoder.decode(new byte[] {
                }, new byte[] {
                }), "");
                sentinel();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // An impression is tracked, then the caller is notified, then onAdShown records it
                // against the slot's channel with 0 as the second argument. The express path makes
                // the same three calls when its view is inserted.
                trackEvent(StringDecoder.decode(new byte[] {
                }, new byte[] {
                }), StringDecoder.decode(new byte[] {
                }, new byte[] {
                }), "");
                noop();
                callback.onAdShow();
                onAdShown(getAdSlot().getChannel(), 0);
            }

            public static long sentinel() {
                return -6576823142597210500L;
            }

            public static void noop() {
            }
        });
        // Only download-type ads are given the Activity, which the SDK uses to start the app
        // download.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            markStepA();
            ad.setActivityForDownloadApp(getActivity());
        }
        markStepB();
    }

    /**
     * The load is asynchronous: the container stays untouched until onFeedAdLoad runs with a
     * non-empty list and a recognised image mode, and each failure is reported through
     * callback.onError.
     */
    private void loadFeedAd(final ViewGroup mTTAdContainer, final AdCallback callback) {
        //创建广告请求参数AdSlot
        adNative.loadFeedAd(buildAdSlot(adInfo, getAdSlot().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // SDK errors are tracked with the SDK's message, and the SDK's own code and
                // message are passed to the caller unchanged.
                trackEvent(StringDecoder.decode(new byte[] {
                }, new byte[] {
                }), StringDecoder.decode(new byte[] {
                }, new byte[] {
                }), message);
                callback.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty result is reported as error 2000, the same code this class uses
                // for its other failures.
                if (ads == null || ads.size() <= 0) {
                    trackEvent(StringDecoder.decode(new byte[] {
                    }, new byte[] {
                    }), StringDecoder.decode(new byte[] {
                    }, new byte[] {
                    }), StringDecoder.decode(new byte[] {
                    }, new byte[] {
                    }));
                    callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    markB("", 2635665048207821565L, 0.1547155279188258D);
                    // Only the first ad is used; buildAdSlot asks for a count of one in any case.
                    feedAd = ads.get(0);
                    switch (feedAd.getImageMode()) {
                        case IMAGE_MODE_LARGE_PIC:
                        case IMAGE_MODE_LARGE_PIC_ALT:
                            markA("");
                            // The inflated root has no parent here. Its children still carry
                            // layout params from the XML, which sizeAdView relies on.
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic,null);

                            TextView mAdTitle = view.findViewById(R.id.tv_listitem_ad_title);
                            TextView mAdContent = view.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView mImage = view.findViewById(R.id.iv_listitem_image);
                            markVoid(0.79356945F, "", 8516081797907626522L);
                            ImageView mIcon = view.findViewById(R.id.adDefaultIcon);

                            // The picture is sized to the slot width with a height of about 16:9
                            // before the item joins the container.
                            sizeAdView(mImage);
                            mTTAdContainer.addView(view);

                            markB("", 1891697775551561282L, 0.9989070861060223D);
                            //绑定广告数据
                            mAdTitle.setText(feedAd.getTitle());
                            mAdContent.setText(feedAd.getDescription());
                            //加载图片
                            mIcon.setImageBitmap(feedAd.getAdLogo());

                            // Only the first image is shown. A missing list, an empty list or an
                            // invalid image leaves the ImageView as it was inflated.
                            if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                                TTImage image = feedAd.getImageList().get(0);
                                markVoid(0.49028248F, "", -5574161168074226688L);
                                if (image != null && image.isValid()) {
                                    ImageHelper.loadImage(getActivity(), mImage, image.getImageUrl());
                                }
                            }
                            // Binding happens after the views are filled and attached, and the
                            // same object is registered for show and click events.
                            bindNativeAd(view, feedAd, callback);
                            markA("");
                            break;
                        case IMAGE_MODE_GROUP_PIC:
                            // In this branch the item is attached before its fields are filled.
                            // The order has no visible effect, because everything runs in this one
                            // callback.
                            View vGroupPic = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                            mTTAdContainer.addView(vGroupPic);
                            TextView grpTitle = vGroupPic.findViewById(R.id.tv_listitem_ad_title);
                            markVoid(0.2700649F, "", 8798296775425492676L);
                            TextView grpDesc = vGroupPic.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView grpIv1 = vGroupPic.findViewById(R.id.iv_listitem_image1);
                            ImageView grpIv2 = vGroupPic.findViewById(R.id.iv_listitem_image2);
                            ImageView grpIv3 = vGroupPic.findViewById(R.id.iv_listitem_image3);
                            markB("", -808774032172207690L, 0.9146289666125508D);
                            ImageView grpIcon = vGroupPic.findViewById(R.id.adDefaultIcon);
                            LinearLayout grpLayout = vGroupPic.findViewById(R.id.layout_image_group);
                            //绑定广告数据
                            grpTitle.setText(feedAd.getTitle());
                            grpDesc.setText(feedAd.getDescription());
                            markVoid(0.7918249F, "", 1290465377991178224L);
                            grpIcon.setImageBitmap(feedAd.getAdLogo());
                            // At least three images are needed, and with fewer no image is loaded
                            // at all. Only the first three are used when the list is longer, and
                            // each is checked for validity on its own.
                            if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                TTImage image1 = feedAd.getImageList().get(0);
                                TTImage image2 = feedAd.getImageList().get(1);
                                markC(-507643139, false, -6710408625171446616L, "");
                                TTImage image3 = feedAd.getImageList().get(2);
                                if (image1 != null && image1.isValid()) {
                                    ImageHelper.loadImage(getActivity(), grpIv1, image1.getImageUrl());
                                }
                                markVoid(0.19269067F, "", 1959856483721095078L);

                                if (image2 != null && image2.isValid()) {
                                    ImageHelper.loadImage(getActivity(), grpIv2, image2.getImageUrl());
                                }
                                markA("");
                                if (image3 != null && image3.isValid()) {
                                    ImageHelper.loadImage(getActivity(), grpIv3, image3.getImageUrl());
                                }
                            }
                            // Sizing is applied to the whole image row, not to each image. For
                            // example, a slot width of 1080 px gives a row 606 px high, shared by
                            // the three pictures.
                            sizeAdView(grpLayout);
                            markA("");
                            bindNativeAd(vGroupPic, feedAd, callback);
                            break;
                        case IMAGE_MODE_LARGE_VIDEO:
                            markB("", -8460299035797966104L, 0.9983775302869964D);
                            View vVideo = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                            TextView videoTitle = vVideo.findViewById(R.id.tv_listitem_ad_title);
                            TextView videoDesc = vVideo.findViewById(R.id.tv_listitem_ad_desc);
                            markB("", 4718461062767708419L, 0.5834392173711519D);
                            ImageView videoIcon = vVideo.findViewById(R.id.adDefaultIcon);
                            // This frame hosts the video view that the SDK supplies and receives
                            // the 16:9 sizing.
                            FrameLayout videoLayout = vVideo.findViewById(R.id.iv_listitem_video);

                            sizeAdView(videoLayout);
                            mTTAdContainer.addView(vVideo);
                            markVoid(0.0913049F, "", 3841467469161664388L);

                            //绑定广告数据
                            videoTitle.setText(feedAd.getTitle());
                            videoDesc.setText(feedAd.getDescription());
                            //加载图片
                            videoIcon.setImageBitmap(feedAd.getAdLogo());

                            markA("");

                            // Video events are only tracked; none reaches the AdCallback, and
                            // progress updates are ignored.
                            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                @Override
                                public void onVideoLoad(TTFeedAd ad) {
                                    trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                    checkF(2082263909, 5376178771515658962L, 0.30781461782618524D, 416879509);
                                }

                                @Override
                                public void onVideoError(int errorCode, int extraCode) {
                                    trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ad) {
                                    trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                    checkE("", true, 7662663959299093641L);
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ad) {
                                    trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                    checkG(-2505259531109362780L, 0.9876702F, -2438573803135748276L);
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ad) {
                                    trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onProgressUpdate(long current, long duration) {

                                }

                                @Override
                                public void onVideoAdComplete(TTFeedAd ad) {
                                    trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                    checkF(795690876, 4003155671984475024L, 0.42764578064130265D, 1669955570);
                                }

                                public static boolean checkD(double value) {
                                    return true;
                                }

                                public static boolean checkE(String text, boolean flag, long seed) {
                                    return true;
                                }

                                public static boolean checkG(long first, float value, long second) {
                                    return false;
                                }

                                public static int checkF(int code, long seed, double value, int extra) {
                                    return 1882680831;
                                }
                            });
                            markA("");

                            // The SDK view is added only when it exists and has no parent, because
                            // Android throws IllegalStateException when a view that already has a
                            // parent is added. Clearing the frame first ensures it holds at most
                            // one video view.
                            View video = feedAd.getAdView();
                            if (null != video && video.getParent() == null) {
                                videoLayout.removeAllViews();
                                markA("");
                                videoLayout.addView(video);
                            }

                            // Clicks and impressions for video ads go through the same binding as
                            // picture ads, with the whole item as the click target.
                            bindNativeAd(vVideo, feedAd, callback);
                            break;
                        // For an unrecognised image mode, nothing is added and neither onAdShow
                        // nor onError reaches the caller.
                        default:
                            break;
                    }
                    markA("");
                }
                markC(-81324059, true, -5969728548596041979L, "");
            }

            public static void markVoid(float value, String text, long seed) {

            }

            public static float markA(String text) {
                return 0.9807648F;
            }

            public static float markB(String text, long seed, double value) {
                return 0.29334068F;
            }

            public static float markC(int code, boolean flag, long seed, String text) {
                return 0.84883595F;
            }
        });
        emptyText();
    }

    /**
     * As with feed ads, the result arrives asynchronously. Here the view is inserted only after
     * the SDK reports that it has rendered, not when the ad loads.
     */
    private void loadExpressAd(final ViewGroup container, final AdCallback callback) {
        adNative.loadNativeExpressAd(buildAdSlot(adInfo, getAdSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Unlike the feed path, the SDK's error code is not passed on; the caller always
                // receives 2000, and the SDK message goes only to tracking.
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                flagA(-1560738171);
                callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() <= 0) {
                    flagA(-1254327007);
                    trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    flagB(false, 0.41372174F);
                    // Only the first express ad is kept, and it is the one that destroy() later
                    // releases.
                    expressAd = ads.get(0);
                    Context context = container.getContext();
                    // The dislike dialog needs an Activity. If the container's context is not an
                    // Activity, for example a wrapped context, no dislike handling is set up.
                    if (context instanceof Activity) {
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int index, String value, boolean enforce) {
                                // Choosing a dislike reason simply empties the container; the
                                // AdCallback is not told.
                                container.removeAllViews();
                                valueB("");
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onShow() {
                            }

                            public static float valueB(String text) {
                                return 0.9987777F;
                            }

                            public static String labelC(boolean flag, double value, boolean other, int code) {
                                return "";
                            }

                            public static void hookVoid(String text) {

                            }
                        });
                    }
                    flagA(918407446);

                    // The listener is set before render() below, because the render results arrive
                    // through this listener's onRenderSuccess and onRenderFail.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                        @Override
                        public void onAdClicked(View view, int type) {
                            trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                            codeA(true, 5341216131273207877L, -8781083709550097902L, 0.5404257676300454D);
                            callback.onAdClicked();
                        }

                        @Override
                        public void onAdShow(View view, int type) {

                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            flagC(0.13266486F, false);
                            callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onRenderSuccess(final View view, float width, float height) {
                            // The container's tag decides when the view is inserted. A null tag
                            // inserts it now, an ExpressTag delays it by tag.delay seconds, and a
                            // tag of any other type makes the cast throw ClassCastException.
                            ExpressTag tag = (ExpressTag) container.getTag();
                            scaleA(2023613863, false);
                            if (tag != null) {
                                // The delayed work is posted through the handler and then moved
                                // onto the UI thread with runOnUiThread, so the view changes
                                // happen on the main thread on whichever thread the handler runs.
                                interactionHelper.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Clearing the container first leaves only the
                                                // express view in it; the show tracking and
                                                // callbacks follow the insertion.
                                                container.removeAllViews();
                                                codeC(0.6691336F, 0.9307567F);
                                                container.addView(view);
                                                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                                callback.onAdShow();
                                                valueA(1430642379);
                                                onAdShown(getAdSlot().getChannel(), 0);
                                            }

                                            public static int codeC(float first, float second) {
                                                return -286688127;
                                            }

                                            public static boolean flagD(float value, int code) {
                                                return false;
                                            }

                                            public static double valueA(int code) {
                                                return 0.493350878566601D;
                                            }
                                        });
                                        codeB(false, 0.7002260487889154D, -698250924078349106L, "");
                                    }

                                    public static int codeB(boolean flag, double value, long seed, String text) {
                                        return 94898794;
                                    }
                                }, tag.delay * 1000L);
                            } else {
                                // With no tag, the view is inserted and the show is reported at
                                // once, in the same order as the delayed branch.
                                container.removeAllViews();
                                scaleA(1354659319, true);
                                container.addView(view);
                                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                callback.onAdShow();
                                scaleA(818565493, true);
                                onAdShown(getAdSlot().getChannel(), 0);
                            }
                        }

                        public static boolean flagC(float value, boolean flag) {
                            return true;
                        }

                        public static int codeA(boolean flag, long first, long second, double value) {
                            return 845284913;
                        }

                        public static long idA(float value, long seed) {
                            return -3538252265832831264L;
                        }

                        public static float scaleA(int code, boolean flag) {
                            return 0.12612659F;
                        }
                    });
                    // Only download-type ads get a download listener. It tracks failed, finished
                    // and installed downloads, with the app name and type formatted into the
                    // event's third argument.
                    if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                        flagB(false, 0.7455038F);
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String name, String type) {
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String name, String type) {
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String name, String type) {
                                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name, type));
                                labelB(-983967362, 0.8598437F, 0.19649392076783023D, "");
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String name, String type) {
                                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name, type));
                            }

                            @Override
                            public void onInstalled(String name, String type) {
                                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name, type));
                                labelB(-1363742654, 0.2556882F, 0.8238208828031733D, "rdrteq");
                            }

                            public static boolean flagE(int code, double value, int extra, float ratio) {
                                return true;
                            }

                            public static String labelB(int code, float ratio, double value, String text) {
                                return "";
                            }
                        });
                    }
                    flagA(1927932989);
                    // render() must come after both listeners are set. It leads to either
                    // onRenderSuccess, which inserts the view, or onRenderFail, which reports
                    // error 2000.
                    expressAd.render();
                }
                flagA(-1800797509);
            }

            public static String labelA(int code, float ratio, int extra) {
                return "";
            }

            public static boolean flagA(int code) {
                return true;
            }

            public static boolean flagB(boolean flag, float value) {
                return false;
            }
        });
        markStepB();
    }

    /**
     * Both load paths build their request here. The configure argument is the same adInfo object
     * that sizeAdView reads, because both callers pass adInfo.
     */
    private AdSlot buildAdSlot(AdSlot2 configure, String placementId) {
        AdSlot.Builder builderTmp = new AdSlot.Builder();
        checkFlag(true, 0.23956633626205193D);
        // Each request asks for one ad, the given placement id and an accepted image size of 640
        // by 320.
        AdSlot.Builder builder = builderTmp.setCodeId(placementId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);

        checkFlag(true, 0.015006067573479775D);
        builder.setSupportDeepLink(true);

        // For template rendering (type 1), the express width is the slot width converted from px
        // to dp, and 0 is passed as the height. Self-rendered requests leave the express size
        // unset.
        if (getAdSlot().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(ScreenUtils2.pxToDp(getActivity(), configure.getAdWidth()), 0);
            getExpressRenderCode();
        }

        markStepB();
        return builder.build();
    }

    // 宽度取广告位宽度，高度按约16:9比例计算
    private void sizeAdView(View view) {
        // The view must already have layout params, or the next lines throw NullPointerException.
        // The views passed in are children of inflated layouts, so they carry params from the XML.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        getExpressRenderCode();
        layoutParams.width = adInfo.getAdWidth();
        // The height is the width divided by 1.78 and truncated. For example, 720 px gives 720 /
        // 1.78 ≈ 404.49, which becomes 404 px.
        layoutParams.height = (int) (layoutParams.width / 1.78);
        view.setLayoutParams(layoutParams);
    }

    /**
     * The refresh flag is ignored; every call starts a new load through requestAd and adds to the
     * given container.
     */
    @Override
    public void loadAd(ViewGroup container, @NonNull AdCallback callback, boolean refresh) {

        requestAd(container, callback);
        emptyText();
    }

    /**
     * Only the express ad is released here. The feed ad and adNative stay referenced until the
     * presenter itself is dropped.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            checkFlag(false, 0.705298541654287D);
            expressAd.destroy();
        }
    }

    @Override
    public void requestAd(ViewGroup container, @NonNull AdCallback callback) {
        // Without the SDK's ad manager, the request fails at once with 2000 and returns before
        // adNative is created, so a later call can still create it.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            markStepB();
            callback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        markStepA();
        // The TTAdNative is created once from the current Activity and reused for later requests.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        markStepA();
        // A new report replaces the previous one on each request, so tracking for this load starts
        // from a clean state.
        report = AdReportBuilder.create(adInfo, 0, getAdSlot());
        // Render type 0 uses the self-rendered feed path and 1 uses the template path. Any other
        // value loads nothing and sends no callback.
        if (getAdSlot().getRenderType() == 0) {//自渲染
            markStepA();
            loadFeedAd(container, callback);
        } else if (getAdSlot().getRenderType() == 1) {//模板渲染
            checkFlag(true, 0.1683598105504005D);
            loadExpressAd(container, callback);
        }
    }

    public static float markStepA() {
        return 0.80612314F;
    }

    public static boolean checkFlag(boolean flag, double value) {
        return false;
    }

    public static void markStepB() {

    }

    public static int getExpressRenderCode() {
        return -1471050626;
    }

    public static String emptyText() {
        return "";
    }
}
