/*
 * Runs a newcomer reward popup as an activity: initViews loads the reward setting, shows the
 * amount, starts an optional countdown and fetches a feed ad. The countdown, a tap on the
 * countdown area or a shown feed leads to requestRewardVideo. That cancels pending handler work
 * and reaches showRewardResult. The reward goes either straight to the Home/DoFirst request or
 * through an interstitial screen and a reward-video popup first. The countdown runnable and the
 * feed listeners share countdownSeconds and feedShown. Every exit path calls closeDialog, which
 * schedules the newcomer alarm unless the user closed the popup, and then finishes.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.ads.AdEventListener;
import app.files.ApiRequest;
import app.files.ToastHelper;
import app.files.WanFormatUtils;
import app.reward.model.PopupConfig;
import app.core.base.ui.activity.BaseActivity;

import model.RewardInfo;

import listener.AdListener;

import service.AppConfig;
import service.JsonRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.newcomer.R;
import app.core.newcomer.manager.NewcomerManager;
import app.checkin.ui.RewardResultV1Activity;
import app.core.ads.view.FeedAdView;
import app.ads.ui.widget.NativeAdView;

/**
 * Back is swallowed, so the popup can only be left through the reward flow or the close popup.
 */
public class NewcomerRewardDialog extends BaseActivity {

    /**
     * MMKV key whose absence means the popup has never been shown on this install.
     */
    private static final String PREF_FIRST_SHOW = "is_first_show_newcomer_reward_dialog";

    /**
     * Only looked up when the setting enables a close button, so it may stay null.
     */
    private ImageView closeButton;
    private LinearLayout countdownLayout;

    /**
     * Remaining countdown seconds, decremented by the countdown runnable and read by
     * onRewardClicked to pick the event label.
     */
    private int countdownSeconds;
    /**
     * Set by feed listeners. Once true, the countdown's next tick stops counting and requests the
     * reward.
     */
    private boolean feedShown;
    private RewardInfo rewardInfo;
    /**
     * True only for the first display ever recorded in MMKV, and sent with every statistics event.
     */
    private boolean firstShow;

    /**
     * Shows the award feed unless the A/B result is "b" or feeds are disabled in settings.
     */
    private void showAwardFeed(String abTest) {
        if (!"b".equals(abTest) && AppConfig.getSettings().isFeedEnabled()) {
            AppConfig.getAdManager().showFeed(activityRef.get(), "np_award_feed");
        }
    }

    /**
     * A tap after the countdown has reached zero is reported under an alternative label decoded
     * from Base64 instead of the normal click label.
     */
    private void onRewardClicked(int coins, float amount, String unit) {
        String action = "新人礼按钮点击";
        if (rewardInfo.hasCountdown && countdownSeconds <= 0) {
            action = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        }
        reportStatistics(coins, action);
        requestRewardVideo(amount, unit);
    }

    /**
     * Clearing all handler callbacks stops the countdown loop and any pending close-button reveal
     * before the result flow starts. Only then is showRewardResult passed to the throttle with key
     * "newcomer_load_video" and 800 ms.
     */
    private void requestRewardVideo(float amount, String unit) {
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> showRewardResult(amount, unit), 800);
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Full-screen settings use the "np_fullscreen" placement with setPresented(true); otherwise
     * "np_reward" is used. The popup is never touchable.
     */
    private void showRewardVideo(final float amount, final String unit) {
        boolean fullScreen = rewardInfo.isFullScreen();
        AppConfig.getPopupManager().show(new PopupConfig(activityRef.get())
                        .setTitle(fullScreen ? "np_fullscreen" : "np_reward")
                        .setPresented(fullScreen).setTouchable(false),
                new AdListener.RewardVideoListener() {
                    @Override
                    public void onVideoShow(String adResult) {
                        // When the ad rule does not enable the video feed, an extra feed is shown
                        // during the video. The A/B value is read from assets.
                        if (!NewcomerManager.getInstance().getAdRule().videoFeedEnabled) {
                            AppConfig.getAdService().showFeedAd(WanFormatUtils.readIntFromAssets(activityRef.get(),
                                    "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::showFeedAfterVideo);
                        }
                    }

                    private void showFeedAfterVideo(String adResult) {
                        if (!"b".equals(adResult) && AppConfig.getSettings().isFeedEnabled()) {
                            AppConfig.getAdManager().showFeed(activityRef.get(), "np_award_feed");
                        }
                    }

                    @Override
                    public void onResponse(boolean success, String netResult) {
                        // The video's success flag decides whether the reward is claimed. The raw
                        // network result is only logged.
                        fetchDoFirst(success, amount, unit);
                        AppConfig.getStatistics().recordEvent("npVideo", netResult, null);
                    }
                });
    }

    /**
     * The check-in feed fetch starts whatever the outcome. With success, the Home/DoFirst response
     * opens a result screen. Without it, the popup closes as a non-user close, which schedules the
     * alarm.
     */
    private void fetchDoFirst(final boolean success, final float amount, final String unit) {
        AppConfig.getAdService().fetchFeed(this::onCheckinFeedLoaded);
        if (success) {
            ApiRequest.create(AppConfig.getServer().getBaseUrl(), "Home/DoFirst").send(new JsonRequest.JsonCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    // The newcomer flow opens the v1 result screen, and other flows open
                    // NewcomerRewardResultActivity. Both get the same extras.
                    if (NewcomerManager.getInstance().isNewcomerFlow()) {
                        intent = new Intent(activityRef.get(), RewardResultV1Activity.class);
                    } else {
                        intent = new Intent(activityRef.get(), NewcomerRewardResultActivity.class);
                    }
                    // The amount always has one decimal: 2.5 yuan gives "2.5", and 500 coins gives
                    // "500.0".
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", amount))
                            .putExtra("unit", unit);
                    startActivity(intent);
                    // 上报统计
                    QfqStatistics.create("npWindows")
                            .params("gold_number", data.optInt("coin"))
                            .params("first_time", firstShow)
                            .params("np_event", "新人礼完成")
                            .send();
                }

                @Override
                public void onError(String err) {
                    // Only closeDialog runs here; the activity is finished by onFinish, which runs
                    // for success and error alike.
                    closeDialog(false);
                }

                @Override
                public void onFinish(boolean success) {
                    finish();
                }
            });
        } else {
            closeDialog(false);
            finish();
        }
    }

    /**
     * If the ad rule does not enable feeds, the dialog loads its own native or regular feed. A
     * shown feed sets feedShown only when a countdown exists. If the rule enables feeds, feedShown
     * is set at once, so a running countdown ends on its next tick.
     */
    private void onFeedLoaded(JSONObject feed) {
        if (!NewcomerManager.getInstance().getAdRule().feedEnabled) {
            if (feed != null && feed.optBoolean("isNativefeed")) {
                final NativeAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdListener.NativeAdListener() {
                        @Override
                        public <T> void onAdShow(T node) {
                            if (rewardInfo.hasCountdown) {
                                feedShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A failed native feed is hidden so its empty slot does not remain.
                            nativeFeed.setVisibility(View.GONE);
                        }
                    });
                    nativeFeed.bindMainImage();
                }
            } else {
                final FeedAdView feedView = findViewById(R.id.qfq_feed);
                if (feedView != null) {
                    if (rewardInfo.hasCountdown) {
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
        } else {
            feedShown = true;
        }
        // With video disabled, the ad normally shown by the video path is shown here instead. That
        // is a feed chosen by the A/B value, or a full-screen or reward ad when the video feed
        // rule is on.
        if (rewardInfo.isVideoDisabled()) {
            if (!NewcomerManager.getInstance().getAdRule().videoFeedEnabled) {
                AppConfig.getAdService().showFeedAd(WanFormatUtils.readIntFromAssets(activityRef.get(),
                        "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), NewcomerRewardDialog.this::showAwardFeed);
            } else {
                if (rewardInfo.isFullScreen()) {
                    AppConfig.getAdManager().showFullscreenAd(activityRef.get(), "np_fullscreen");
                } else {
                    AppConfig.getAdManager().showRewardAd(activityRef.get(), "np_reward");
                }
            }
        }
    }

    /**
     * Picks the native or regular check-in feed placement from the "isNativefeed" flag. A null
     * feed counts as regular.
     */
    private void onCheckinFeedLoaded(JSONObject feed){
        if (feed != null && feed.optBoolean("isNativefeed")) {
            AppConfig.getAdManager().showNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            AppConfig.getAdManager().showFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * closeClicked is true only for a user close, which skips scheduling the newcomer alarm.
     */
    private void closeAndFinish(boolean closeClicked) {
        closeDialog(closeClicked);
        finish();
    }

    private void closeDialog(boolean closeClicked) {
        if (!closeClicked) {
            NewcomerManager.getInstance().scheduleNewcomerAlarm();
        }
        // Runs on every close, whether or not the alarm was scheduled.
        NewcomerManager.getInstance().onActivityResume(activityRef.get());
    }

    private void reportStatistics(int coins, String event) {
        QfqStatistics.create("npWindows")
                .params("gold_number", coins)
                .params("first_time", firstShow)
                .params("np_event", event)
                .send();
    }

    /**
     * The countdown area is made unclickable and the close button hidden, so the flow cannot be
     * restarted or cancelled mid-way.
     */
    private void showRewardResult(final float amount, final String unit) {
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        if (rewardInfo.isVideoDisabled()) {
            fetchDoFirst(true, amount, unit);
        } else {
            // The video popup is delayed 2 s while RewardVideoActivity shows the amount. For
            // example, 2.5 and "元" give "+2.5元".
            handler.postDelayed(() -> showRewardVideo(amount, unit), 2000);
            Intent resultIntent = new Intent(this, RewardVideoActivity.class);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            resultIntent.putExtra("data", String.format(Locale.getDefault(),
                    "+%.1f%s", amount, unit));
            startActivity(resultIntent);
        }
    }

    @Override
    public int getLayoutResId() {
        // The newcomer flow uses the v1 layout, so both layouts must define the view ids used in
        // initViews.
        return NewcomerManager.getInstance().isNewcomerFlow() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 :R.layout.pub_newcomer_4_dialog_newcomer_reward;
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
        // A null setting means data is not ready yet: a toast is shown and the activity finishes
        // before any view is touched.
        rewardInfo = NewcomerManager.getInstance().getSetting();
        if (rewardInfo == null) {
            ToastHelper.showShort("数据初始化中");
            finish();
            return;
        }
        final int coins = rewardInfo.coins;
        float amount;
        String money;
        String unit;
        // The flag is read with default true and cleared at once, so later displays report false.
        firstShow = MMKV.defaultMMKV().decodeBool(PREF_FIRST_SHOW, true);
        if (firstShow) {
            MMKV.defaultMMKV().encode(PREF_FIRST_SHOW, false);
        }
        reportStatistics(coins, "新人礼弹窗展示");
        // Only amounts above 10000 coins are shown in yuan. 25000 gives 2.5 "元", while exactly
        // 10000 stays "10000" "金币".
        if (coins > 10000) {
            amount = coins / 10000f;
            money = String.format(Locale.getDefault(), "%.1f", amount);
            unit = "元";
        } else {
            amount = coins;
            money = String.format(Locale.getDefault(), "%d", coins);
            unit = "金币";
        }
        setTextById(R.id.tv_money, money);
        setTextById(R.id.tv_unit, unit);
        final float rewardAmount = amount;
        final String rewardUnit = unit;
        countdownLayout = findViewById(R.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClicked(coins, rewardAmount, rewardUnit));
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isVideoDisabled() ? View.GONE : View.VISIBLE);
        if (rewardInfo.hasCountdown) {
            countdownSeconds = rewardInfo.getCountdown();
            // With a countdown of 3, the text shows 3, 2 and 1 a second apart. On the fourth tick
            // the value is 0, so the text shows 0 and the reward is requested automatically. A
            // shown feed ends the loop early at the current value, and negative values are shown
            // as 0.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !feedShown) {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        countdownSeconds -= 1;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        requestRewardVideo(rewardAmount, rewardUnit);
                    }
                }
            });
        } else {
            setTextById(R.id.tv_countdown, "领取奖励");
        }
        if (rewardInfo.hasCloseButton) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // The close button appears only 2 s after the popup opens. requestRewardVideo or
            // onCloseClicked cancels this reveal if it runs first.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }
        AppConfig.getAdService().fetchFeed(this::onFeedLoaded);
    }

    private void onCloseClicked() {
        // Stops the countdown and the pending close-button reveal before the close confirmation
        // popup is shown.
        handler.removeCallbacksAndMessages(null);
        AppConfig.getPopupManager().showWithListener(new PopupConfig(activityRef.get()).setTitle("np_close_newinteraction"), new AdEventListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps back from
        // dismissing the popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Public entry to closeAndFinish, taking whether the close came from the user.
     */
    public void finishDialog(boolean closeClicked) {
        closeAndFinish(closeClicked);
    }
}
