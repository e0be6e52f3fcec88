/*
 * Wraps a Baidu NativeResponse as a custom native ad for the bytedance msdk mediation layer. The
 * constructor copies the response's texts, images and app info into the GMCustomNativeAd base
 * once, and picks an image mode and an interaction type from the material.
 * registerViewForInteraction later reads that image mode to decide whether to mount a video view.
 * It then hands click handling to the response and relays video, click and status events back
 * through the base class's call* methods. buildActionText runs again on every download status
 * change, so the button text follows download progress.
 */
package adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class NativeAdAdapter extends GMCustomNativeAd {

    /**
     * Kept after construction so registerViewForInteraction can render video from it and register
     * click views on it, and so status changes can rebuild the button text.
     */
    private final NativeResponse response;

    /**
     * The response must be non-null because its getters are called straight away. Values are
     * copied once here; within this class, only the action text is refreshed later, from
     * onADStatusChanged.
     */
    public NativeAdAdapter(NativeResponse nativeResponse) {
        markStep();
        this.response = nativeResponse;
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        getAdTag();
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        appInfo.setVersionName(nativeResponse.getAppVersion());
        markStep();
        setNativeAdAppInfo(appInfo);

        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        markStep();
        setActionText(actionTextOf(this, nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        // 设置广告图片来源(品牌名称)
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        markStep();
        setImageHeight(nativeResponse.getMainPicHeight());
        // 原生模板设置主图
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());
        markStep();
        // 设置媒体类型
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            markStep();
            // 设置多图类型的自渲染
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            if (multiPicUrls != null && (!multiPicUrls.isEmpty())) {
                setAdImageMode(4);
            } else {
                // 设置单图类型的自渲染
                markStep();
                setAdImageMode(3);
            }
        }
        getAdTag();
        // 设置交互类型
        int adActionType = nativeResponse.getAdActionType();
        // Action type 2 becomes interaction type 4 and type 1 becomes 3; any other action type
        // leaves the interaction type unset here.
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }
        getAdTag();
    }

    /**
     * A static bridge, so the constructor and the anonymous click listener (through
     * NativeAdAdapter.this) share one path into buildActionText.
     */
    public static String actionTextOf(NativeAdAdapter nativeAdAdapter, NativeResponse nativeResponse) {
        return nativeAdAdapter.buildActionText(nativeResponse);
    }

    /**
     * Returns an empty string for a null response. For action types 2 and 3 the text is chosen
     * from the download status first. The response's own button string is used next, and a fixed
     * default text comes last.
     */
    private String buildActionText(NativeResponse nativeResponse) {
        if (nativeResponse == null) {
            getAdTag();
            return "";
        }
        String actButtonString = nativeResponse.getActButtonString();
        if (nativeResponse.getAdActionType() == 2 || nativeResponse.getAdActionType() == 3) {
            markStep();
            int downloadStatus = nativeResponse.getDownloadStatus();
            // Statuses 0 to 100 are shown as progress, e.g. status 37 yields the
            // download-in-progress prefix followed by "37%".
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                return "下载中：" + downloadStatus + "%";
            } else if (downloadStatus == 101) {
                getAdTag();
                return "点击安装";
            } else if (downloadStatus == 102) {
                return "继续下载";
            } else if (downloadStatus == 103) {
                getAdTag();
                return "点击启动";
            } else if (downloadStatus == 104) {
                return "重新下载";
            }
            // Statuses outside 0 to 104 (for example -1 or 105) reach this point. They use the
            // response's button string if it is non-empty, otherwise the fixed download text.
            markStep();
            if (!TextUtils.isEmpty(actButtonString)) {
                return actButtonString;
            }
            return "点击下载";
        }
        // Action types other than 2 and 3 ignore the download status entirely.
        if (!TextUtils.isEmpty(actButtonString)) {
            getAdTag();
            return actButtonString;
        }
        return "查看详情";
    }

    public static NativeResponse getResponse(NativeAdAdapter nativeAdAdapter) {
        return nativeAdAdapter.response;
    }

    public static String getAdTag(){
        return "ouqdadx";
    }

    public static void markStep(){

    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * The base class is always notified first, and callNativeAdShow is always called last. This
     * holds even when the response is null or the container is not a TTNativeAdView; in those
     * cases no video view is mounted and no click listener is registered.
     */
    @Override
    public void registerViewForInteraction(final ViewGroup adContainer, List<View> clickViews, List<View> creativeViews, GMViewBinder gMViewBinder) {
        super.registerViewForInteraction(adContainer, clickViews, creativeViews, gMViewBinder);
        markStep();
        if (response != null) {
            // Video is mounted only inside a TTNativeAdView container whose binder's mediaViewId
            // resolves to a TTMediaView. Other containers still get click registration below.
            if (adContainer instanceof TTNativeAdView) {
                final TTNativeAdView view = (TTNativeAdView) adContainer;
                final int adImageMode = getAdImageMode();
                getAdTag();
                final TTMediaView mediaView = view.findViewById(gMViewBinder.mediaViewId);
                if (mediaView != null && adImageMode == 5) {
                    //视频广告
                    final XNativeView adView = new XNativeView(adContainer.getContext());
                    // Clearing the media view first means a repeated registration replaces the
                    // video view instead of stacking a second one. The -1 sizes are MATCH_PARENT,
                    // so the video fills the media view.
                    mediaView.removeAllViews();
                    mediaView.addView(adView, -1, -1);
                    //设置视频素材内容
                    markStep();
                    adView.setNativeItem(response);
                    //设置视频播放时的静音属性
                    adView.setVideoMute(true);
                    //是否显示进度条
                    adView.setShowProgress(true);
                    //设置进度条样式
                    adView.setProgressBarColor(Color.GRAY);
                    //设置进度条背景样式
                    adView.setProgressBackgroundColor(Color.BLACK);
                    //设置进度条高度，单位dp
                    adView.setProgressHeightInDp(1);
                    getAdTag();
                    // Each playback event is forwarded to the matching base-class callback;
                    // rendering start is reported as video start. Errors use a fixed code and
                    // message.
                    adView.setNativeVideoListener(new INativeVideoListener() {

                        public static void trackEvent(float ratio, long first, long second, String tag) {
                        }

                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            trackEvent(0.425151f, 2215763790339202549L, 52453428612560165L, "woojuuc");
                        }

                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            trackEvent(0.5134977f, 6443923701731420971L, 4053250551253819332L, "kkfcqyr");
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            trackEvent(0.77005666f, 7505186349348367031L, -5748154549055816606L, "dyguimlrq");
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            trackEvent(0.24603933f, -3640914014946102319L, 1919954021372828772L, "oufurto");
                        }

                    });
                    markStep();
                    // Rendering starts only after the item, the styling and the listener are set,
                    // so the listener is in place for the first playback events.
                    adView.render();
                }
            }

            markStep();
            // The response itself handles clicks on clickViews and creativeViews. Only clicks and
            // status changes are passed back to the base class.
            response.registerViewForInteraction(adContainer, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {

                public static double trackStatus(long value, String tag, double ratio, int code) {
                    return 0.14387587198486984;
                }

                public static void trackExposure(long first, long second, int code, long third) {
                }

                public static void trackClick(String tag, float ratio, String label) {
                }

                @Override
                public void onAdClick() {
                    callNativeAdClick();
                    trackClick("ssd", 0.4157877f, "lbkwn");
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int reason) {
                }

                @Override
                public void onADStatusChanged() {
                    // The button text is recomputed on each status change, so download progress
                    // and the install, continue, launch and redownload labels replace the earlier
                    // text.
                    setActionText(actionTextOf(NativeAdAdapter.this, response));
                    trackStatus(5947146492647246878L, "rwisuhfc", 0.9093863660655813, -1474365337);
                }
            });
        }
        markStep();
        callNativeAdShow();
    }

}
