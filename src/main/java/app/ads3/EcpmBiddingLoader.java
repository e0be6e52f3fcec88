/*
 * Chooses which of two ad sources to show for one request. If only one ad code is configured, that
 * source is shown directly. If both codes are set, each source's eCPM bid is read from a ready
 * sample or loaded asynchronously, then stored in firstResult or secondResult. chooseWinner runs
 * after each result arrives but acts only when both are set: it stops the timer holder, shows the
 * higher bidder (a random one on a tie) or reports an error if both failed, and then tracks an
 * analytics payload. The first source is an info ad (type 4) and the second is a video ad (type
 * 5).
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import adsdk.core.reward.data.bean.EcpmResult;
import adsdk.core.reward.data.bean.AdSlot2;
import adsdk.core.reward.data.bean.CacheAdInfo;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.api.AdLoader;
import ads.api.AdManager;
import ads.api.BidProvider;
import ads.api.DeviceInfoProvider;
import ads.api.VideoAdLoader;

import analytics.AbTestManager;
import analytics.AnalyticsTracker;

import app.ads3.util.StringDecoder;

import ui.view.ViewFactoryHolder;

/**
 * Compares the eCPM bids of two ad codes and shows the source with the higher bid.
 * When only one ad code is configured, that source is shown directly.
 */
public class EcpmBiddingLoader implements AdLoader {

    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Bound to the main looper, so the delayed stop posted by startTimer runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created once per loader and started when bidding begins. It is stopped by chooseWinner or by
     * the delayed runnable after 10 seconds.
     */
    private final ViewFactoryHolder.ViewHolder timer;
    /**
     * Stays null until the first source's bid is known, and chooseWinner returns early while this
     * field or secondResult is still null.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;
    /**
     * Collects the text of each failed bid load from either source, and chooseWinner passes it to
     * onError when both bids fail.
     */
    private final StringBuilder errorLog = new StringBuilder();

    /**
     * Creates a loader for two ad codes.
     *
     * @param activity     activity providing context for the loaders
     * @param firstAdCode  first ad unit id
     * @param secondAdCode second ad unit id
     */
    public EcpmBiddingLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        this.timer = ViewFactoryHolder.getInstance().createHolder(activity);
    }

    /**
     * Loads an ad with the download flag turned off.
     *
     * @param callback callback delegating load events
     */
    @Override
    public void requestAd(final LoadCallback callback) {
        this.loadAd(callback, false);
    }

    /**
     * Shows the only configured source, or runs bidding when both ad codes are set.
     *
     * @param callback    callback delegating load events
     * @param downloadApp flag passed on to the ad that is shown
     */
    @Override
    public void loadAd(LoadCallback callback, boolean downloadApp) {
        // With no ad code configured, nothing is loaded and the callback gets code -1 with a
        // decoded message.
        if (TextUtils.isEmpty(this.firstAdCode) && TextUtils.isEmpty(this.secondAdCode)) {
            callback.onError(-1, StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }

        // A single configured code is shown without bidding, and shouldCache is false because
        // there is no other source to name on close.
        if (TextUtils.isEmpty(this.firstAdCode)) {
            this.showSecondSourceAd(false, callback, downloadApp);
        } else if (TextUtils.isEmpty(this.secondAdCode)) {
            this.showFirstSourceAd(false, callback, downloadApp);
        } else {
            this.loadBothSources(callback, downloadApp);
        }
    }

    /**
     * This method is called once per arriving result, so the first call returns at the null check.
     * The call that fills the second result makes the decision.
     */
    private void chooseWinner(LoadCallback callback, boolean shouldDownloadApp) {
        if (this.firstResult == null || this.secondResult == null) {
            return;
        }

        this.stopTimer();

        JSONObject payload = new JSONObject();

        // When both failed, the payload records both flags as false and both eCPMs as 0, and the
        // callback receives the accumulated errorLog text.
        if (!this.firstResult.isSuccess() && !this.secondResult.isSuccess()) {
            try {
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback.onError(-1, this.errorLog.toString());
        } else if (!this.firstResult.isSuccess()) {
            try {
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), this.secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.showSecondSourceAd(false, callback, shouldDownloadApp);
        } else if (!this.secondResult.isSuccess()) {
            try {
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), this.firstResult.getEcpm());
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.showFirstSourceAd(false, callback, shouldDownloadApp);
        } else {
            double firstEcpm = this.firstResult.getEcpm();
            double secondEcpm = this.secondResult.getEcpm();

            try {
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), firstEcpm);
                payload.put(StringDecoder.decode(new byte[] {}, new byte[] {}), secondEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // For example, bids of 12.5 and 8.0 give a comparison of 1, so the first source is
            // shown with shouldCache true. Under Double.compare, a NaN eCPM ranks above any
            // number.
            int comparison = Double.compare(firstEcpm, secondEcpm);
            if (comparison == 1) {
                this.showFirstSourceAd(true, callback, shouldDownloadApp);
            } else if (comparison == -1) {
                this.showSecondSourceAd(true, callback, shouldDownloadApp);
            } else {
                // Equal bids: pick one source at random
                Random random = new Random();
                // A new Random is created for each tie, so each source has an even chance of being
                // shown.
                if (random.nextBoolean()) {
                    this.showFirstSourceAd(true, callback, shouldDownloadApp);
                } else {
                    this.showSecondSourceAd(true, callback, shouldDownloadApp);
                }
            }
        }

        // Tracking runs after the show or error call in every branch, using the payload filled
        // above.
        AnalyticsTracker.track(StringDecoder.decode(new byte[] {}, new byte[] {}), payload);
    }

    /**
     * Requests a 1080×1920 slot for the first code with the A/B user id and loads it as an info
     * ad. A null ad ends the request with code -1.
     */
    private void showFirstSourceAd(final boolean shouldCache, final LoadCallback callback, boolean shouldDownloadApp) {
        AdSlot2 adSlot = new AdSlot2.Builder()
            .adCode(this.firstAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AbTestManager.getUserId())
            .build();

        DeviceInfoProvider infoAd = AdManager.getProvider().loadInfoAd(adSlot, this.activity);
        if (infoAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }

        infoAd.showAd(new DeviceInfoProvider.Callback() {
            @Override
            public void onAdShow(String adId) {
                callback.onAdShow(adId);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onAdClose(String adId) {
                // The close event reports the shown ad id with type 4. When shouldCache is true,
                // it also attaches the second code with its type 5.
                CacheAdInfo cacheInfo = new CacheAdInfo();
                cacheInfo.setRealShowAdCodeId(adId);
                cacheInfo.setShowAdType(4);
                if (shouldCache) {
                    cacheInfo.setCacheAdCode(secondAdCode);
                    cacheInfo.setCacheAdType(5);
                }
                callback.onAdClose(cacheInfo);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message, String reserve1, String reserve2) {
                callback.onError(code, message);
            }

            // Download, install, reward and generic events are received here but not forwarded to
            // the LoadCallback.
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onEvent(int type, String param) {
            }
        }, shouldDownloadApp);
    }

    /**
     * Same flow as showFirstSourceAd, but for the second code loaded as a video ad. The video ad's
     * own callback has no download or reward events.
     */
    private void showSecondSourceAd(final boolean shouldCache, final LoadCallback callback, boolean shouldDownloadApp) {
        AdSlot2 adSlot = new AdSlot2.Builder()
            .adCode(this.secondAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AbTestManager.getUserId())
            .build();

        VideoAdLoader videoAd = AdManager.getProvider().loadVideoAd(adSlot, this.activity);
        if (videoAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }

        videoAd.showAd(new VideoAdLoader.AdShowCallback() {
            @Override
            public void onAdShow(String adId) {
                callback.onAdShow(adId);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onAdClose(String adId) {
                // On close, the shown ad is reported as type 5. If shouldCache is true, the first
                // code is attached with its type 4.
                CacheAdInfo cacheInfo = new CacheAdInfo();
                cacheInfo.setRealShowAdCodeId(adId);
                cacheInfo.setShowAdType(5);
                if (shouldCache) {
                    cacheInfo.setCacheAdCode(firstAdCode);
                    cacheInfo.setCacheAdType(4);
                }
                callback.onAdClose(cacheInfo);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }
        }, shouldDownloadApp);
    }

    /**
     * Both sources are requested before either result is compared. A result that is ready right
     * away calls chooseWinner synchronously, and the other result may arrive later through a
     * BidCallback.
     */
    private void loadBothSources(LoadCallback callback, boolean downloadApp) {
        this.startTimer();

        BidProvider bidProvider = AdManager.getProvider().getBidProvider(this.activity);
        // bid is tried first. Only if its sample is unsuccessful is an asynchronous loadBid
        // started, and bid is queried again after that load succeeds.
        EcpmResult firstSample = bidProvider.bid(4, this.firstAdCode);
        if (firstSample.isSuccess()) {
            this.firstResult = firstSample;
            this.chooseWinner(callback, downloadApp);
        } else {
            bidProvider.loadBid(this.firstAdCode, new BidProvider.BidCallback() {
                @Override
                public void onSuccess() {
                    firstResult = bidProvider.bid(4, firstAdCode);
                    chooseWinner(callback, downloadApp);
                }

                @Override
                public void onError(int code, String message) {
                    // Each entry joins decoded separators with the ad code, the error code and the
                    // message.
                    errorLog.append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(firstAdCode)
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(message);
                    // A failed result is stored instead of leaving the field null, so chooseWinner
                    // can still decide once the other source reports.
                    firstResult = new EcpmResult(false, null);
                    chooseWinner(callback, downloadApp);
                }
            });
        }

        // The second source is bid as type 5, and its async path uses loadVideoBid instead of
        // loadBid.
        EcpmResult secondSample = bidProvider.bid(5, this.secondAdCode);
        if (secondSample.isSuccess()) {
            this.secondResult = secondSample;
            this.chooseWinner(callback, downloadApp);
        } else {
            bidProvider.loadVideoBid(this.secondAdCode, new BidProvider.BidCallback() {
                @Override
                public void onSuccess() {
                    secondResult = bidProvider.bid(5, secondAdCode);
                    chooseWinner(callback, downloadApp);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(secondAdCode)
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(message);
                    secondResult = new EcpmResult(false, null);
                    chooseWinner(callback, downloadApp);
                }
            });
        }
    }

    /**
     * The holder is started before any bid request. The 10000 ms runnable only stops the holder;
     * it does not force or cancel the bidding decision.
     */
    private void startTimer() {
        this.timer.start();
        // Stop the holder after ten seconds
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTimer();
            }
        }, 10000L);
    }

    /**
     * This is reached from chooseWinner and from the delayed runnable, so stop can be called on a
     * holder that is already stopped.
     */
    private void stopTimer() {
        this.timer.stop();
    }
}
