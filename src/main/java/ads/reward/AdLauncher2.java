/*
 * Shows a reward dialog activity built from a JSON response, then, after a delay, plays a reward
 * video or loads a feed ad and reports the outcome to a DialogCallback. The show method checks the
 * request, stores the callback, creates a Handler and calls startAdActivity. startAdActivity
 * parses the JSON into AdConfigInfo or PopupInfo2, starts the matching dialog activity and posts
 * routeAd after the configured number of seconds. routeAd drops the handler, checks the global ad
 * switch and sends type 4 to loadAd (reward video) and type 5 to showInterstitial (feed ad). The
 * listener and handler fields are shared by all of these methods, and release clears the listener.
 */
package ads.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.reward.dialog.CoinRewardDialogActivity;
import ad.reward.dialog.VideoRewardDialogActivity;
import ads.config.AdParams;
import ads.core.DialogProvider;
import ads.core.AdLoaderFactory;
import ads.core.FeedAd;
import ads.core.RewardVideoAd;
import ads.model.AdConfigInfo;
import ads.model.PopupInfo2;
import app.adsdk.AdSdkManager;
import ads.reward.StringCodec;
import app.util2.DeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one callback and one handler at a time, so a second show call replaces the state of the
 * first.
 */
public class AdLauncher2 implements DialogProvider {

    /**
     * Set by show and cleared by release, so every use checks for null first; it gets
     * onDialogClose on a normal close or when ads are off, and onDialogError on any failure.
     */
    private DialogCallback listener;
    /**
     * Created only in show and used by startAdActivity to post the delayed routeAd; routeAd clears
     * it, so each posted ad needs a fresh show call.
     */
    private Handler handler;

    /**
     * Second try at a reward video, using the params from loadAd plus the code and request data
     * taken from the failed video's error callback; a null video or a further error is reported
     * and not retried.
     */
    private void showAd(Activity activity, AdParams adParams, String code, String reqData) {
        RewardVideoAd video = AdLoaderFactory.getInstance().createRewardVideo(adParams, code, reqData, activity);
        fixedWeight(1905722930);
        if (video == null) {
            if (listener != null) {
                listener.onDialogError(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            fixedCode(0.37246293F);
            return;
        }

        // Only the four-argument onError and onAdClosed reach the listener; the other events are
        // ignored.
        video.show(new RewardVideoAd.RewardListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAdShow(String code) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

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
            public void onError(int type, String amount, String code, String msg) {
                if (listener != null) {
                    listener.onDialogError(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClosed(String code) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });
        fixedWeight(679319910);
    }

    /**
     * Reads two string fields from reqData and builds AdParams with a fixed 1080x1920 accepted
     * size and the SDK's model id as user id, then creates and shows a reward video.
     */
    private void loadAd(Activity activity, String code, String reqData) {
        checkFlag();
        String actionId = "";
        String taskId = "";
        // Empty data skips parsing; malformed JSON is only printed, so both ids stay empty and the
        // ad is still requested.
        if (!DeviceInfo.isNullOrEmpty(reqData)) {
            try {
                fixedWeight(-1279196448);
                JSONObject extObj = new JSONObject(reqData);
                actionId = extObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                taskId = extObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                checkFlag();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdParams adInfo = new AdParams.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        checkFlag();
        fixedWeight(-1842564956);
        RewardVideoAd video = AdLoaderFactory.getInstance().createRewardVideo(adInfo, activity);
        if (video == null) {
            if (listener != null) {
                fixedCode(0.9102016F);
                listener.onDialogError(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        fixedWeight(-1620711524);
        video.show(new RewardVideoAd.RewardListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAdShow(String code) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            // The four-argument error retries once through showAd, passing this callback's code
            // and msg as showAd's code and request data; showAd's own error handler only reports,
            // so retries never chain.
            @Override
            public void onError(int type, String amount, String code, String msg) {
                showAd(activity, adInfo, code, msg);
            }

            @Override
            public void onAdClosed(String code) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });
        fixedWeight(1079077112);
    }

    /**
     * Called only from the delayed runnables, both of which pass null as info, so the ad is built
     * with empty action and task ids.
     */
    private void routeAd(Activity activity, int type, String code, String info) {
        // Clearing the handler here means a later startAdActivity call without a new show finds no
        // handler and fails inside its try block.
        if (handler != null) {
            ignore(0.47820431865398483);
            handler.removeCallbacks(null);
            handler = null;
        }

        // When ads are turned off, the listener gets a normal close rather than an error.
        if (!DeviceInfo.isAdTurnOn()) {
            if (listener != null) {
                fixedCode(0.31192458F);
                listener.onDialogClose();
            }
            return;
        }
        // Types other than 4 and 5 start nothing and never notify the listener.
        if (type == 4) {
            ignore(0.9244250792501567);
            loadAd(activity, code, info);
        } else if (type == 5) {
            showInterstitial(activity, code, info);
        }
    }

    /**
     * Same JSON parsing and AdParams as loadAd, but creates a FeedAd and loads it with an
     * interstitial callback, so there is no retry path: any error goes straight to the listener.
     */
    private void showInterstitial(Activity activity, String code, String reqData) {
        checkFlag();
        String actionId = "";
        String taskId = "";
        if (!DeviceInfo.isNullOrEmpty(reqData)) {
            try {
                ignore(0.004670460257195641);
                JSONObject extObj = new JSONObject(reqData);
                actionId = extObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                taskId = extObj.optString(StringCodec.decode(new byte[]{}, new byte[]{}));
                checkFlag();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdParams adInfo = new AdParams.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        fixedWeight(-277063914);
        fixedCode(0.27294266F);
        FeedAd feedAd = AdLoaderFactory.getInstance().createFeedAd(adInfo, activity);
        fixedCode(0.22921073F);
        if (feedAd == null) {
            if (listener != null) {
                listener.onDialogError(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            checkFlag();
            return;
        }

        feedAd.loadWithCallback(new FeedAd.InterstitialCallback() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onDialogError(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String code) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClosed(String code) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });
    }

    /**
     * Only drops the listener; a runnable already posted on the handler still runs, but its
     * results then reach no one.
     */
    @Override
    public void release() {
        if (listener != null) {
            ignore(0.04307620642200738);
            listener = null;
        }
    }

    /**
     * Accepts type 1 with any info, and type 2 only with non-empty info. For example, type 2 with
     * empty info, or type 3, sends an error to the given callback without storing it.
     */
    @Override
    public void show(Activity activity, int type, String info, DialogCallback callback) {
        if (type == 1 || (type == 2 && !DeviceInfo.isNullOrEmpty(info))) {
            ignore(0.6322425229053446);
            listener = callback;
            handler = new Handler();
            fixedWeight(-1489148650);

            startAdActivity(activity, type, info);
        } else if (callback != null) {
            callback.onDialogError(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        fixedCode(0.041684628F);
    }

    /**
     * Needs the handler that show creates. Type 1 opens the coin dialog and type 2 opens the video
     * dialog, each with the parsed object as an intent extra. Any other type does nothing.
     */
    public void startAdActivity(Activity activity, int type, String response) {
        if (type == 1) {
            try {
                checkFlag();
                JSONObject obj = new JSONObject(response);
                AdConfigInfo infoObj = new AdConfigInfo();
                fixedCode(0.6760092F);
                infoObj.jsonToObject(obj);

                Intent intent = new Intent();
                intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), infoObj);
                fixedCode(0.056877553F);
                intent.setClass(activity, CoinRewardDialogActivity.class);
                activity.startActivity(intent);
                fixedWeight(2110048468);

                // The delay is in seconds, and zero or negative values fall back to 3. For
                // example, time 5 posts routeAd after 5000 ms, and time 0 posts it after 3000 ms.
                int time = infoObj.adConfig.time;
                if (time <= 0) {
                    time = 3;
                }
                fixedWeight(1895695134);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Ad type and code come from the parsed config, so the value of type
                        // decides whether routeAd plays a video, loads a feed ad or does nothing.
                        routeAd(activity, infoObj.adConfig.adType, infoObj.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                // The catch covers bad JSON, a failed startActivity, a null adConfig and a missing
                // handler, and each case is reported as a single dialog error.
                fixedWeight(645057045);
                if (listener != null) {
                    listener.onDialogError(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            checkFlag();
            if (type == 2) {
                try {
                    JSONObject config = new JSONObject(response);
                    checkFlag();
                    PopupInfo2 popupInfo = new PopupInfo2();
                    popupInfo.jsonToObject(config);
                    fixedCode(0.978754F);

                    Intent intent = new Intent();
                    intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), popupInfo);
                    intent.setClass(activity, VideoRewardDialogActivity.class);
                    activity.startActivity(intent);
                    ignore(0.9599321500877754);

                    // Uses the same 3-second fallback as the type 1 branch.
                    int time = popupInfo.adConfig.time;
                    if (time <= 0) {
                        time = 3;
                    }
                    fixedCode(0.8490976F);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            routeAd(activity, popupInfo.adConfig.adType, popupInfo.adConfig.adCode, null);
                        }
                    }, time * 1000);
                } catch (Exception e) {
                    // If the dialog activity has already started when this throws, the user sees
                    // the dialog, but no ad is scheduled.
                    if (listener != null) {
                        listener.onDialogError(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                ignore(0.28942843202240187);
            }
        }
    }

    // Returns a fixed value; the argument is ignored.
    public static float fixedWeight(int value) {
        return 0.12881392F;
    }

    // Returns a fixed value; the argument is ignored.
    public static int fixedCode(float value) {
        return -344808701;
    }

    /**
     * Does nothing with its argument.
     */
    public static void ignore(double value) {
    }

    /**
     * Always returns false, and every call shown discards the result.
     */
    public static boolean checkFlag() {
        return false;
    }
}
