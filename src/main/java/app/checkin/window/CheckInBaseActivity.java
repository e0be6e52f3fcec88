/*
 * Base screen for a seven-day check-in popup. It gets the check-in settings from CheckInManager,
 * either its current setting when the intent flag says the data is fresh or by fetching them. It
 * checks the settings before building the day views, the optional close button, the feed ad and
 * the subclass ad. requestCheckIn sends a GET to "Home/Checkin". On success the response goes to
 * the subclass through onCheckInSuccess; on any failure releaseCheckIn runs, a toast is shown and
 * the screen finishes. Subclasses fill in day states, content refresh, ad loading and the success
 * handling.
 */
package app.checkin.window;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;
import ads.callback.ActivityRewardCallback;
import ads.listener.AdListener;
import ads.reward.AdRequestBuilder;
import ads.view.FeedAdView;
import ads.view.NativeFeedAdView;
import app.checkin.R;
import cylalin.kprucnerro7.qwqdld6.checkin.CheckInManager;
import app.util3.RequestBuilder;
import app.files.ToastHelper;
import config.CheckinConfig;

import org.json.JSONObject;

import app.platform.RequestPlatform;
import app.platform.AppRegistry;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class CheckInBaseActivity extends BaseActivity2 {
    /**
     * Stays null until applyCheckInData accepts a config, so initDayViews, loadFeed and
     * sendStatistics must only run after that point.
     */
    public CheckinConfig checkInData;
    public int selectedDay;
    /**
     * Seven views, where index 0 is day 1; filled by initDayViews.
     */
    public View[] dayViews;
    public CountDownTimer countDownTimer;
    public boolean feedShown;
    public boolean dataLoaded;
    public boolean feedLoaded;
    public Runnable pendingTask;
    /**
     * Shared by every instance: set true in onCreate before super runs, and set false only when
     * finish is called.
     */
    public static boolean isActive;
    public final String tag = "NewcomerCheckInTag";

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public abstract void setDayState(int day, int state);

    public abstract void refreshContent();

    public abstract void loadAd();

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        isActive = true;
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        cancelTimers();
        super.onDestroy();
    }

    @Override
    public void finish() {
        isActive = false;
        super.finish();
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Consuming KEYCODE_BACK here stops the back key from reaching the default handling, so the
     * popup can only be left through its own buttons or flows.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing intent or a missing "isLatestData" extra counts as false, which triggers a
        // fetch; true reuses the manager's current setting with no request.
        boolean hasLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!hasLatestData) {
            CheckInManager.getInstance().fetchSetting(this::onDataReady);
        } else {
            applyCheckInData(CheckInManager.getInstance().getSetting());
        }
    }

    private void closeWindow(boolean autoNavigate) {
        // releaseCheckIn runs before finish so CheckInManager schedules the next check-in even
        // when the user closes the popup.
        releaseCheckIn();
        finish();
    }

    public void requestClose(boolean autoNavigate) {
        closeWindow(autoNavigate);
    }

    private void onDataReady(CheckinConfig config) {
        applyCheckInData(config);
    }

    private void applyCheckInData(CheckinConfig config) {
        // The config is accepted only if it exists, is open and has exactly seven day entries; for
        // example, a list of six entries shows the toast and closes the screen.
        if (config == null || !config.checkinIsOpen || config.checkinCoinList == null || config.checkinCoinList.size() != 7) {
            ToastHelper.showShort("获取签到数据失败");
            finish();
            return;
        }
        checkInData = config;
        if (config.isCheckinCloseAble()) {
            View closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            // The close button only appears after a short delay
            handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), 3000L);
        }
        sendStatistics(0, "签到弹窗展示");
        initDayViews();
        // The feed waits for the remote config callback, while loadAd on the next line starts at
        // once without waiting.
        AppRegistry.getConfigPlatform().fetchConfig(this::loadFeed);
        loadAd();
    }

    private void loadFeed(JSONObject pegasusConfig) {
        // When the ad rule is enabled, no feed view is loaded and feedShown is set right away.
        if (CheckInManager.getInstance().getAdRule().enabled) {
            feedShown = true;
        } else if (pegasusConfig != null && pegasusConfig.optBoolean("isNativefeed")) {
            NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdListener.NativeFeedListener() {
                    @Override
                    public <T> void onAdShow(T feedInfo) {
                        // feedShown becomes true only when autoCheckin is on; otherwise showing
                        // the ad leaves it unchanged.
                        if (checkInData.autoCheckin) {
                            feedShown = true;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        nativeFeed.setVisibility(View.GONE);
                    }
                });
                nativeFeed.resizeMainImage();
            }
        } else {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                if (checkInData.autoCheckin) {
                    feedView.setListener(new AdListener.FeedListener() {
                        @Override
                        public void onAdShow() {
                            feedShown = true;
                        }
                    });
                }
                feedView.setVisibility(View.VISIBLE);
                feedView.loadAd();
            }
        }

        // Runs after every branch, including when the feed view is not found in the layout.
        refreshContent();
    }

    public void requestCheckIn(boolean autoNavigate, boolean useVideo, String adcode) {
        RequestBuilder builder = RequestBuilder.createGet(AppRegistry.getAdPlatform().getBaseUrl(), "Home/Checkin");
        // Ad fields are sent only with a non-empty adcode, using adtype 5 for video and 4
        // otherwise. checkinType is 0 when autoNavigate is true and 1 otherwise, so checkIn()
        // sends only checkinType=0.
        if (!TextUtils.isEmpty(adcode)) {
            builder.addParam("adcode", adcode);
            builder.addParam("adtype", useVideo ? 5 : 4);
            builder.addParam("tadc", AppRegistry.getSdkPlatform().resolveTadc(useVideo ? 5 : 4));
        }
        builder.addParam("checkinType", autoNavigate ? 0 : 1);
        builder.send(new RequestPlatform.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String message) {
                releaseCheckIn();
                ToastHelper.showShort(TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null body is handled like an error, except that the generic toast is always
                // used.
                if (jsonObject != null) {
                    // optInt gives 0 when "coin" is absent, and sendStatistics then leaves out the
                    // gold parameter.
                    int coin = jsonObject.optInt("coin");
                    sendStatistics(coin, "签到成功");
                    onCheckInSuccess(autoNavigate, jsonObject);
                } else {
                    ToastHelper.showShort("签到失败，请稍后再试");
                    releaseCheckIn();
                    finish();
                }
            }

            @Override
            public void onFinish(boolean success) {
            }
        });
    }

    public abstract void onCheckInSuccess(boolean autoNavigate, final JSONObject jsonObject);

    private void onCloseClicked() {
        // Cancelling first stops the delayed close-button reveal and any countdown while the
        // reward ad is shown with a callback bound to this activity.
        cancelTimers();
        AdRequestBuilder request = new AdRequestBuilder(weakActivity.get()).setPrimaryText("checkin_close_newinteraction");
        AppRegistry.getRewardPlatform().showReward(request, new ActivityRewardCallback(this));
        sendStatistics(0, "关闭按钮点击");
    }

    private void cancelTimers() {
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) countDownTimer.cancel();
    }

    public void checkIn() {
        requestCheckIn(true, false, null);
    }

    public void initDayViews() {
        dayViews = new View[7];
        dayViews[0] = findViewById(R.id.ll_day1);
        dayViews[1] = findViewById(R.id.ll_day2);
        dayViews[2] = findViewById(R.id.ll_day3);
        dayViews[3] = findViewById(R.id.ll_day4);
        dayViews[4] = findViewById(R.id.ll_day5);
        dayViews[5] = findViewById(R.id.ll_day6);
        dayViews[6] = findViewById(R.id.ll_day7);

        // Days are passed 1-based (1..7), while the state comes from the 0-based list entry i - 1.
        for (int i = 1; i <= dayViews.length; i++) {
            setDayState(i, checkInData.checkinCoinList.get(i - 1));
        }
    }

    public void releaseCheckIn() {
        CheckInManager.getInstance().scheduleCheckIn();
    }

    // Formats as "mm:ss"; above one hour only the remainder within the hour is shown
    public String formatCountdown(int second) {
        // Traces: 125 gives "02:05"; 3725 gives ss=125, so "02:05"; 3630 gives ss=30 and mm stays
        // 0, so "00:30"; exactly 3600 takes the else branch and gives "60:00".
        int ss = second % 3600;
        int mm = 0;
        if (second > 3600) {
            if (ss >= 60) {
                mm = ss / 60;
                ss %= 60;
            }
        } else {
            mm = second / 60;
            ss = second % 60;
        }
        return (mm < 10 ? "0" + mm : String.valueOf(mm)) + ":" + (ss < 10 ? "0" + ss : String.valueOf(ss));
    }

    public void sendStatistics(int earnedGold, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.checkinTimes)
                .params("continuous_checkin_days", checkInData.checkinKeepDays)
                .params("account_coins", AppRegistry.getUserPlatform().getAccountCoins())
                .params("windows_type", checkInData.isCheckinAvailable() ? "可签到" : "不可签到");

        // Zero gold and an empty event are left out, so the display event (gold 0) carries only
        // the base fields and the event name.
        if (earnedGold != 0) {
            statistics.params("checkin_goldearned_number", earnedGold);
        }

        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }

        statistics.send();
    }
}
