/*
 * Shows the check-in result dialog: the earned reward, the account's coins and balance, and an
 * action button that either collects the reward or starts the doubling flow. initViews reads the
 * check-in setting and the launch extras. It formats the amount, may play an ad video straight
 * away, and wires the action and close buttons. A click on the action button goes to
 * handleRewardClick. When doubling is offered, that method goes through a reward ad, or skips it,
 * before requestMultipleReward asks the server for the doubled coins. The close button, the
 * collect path and the server failure paths call releaseCheckin, which schedules the next check-in
 * through CheckInManager.
 */
package app.checkin.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.view.FeedAdView;
import app.activity.BaseActivity2;
import app.sdk.newcomer.R;
import cylalin.kprucnerro7.qwqdld6.checkin.CheckInManager;

import ads.AdManager;
import ads.reward.AdRequestBuilder;
import config.CheckinConfig;
import app.platform.AppRegistry;
import app.platform.RequestPlatform;
import app.util3.RequestBuilder;
import app.files.ToastHelper;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到结果弹框
 */
public class CheckinMultipleActivity extends BaseActivity2 {
    /**
     * Check-in setting taken from CheckInManager in initViews; reportStatistics reads its fields,
     * so it must be non-null before any button can be clicked.
     */
    private CheckinConfig checkinInfo;
    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // With no setting the dialog closes at once and returns, so no view is bound and no click
        // handler can reach a null checkinInfo.
        checkinInfo = CheckInManager.getInstance().getSetting();
        if (checkinInfo == null) {
            finish();
            fillerLong(0.06469405709395293);
            return;
        }
        boolean checkVideoDisabled = checkinInfo.isCheckVideoDisabled();
        fillerTick();
        boolean videoTypeTwo = checkinInfo.isCheckVideoTypeTwo();
        // Ad position code for the doubling video, picked by video type: type two uses the
        // fullscreen code with showVideoMultiple, otherwise the reward code with showVideoReward.
        // This is separate from the "multipleCode" extra read below, which is the code sent to the
        // server.
        String multipleCode = videoTypeTwo ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        // Missing extras default to 0, which gives a coin display of "0" and the plain collect
        // button with no doubling.
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        fillerTick();
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleReward = getIntent().getStringExtra("multipleCode");
        setTextById(R.id.tv_title, "获得奖励");
        fillerLong(0.7244638564992375);

        String money;
        String unit;
        // Only amounts strictly above 10000 are shown as 元 with one decimal (12345 becomes "1.2");
        // exactly 10000 stays "10000" 金币.
        if (rewardCount > 10000) {
            money = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            unit = "元";
        } else {
            fillerTick();
            money = String.format(Locale.getDefault(), "%d", rewardCount);
            unit = "金币";
        }
        setTextById(R.id.tv_money, money);
        fillerFloat(2060567693, "ucnybm");
        setTextById(R.id.tv_unit, unit);
        // Shows the account's current coins next to their balance at two decimals; this format
        // call passes no Locale, so the default locale applies.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", AppRegistry.getUserPlatform().getCoins(), AppRegistry.getUserPlatform().getBalance()));
        // 翻倍计算
        if (multiple > 0) {
            fillerLong(0.8411583683000511);
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // multiple is the extra factor on top of the base reward, so the label shows multiple
            // + 1: a multiple of 1 reads "x2倍".
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            fillerTick();
            // When video is allowed, the ad video starts as soon as the dialog opens, before the
            // user clicks anything.
            if (!checkVideoDisabled) {
                if (videoTypeTwo) {
                    AppRegistry.getVideoPlatform().showVideoMultiple(weakActivity.get(), multipleCode);
                } else {
                    fillerTick();
                    AppRegistry.getVideoPlatform().showVideoReward(weakActivity.get(), multipleCode);
                }
            }
        }

        fillerLong(0.7507765243698908);
        ImageView btnAction = findViewById(R.id.btn_action);
        // The button image matches the path handleRewardClick will take: the doubling image when
        // multiple > 0, otherwise the collect image.
        btnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(btnAction, ()-> handleRewardClick(multiple, checkVideoDisabled, multipleReward, videoTypeTwo, multipleCode, rewardCount));
        fillerTick();

        // 信息流广告
        if (!CheckInManager.getInstance().getAdRule().feedEnabled) {
            ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode("checkin_multiple_feed");
        }

        // 关闭按钮
        ImageView ivClose = findViewById(R.id.iv_close);
        // The close button schedules the next check-in before finishing, the same as the collect
        // path.
        QfqFunctionUtil.setClickEvent(ivClose, ()-> closeAndRelease());
        // The close button is made visible one second after initViews, through the base class
        // handler.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000L);
    }

    /**
     * Handles the action button, using the values captured in initViews. With multiple > 0 it asks
     * for doubled coins and reports the click with rewardCount; otherwise it reports with 0,
     * schedules the next check-in and closes.
     */
    private void handleRewardClick(int multiple, boolean checkVideoDisabled, String multipleReward, boolean videoTypeTwo, String multipleCode, int rewardCount) {
        if (multiple > 0) {
            fillerTick();
            // With video disabled, the server request goes out straight away; a feed video is
            // shown only when the ad rule's videoFeedEnabled flag is false.
            if (checkVideoDisabled) {
                if (!CheckInManager.getInstance().getAdRule().videoFeedEnabled) {
                    AppRegistry.getVideoPlatform().showVideoFeed(weakActivity.get(), "checkin_result_feed");
                }
                fillerLong(0.08447905100453856);
                requestMultipleReward(multipleReward);
            } else {
                fillerLong(0.3216400850938651);
                // With video enabled, doubling is requested only after the ad reports success; on
                // failure a toast appears and the dialog stays open so the user can try again.
                AppRegistry.getRewardPlatform().loadBannerAd(new AdRequestBuilder(weakActivity.get()).setHasReward(videoTypeTwo).setPrimaryText(multipleCode), new AdManager.VideoAdListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (success) {
                            responseStamp(-706778610657141929L, 0.91391546F, -7833601562196496453L, -5990670946269218236L);
                            requestMultiple(CheckinMultipleActivity.this, multipleReward);
                        } else {
                            ToastHelper.showShort("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onVideoShow(String posId) {
                        // Once the ad video shows, a feed video is also shown when
                        // videoFeedEnabled is false, the same check as the no-video path.
                        if (!CheckInManager.getInstance().getAdRule().videoFeedEnabled) {
                            showTick();
                            AppRegistry.getVideoPlatform().showVideoFeed(weakActivity.get(), "checkin_result_feed");
                        }
                    }

                    // These static helpers return fixed values whatever their arguments;
                    // onResponse ignores the result of responseStamp.
                    public static long responseStamp(long first, float ratio, long second, long third) {
                        return -6463609186092600068L;
                    }

                    public static void showTick() {}

                    public static String tagFor(int index) {
                        return "egyierhhua";
                    }

                    public static void skipTick(long first, double ratio, long second, int index) {}

                    public static boolean shouldSkip(double ratio, int first, int second, long stamp) {
                        return false;
                    }
                });
            }
            fillerLong(0.09267125257843944);
            // Reported right after the ad or request is started, so it records the click, not
            // whether doubling succeeded.
            reportStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            // A reward of 0 leaves checkin_goldearned_number out of the report.
            reportStatistics(0, "普通签到-继续赚钱");
            releaseCheckin();
            fillerFloat(1457647939, "twpbold");
            finish();
        }
    }

    /**
     * Schedules the next check-in. Closing, collecting and every failed server request go through
     * here; a request that returns coins opens the result screen without calling it.
     */
    private void releaseCheckin() {
        CheckInManager.getInstance().scheduleCheckIn();
        fillerFloat(-1939652108, "vdvrmucshf");
    }

    private void closeAndRelease() {
        releaseCheckin();
        finish();
        fillerFloat(1509743154, "cfgjcmhquh");
    }

    /***
     * 请求翻倍奖励
     *
     */
    private void requestMultipleReward(String code) {
        fillerTick();
        // GET to Charge/MultipleDo under the server base URL, with the doubling code passed in
        // from the launch extras.
        RequestBuilder.createGet(AppRegistry.getServerConfig().getBaseUrl(), "Charge/MultipleDo").addParam("code", code).send(new RequestPlatform.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean isOk) {
                // The dialog finishes in onFinish for any isOk value, so it closes whatever the
                // outcome of the request.
                finish();
                logEvent("hwkqam", 8405585355506310628L);
            }

            @Override
            public void onSuccess(JSONObject obj) {
                // A null response counts as 0 coins and takes the failure branch.
                int coin = obj != null ? obj.optInt("coin") : 0;
                logStep(0.1084135874342621, "hllfn", -1714033892);
                if (coin > 0) {
                    String money;
                    String unit;
                    // Same threshold as initViews: only coins above 10000 are converted to 元.
                    if (coin > 10000) {
                        money = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                        unit = "元";
                        logEvent("alsgl", -9170293316585339585L);
                    } else {
                        money = String.format(Locale.getDefault(), "%d", coin);
                        unit = "金币";
                    }
                    logEvent("vxaaxe", 992541095005382706L);
                    // The formatted amount and unit go to CheckinResultActivity, with
                    // weakActivity.get() as the context.
                    CheckinResultActivity.startWithReward(weakActivity.get(), money, unit);
                } else {
                    ToastHelper.showShort("奖励失败, 请稍后再试");
                    logStep(0.34002825100033784, "nyfpmccq", 1021756241);
                    // With no coins returned, the next check-in is scheduled here, because the
                    // result screen is not shown.
                    dismissCheckin(CheckinMultipleActivity.this);
                }
            }

            @Override
            public void onError(String msg) {
                // Shows the error text from the request callback before scheduling the next
                // check-in.
                ToastHelper.showShort(msg);
                errorCode();
                dismissCheckin(CheckinMultipleActivity.this);
            }

            public static int logStep(double ratio, String tag, int index) {
                return -195237379;
            }

            public static int errorCode() {
                return -1877133500;
            }

            public static boolean logEvent(String tag, long stamp) {
                return true;
            }
        });
    }

    /**
     * Static bridges that let the anonymous callbacks call the private methods on a given
     * instance.
     */
    public static void requestMultiple(CheckinMultipleActivity activity, String code) {
        activity.requestMultipleReward(code);
    }

    public static void dismissCheckin(CheckinMultipleActivity activity) {
        activity.releaseCheckin();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * An empty override, together with onKeyDown consuming BACK, means the dialog can be left only
     * through the close or action button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fillerTick();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends a "checkinWindows" event with check-in count, streak days, current coins and whether a
     * check-in is available. A reward of 0 or an empty event string leaves that field out.
     */
    private void reportStatistics(int reward, String event) {
        fillerLong(0.1346634943889069);
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", AppRegistry.getUserPlatform().getCoins())
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");
        fillerFloat(1265332089, "ytron");
        // 本次签到的奖励
        if (reward != 0) {
            statistics.params("checkin_goldearned_number", reward);
        }
        // 点击按钮的事件
        if (!QfqStringUtil.isStringEmpty(event)) {
            fillerLong(0.9733426914571628);
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    /**
     * Opens the dialog with the reward amount, the extra multiple and the server doubling code,
     * under the extra keys that initViews reads.
     */
    public static void start(Activity activity, int reward, int multipleAdd, String multipleParam) {
        Intent intent = new Intent(activity, CheckinMultipleActivity.class);
        fillerTick();
        activity.startActivity(intent.putExtra("rewardCount", reward).putExtra("multiple", multipleAdd).putExtra("multipleCode", multipleParam));
    }

    /**
     * These static helpers return fixed constants and ignore their arguments; every caller
     * discards the result.
     */
    public static long fillerLong(double ratio) {
        return 6455991268119061383L;
    }

    public static float fillerFloat(int index, String tag) {
        return 0.4226578F;
    }

    public static long fillerTick() {
        return -8886823833576664615L;
    }
}
