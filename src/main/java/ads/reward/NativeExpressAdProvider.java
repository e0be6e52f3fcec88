/*
 * Loads one interaction express ad through the ad SDK and shows it over the held activity, passing
 * its events to an AdEventListener. showAd lazily creates the SDK loader, sets reportBuilder with
 * type 3 and loads only when the slot's render type is 1; other types fail with 2301. When the
 * load succeeds, the first ad is stored, listeners are attached and it is rendered, and it is
 * shown only in onRenderSuccess. Load and render failures reach the listener as 2300, and
 * destroyAd or dismissal releases the stored ad.
 */
package ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.AdLoader;
import app.adsdk.AdSdkManager;
import ads.reward.StringCodec;
import analytics.ScreenUtils2;

public class NativeExpressAdProvider extends AdProviderBase implements AdLoader {

    private TTAdNative adNative;
    /**
     * Stored so the dismiss callback, render success and destroyAd all reach the same loaded ad.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Passes showLoading as false, so no loading controller exists and scheduleTimeout has no
     * effect for this provider.
     */
    public NativeExpressAdProvider(AdParams adData, AdInfo slotInfo, Activity activity) {
        super(adData, slotInfo, activity, false);
    }

    /**
     * Width is the screen minus a 20 dp margin on each side, converted back to dp. At density 3 on
     * 1080 px this gives 960 px, so 320 dp. Type 1 is square (320x320), type 2 gives 320/2*3 =
     * 480, and type 3 gives 320/3*2 = 212, because integer division runs first. Any other type
     * leaves the express size unset.
     */
    private AdSlot buildAdSlot(AdParams adData, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);

        int screenWidth = ScreenUtils2.getScreenWidth(getActivity());
        int dpMargin = ScreenUtils2.dpToPx(getActivity(), 20.0F);
        int dpWidth = ScreenUtils2.pxToDp(getActivity(), screenWidth - dpMargin * 2);

        if (adData.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(dpWidth, dpWidth);
        } else if (adData.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(dpWidth, (dpWidth / 2) * 3);
        } else if (adData.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(dpWidth, (dpWidth / 3) * 2);
        }

        return builder.build();
    }

    /**
     * 加载模板广告
     */
    private void loadExpressAd(final AdEventListener listener){
        adNative.loadInteractionExpressAd(buildAdSlot(adData, getSlotInfo().getAdId()),
                new TTAdNative.NativeExpressAdListener() {

                    @Override
                    public void onError(int code, String message) {
                        reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), message);
                        listener.onError(2300, message);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // An empty result fails without a reportEvent call, unlike the onError
                        // path.
                        if (ads == null || ads.size() == 0) {
                            listener.onError(2300, StringCodec.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        // Only the first ad is used, matching the ad count of 1 requested in
                        // buildAdSlot.
                        expressAd = ads.get(0);
                        setInteractionListener(expressAd, listener);
                        // Rendering is asynchronous; the ad is shown from onRenderSuccess and
                        // failures arrive in onRenderFail.
                        expressAd.render();
                    }
                });
    }

    /**
     * 设置模板广告的交互监听
     */
    private void setInteractionListener(TTNativeExpressAd expressAd, final AdEventListener listener){
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                if (NativeExpressAdProvider.this.expressAd != null) {
                    NativeExpressAdProvider.this.expressAd.destroy();
                }
                listener.onDismiss();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), msg);
                listener.onError(2300, StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Showing waits for a successful render and uses the activity from the weak
                // reference at that moment.
                NativeExpressAdProvider.this.expressAd.showInteractionExpressAd(getActivity());
            }
        });

        // The download listener is attached only for interaction type 4; of its callbacks, only
        // failed, finished and installed are reported.
        if (expressAd.getInteractionType() == 4) {
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
            });
        }
    }

    @Override
    public void showAd(ViewGroup adContainer, @NonNull final AdEventListener listener) {
        // Created once and reused by later showAd calls on this provider.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Must precede loading, since reportEvent drops every event while reportBuilder is null.
        reportBuilder = AdEventReport.create(adData, 3, getSlotInfo());

        if(getSlotInfo().getRenderType() == 1) {
            loadExpressAd(listener);
        } else {
            listener.onError(2301, StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroyAd() {
        // Does nothing when no ad has been loaded.
        if(expressAd != null) expressAd.destroy();
    }
}
