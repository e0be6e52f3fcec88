/*
 * Shows the newcomer reward screen: it reads the check-in settings, displays the reward amount,
 * and either counts down to an automatic claim or waits for a tap on the claim button. Claiming
 * shows a reward video (unless videos are disabled) and then calls the Home/DoFirst endpoint,
 * opening a result screen on success. Feed ads load alongside; once one is shown, or when feeds
 * are skipped, the `finished` flag ends the countdown early. The back key is swallowed, so the
 * screen can only be left through claim, close or `dismissDialog`.
 */
package app.checkin.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.activity.BaseActivity2;
import ads.view.NativeFeedAdView;
import ads.view.FeedAdView;
import cylalin.kprucnerro7.qwqdld6.checkin.CheckInManager;
import app.core.newcomer.R;
import app.checkin.dialog.NewcomerRewardResultDialog;

import java.util.Locale;

import org.json.JSONObject;

import config.CheckinConfig;

import listener.AdManager;

import callback.HashUtils;

import app.platform.AppRegistry;
import app.platform.RequestPlatform;

import app.files.ToastHelper;
import app.util3.AmountFormatter;
import app.util3.RequestBuilder;

import ads.reward.AdRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity2 {
    /**
     * True only on the first display ever, taken from MMKV before the stored flag is set to false;
     * sent with each statistics event.
     */
    private boolean firstShow;
    private LinearLayout countdownLayout;
    private ImageView closeView;
    private CheckinConfig rewardInfo;
    private int countdownSeconds;
    /**
     * Set when a feed ad shows or feeds are skipped; the countdown's next tick sees it and claims
     * at once.
     */
    private boolean finished;

    @Override
    public int getLayoutResId() {
        // New mode picks the v1 layout; the same flag later picks the result screen in
        // `showCompletion`.
        return CheckInManager.getInstance().isNewMode() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        rewardInfo = CheckInManager.getInstance().getSetting();
        // Settings may not be loaded yet; the return keeps the rest of the setup from reading a
        // null config.
        if (rewardInfo == null) {
            ToastHelper.showShort("数据初始化中");
            finish();
            return;
        }
        int money = rewardInfo.firstReward;
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        // 新人礼弹窗展示
        reportWindowStats(money, "新人礼弹窗展示");
        String moneyStr;
        float coin;
        String unit;
        // Amounts above 10000 are shown in yuan at 10000 coins each: 15000 becomes "1.5" 元, while
        // exactly 10000 stays "10000" 金币.
        if (money > 10000) {
            coin = money / 10000.f;
            moneyStr = String.format(Locale.getDefault(), "%.1f", coin);
            unit = "元";
        } else {
            coin = money;
            moneyStr = String.format(Locale.getDefault(), "%d", money);
            unit = "金币";
        }
        setTextById(R.id.tv_money, moneyStr);
        setTextById(R.id.tv_unit, unit);
        countdownLayout = findViewById(R.id.ll_countdown);
        float finalCoin = coin;
        String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(money, finalCoin, finalUnit));

        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isNpVideoDisabled() ? View.GONE : View.VISIBLE);
        if (rewardInfo.autoGetVideo) {
            countdownSeconds = rewardInfo.getNpCountdown();
            // Ticks once a second: with a countdown of 3 it shows 3s, 2s and 1s, then 0s, and then
            // claims, about three seconds after opening.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !finished) {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        countdownSeconds--;
                        // Posts this same Runnable again so the decremented value is shown on the
                        // next tick.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        // Reached when the time runs out or `finished` was set; a negative count
                        // is shown as 0.
                        startCountdownVideo(finalCoin, finalUnit);
                    }
                }
            });
        } else {
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        // Without this flag `closeView` stays null, which is why `claimReward` checks it before
        // hiding it.
        if (rewardInfo.autoCloseBtn) {
            closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
            // The close button only becomes visible after 2 seconds; a claim before then cancels
            // this post.
            handler.postDelayed(() -> showCloseButton(), 2000L);
        }
        AppRegistry.getConfigPlatform().fetchFeedConfig(this::loadFeed);
    }

    private void loadFeed(JSONObject json) {
        // When feeds are skipped, `finished` is set instead, so an auto countdown claims on its
        // next tick.
        if (!CheckInManager.getInstance().getAdRule().skipFeed) {
            if (json != null && json.optBoolean("isNativefeed")) {
                NativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
                // 自渲染信息流广告
                if (feedAdView != null) {
                    feedAdView.setListener(new AdManager.NativeFeedListener() {
                        @Override
                        public void onError(int code, String message) {
                            feedAdView.setVisibility(View.GONE);
                        }

                        @Override
                        public <T> void onAdShow(T feedResponse) {
                            // The countdown only stops for an ad when auto-claim is on.
                            if (rewardInfo.autoGetVideo) {
                                finished = true;
                            }
                        }
                    });
                    feedAdView.resizeMainImage();
                }
            } else {
                FeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    if (rewardInfo.autoGetVideo) {
                        feedAdView.setListener(new AdManager.FeedListener() {
                            @Override
                            public void onAdShow() {
                                finished = true;
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        } else {
            finished = true;
        }

        // With reward videos disabled, an ad is still set up here: an A/B-test feed when
        // `feedAbTest` is off, otherwise a fullscreen or reward video by video type.
        if (rewardInfo.isNpVideoDisabled()) {
            if (!CheckInManager.getInstance().getAdRule().feedAbTest) {
                int npFeedAbTest = AmountFormatter.readMetaInt(weakActivity.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED");
                AppRegistry.getConfigPlatform().fetchAbTest(npFeedAbTest, this::onFeedResult);
            } else if (rewardInfo.isNpVideoTypeTwo()) {
                AppRegistry.getVideoPlatform().loadSplashAd(weakActivity.get(), "np_fullscreen");
            } else {
                AppRegistry.getVideoPlatform().playRewardVideo(weakActivity.get(), "np_reward");
            }
        }
    }

    private void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; together with the empty `onBackPressed` this
        // blocks leaving by back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public void dismissDialog(boolean isClick) {
        closeDialog(isClick);
    }

    /**
     * The flag is passed on to `exitWithCoins`, where false also schedules the newcomer alarm.
     */
    private void closeDialog(boolean close) {
        exitWithCoins(close);
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void claimReward(float coin, String unit) {
        // Disabling the button and hiding close keeps the claim from being started twice or
        // abandoned midway.
        countdownLayout.setClickable(false);
        if (closeView != null) {
            closeView.setVisibility(View.INVISIBLE);
        }
        if (rewardInfo.isNpVideoDisabled()) {
            showCompletion(true, coin, unit);
        } else {
            // The ad request waits 2 seconds, while `VideoRewardActivity` opens at once with a
            // label such as "+1.5元"; a 500-coin reward shows as "+500.0金币" because of the %.1f
            // format.
            handler.postDelayed(() -> requestRewardVideo(coin, unit), 2000L);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", coin, unit));
            startActivity(intent);
        }
    }

    private void requestRewardVideo(float coin, String unit) {
        boolean npVideoTypeTwo = rewardInfo.isNpVideoTypeTwo();
        // Video type two asks for "np_fullscreen" with reward set to true; otherwise "np_reward"
        // with reward set to false.
        AppRegistry.getRewardPlatform().requestRewardAd(new AdRequestBuilder(weakActivity.get()).setPrimaryText(npVideoTypeTwo ? "np_fullscreen" : "np_reward").setHasReward(npVideoTypeTwo).setWide(false), new AdManager.VideoAdListener() {
            @Override
            public void onResponse(boolean success, String message) {
                // The ad result decides between the server claim and a plain exit in
                // `showCompletion`.
                showCompletion(success, coin, unit);
                AppRegistry.getUserPlatform().reportEvent("npVideo", message, null);
            }

            @Override
            public void onVideoShow(String message) {
                // The follow-up feed only runs through the A/B test when `feedAbTest` is off.
                if (!CheckInManager.getInstance().getAdRule().feedAbTest) {
                    int npFeedAbTest = AmountFormatter.readMetaInt(weakActivity.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED");
                    AppRegistry.getConfigPlatform().fetchAbTest(npFeedAbTest, key -> onFeedResult(key));
                }
            }
        });
    }

    private void startCountdownVideo(float coin, String unit) {
        // Clears every pending post on the handler, which stops the countdown and also the delayed
        // close-button reveal.
        handler.removeCallbacksAndMessages(null);

        // Throttled under one key for 800 ms, so an automatic claim and a tap close together start
        // only one claim.
        QfqFunctionUtil.throttle("newcomer_load_video", () -> claimReward(coin, unit), 800);
    }

    private void reportWindowStats(int money, String status) {
        QfqStatistics.create("npWindows").params("gold_number", money).params("first_time", firstShow).params("np_event", status).send();
    }

    private void onCloseClicked() {
        handler.removeCallbacksAndMessages(null);

        AppRegistry.getRewardPlatform().closeRewardAd(new AdRequestBuilder(weakActivity.get()).setPrimaryText("np_close_newinteraction"), new HashUtils(this));
    }

    private void onCountdownClicked(int money, float coin, String unit) {
        // When auto-claim is on and the countdown has reached zero, a separate status label is
        // reported instead of the button-click label.
        reportWindowStats(money, (rewardInfo.autoGetVideo && countdownSeconds <= 0) ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");
        startCountdownVideo(coin, unit);
    }

    private void showCompletion(boolean success, float coin, String unit) {
        // The check-in feed is requested whether or not the video succeeded.
        AppRegistry.getConfigPlatform().fetchFeedConfig(this::onCheckinResult);
        if (success) {
            // The claim is recorded on the server only after a successful video, or at once when
            // videos are disabled.
            RequestBuilder.createGet(AppRegistry.getAdPlatform().getBaseUrl(), "Home/DoFirst").send(new RequestPlatform.RequestCallback<JSONObject>() {
                @Override
                public void onError(String msg) {
                    exitWithCoins(false);
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    if (CheckInManager.getInstance().isNewMode()) {
                        intent = new Intent(weakActivity.get(), NewcomerRewardResultDialog.class);
                    } else {
                        intent = new Intent(weakActivity.get(), CoinRewardActivity.class);
                    }
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", coin));
                    intent.putExtra("unit", unit);
                    startActivity(intent);
                    // Reports the coin count returned by the server, which can differ from the
                    // amount shown on screen.
                    QfqStatistics.create("npWindows").params("gold_number", data.optInt("coin")).params("first_time", firstShow).params("np_event", "新人礼完成").send();
                }

                @Override
                public void onFinish(boolean success) {
                    // Finishes this screen after success or error; on error `exitWithCoins(false)`
                    // has already scheduled the alarm.
                    finish();
                }
            });
        } else {
            exitWithCoins(false);
            finish();
        }
    }

    private void onCheckinResult(JSONObject json) {
        if (json != null && json.optBoolean("isNativefeed")) {
            AppRegistry.getVideoPlatform().showNativeFeed(weakActivity.get(), "checkin_nativiefeed");
        } else {
            AppRegistry.getVideoPlatform().showFeed(weakActivity.get(), "checkin_newfeed");
        }
    }

    private void onFeedResult(String key) {
        // Any A/B key except "b" shows the award feed, and only when the app context is ready.
        if (!"b".equals(key)) {
            if (AppRegistry.getAppContext().isReady()) {
                AppRegistry.getVideoPlatform().showFeed(weakActivity.get(), "np_award_feed");
            }
        }
    }

    private void exitWithCoins(boolean fromDialog) {
        // Exits marked true skip scheduling the newcomer alarm; every exit still refreshes
        // `CheckInManager` through `onResume`.
        if (!fromDialog) {
            CheckInManager.getInstance().scheduleNewcomerAlarm();
        }
        CheckInManager.getInstance().onResume(weakActivity.get());
    }
}
