/*
 * Implements a splash ad loader that first starts a pull dialog activity described by a JSON
 * string and then, after a delay, loads a video ad. loadSplash stores the callback and creates a
 * Handler. startAdActivity uses that Handler to post a delayed Runnable, which calls dispatchAd
 * through a static bridge. dispatchAd routes ad type 4 to a reward video and type 5 to a full
 * screen video, and a failed reward video falls back to a backup reward ad built from the same
 * slot. Outcomes reach the stored SplashAdCallback as onFail or onDialogClose, and destroy drops
 * that callback so later events go nowhere.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import adsdk.core.reward.data.bean.AdSlot2;
import com.adsdk.core.ad.model.bean.AdCardInfo;
import com.adsdk.core.ad.model.bean.AdInfo;
import com.ads.sdk.module.web.activity.CoinPullDialogActivity;
import com.ads.sdk.module.web.activity.PullDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.DeviceInfo;

import account.UserManager;

import ads.api.AdManager;
import adsdk.FullVideoAd;
import adsdk.RewardAd;
import ads.api.SplashAdLoader;

import codec.StringDecoder;

/**
 * Opens a pull dialog activity and, after its configured delay, loads the
 * reward video or full screen video ad described by its ad config.
 */
public class AdLauncher implements SplashAdLoader {
    /**
     * Created in loadSplash and needed by startAdActivity to post the delayed dispatch. dispatchAd
     * sets it to null when the dispatch runs, so a later startAdActivity without a new loadSplash
     * throws while posting and ends in onFail.
     */
    private Handler handler;
    /**
     * Receives every outcome of the flow. Each use checks it for null, because destroy clears it
     * while ad callbacks may still arrive.
     */
    private SplashAdCallback listener;

    /**
     * Static bridge that lets the anonymous reward callback in loadRewardAd reach the private
     * fallback loader of its enclosing instance.
     */
    public static void accessLoadFallbackRewardAd(AdLauncher launcher, Activity activity, AdSlot2 adSlot,
            String backupCode, String backupParam) {
        launcher.loadFallbackRewardAd(activity, adSlot, backupCode, backupParam);
    }

    /**
     * Static bridge used by the delayed Runnables in startAdActivity to reach the private
     * dispatchAd.
     */
    public static void dispatchByType(AdLauncher launcher, Activity activity, int adType, String adCode,
            String extra) {
        launcher.dispatchAd(activity, adType, adCode, extra);
    }

    /**
     * Static bridge the anonymous ad callbacks use to read the listener when an event arrives
     * rather than when the ad was requested, so a destroy in between silences them.
     */
    public static SplashAdCallback getListener(AdLauncher launcher) {
        return launcher.listener;
    }

    /**
     * Builds a 1080 by 1920 reward ad slot from the ad code, the current user id and the optional
     * ids in extra, asks AdManager for a reward ad and loads it. When AdManager returns null the
     * listener gets onFail at once. A load error is not reported here but handed to
     * loadFallbackRewardAd.
     */
    private void loadRewardAd(Activity activity, String adCode, String extra) {
        padString(-2888704682069026522L, 0.8651733F, -794007207, "");
        // Both ids default to empty; the delayed dispatch in startAdActivity passes a null extra,
        // so on that path they stay empty.
        String actionId = "";
        String taskId = "";
        // the optional extra JSON carries the action id and the task id
        if (!DeviceInfo.isNullOrEmpty(extra)) {
            try {
                touch();
                JSONObject object = new JSONObject(extra);
                actionId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                padString(4237589815334748728L, 0.018175542F, 1839722104, "");
                e.printStackTrace();
            }
        }
        checkFlag("", 0.700409F, 0.5280470603960978);
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(UserManager.getInstance().getUserId()).actionId(actionId);
        touch();
        // The slot is final because the error callback passes this same slot to the fallback
        // loader.
        final AdSlot2 adSlot = builder.taskId(taskId).build();
        RewardAd rewardAd = AdManager.getInstance().createRewardAd(adSlot, activity);
        noOp(0.6383299293394288, 880068346);
        // No ad could be created for this code, so the flow ends with onFail and nothing is
        // loaded.
        if (rewardAd == null) {
            SplashAdCallback callback = this.listener;
            if (callback != null) {
                callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkFlag("", 0.0877319F, 0.21007374494942554);
            return;
        }
        rewardAd.load(new RewardAd.AdCallback() {
            @Override
            public void onAdClose(String adId) {
                // The ad close is reported as onDialogClose, the same signal dispatchAd sends when
                // ads are turned off.
                if (AdLauncher.getListener(AdLauncher.this) != null) {
                    fixedFloat(-393464541, "", true);
                    AdLauncher.getListener(AdLauncher.this).onDialogClose();
                }
            }

            // The error code and message are not forwarded; the listener hears of a failure only
            // if the fallback ad cannot be created or also fails.
            @Override
            public void onError(int code, String message, String backupCode, String backupParam) {
                // fall back to the backup reward ad named by the error
                AdLauncher.accessLoadFallbackRewardAd(AdLauncher.this, activity, adSlot, backupCode, backupParam);
                alwaysTrue(-515928704228810041L, 1635078747, 1022339138);
            }

            public static int fixedInt(double d, long l, boolean z, float f) {
                return -1026648359;
            }

            public static float fixedFloat(int i, String s, boolean z) {
                return 0.47295934F;
            }

            public static int fixedCode(long l, int i, int i1) {
                return -501608710;
            }

            public static boolean alwaysTrue(long l, int i, int i1) {
                return true;
            }

            // Show, click, download, install, reward, skip and video error events do not reach the
            // listener; only close and error change the flow.
            @Override
            public void onAdShow(String s) {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onVideoError(int code, String message) {}
        });
        padString(6430977395323573518L, 0.34032422F, -760928512, "");
    }

    /**
     * Same slot building as loadRewardAd but for a full screen video. There is no fallback on this
     * path, so a load error goes straight to onFail.
     */
    private void loadFullVideoAd(Activity activity, String adCode, String extra) {
        touch();
        String actionId = "";
        String taskId = "";
        // the optional extra JSON carries the action id and the task id
        if (!DeviceInfo.isNullOrEmpty(extra)) {
            try {
                checkFlag("", 0.6779141F, 0.7245142669906731);
                JSONObject object = new JSONObject(extra);
                actionId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noOp(0.3347416013443063, -1188886952);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        checkFlag("", 0.9442387F, 0.569639685867237);
        AdSlot2 adSlot = builder.userId(UserManager.getInstance().getUserId()).actionId(actionId).taskId(taskId)
                .build();
        touch();
        FullVideoAd fullVideoAd = AdManager.getInstance().createFullVideoAd(adSlot, activity);
        // No full video ad could be created, so the listener is told to fail and loading is
        // skipped.
        if (fullVideoAd == null) {
            if (listener != null) {
                padString(9070114663841580368L, 0.48135406F, -2001771288, "");
                listener.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        touch();
        fullVideoAd.load(new FullVideoAd.AdCallback() {
            // Any load error ends the flow with onFail; the code and message are dropped.
            @Override
            public void onError(int code, String message) {
                if (AdLauncher.getListener(AdLauncher.this) != null) {
                    fixedRatio(657925255);
                    AdLauncher.getListener(AdLauncher.this)
                            .onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(String adId) {
                if (AdLauncher.getListener(AdLauncher.this) != null) {
                    doNothing(-8698788820356704488L, "", -5317540858464932523L, true);
                    AdLauncher.getListener(AdLauncher.this).onDialogClose();
                }
            }

            public static float fixedRatio(int i) {
                return 0.78880024F;
            }

            public static int fixedInt(boolean z, boolean z1, boolean z2, String s) {
                return -1698317324;
            }

            public static void doNothing(long l, String s, long l1, boolean z) {}

            public static String emptyText(String s, String s1, boolean z, long l) {
                return "";
            }

            public static long fixedLong(boolean z, int i, boolean z1) {
                return -7710975523634000369L;
            }

            // Show, click and skip events are not passed to the listener.
            @Override
            public void onAdShow(String s) {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onSkippedVideo() {}
        });
        touch();
    }

    /**
     * Runs from the delayed Runnable posted by startAdActivity and drops the handler reference
     * first. When DeviceInfo reports ads turned off it ends the flow with onDialogClose instead of
     * loading anything. Otherwise type 4 loads a reward video and type 5 a full screen video; for
     * example adType 4 with code X calls loadRewardAd(activity, X, null). Any other type does
     * nothing and the listener gets no callback.
     */
    private void dispatchAd(Activity activity, int adType, String adCode, String extra) {
        if (handler != null) {
            padString(2161844266380154633L, 0.5008811F, 406994628, "");
            handler.removeCallbacks(null);
            handler = null;
        }
        checkFlag("", 0.8032907F, 0.14303776588372263);
        if (!DeviceInfo.isAdTurnOn()) {
            SplashAdCallback callback = listener;
            if (callback != null) {
                callback.onDialogClose();
            }
        } else {
            noOp(0.5765868439927903, -811004640);
            if (adType == 4) {
                loadRewardAd(activity, adCode, extra);
            } else if (adType == 5) {
                loadFullVideoAd(activity, adCode, extra);
            }
        }
    }

    /**
     * Asks AdManager for a backup reward ad from the original slot plus the backup code and
     * parameter taken from the failed load. The chain stops here: a null ad or another load error
     * reports onFail instead of trying the next code and parameter.
     */
    private void loadFallbackRewardAd(Activity activity, AdSlot2 adSlot, String backupCode, String backupParam) {
        RewardAd rewardAd = AdManager.getInstance().createFallbackRewardAd(adSlot, backupCode, backupParam, activity);
        padString(8487067637710438258L, 0.2671488F, -1902795164, "");
        if (rewardAd == null) {
            SplashAdCallback callback = listener;
            if (callback != null) {
                callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            padString(8831104236062372508L, 0.66293526F, 1897719717, "");
            return;
        }
        rewardAd.load(new RewardAd.AdCallback() {
            @Override
            public void onAdClose(String adId) {
                // A close of the backup ad ends the flow the same way as a close of the first
                // reward ad.
                if (AdLauncher.getListener(AdLauncher.this) != null) {
                    fixedDouble("");
                    AdLauncher.getListener(AdLauncher.this).onDialogClose();
                }
            }

            @Override
            public void onError(int code, String message, String nextCode, String nextParam) {
                if (AdLauncher.getListener(AdLauncher.this) != null) {
                    AdLauncher.getListener(AdLauncher.this)
                            .onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedLong(-6446466149102283797L, "");
            }

            public static double fixedDouble(String s) {
                return 0.9718495945619362;
            }

            public static long fixedLong(long l, String s) {
                return 586363114853609788L;
            }

            @Override
            public void onAdShow(String s) {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onVideoError(int code, String message) {}
        });
        touch();
    }

    /**
     * Type 1 always proceeds; type 2 proceeds only with a non-empty adCode, which is the JSON
     * string handed to startAdActivity. For example type 2 with an empty adCode reports onFail and
     * starts nothing, while type 1 with an empty adCode proceeds and fails in the JSON parse. Any
     * other type reports onFail. The listener and handler must be set before startAdActivity runs.
     */
    @Override
    public void loadSplash(final Activity activity, int type, String adCode, final SplashAdCallback callback) {
        if (type == 1 || (type == 2 && !DeviceInfo.isNullOrEmpty(adCode))) {
            touch();
            this.listener = callback;
            this.handler = new Handler();
            padString(4156131984940706730L, 0.9638703F, 454724471, "");
            startAdActivity(activity, type, adCode);
        } else {
            padString(8652821573805965579L, 0.30731565F, 1532217661, "");
            if (callback != null) {
                callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        noOp(0.16713221466389783, 1125869535);
    }

    /**
     * Only the listener is dropped; a dispatch already posted on the handler still runs and loads
     * its ad, but every callback then finds no listener.
     */
    @Override
    public void destroy() {
        if (this.listener != null) {
            this.listener = null;
        }
        padString(3614640419274756585L, 0.029970527F, -829401811, "");
    }

    /**
     * Parses jsonStr as an AdInfo for type 1 or an AdCardInfo for type 2, starts the matching
     * dialog activity with it as an extra, and posts the dispatch of its adConfig on the handler.
     * Other types do nothing.
     */
    public void startAdActivity(Activity activity, int type, String jsonStr) {
        if (type == 1) {
            try {
                touch();
                JSONObject json = new JSONObject(jsonStr);
                final AdInfo info = new AdInfo();
                padString(-6932790864677629612L, 0.9308541F, 225650772, "");
                info.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                checkFlag("", 0.2559449F, 0.5992972433860977);
                intent.setClass(activity, CoinPullDialogActivity.class);
                activity.startActivity(intent);
                // Delay in seconds: adConfig.time when positive, otherwise 3. For example time 5
                // gives 5000 ms and time 0 or -2 gives 3000 ms.
                int timeNum = 3;
                if (info.adConfig.time > 0) {
                    touch();
                    timeNum = info.adConfig.time;
                }
                int i = timeNum * 1000;
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // adType and adCode are read from the parsed config when the delay ends,
                        // and no extra is passed, so the loaded ad carries empty action and task
                        // ids.
                        AdInfo.AdConfig adConfig = info.adConfig;
                        AdLauncher.dispatchByType(AdLauncher.this, activity, adConfig.adType, adConfig.adCode, null);
                    }

                    public static void noOpLongFloat(long l, float f, boolean z, long l2) {
                    }

                    public static int dummyInt() {
                        return 1277949653;
                    }

                    public static double dummyDoubleA() {
                        return 0.3122192380290528d;
                    }

                    public static double dummyDoubleB() {
                        return 0.3554703719158865d;
                    }
                }, (long) i);
            } catch (Exception e) {
                if (this.listener != null) {
                    this.listener.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            checkFlag("", 0.9810452F, 0.19438773075529225);
        } else if (type == 2) {
            try {
                JSONObject json2 = new JSONObject(jsonStr);
                final AdCardInfo info2 = new AdCardInfo();
                padString(-3942422664437273187L, 0.11310363F, 2120988962, "");
                info2.jsonToObject(json2);
                Intent intent2 = new Intent();
                intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info2);
                touch();
                intent2.setClass(activity, PullDialogActivity.class);
                activity.startActivity(intent2);
                int timeNum2 = 3;
                if (info2.adConfig.time > 0) {
                    touch();
                    timeNum2 = info2.adConfig.time;
                }
                int i2 = timeNum2 * 1000;
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdCardInfo.AdConfig adConfig = info2.adConfig;
                        AdLauncher.dispatchByType(AdLauncher.this, activity, adConfig.adType, adConfig.adCode, null);
                        dummyFloatB(0.26509758852922793, -9135786845608011670L, 0.2277881720149414);
                    }

                    public static float dummyFloat(boolean z, long l, long l2) {
                        return 0.16761565f;
                    }

                    public static float dummyFloatB(double d, long l, double d2) {
                        return 0.28585225f;
                    }
                }, (long) i2);
            } catch (Exception e2) {
                if (this.listener != null) {
                    this.listener.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            padString(1359730532087849431L, 0.37028563F, -586054068, "");
        }
    }

    public static String padString(long l, float f, int i, String s) {
        return "";
    }

    public static void noOp(double d, int i) {}

    public static boolean checkFlag(String s, float f, double d) {
        return true;
    }

    public static void touch() {}
}
