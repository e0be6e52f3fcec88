/*
 * Shows the newcomer check-in window. It gets the check-in info either from the manager's cached
 * setting or by fetching it, validates it, reports a display event, fills the seven day rewards
 * and loads a feed ad whose kind comes from server data. Subclasses draw the UI through refreshUi,
 * setDayReward, onReady and onCheckinSuccess, and start the request through checkin or
 * sendCheckin. Failed data loads and failed requests close the window, and the request failures
 * also reschedule the next check-in. Back is blocked, so closing goes through a delayed close
 * button that opens a popup, and a static flag records whether the window is open.
 */
package app.checkin.ui2;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.files.ApiRequest;
import app.files.ToastHelper;

import model.CheckinInfo;

import ads.AdErrorHelper;
import ads.AdEventHelper;
import ads.AdListener;

import service.AppConfig;
import service.CallbackDefaults;
import service.JsonRequest;

import ads.callback2.AdCallbackForwarder;

import app.reward.model.PopupConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.checkin.R;
import app.core.checkin.manager.NewcomerManager;
import app.core.ad.widget.FeedAdView;
import app.ads.ui.widget.NativeAdView;
import app.core.common.ui.activity.BaseActivity;

public abstract class CheckinActivity extends BaseActivity {

    public final String tag = "NewcomerCheckInTag";

    public CheckinInfo checkinInfo;
    public boolean isLoading;
    public boolean isTracking = false;

    /**
     * Becomes true once a feed ad has shown, or at once when the ad rule disables check-in ads,
     * and loadAd sets it before calling refreshUi.
     */
    public boolean hasAdShown = false;
    /**
     * Static, so it is shared by every instance: true from onCreate until finish.
     */
    public static boolean isVisible = false;

    /**
     * Removes every pending handler task, including the delayed reveal of the close button, and
     * stops the countdown timer if one was assigned.
     */
    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void loadAd(JSONObject data) {
        // When the ad rule disables check-in ads, no ad view is touched and the ad counts as
        // shown.
        if (NewcomerManager.getInstance().getAdRule().checkinDisabled) {
            hasAdShown = true;
        } else {
            // A null data object falls back to the plain feed view.
            boolean isFeedEnabled = data != null && data.optBoolean("isNativefeed");
            if (isFeedEnabled) {
                NativeAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedView != null) {
                    nativeFeedView.setListener(new AdListener.NativeAdListener() {
                        @Override
                        public <T> void onAdShow(T t) {
                            // Only this generic onAdShow marks the ad as shown, and only when the
                            // check-in info allows ads.
                            if (checkinInfo.adEnabled) {
                                hasAdShown = true;
                            }
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            // On a load error the native slot is hidden.
                            nativeFeedView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdClicked() {
                            AdEventHelper.onAdClicked(this);
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            AdEventHelper.onAdShow(this, code, message);
                        }

                        @Override
                        public void onDislike() {
                            AdEventHelper.onDislike(this);
                        }
                    });
                    nativeFeedView.bindMainImage();
                }
            } else {
                FeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    // The listener, and so the hasAdShown update, is attached only when ads are
                    // enabled, but the view is still shown and loaded either way.
                    if (checkinInfo.adEnabled) {
                        feedAdView.setListener(new AdListener.SimpleAdListener() {
                            @Override
                            public void onAdShow() {
                                hasAdShown = true;
                            }

                            @Override
                            public void onAdClicked() {
                                AdErrorHelper.onAdClicked(this);
                            }

                            @Override
                            public void onError(int errorCode, String message) {
                                AdErrorHelper.onError(this, errorCode, message);
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        }

        // Runs after every branch, so in the disabled case the subclass already sees hasAdShown as
        // true.
        refreshUi();
    }

    private void bindCheckinData(CheckinInfo data) {
        // Anything other than exactly seven day rewards is rejected, which lets renderDays read
        // days 1 to 7 without further checks.
        if (data == null || !data.valid || data.dayRewards == null || data.dayRewards.size() != 7) {
            ToastHelper.showShort("获取签到数据失败");
            finish();
            return;
        }

        // Stored before reportStatistics and renderDays, because both of them read it.
        checkinInfo = data;

        if (checkinInfo.isAdEnabled()) {
            ImageView closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            // The close button appears 3000 ms later, and cancelTimers removes this task if it has
            // not run yet.
            handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), 3000);
        }

        reportStatistics(0, "签到弹窗展示");

        renderDays();

        // The ad kind is picked from the response of this second fetch, and loadAd then calls
        // refreshUi.
        AppConfig.getCheckinManager().fetchCheckinInfo(this::loadAd);

        onReady();
    }

    /**
     * Reschedules the next check-in, then closes the window.
     */
    private void exitWithFailure(boolean isNetworkError) {
        releaseCheckin();
        finish();
    }

    // ================= 2. 初始化与生命周期 =================
    public abstract void onReady();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so if setup ends in finish the flag still ends up false.
        isVisible = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // A missing intent or a missing extra counts as stale data and triggers a fetch.
        boolean checkinDataLatest = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!checkinDataLatest) {
            NewcomerManager.getInstance().fetchSetting(this::onCheckinInfoLoaded);
        } else {
            bindCheckinData(NewcomerManager.getInstance().getSetting());
        }
    }

    @Override
    public void onDestroy() {
        cancelTimers();
        super.onDestroy();
    }

    // The back key is swallowed so the window can only be closed through its close button
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        isVisible = false;
        super.finish();
    }

    /**
     * Left empty as well, so back does nothing even when this callback is reached.
     */
    @Override
    public void onBackPressed() {
    }

    private void onCheckinInfoLoaded(CheckinInfo setting) {
        bindCheckinData(setting);
    }

    /**
     * Stops the pending tasks and hands over to a popup whose callbacks are forwarded to this
     * activity; the window itself is not finished here.
     */
    private void onCloseClicked() {
        cancelTimers();
        AppConfig.getPopupManager().showPopup(
                new PopupConfig(activityRef.get()).setTitle("checkin_close_newinteraction"),
                new AdCallbackForwarder(this));
        reportStatistics(0, "关闭按钮点击");
    }

    public abstract void refreshUi();
    public abstract void onCheckinSuccess(boolean autoCheckin, JSONObject data);
    public abstract void setDayReward(int day, int reward);

    // Formats seconds as mm:ss
    public String formatTime(int seconds) {
        // Up to 3600 seconds the result is plain minutes and seconds: 125 gives "02:05" and 3600
        // gives "60:00". Above 3600 only the part past whole hours is used: 3725 gives "02:05". A
        // remainder below 60 gives minute 0: 3630 gives "00:30".
        int second = seconds % 3600;
        int minute = 0;
        if (seconds > 3600) {
            if (second != 0) {
                if (second >= 60) {
                    minute = second / 60;
                    second %= 60;
                    if (second == 0) {
                        second = 0;
                    }
                }
            } else {
                second = 0;
            }
        } else {
            minute = seconds / 60;
            second = seconds % 60;
            if (second == 0) {
                second = 0;
            }
        }
        return (minute < 10 ? "0" + minute : String.valueOf(minute)) + ":"
                + (second < 10 ? "0" + second : String.valueOf(second));
    }

    // ================= 4. 签到核心逻辑 =================

    public void checkin() {
        // Sends with checkinType 0 and no ad parameters, because the task code is null.
        sendCheckin(true, false, null);
    }

    public void sendCheckin(boolean queryCoins, boolean adSuccess, String taskCode) {
        ApiRequest request = ApiRequest.getRequest(AppConfig.getEnvironment().getBaseUrl(), "Home/Checkin");
        // Ad parameters are added only for a non-empty task code, and both adtype and the tadc
        // lookup use 5 after a successful ad and 4 otherwise.
        if (!TextUtils.isEmpty(taskCode)) {
            request.putParam("adcode", taskCode);
            request.putParam("adtype", adSuccess ? 5 : 4);
            request.putParam("tadc", AppConfig.getAdConfig().getAdCode(adSuccess ? 5 : 4));
        }
        request.putParam("checkinType", queryCoins ? 0 : 1);

        request.send(new JsonRequest.JsonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // A missing coin field gives 0, and reportStatistics then leaves the coin
                    // parameter out.
                    int coins = data.optInt("coin");
                    reportStatistics(coins, "签到成功");
                    // The subclass receives queryCoins as its autoCheckin argument.
                    onCheckinSuccess(queryCoins, data);
                } else {
                    ToastHelper.showShort("签到失败，请稍后再试");
                    releaseCheckin();
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                // Reschedules before finishing, as the null-data branch above does too.
                releaseCheckin();
                ToastHelper.showShort(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackDefaults.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
            }
        });
    }

    public void failAndExit(boolean isNetworkError) {
        exitWithFailure(isNetworkError);
    }

    public void releaseCheckin() {
        NewcomerManager.getInstance().scheduleNextCheckIn();
    }

    // ================= 5. 工具与统计 =================

    public void reportStatistics(int coins, String eventName) {
        // Reads checkinInfo, so it may only run after bindCheckinData has stored it.
        QfqStatistics stats = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.continuousDays)
                .params("account_coins", AppConfig.getUserInfo().getCoins())
                .params("windows_type", checkinInfo.canCheckin() ? "可签到" : "不可签到");

        // Zero coins and an empty event name are both left out of the event.
        if (coins != 0) {
            stats.params("checkin_goldearned_number", coins);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            stats.params("checkin_event", eventName);
        }
        stats.send();
    }

    public void renderDays() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1), findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3), findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5), findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };

        // Days are passed 1-based while rewards are read 0-based: day 1 gets dayRewards.get(0) and
        // day 7 gets dayRewards.get(6).
        for (int i = 1; i <= dayViews.length; i++) {
            setDayReward(i, checkinInfo.dayRewards.get(i - 1));
        }
    }

    // ================= 6. 变量声明 =================
    public int todaySignDay;

    public Runnable pendingTask;
    /**
     * Not created in this class; cancelTimers cancels it when a subclass has set it.
     */
    public CountDownTimer countDownTimer;

    public View[] dayViews;
}
