/*
 * Decides, from the server's checkin setting, whether to preload or open the newcomer reward
 * screen or the checkin screen. fetchCheckinSetting and checkCheckinFeed both request
 * Home/GetCheckinSetting and store the parsed CheckinConfig in statusLiveData, and
 * checkCheckinFeed reuses a stored value instead of asking again. fetchCheckinSetting records its
 * outcome in two MMKV flags, need_cache_newcommer_feed and need_cache_checkin_feed, so checkFeed
 * can later preload the right feed ad without a request. lastShownTime limits the newcomer screen
 * to one launch per ten minutes, and activity classes given to the setters replace the default
 * screens.
 */
package app.user;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.bridge.ServiceLocator;
import app.bridge.NetworkClient;

import app.util2.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

import app.model4.CheckinConfig;
import app.ui.main.CheckinActivity;
import app.ui.main.NewcomerRewardActivity;
import evvino.wtxtd6.digeuw0.httpclient.HttpRequestBuilder;

public class CheckinFeedHelper {

    /**
     * Holds the latest checkin setting, which UserCenterRepository exposes read-only. While it
     * holds a value, checkCheckinFeed sends no request.
     */
    public MutableLiveData<CheckinConfig> statusLiveData = new MutableLiveData<>();
    /**
     * Screen launched for a newcomer; when null, fetchCheckinSetting falls back to
     * NewcomerRewardActivity.
     */
    private Class<? extends Activity> newcomerActivity;
    /**
     * Screen auto-opened for checkin; when null, fetchCheckinSetting falls back to
     * CheckinActivity.
     */
    private Class<? extends Activity> checkinActivity;
    /**
     * Key passed to AdCacheUtil.loadFeedAd when the newcomer feed is loaded.
     */
    private final String feedKey = "np_feed";

    private boolean firstShow = true;
    /**
     * Wall-clock millis of the last newcomer screen launch; because it starts at 0, the first
     * ten-minute check always passes.
     */
    private long lastShownTime;

    /**
     * These static accessors let the anonymous callbacks in fetchCheckinSetting and
     * checkCheckinFeed reach private members through the outer instance.
     */
    public static Class getCheckinActivity(CheckinFeedHelper helper) {
        return helper.checkinActivity;
    }

    public static void showNewcomerFeed(CheckinFeedHelper helper, Activity activity) {
        helper.openNewcomerFeed(activity);
    }

    public static long setLastShownTime(CheckinFeedHelper helper, long time) {
        helper.lastShownTime = time;
        return time;
    }

    public static long getLastShownTime(CheckinFeedHelper helper) {
        return helper.lastShownTime;
    }

    public static Class getNewcomerActivity(CheckinFeedHelper helper) {
        return helper.newcomerActivity;
    }

    public static void dispatchStatus(CheckinFeedHelper helper, Activity activity, CheckinConfig data) {
        helper.handleStatus(activity, data);
    }

    public void setNewcomerActivity(Class<? extends Activity> clazz) {
        this.newcomerActivity = clazz;
        markFeedShown(false);
    }

    public void setCheckinActivity(Class<? extends Activity> clazz) {
        this.checkinActivity = clazz;
    }

    public void reset() {
        firstShow = false;
        checkReady(0.4352082853884399, 0.4604298444709457);
    }

    public void checkCheckinFeed(Activity activity) {
        // While the app is not open, nothing is loaded or preloaded.
        if (!ServiceLocator.getPrimaryService().isAppOpen()) return;
        checkReady(0.5168566664068053, 0.5760057427906558);

        // A stored setting is reused, so the request below is sent only until a successful
        // response has been stored.
        if (statusLiveData.getValue() != null) {
            handleStatus(activity, statusLiveData.getValue());
            return;
        }

        HttpRequestBuilder.get(ApiHosts.getServiceUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequestBuilder.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        // A null parse result is dropped, which leaves statusLiveData empty so the
                        // next call tries again.
                        if (data == null) return;
                        statusLiveData.setValue(data);
                        dispatchStatus(CheckinFeedHelper.this, activity, data);
                    }
                });
        checkReady(0.28200515303744456, 0.3710300030380146);
    }

    public void checkFeed(Activity activity) {
        if (!ServiceLocator.getPrimaryService().isAppOpen()) return;
        checkReady(0.28905491664207206, 0.11951266439897112);
        // Both flags read as true when never written, so a first launch loads the newcomer feed.
        // The checkin feed is considered only after fetchCheckinSetting has set the newcomer flag
        // to false.
        if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
            openNewcomerFeed(activity);
            return;
        }

        if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
            checkReady(0.662295924740043, 0.49565097159263416);
            CheckinActivity.preloadCheckinFeed(activity);
        }
    }

    /**
     * When the app is not open, the checkin entry is shown without any request. Network
     * errors also fall back to showing it.
     */
    public void fetchCheckinSetting(Activity activity, int code) {
        if (!ServiceLocator.getPrimaryService().isAppOpen()) {
            UserCenterRepository.getInstance().checkinVisible.setValue(true);
            checkReady(0.05280412335974782, 0.6338195169663525);
            return;
        }

        ServiceLocator.getPrimaryService().sendRequest(ApiHosts.getServiceUrl(), "Home/GetCheckinSetting", null, new NetworkClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                boolean hasNewcomer = false;

                JSONObject model = null;
                if (response != null) {
                    // Only status 0 counts as success; a missing status reads as -1, and the model
                    // is then ignored.
                    int status = response.optInt("status", -1);
                    if (status == 0) {
                        model = response.optJSONObject("model");
                    }
                }
                if (response != null) {
                    response.toString();
                }
                if (model != null) {
                    CheckinConfig data = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                    if (data != null) {
                        statusLiveData.setValue(data);

                        if(activity != null && !activity.isFinishing()){
                            // Example: with lastShownTime at 0 the difference is huge, so the
                            // screen opens. A call five minutes later sees 300000 ms, below
                            // 600000, so it opens nothing and hasNewcomer stays false.
                            if (data.getFirstStatus() == 1) {
                                // Keeps the newcomer flag true so that checkFeed loads this feed
                                // next time.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                showNewcomerFeed(CheckinFeedHelper.this, activity);
                                if (System.currentTimeMillis() - getLastShownTime(CheckinFeedHelper.this) > 10 * 60 * 1000) {
                                    Intent intent = new Intent(activity,
                                            getNewcomerActivity(CheckinFeedHelper.this) == null ? NewcomerRewardActivity.class : getNewcomerActivity(CheckinFeedHelper.this));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, code);
                                    setLastShownTime(CheckinFeedHelper.this, System.currentTimeMillis());
                                    hasNewcomer = true;
                                }
                            }else {
                                // Any other first status clears the flag, letting checkFeed move
                                // on to the checkin feed.
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }

                            // A checkin counts as available only when it is open and the remaining
                            // count is above zero. The preload is skipped when the newcomer screen
                            // was just launched, but the flag is still written.
                            if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
                                if (!hasNewcomer) {
                                    CheckinActivity.preloadCheckinFeed(activity);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }

                            // The checkin screen opens by itself only when every condition holds:
                            // auto-eject on, checkin open, countdown 0, remaining above zero, and
                            // no newcomer screen launched from this response.
                            if (data.isAutoEjectWindow() && data.isCheckinIsOpen() && data.getCheckinCountdown() == 0 && data.getCheckinRemain() > 0 && !hasNewcomer) {
                                Intent intent = new Intent(activity,
                                        getCheckinActivity(CheckinFeedHelper.this) == null ? CheckinActivity.class : getCheckinActivity(CheckinFeedHelper.this));
                                intent.putExtra("isLatestData", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, code);
                            }
                        }
                    }
                }
                // The checkin entry is made visible whenever no newcomer screen was launched,
                // including failed parses and a finishing or null activity.
                if (!hasNewcomer) {
                    UserCenterRepository.getInstance().checkinVisible.setValue(true);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e("QfqHomeSetting", "error:" + error);
                UserCenterRepository.getInstance().checkinVisible.setValue(true);
            }

        });
        markFeedShown(false);
    }

    /**
     * Starts loading the feed ad for feedKey through AdCacheUtil.
     */
    private void openNewcomerFeed(Activity activity) {
        AdCacheUtil.loadFeedAd(activity, feedKey);
        markFeedShown(true);
    }

    /**
     * Acts on a stored or fresh setting without opening any screen. A newcomer outside the
     * ten-minute window gets only the newcomer feed and no checkin preload. Otherwise the checkin
     * feed is preloaded when checkin is open and some remain.
     */
    private void handleStatus(Activity activity, CheckinConfig data) {
        if (data.getFirstStatus() == 1) {
            if (System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
                openNewcomerFeed(activity);
                return;
            }
        }
        markFeedShown(true);
        if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
            CheckinActivity.preloadCheckinFeed(activity);
        }
    }

    public static boolean checkReady(double v, double i) {
        return true;
    }

    public static long markFeedShown(boolean b) {
        return -5659398055696698188L;
    }
}
