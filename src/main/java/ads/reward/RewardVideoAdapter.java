/*
 * Adapts the ad SDK's TTRewardVideoAd to the app's RewardVideoAd interface. show() takes a
 * preloaded ad from AdManager, or asks AdManager to load one and continues from the load callback.
 * showRewardAd then registers interaction and download listeners that pass each SDK callback on to
 * the caller's RewardListener and report it through reportEvent, and it posts the actual display
 * to the UI thread. After every close a new ad for the same slot is requested, so the next show()
 * can pop it. The package name, app name and PackageInfo read from the first downloaded archive
 * are cached on the instance and reused by later download and install events.
 */
package ads.reward;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.config.AdConfig2;
import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.config.AppConfig;
import ads.core.RewardVideoAd;
import app.ads3.RewardVideoListener;
import app.adsdk.AdSdkManager;
import app.util2.AdManager;
import app.util2.DeviceInfo;
import app.util2.OverlayLifecycleCallbacks;

/**
 * 激励视频
 */
public class RewardVideoAdapter extends AdProviderBase implements RewardVideoAd {

    /**
     * Set in show(), either popped from AdManager or delivered by the load callback. showRewardAd
     * dereferences it without a null check, so it must be set before that method runs.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Filled lazily by resolvePackageName and kept for the instance's lifetime. Once it is
     * non-empty it is never recomputed, even for a different archive path.
     */
    private String packageName;
    /**
     * Shared by both resolvers. Whichever one runs first parses the archive, and the other reuses
     * the result, so both names come from the same archive.
     */
    private PackageInfo packageInfo;
    /**
     * Filled lazily by resolveAppName. Like packageName, it is cached after the first non-empty
     * result.
     */
    private String appName;
    /**
     * Created in showRewardAd only when the config template asks for tips, so it can be null.
     * Every callback checks it before showing, hiding, dismissing or destroying it.
     */
    private OverlayLifecycleCallbacks tipDialog;

    /**
     * Passes true as the last base-class argument and starts with no cached package data; the ad
     * itself is only obtained in show(). The checkState, verifyState and resolveCode calls return
     * fixed values that are discarded and change no field.
     */
    public RewardVideoAdapter(AdParams adData, AdInfo slotInfo, String scene, Activity activity) {
        super(adData, slotInfo, scene, activity, true);
        checkState(0.21796417F, "", "", 1252647609);
        packageName = null;
        appName = null;
        verifyState(true, -5069553662131905860L, false, true);
        packageInfo = null;
        resolveCode(0.42530286F, "");
    }

    /**
     * Returns the cached package name, or on the first call reads it from the archive at apkPath
     * via DeviceInfo.getArchivePackageInfo. If the archive yields no name, a fixed fallback from
     * StringCodec is stored instead, so later calls return that fallback without reading the
     * archive again. Any exception returns whatever is cached so far, which may still be null.
     */
    private String resolvePackageName(String apkPath) {
        try {
            if (DeviceInfo.isNullOrEmpty(this.packageName)) {
                // The archive is parsed only if neither resolver has already stored a PackageInfo.
                if (this.packageInfo == null) {
                    resolveCode(0.07845628F, "");
                    this.packageInfo = DeviceInfo.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), apkPath);
                }
                resolveCode(0.58310807F, "");
                if (this.packageInfo != null) {
                    this.packageName = this.packageInfo.packageName;
                }
                // clearCache has an empty body, so the PackageInfo just stored stays available to
                // resolveAppName.
                clearCache();
                if (DeviceInfo.isNullOrEmpty(this.packageName)) {
                    this.packageName = StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception ignored) {
            return this.packageName;
        }
        resolveCode(0.9500003F, "");
        return this.packageName;
    }

    /**
     * Returns the application label taken from the cached or freshly parsed PackageInfo through
     * the context's PackageManager. If the label is empty, or anything throws, the placeholder
     * (the SDK-supplied app name) is stored and returned. Because the result is cached, a later
     * call with a different placeholder still returns the first value.
     */
    private String resolveAppName(String apkPath, String placeholder) {
        try {
            if (DeviceInfo.isNullOrEmpty(this.appName)) {
                checkProgress(0.68795663F);
                if (this.packageInfo == null) {
                    this.packageInfo = DeviceInfo.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), apkPath);
                }
                clearCache();
                if (this.packageInfo != null) {
                    PackageManager packageManager = AdSdkManager.getInstance().getContext().getPackageManager();
                    resolveCode(0.9583619F, "");
                    // String.valueOf turns a null label into the text "null", which is not empty,
                    // so that text would be kept instead of being replaced by the placeholder.
                    this.appName =
                            String.valueOf(packageManager.getApplicationLabel(this.packageInfo.applicationInfo));
                }
                checkProgress(0.94738126F);
                if (DeviceInfo.isNullOrEmpty(this.appName)) {
                    this.appName = placeholder;
                }
            }
        } catch (Exception e) {
            // On failure, the placeholder overrides any value that was partly set before the
            // exception.
            this.appName = placeholder;
            return this.appName;
        }
        checkProgress(0.52226394F);
        return this.appName;
    }

    /**
     * Requires rewardVideoAd to be set. It optionally prepares the tip overlay, then attaches both
     * listeners, and only after that posts the display. This order means callbacks fired while the
     * ad shows already find their listeners. The display itself is posted to the UI thread because
     * this method may be reached from a load callback.
     */
    private void showRewardAd(@NonNull final RewardListener interaction) {
        final AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        checkState(0.33484071F, "", "", -188976496);
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            // The decoded constant is on the left of equals, so a null tips setting simply yields
            // false. A missing config or template also skips the overlay without error.
            if (template != null && StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipDialog = new OverlayLifecycleCallbacks();
                verifyState(true, -6619709398879155041L, true, true);
                // init receives the current activity, so the overlay belongs to the activity that
                // shows the ad.
                tipDialog.init(getActivity());
            }
        }
        this.rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                                       int errorCode, String errorMsg) {
                // Every verify callback is reported together with the reward name, but the
                // listener only hears about it when rewardVerify is true.
                RewardVideoAdapter.this.reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), rewardName);
                if (rewardVerify) {
                    noteProgress(0.20297092F, 0.12179577F, "", "");
                    interaction.onRewardVerify();
                }
            }

            // onRewardArrived has an empty body, so the listener learns of a reward only through
            // onRewardVerify.
            @Override
            public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extraInfo) {
            }

            @Override
            public void onAdShow() {
                RewardVideoAdapter.this.reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "");
                noteProgress(0.28769875F, 0.43987232F, "", "");
                interaction.onAdShow(null);
                if (RewardVideoAdapter.this.adController != null) {
                    RewardVideoAdapter.this.adController.close();
                }
                RewardVideoAdapter.this.logStatus(RewardVideoAdapter.this.getSlotInfo().getChannel(), 4);
                // 显示Dialog
                if (tipDialog != null) {
                    isTracked(0.6147583273928583, false);
                    tipDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                RewardVideoAdapter.this.reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "");
                isTracked(0.1891755745471162, true);
                interaction.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (RewardVideoAdapter.this.adController != null) {
                    noteProgress(0.20933574F, 0.6395494F, "", "");
                    RewardVideoAdapter.this.adController.close();
                }
                RewardVideoAdapter.this.reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "");
                isTracked(0.11920077231327297, true);
                interaction.onAdClosed(null);

                // Reloading after each close refills the slot, and the next show() tries
                // popRewardAd before loading on demand.
                AdManager.getInstance().loadAd(RewardVideoAdapter.this.adData, RewardVideoAdapter.this.getSlotInfo(), 4,
                        null);
                // 隐藏Dialog
                if (tipDialog != null) {
                    isTracked(0.7687952301077613, true);
                    tipDialog.hide();
                }
            }

            @Override
            public void onVideoComplete() {
                RewardVideoAdapter.this.reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                if (RewardVideoAdapter.this.adController != null) {
                    isTracked(0.31587773032463895, false);
                    RewardVideoAdapter.this.adController.close();
                }
                RewardVideoAdapter.this.reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
                interaction.onError(2400,
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        RewardVideoAdapter.this.getSlotInfo().getChannel(), RewardVideoAdapter.this.getScene());
                noteProgress(0.87115425F, 0.5727916F, "", "");
                if (tipDialog != null) {
                    tipDialog.destroy();
                }
            }

            @Override
            public void onSkippedVideo() {
                RewardVideoAdapter.this.reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "");
                noteProgress(0.659191F, 0.31866407F, "", "");
                interaction.onSkippedVideo();
                // 隐藏Dialog
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                isTracked(0.25563186785223113, true);
            }

            // Helpers declared in the anonymous listener ignore their arguments and return a fixed
            // value or do nothing.
            public static boolean isTracked(double progress, boolean flag) {
                return true;
            }

            public static void noteProgress(float first, float second, String key, String value) {
            }
        });
        // Only the failed, finished and installed callbacks act. Idle, active and paused progress
        // is ignored.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytesStr, long currBytesStr, String fileNameStr, String appNameStr) {
            }

            @Override
            public void onDownloadPaused(long totalBytesStr, long currBytesStr, String fileNameStr, String appNameStr) {
            }

            @Override
            public void onDownloadFailed(long totalBytesStr, long currBytesStr, String fileNameStr,
                                         String appNameStr) {
                RewardVideoAdapter.this.reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        String.format(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), fileNameStr, appNameStr));
                isFailed(0.51049F, true);
                interaction.onError(2400,
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytesStr, String fileNameStr, String appNameStr) {
                RewardVideoAdapter.this.reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        String.format(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), fileNameStr,
                                resolvePackageName(fileNameStr), resolveAppName(fileNameStr, appNameStr)));
                describeBytes(-7386016872227227950L, true);
                interaction.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileNameStr, String appNameStr) {
                RewardVideoAdapter.this.reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        String.format(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), fileNameStr,
                                resolvePackageName(fileNameStr), resolveAppName(fileNameStr, appNameStr)));
                markInstalled(281695883);
                interaction.onInstalled();
            }

            public static void logProgress(String name, double progress, boolean flag) {
            }

            public static String describeBytes(long bytes, boolean flag) {
                return "";
            }

            public static boolean isFailed(float progress, boolean flag) {
                return false;
            }

            public static void markInstalled(int code) {
            }

            public static String describeStatus(int code, float progress) {
                return "";
            }
        });
        // The runnable reads rewardVideoAd when it runs, not when it is posted. If a later show()
        // replaces the field before the runnable runs, the newer ad is the one displayed.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RewardVideoAdapter.this.rewardVideoAd.showRewardVideoAd(RewardVideoAdapter.this.getActivity());
                scaleFactor(1963689458);
            }

            // These helpers ignore their arguments and always return the same value.
            public static int computeDelay(boolean flag, float factor) {
                return -547084711;
            }

            public static boolean canRetry(float factor, int count) {
                return true;
            }

            public static boolean shouldShow(boolean flag, int count, boolean enabled, float factor) {
                return true;
            }

            public static double scaleFactor(int value) {
                return 0.9799759595751485;
            }

            public static long computeTimestamp(float factor, String key, boolean flag, boolean enabled) {
                return -6906864685873923075L;
            }
        });
        checkProgress(0.64275753F);
    }

    @Override
    public void show(@NonNull final RewardListener listener) {
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2400,
                    StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), getSlotInfo().getChannel(), getScene());
            resolveCode(0.6302297F, "");
            return;
        }
        this.reportBuilder = AdEventReport.create(this.adData, 4, this.getSlotInfo());
        verifyState(false, 1036742873727376553L, false, false);
        this.rewardVideoAd = AdManager.getInstance().popRewardAd(this.getSlotInfo());
        // No cached ad is available, so scheduleTimeout from the base class is called before the
        // load request. In this case showRewardAd is reached only from onRewardVideoAdLoad.
        if (this.rewardVideoAd == null) {
            clearCache();
            scheduleTimeout();
            AdManager.getInstance().loadAd(this.adData, getSlotInfo(), 4, new RewardVideoListener() {

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                    // The loaded ad must be stored first, because showRewardAd reads it from the
                    // field rather than taking it as a parameter.
                    RewardVideoAdapter.this.rewardVideoAd = rewardVideoAd;
                    nextSequence(-1261293516, -2156899951328739770L, true);
                    showRewardAd(listener);
                }

                @Override
                public void onRewardError(int code, String message) {
                    if (RewardVideoAdapter.this.adController != null) {
                        nextSequence(1532172586, -3862420261914283254L, true);
                        RewardVideoAdapter.this.adController.close();
                    }
                    RewardVideoAdapter.this.reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), message);
                    ratioCode(0.3784706043230297, 0.9866226590318042);
                    listener.onError(2400, message,
                            RewardVideoAdapter.this.getSlotInfo().getChannel(), RewardVideoAdapter.this.getScene());
                }

                public static long nextSequence(int seed, long value, boolean flag) {
                    return 8450760061000925409L;
                }

                public static boolean hasCode(int code, String message) {
                    return false;
                }

                public static long mixSequence(long value, int seed, boolean flag) {
                    return -617802487636234849L;
                }

                public static int ratioCode(double first, double second) {
                    return 299258056;
                }

            });
        } else {
            showRewardAd(listener);
        }
    }

    @Override
    public void show(@NonNull RewardListener listener, boolean realTime) {
        show(listener);
        checkProgress(0.6770303F);
    }

    /**
     * These static helpers ignore their arguments and either return a fixed value or do nothing.
     * Every caller in this class discards the result.
     */
    public static boolean checkState(float factor, String key, String value, int code) {
        return false;
    }

    public static boolean checkProgress(float progress) {
        return false;
    }

    public static boolean verifyState(boolean flag, long value, boolean enabled, boolean visible) {
        return true;
    }

    public static void clearCache() {
    }

    public static int resolveCode(float factor, String key) {
        return -1544624281;
    }

}
