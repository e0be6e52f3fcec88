// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * A custom network's feed ad as the mediation shows it: the adapter fills in its texts and images
 * and reports its events. The stand-in mediation loads no custom adapter, so the reports go
 * nowhere.
 */
public abstract class GMCustomNativeAd extends GMCustomBaseNativeAd {

    private int adImageMode;

    public void setNativeAdAppInfo(GMNativeAdAppInfo info) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setActionText(String text) {
    }

    public void setIconUrl(String url) {
    }

    public void setSource(String source) {
    }

    public void setImageWidth(int width) {
    }

    public void setImageHeight(int height) {
    }

    public void setImageUrl(String url) {
    }

    public void setImageList(List<String> urls) {
    }

    public void setAdImageMode(int mode) {
        this.adImageMode = mode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int type) {
    }

    public boolean hasDislike() {
        return false;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
            List<View> creativeViews, GMViewBinder viewBinder) {
    }

    public void render() {
    }

    /** A self-rendered ad has no view of its own. */
    public View getExpressView() {
        return null;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void onDestroy() {
    }

    public final void callNativeAdShow() {
    }

    public final void callNativeAdClick() {
    }

    public final void callNativeRenderSuccess(float width, float height) {
    }

    public final void callNativeRenderFail(View view, String message, int code) {
    }

    public final void callNativeDislikeShow() {
    }

    public final void callNativeDislikeSelected(int position, String value) {
    }

    public final void callNativeDislikeCancel() {
    }

    public final void callNativeVideoStart() {
    }

    public final void callNativeVideoPause() {
    }

    public final void callNativeVideoResume() {
    }

    public final void callNativeVideoCompleted() {
    }

    public final void callNativeVideoError(GMCustomAdError error) {
    }
}
