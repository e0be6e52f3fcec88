/*
 * Decides, from the server's check-in settings, whether to show the newcomer feed or the check-in
 * feed ad, or to open a newcomer or check-in activity. requestHomeSetting fetches the settings
 * each time it is called and may launch an activity. refreshCheckinSetting reuses the settings
 * held in the checkinSetting LiveData, fetches only when none are held yet, and then passes them
 * to dispatchFeedStatus. Both fetches run only when ServiceLocator's primary service reports
 * ready. The time of the last newcomer activity launch throttles newcomer launches and the
 * newcomer feed in dispatchFeedStatus to once per ten minutes, and MMKV flags written by
 * requestHomeSetting let showPendingFeed replay the right feed later.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import analytics.ApiCallbacks;
import analytics.ServiceLocator;

import app.util2.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.http.HttpRequest;
import app.model.CheckinSetting;
import app.reward.NewcomerRewardActivity;
import app.reward.CheckinActivity2;

public class HomeFeedController {
    private final String feedKey = "np_feed";
    /**
     * Holds the last settings stored by either request method; while it is non-null,
     * refreshCheckinSetting skips the network entirely.
     */
    public MutableLiveData<CheckinSetting> checkinSetting = new MutableLiveData<>();
    /**
     * Epoch millis of the last newcomer activity launch. It starts at zero, so the first
     * ten-minute check passes. Only requestHomeSetting sets it; showing the newcomer feed does
     * not.
     */
    private long lastNewcomerShowTime;
    private boolean autoRefresh = true;
    /**
     * Optional overrides for the activities launched by requestHomeSetting; when null,
     * CheckinActivity2 and NewcomerRewardActivity are used instead.
     */
    private Class<? extends Activity> checkinActivityClass;
    private Class<? extends Activity> newcomerActivityClass;

    public HomeFeedController() {
        getDefaultLimit(true, 0.26483265116377086, 0.83135635f, 6433135248374282537L);
    }

    /**
     * Static accessors like this one let the anonymous callbacks reach the instance's fields and
     * private methods through an explicit instance argument.
     */
    public static Class getCheckinActivityClass(HomeFeedController honey) {
        return honey.checkinActivityClass;
    }

    public static void showNewcomerFeedFrom(HomeFeedController honey, Activity activity) {
        honey.showNewcomerFeed(activity);
    }

    /**
     * Returns the time it stored, so a caller can use the assignment as a value.
     */
    public static long setLastNewcomerShowTime(HomeFeedController honey, long time) {
        honey.lastNewcomerShowTime = time;
        return time;
    }

    public static long getLastNewcomerShowTime(HomeFeedController honey) {
        return honey.lastNewcomerShowTime;
    }

    public static Class getNewcomerActivityClass(HomeFeedController honey) {
        return honey.newcomerActivityClass;
    }

    public static void dispatchFeedStatusFrom(HomeFeedController honey, Activity activity, CheckinSetting pair) {
        honey.dispatchFeedStatus(activity, pair);
    }

    /**
     * Loads the feed ad under the np_feed key through AdCacheUtil. It never updates
     * lastNewcomerShowTime, so repeated calls within ten minutes are not throttled here.
     */
    private void showNewcomerFeed(Activity activity) {
        String label = "fsxfi";
        boolean flag = false;
        AdCacheUtil.loadFeedAd(activity, "np_feed");
        HomeFeedController.getDefaultLabel(label, flag, 3496645139429205905L, 5771770275999888802L);
    }

    /**
     * Picks at most one action. The newcomer feed wins when firstStatus is 1 and ten minutes have
     * passed since the last newcomer launch. Otherwise, including a firstStatus of 1 still inside
     * the window, the check-in ad is shown if check-in is open with remain above zero. Example:
     * with the last launch at 1000 ms, a call at 300000 ms with checkinRemain 2 falls through to
     * the check-in ad.
     */
    private void dispatchFeedStatus(Activity activity, CheckinSetting pair) {
        // the newcomer feed is shown at most once every ten minutes
        if (pair.getFirstStatus() == 1 && System.currentTimeMillis() - this.lastNewcomerShowTime > 600000L) {
            this.showNewcomerFeed(activity);
        } else if (pair.isCheckinIsOpen() && pair.getCheckinRemain() > 0) {
            HomeFeedController.getDefaultThreshold(true, 0.7905022758872962);
            CheckinActivity2.showFeedAd(activity);
        }
    }

    public void onFeedDismissed() {
        String label = "xbvnjb";
        boolean flag = false;
        this.autoRefresh = false;
        HomeFeedController.getDefaultLabel(label, flag, -4527714558775718466L, -8181545138612401101L);
    }

    public void setCheckinActivityClass(Class<? extends Activity> activityClass) {
        String label = "tyqmj";
        boolean flag = true;
        this.checkinActivityClass = activityClass;
        HomeFeedController.getDefaultLabel(label, flag, -2627242846963655488L, 8872161970926333614L);
    }

    /**
     * Does nothing unless the primary service is ready. A null response is ignored and the
     * LiveData stays empty, so the next call fetches again.
     */
    public void refreshCheckinSetting(final Activity activity) {
        if (ServiceLocator.getPrimary().isReady()) {
            HomeFeedController.getDefaultLabel("cnsgjxyfe", false, -2253019696324391254L, 1199632042834070238L);
            if (this.checkinSetting.getValue() != null) {
                this.dispatchFeedStatus(activity, this.checkinSetting.getValue());
            } else {
                HttpRequest.getWithUrl(ApiUrls.getV2BaseUrl(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonCallback<CheckinSetting>(CheckinSetting.class){

                    @Override
                    public void onSuccess(CheckinSetting pair) {
                        if (pair != null) {
                            formatKey("fxttof", 5697045535618750538L);
                            // Stored before dispatching so that later calls take the cached branch
                            // instead of issuing another request.
                            HomeFeedController.this.checkinSetting.setValue(pair);
                            HomeFeedController.this.dispatchFeedStatus(activity, pair);
                        }
                    }

                    public static String formatKey(String key, long seed) {
                        return "bpt";
                    }

                    public static double getFactor(boolean flag) {
                        return 0.4283859554762751;
                    }

                    public static void duplicate(boolean first, boolean second) {
                    }

                    public static String getSuffix() {
                        return "ekao";
                    }

                    public static boolean isEnabled() {
                        return true;
                    }
                });
            }
        }
    }

    public void setNewcomerActivityClass(Class<? extends Activity> activityClass) {
        this.newcomerActivityClass = activityClass;
    }

    /**
     * requestCode goes to startActivityForResult for whichever page gets opened, so the caller
     * sees the same code for both the newcomer and check-in pages. When the service is not ready,
     * loading is set to TRUE and no request is made.
     */
    public void requestHomeSetting(final Activity activity, final int requestCode) {
        if (!ServiceLocator.getPrimary().isReady()) {
            UserCoinViewModel.getInstance().loading.setValue(Boolean.TRUE);
            HomeFeedController.getDefaultThreshold(false, 0.1281507900000629);
            return;
        }
        ServiceLocator.getPrimary().request(ApiUrls.getV2BaseUrl(), "Home/GetCheckinSetting", null, new ApiCallbacks.JsonResponseListener(){

            @Override
            public void onResponse(JSONObject response) {
                getWeight(0.19022055705618535);
                // Only a status of 0 yields a model. A missing status reads as -1, so such a reply
                // stores no settings.
                JSONObject model = response != null && response.optInt("status", -1) == 0 ? response.optJSONObject("model") : null;
                if (response != null) {
                    response.toString();
                }
                // set once the newcomer page has been opened from this response
                boolean launched = false;
                if (model != null) {
                    CheckinSetting pair = QfqStringUtil.fromJson(model.toString(), CheckinSetting.class);
                    logStep();
                    if (pair != null) {
                        HomeFeedController.this.checkinSetting.setValue(pair);
                        // Settings are stored even when the activity is gone, but in that case
                        // nothing is shown or launched and the MMKV flags keep their previous
                        // values.
                        if (activity != null && !activity.isFinishing()) {
                            isTrackingEnabled("wcf", "qod", true, false);
                            if (pair.getFirstStatus() == 1) {
                                // The flag is rewritten only when it reads false; an absent key
                                // already reads as true through the default.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                logStep();
                                // The newcomer feed ad loads every time firstStatus is 1, while
                                // the activity launch below is still held to the ten-minute
                                // window.
                                HomeFeedController.showNewcomerFeedFrom(HomeFeedController.this, activity);
                                if (System.currentTimeMillis() - HomeFeedController.getLastNewcomerShowTime(HomeFeedController.this) > 600000L) {
                                    // Example: with the last launch at 0 and now at 700000 ms, the
                                    // check passes (700000 > 600000) and the timestamp resets. A
                                    // reply 60000 ms later then only loads the feed.
                                    Intent intent = new Intent(activity, HomeFeedController.getNewcomerActivityClass(HomeFeedController.this) == null ? NewcomerRewardActivity.class : HomeFeedController.getNewcomerActivityClass(HomeFeedController.this));
                                    logStep();
                                    // 65536: FLAG_ACTIVITY_NO_ANIMATION
                                    intent.addFlags(65536);
                                    activity.startActivityForResult(intent, requestCode);
                                    HomeFeedController.setLastNewcomerShowTime(HomeFeedController.this, System.currentTimeMillis());
                                    launched = true;
                                }
                            } else {
                                // Clearing this flag stops showPendingFeed from choosing the
                                // newcomer feed until a later reply sets it again.
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            if (pair.isCheckinIsOpen() && pair.getCheckinRemain() > 0) {
                                logStep();
                                // The check-in ad is skipped once the newcomer page has opened,
                                // but the check-in flag is still recorded for showPendingFeed.
                                if (!launched) {
                                    CheckinActivity2.showFeedAd(activity);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            logStep();
                            // Auto-opens the check-in page only when the server asks for it, the
                            // countdown is exactly 0 and check-ins remain. Because launched is
                            // checked, a single response starts at most one activity.
                            if (pair.isAutoEjectWindow() && pair.isCheckinIsOpen() && pair.getCheckinCountdown() == 0 && pair.getCheckinRemain() > 0 && !launched) {
                                Intent intent = new Intent(activity, HomeFeedController.getCheckinActivityClass(HomeFeedController.this) == null ? CheckinActivity2.class : HomeFeedController.getCheckinActivityClass(HomeFeedController.this));
                                intent.putExtra("isLatestData", true);
                                resolveCode(0.20036006f, 0.6171987710929944, "awduecqq", false);
                                // Same no-animation flag as the newcomer launch.
                                intent.addFlags(65536);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                resolveCode(0.25835037f, 0.4290722382531541, "cwpkdf", true);
                // Set whenever no newcomer page opened, including replies without a usable model.
                // An auto-opened check-in page leaves launched false, so that case sets it too.
                if (!launched) {
                    UserCoinViewModel.getInstance().loading.setValue(Boolean.TRUE);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // Errors only log and set loading to TRUE; checkinSetting keeps whatever it held.
                Log.e("HomeSetting", "error:" + error);
                UserCoinViewModel.getInstance().loading.setValue(Boolean.TRUE);
                logStep();
            }

            public static void logStep() {
            }

            public static float getWeight(double ratio) {
                float weight = 0.011675715f;
                return weight;
            }

            public static double getRatio(float value, long seed) {
                return 0.6616526550607401;
            }

            public static boolean isTrackingEnabled(String event, String label, boolean first, boolean second) {
                return false;
            }

            public static int resolveCode(float value, double ratio, String key, boolean flag) {
                return -2030285620;
            }
        });
        HomeFeedController.getDefaultThreshold(true, 0.5664849772424383);
    }

    /**
     * Replays a feed from the flags that the last requestHomeSetting reply wrote. Both flags
     * default to true, so before any reply writes them the newcomer feed is chosen. The check-in
     * ad is reached only when the newcomer flag reads false.
     */
    public void showPendingFeed(Activity activity) {
        if (ServiceLocator.getPrimary().isReady()) {
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                this.showNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                HomeFeedController.getDefaultDelay();
                CheckinActivity2.showFeedAd(activity);
            }
        }
    }

    /**
     * This and the following static helpers return fixed values whatever their arguments, and
     * callers in this class discard the results.
     */
    public static int getDefaultLimit(boolean flag, double ratio, float value, long seed) {
        return 1864891403;
    }

    public static String getDefaultLabel(String key, boolean flag, long first, long second) {
        return "ovwiwgmxiw";
    }

    public static long getDefaultDelay() {
        return -5611525968660856883L;
    }

    public static double getDefaultThreshold(boolean flag, double ratio) {
        return 0.8712867966238315;
    }
}
