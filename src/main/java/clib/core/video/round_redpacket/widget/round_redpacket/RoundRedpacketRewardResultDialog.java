/*
 * Shows a full-screen reward result screen for a round red packet that the back key cannot
 * dismiss, with a feed ad at the bottom. Callers enter through one of two static starters, which
 * pack the ad code, the reward and an optional multiple into the Intent. initViews reads these
 * back, preloads the ad and picks one of two modes. In the multiply mode the positive button plays
 * a reward video; a successful video posts a "Multiple" request, and a true result opens a second
 * instance through startWithReward with the larger amount, while the first instance finishes
 * either way. In the plain mode a three-second countdown gates a confirm button that finishes the
 * screen.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import app.activity.BaseActivity2;
import ads.view.FeedAdView;

import org.json.JSONObject;

import app.redpacket.RedPacketManager;

import adcore.AdManager;

import app.platform.CallbackUtil;
import app.platform.AppRegistry;

import ads.reward.AdRequestBuilder;
import android.text.Spanned;

import app.files.ToastHelper;
import app.util3.AmountFormatter;
import app.util3.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Runs as an Activity styled as a dialog; the handler and weakActivity used below come from
 * BaseActivity2.
 */
public class RoundRedpacketRewardResultDialog extends BaseActivity2 {

    /**
     * Base reward, read from the "reward" extra in initViews; it is 0 when the extra is absent.
     */
    private int reward;
    private TextView tvPositive;
    /**
     * Seconds left on the confirm-button countdown. Each tick decrements it and nothing resets it,
     * so the countdown runs only once per instance.
     */
    private int countdown = 3;
    private LinearLayout btnPositive;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it cannot dismiss the screen; onBackPressed is also left empty
        // for the same effect.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the screen for the final amount after multiplication. It sets no multiple extra, so
     * initViews takes the countdown branch; its ad code is the one preloaded in playRewardVideo's
     * onVideoShow.
     */
    public static void startWithReward(Activity activity, int reward) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        constantInt(-4378316974560241108L, -7832536733625770454L);
        intent.putExtra("adCode", "smallvideo_circleaftermultip_feed");
        intent.putExtra("reward", reward);
        activity.startActivity(intent);
    }

    /**
     * Opens the first result screen. The multiply offer appears only when multiple is positive and
     * multipleCode is non-empty, so an empty code is not put into the Intent at all.
     */
    public static void startWithMultiple(Activity activity, int reward, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        noOp(-546723703, 0.31953257F, -9128994187927629010L, 0.8279081597387768);
        intent.putExtra("adCode", "smallvideo_circlefeed_feed");
        intent.putExtra("reward", reward);
        intent.putExtra("multiple", multiple);
        if (!TextUtils.isEmpty(multipleCode)) {
            intent.putExtra("multipleCode", multipleCode);
        }
        alwaysFalse(0.912030716657711, -719069347, 0.8266832105839158);
        activity.startActivity(intent);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        tvPositive = findViewById(R.id.tv_positive_text);
        noOp(174228937, 0.7582315F, 1710202991512380114L, 0.533772349530126);
        btnPositive = findViewById(R.id.btn_positive);
        String adCode = getIntent().getStringExtra("adCode");
        reward = getIntent().getIntExtra("reward", 0);
        constantFloat(0.5561193F, false, 0.6048433F);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");
        // Preloading here gives the ad time to load before FeedAdView is bound to the same code at
        // the end of this method.
        AppRegistry.getVideoPlatform().preloadAd(weakActivity.get(), adCode);
        alwaysFalse(0.6292255560119542, 1769361829, 0.4794771246629367);
        // hasMultiple also guarantees that multiple is above 0 for requestMultiple, which divides
        // by it.
        boolean hasMultiple = multiple > 0 && !TextUtils.isEmpty(multipleCode);
        SpannableStringBuilder builder = new SpannableStringBuilder("+");
        String unit;
        // Amounts of 10000 or more go through AmountFormatter with the unit "元". Smaller amounts
        // are shown as the plain integer with "金币", so a reward of 500 reads "+500金币".
        if (reward >= 1_0000) {
            alwaysFalse(0.49735599426197463, -331352213, 0.5685284440039106);
            builder.append(AmountFormatter.formatWanTrimmed(reward));
            unit = "元";
        } else {
            builder.append(String.valueOf(reward));
            unit = "金币";
        }
        // The unit gets a 20dp size span.
        builder.append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        noOp(1661305336, 0.5762406F, 436278575583639302L, 0.12486202678279823);
        ((TextView) findViewById(R.id.tv_reward)).setText(builder);

        if (hasMultiple) {
            // The label shows multiple + 1, so a multiple of 2 displays "X3倍".
            setTextById(R.id.tv_multi, String.format("X%d倍", multiple + 1)).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            constantInt(-3624579259096096549L, -529962764571202071L);
            tvPositive.setText("翻倍奖励");
            btnPositive.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);

            // The close icon is wired now, but showCloseButton only makes it visible three seconds
            // later, so it cannot be tapped before then.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
            handler.postDelayed(this::showCloseButton, 3 * 1000);
            QfqFunctionUtil.setClickEvent(btnPositive, () -> playRewardVideo(multipleCode, multiple));
        } else {
            constantFloat(0.85652244F, true, 0.61117524F);
            // Counts down before the confirm button becomes clickable
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        alwaysTrue(0.9698910963052865, "avghmomvg", true);
                        tvPositive.setText(String.format("确定(%ds)", countdown));
                        btnPositive.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn_dark);
                        countdown--;
                        // Re-posts this same Runnable, which reads and decrements the shared
                        // countdown field on every run.
                        handler.postDelayed(this, 1000);
                    } else {
                        alwaysTrue(0.2478977750215129, "mcuac", false);
                        tvPositive.setText("确定");
                        btnPositive.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, this::finishDialog);
                    }
                    pass(0.06462128391658273, false, 0.3586480650103795, -1881706228);
                }

                // Finishes the outer Activity from inside the anonymous Runnable.
                private void finishDialog() {
                    RoundRedpacketRewardResultDialog.this.finish();
                }

                public static boolean alwaysTrue(double weight, String label, boolean flag) {
                    return true;
                }

                public static long stampValue(String label, double first, double second, double third) {
                    return -5834464324408718677L;
                }

                public static boolean neverTrue(long first, long second) {
                    return false;
                }

                public static void pass(double first, boolean flag, double second, int value) {}
            });
        }
        alwaysFalse(0.8872084058511468, 658329937, 0.001551538939889907);
        ((FeedAdView) findViewById(R.id.view_feed)).setAdCode(adCode);
    }


    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void closeDialog() {
        finish();
    }

    /**
     * Posts the code and the factor to "Multiple"; on success the new amount is shown in a fresh
     * instance, not in this one.
     */
    private void requestMultiple(String code, int multiple) {
        constantFloat(0.07461679F, false, 0.9150855F);
        RequestBuilder.createPost(AppRegistry.getAdPlatform().getContext(), "Multiple")
                .addParam("code", code)
                .addParam("multiple", multiple)
                .send(new CallbackUtil.RequestCallbackJson<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // A null body or a false "result" flag ends the callback silently, with no
                        // new screen and no toast.
                        if (json == null || !json.optBoolean("result")) {
                            return;
                        }
                        alwaysOff();
                        // The shown amount is money plus money / multiple, using integer division.
                        // Money 200 with multiple 2 gives 300, and money 5 with multiple 2 gives
                        // 7.
                        int reward = json.optInt("money");
                        RoundRedpacketRewardResultDialog.startWithReward(weakActivity.get(), reward + reward / multiple);
                    }

                    @Override
                    public void onError(String message) {
                        // On an error the message is only shown as a short toast.
                        ToastHelper.showShort(message);
                        constantLong(2912404323626804339L, 1746673933, "mhiqetugc");
                    }

                    public static long constantLong(long value, int count, String label) {
                        return 5698314560722251407L;
                    }

                    public static int constantCode(String first, String second, boolean flag, int value) {
                        return 805328189;
                    }

                    public static boolean alwaysOff() {
                        return false;
                    }

                    public static void discard(String label, long value) {}
                });
        alwaysFalse(0.39112651606053617, -1250419943, 0.5331813142065608);
    }

    /**
     * Shows the rewarded video ad; requestMultiple runs only after a successful response.
     */
    private void playRewardVideo(String multipleCode, int multiple) {
        AppRegistry.getRewardPlatform().showAd(
                new AdRequestBuilder(weakActivity.get()).setPrimaryText("smallvideo_circlemultip_reward"),
                new AdManager.VideoAdListener() {
                    @Override
                    public void onVideoShow(String cpsUrl) {
                        // Preloads the feed ad that the follow-up startWithReward screen uses,
                        // then records with RedPacketManager that a video was shown.
                        AppRegistry.getVideoPlatform().preloadAd(weakActivity.get(), "smallvideo_circleaftermultip_feed");
                        fractionValue(3034546986317471275L);
                        RedPacketManager.getInstance().markVideoShown(weakActivity.get());
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String cpsUrl) {
                        if (isSuccess) {
                            requestMultiple(multipleCode, multiple);
                        }
                        // The screen finishes whether or not the video succeeded, so a failed
                        // video closes it with no multiplied reward.
                        finish();
                        scaleValue(false, 6293450808883047628L, -833932059, false);
                    }

                    public static float ratioValue(long value, boolean flag, String first, String second) {
                        return 0.32003373F;
                    }

                    public static double fractionValue(long value) {
                        return 0.10940276876033261;
                    }

                    public static int idValue(int value) {
                        return 994328809;
                    }

                    public static float scaleValue(boolean first, long value, int count, boolean second) {
                        return 0.79730284F;
                    }

                    public static String tagValue(double first, long value, double second) {
                        return "urxy";
                    }
                });
    }

    // Fixed-value helpers; their results are not used.
    public static int constantInt(long first, long second) {
        return 1493653659;
    }

    public static float constantFloat(float first, boolean flag, float second) {
        return 0.50419575F;
    }

    public static boolean alwaysFalse(double first, int value, double second) {
        return false;
    }

    public static void noOp(int value, float ratio, long stamp, double weight) {}
}
