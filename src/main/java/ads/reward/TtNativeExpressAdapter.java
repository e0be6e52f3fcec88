/*
 * Loads one banner express ad through the TT ad SDK and places it in a container supplied by the
 * caller. Load, render, show, click, dislike and download outcomes go to an AdEventListener and to
 * reportEvent. showAd checks the SDK manager, creates the loader if needed and starts a new event
 * report. Only for render type 1 does it call loadAd, which keeps the first returned ad, binds its
 * listeners and then renders it. The ad view reaches the container only when rendering succeeds,
 * and destroy releases the stored ad.
 */
package ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.BannerAd;
import app.adsdk.AdSdkManager;
import app.strings.StringDecoder;
import analytics.ScreenUtils2;

public class TtNativeExpressAdapter extends AdProviderBase implements BannerAd {

    /**
     * Holds the most recently loaded ad; each successful load replaces it, and destroy releases
     * it.
     */
    private TTNativeExpressAd expressAd;
	/**
	 * Created on the first showAd call and reused for every later load.
	 */
	private TTAdNative adNative;

    public TtNativeExpressAdapter(AdParams adData, AdInfo slotInfo, Activity activity) {
        super(adData, slotInfo, activity, false);
    }


    /**
     * Requests exactly one ad with deep links allowed. For render type 1 the accepted size is the
     * configured width passed through pxToDp, paired with the configured height unchanged; other
     * render types set no express size.
     */
    private AdSlot buildAdSlot(AdParams adData, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId);
        AdSlot.Builder slot = builder.setAdCount(1).setSupportDeepLink(true);
        if (getSlotInfo().getRenderType() == 1) {
            int width = ScreenUtils2.pxToDp(getActivity(), adData.getAdWidth());
            slot.setExpressViewAcceptedSize(width, adData.getAdHeight());
        }
        return slot.build();
    }

	@Override
	public void showAd(ViewGroup bannerContainer, @NonNull AdEventListener listener) {
		// Without an ad manager no loader can be created, so the listener gets code 2200 and no
		// request is made.
		if (AdSdkManager.getInstance().getAdManager() == null) {
			listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}
		if (adNative == null) adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());

		// A new report is created on every showAd call, before loading, so the events that follow
		// are tied to this show.
		reportBuilder = AdEventReport.create(adData, 2, getSlotInfo());

		// Only render type 1 is loaded; any other type fails at once with code 2201 and sends no
		// request.
		if (getSlotInfo().getRenderType() == 1) {
			loadAd(bannerContainer, listener);
		} else {
			listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	private void loadAd(ViewGroup bannerContainer, AdEventListener listener) {
		adNative.loadBannerExpressAd(buildAdSlot(adData, getSlotInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
			@Override
			public void onError(int code, String message) {
				reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}), message);
				listener.onError(2200, message);
			}

			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
				// A null or empty result counts as a load failure with code 2200.
				if (ads == null || ads.size() == 0) {
					listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
					return;
				}
				// Only the first ad is used, which matches the count of one requested in
				// buildAdSlot. Listeners are bound before render is called, so the render
				// callbacks have a receiver.
				expressAd = ads.get(0);
				bindAdListeners(expressAd, bannerContainer, listener);
				expressAd.render();
			}
		});
	}

	private void bindAdListeners(TTNativeExpressAd expressAd, ViewGroup bannerContainer, AdEventListener listener) {
		expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
			@Override
			public void onAdClicked(View view, int type) {
				reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				listener.onAdClicked();
			}

			@Override
			public void onAdShow(View view, int type) {
				reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				listener.onAdShow();
				// Logged only after the listener has been told the ad was shown.
				logStatus(getSlotInfo().getChannel(), 2);
			}

			@Override
			public void onRenderFail(View view, String msg, int code) {
				reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
				// Render failures use the same code 2200 as load failures, so the code alone does
				// not tell the two apart.
				listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
			}

			@Override
			public void onRenderSuccess(View view, float width, float height) {
				// Clearing the container first leaves only this ad's view in it when the container
				// is reused.
				bannerContainer.removeAllViews();
				bannerContainer.addView(view);
			}
		});
        // Skipped without an activity. The download listener below is attached only to ads whose
        // interaction type is an app download, and only failed, finished and installed events are
        // reported.
        setupDislike(getActivity(), expressAd, bannerContainer, listener);
		if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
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
					reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
							StringDecoder.decode(new byte[]{}, new byte[]{}),
							String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
				}

				@Override
				public void onDownloadFinished(long totalBytes, String fileName, String appName) {
					reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
							StringDecoder.decode(new byte[]{}, new byte[]{}),
							String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
				}

				@Override
				public void onInstalled(String fileName, String appName) {
					reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
							StringDecoder.decode(new byte[]{}, new byte[]{}),
							String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
				}
			});
		}
	}

    private void setupDislike(Activity activity, TTNativeExpressAd expressAd,
			ViewGroup bannerContainer, AdEventListener listener) {

        // setDislikeCallback needs an activity, so without one the ad gets no dislike handling.
        if (activity == null) return;

        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Picking a dislike option removes the ad view and reports a close; cancelling the
                // dialog or showing it has no effect.
                bannerContainer.removeAllViews();
                if (listener != null) {
					listener.onAdClose();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
    }

    @Override
	public void destroy() {
		// Does nothing if no ad has loaded. The loader in adNative is kept.
		if (expressAd != null) expressAd.destroy();
	}

}
