/*
 * Wraps a Baidu NativeResponse as a mediation custom native ad. The constructor copies app info,
 * text, images and an image mode out of the response once. registerViewForInteraction then embeds
 * a Baidu video player for video material, registers the views with Baidu, and forwards click,
 * video and download-status events to the mediation callbacks. Whenever Baidu reports a status
 * change, the action text is rebuilt from the response's download status, so the button label
 * follows download progress.
 */
package ads.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public class BaiduNativeAdAdapter extends GMCustomNativeAd {
    /**
     * Kept so registerViewForInteraction can render video and register clicks with it; it is also
     * read back through accessResponse when the action text is refreshed.
     */
    private final NativeResponse response;

    public BaiduNativeAdAdapter(NativeResponse nativeResponse) {
        this.response = nativeResponse;

        // app info
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);

        // data
        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        setActionText(buildActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());

        // Mode 5 is the value registerViewForInteraction later tests when deciding whether to
        // embed a video player.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) { // 大图视频
            setAdImageMode(5);
        } else {
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            // A null or empty multi-picture list gives mode 3; a response with, say, three extra
            // picture URLs gives mode 4.
            int imageMode = (multiPicUrls != null && !multiPicUrls.isEmpty()) ? 4 : 3;
            setAdImageMode(imageMode);
        }

        // interaction
        int adActionType = nativeResponse.getAdActionType();
        // Any other action type, including 3, which buildActionText treats as a download, leaves
        // the interaction type unset here.
        if (adActionType == 2) {   // 下载类广告
            setInteractionType(4);
        } else if (adActionType == 1) { // 浏览类广告
            setInteractionType(3);
        }
    }

    /**
     * Static bridges that let the anonymous interaction listener reach the private label builder
     * and the stored response; onADStatusChanged uses both.
     */
    public static String accessActionText(BaiduNativeAdAdapter adapter, NativeResponse nativeResponse) {
        return adapter.buildActionText(nativeResponse);
    }

    public static NativeResponse accessResponse(BaiduNativeAdAdapter adapter) {
        return adapter.response;
    }

    /**
     * 构建 action 文案
     *
     * @param result 广告返回结果
     * @return 文案
     */
    private String buildActionText(NativeResponse result) {
        // A null result yields an empty label instead of throwing.
        if (result == null) {
            return "";
        }
        String buttonText = result.getActButtonString();
        // 下载类广告
        if (result.getAdActionType() == 2 || result.getAdActionType()==3) {
            // 获取下载状态
            int downloadStatus = result.getDownloadStatus();
            // 已经开始下载,则取当前进度(0-100)
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                // Statuses 0 to 100 are read as a percentage; for example, status 42 gives
                // "下载中：42%".
                return "下载中：" + downloadStatus + "%";
            } else if (downloadStatus == 101) { // 安装软件
                return "点击安装";
            } else if (downloadStatus == 102) { // 下载暂停
                return "继续下载";
            } else if (downloadStatus == 103) { // 立即启动
                return "点击启动";
            } else if (downloadStatus == 104) { // 下载失败
                return "重新下载";
            }
            // 其他状态：优先使用 buttonText，否则使用默认文案"点击下载"
            if (!TextUtils.isEmpty(buttonText)) {
                // Reached for statuses outside 0 to 104, such as -1 or 105, when Baidu supplied a
                // non-empty button label.
                return buttonText;
            }
            return "点击下载";
        }
        // 浏览类广告或其他广告，若 buttonText 不为空则使用 buttonText 内容
        if (!TextUtils.isEmpty(buttonText)) {
            return buttonText;
        }
        return "查看详情";
    }

    @Override
    public boolean hasDislike() {
        /* we allow dislike */
        return true;
    }

    /**
     * The show event is reported at the end of every call, even when no response is held or the
     * container is not a TTNativeAdView.
     */
    @Override
    public void registerViewForInteraction(ViewGroup adContainer, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        super.registerViewForInteraction(adContainer, clickViews, creativeViews, viewBinder);
        if (this.response != null) {
            // 百度返回视频时，需要通过 XNativeView 来实现视频逻辑
            if (adContainer instanceof TTNativeAdView) {
                TTNativeAdView container = ((TTNativeAdView) adContainer);
                int imageMode = getAdImageMode();
                // 找到媒体文件布局
                TTMediaView mediaView = (TTMediaView) container.findViewById(viewBinder.mediaViewId);
                // Video is embedded only when all three conditions hold: the container is a
                // TTNativeAdView, the binder's mediaViewId resolves to a TTMediaView inside it,
                // and the constructor set mode 5. In every other case, the media view is left
                // untouched.
                if (mediaView != null && imageMode == 5) {
                    // A new player is created on each call, and the media view is emptied first,
                    // so repeated registration does not stack players.
                    XNativeView nativeVideoView = new XNativeView(adContainer.getContext());
                    // 先清除 mediaView 里已有的媒体视图
                    mediaView.removeAllViews();

                    // 添加视频视图
                    mediaView.addView(nativeVideoView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    nativeVideoView.setNativeItem(this.response);
                    nativeVideoView.setVideoMute(true);
                    nativeVideoView.setShowProgress(true);
                    nativeVideoView.setProgressBarColor(Color.GRAY);
                    nativeVideoView.setProgressBackgroundColor(Color.BLACK);
                    nativeVideoView.setProgressHeightInDp(1);
                    // 监听视频事件
                    nativeVideoView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                        }

                        @Override
                        public void onError() {
                            // Every Baidu video error maps to the same fixed code and message,
                            // because this callback gives no detail.
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                        }
                    });
                    nativeVideoView.render();
                }
            }

            // Baidu detects clicks on the given views. Only clicks and download-status changes are
            // forwarded; exposure is reported by callNativeAdShow below instead.
            response.registerViewForInteraction(adContainer, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {

                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int i) {

                }

                @Override
                public void onAdClick() {
                    callNativeAdClick();
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADStatusChanged() {
                    // Rebuilds the label from the current download status; for a download ad with
                    // status 0, this gives "下载中：0%".
                    setActionText(accessActionText(BaiduNativeAdAdapter.this, accessResponse(BaiduNativeAdAdapter.this)));
                }
            });
        }
        // 上报展示
        callNativeAdShow();
    }

    public static long getDelayMs() {
        return 3043058577183779230L;
    }

    /**
     * Accepts every ratio; the argument is not inspected.
     */
    public static boolean isValidRatio(double ratio) {
        return true;
    }
}
