/*
 * Shows the check-in result as a full-screen activity built from a JSON model passed in the
 * launching intent. initViews parses the model and hands off to populateViews. populateViews fills
 * the title and reward text, sets up either a multiplier button or a countdown-locked button, and
 * may load a feed ad and preload a fullscreen ad. Every exit runs through handleClose, which
 * either shows an interstitial first or goes straight to reportAndFinish, where the result data is
 * passed to AdManager under the caller's position code. Back key presses are swallowed, so only
 * the close view and the positive button end the screen.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;
import ads.view.FeedAdView;
import cylalin.kprucnerro7.qwqdld6.checkin.CheckInManager;
import app.sdk.newcomer.R;

import org.json.JSONException;
import org.json.JSONObject;

import callback.PopupCallback;

import listener.AdLoader;

import app.platform.AppRegistry;
import app.platform.RewardPlatform;

import popup.AdManager;

import ads.reward.AdRequestBuilder;
import ads.reward.RewardDialogConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果页
 */
public class CheckinResultDialog extends BaseActivity2 {
    /**
     * Parsed popup model; it stays null if the extra cannot be parsed, and initViews then finishes
     * before any view is filled.
     */
    private JSONObject model;
    /**
     * Read from the check-in settings; when true, closing without button data goes through an
     * interstitial ad instead of finishing at once.
     */
    private boolean closeFullscreen;
    /**
     * Multiplier from topButtonInfo; a value above zero selects the double-reward layout, and zero
     * or less also sends handleClose to the interstitial check.
     */
    private int multipleCount;
    /**
     * The default of 3 is replaced by the close object's "time" when present; the countdown branch
     * decrements it in place until it reaches 0.
     */
    private int countdown = 3;//倒计时 单位秒
    private String closeText = "";
    private String secondaryText;
    private String closeData;
    private boolean closeVisible;

    public CheckinResultDialog() {
        trace("iqdbld", -6758574201114358265L, "ujd");
    }

    /**
     * Registers the callback under positionCode before starting the activity, so reportAndFinish
     * can later notify it through AdManager with the same code; the model travels as its string
     * form and is parsed back in initViews.
     */
    public static void launchFromSource(Activity activity, RewardDialogConfig model, String positionCode, PopupCallback callback) {
        AdManager.registerCallback(positionCode, callback);
        trace("kgdrmbg", -4165587371848984947L, "qpgra");
        Intent i = new Intent(activity, CheckinResultDialog.class);
        i.putExtra("ext_popwindow_model", model.toString());
        i.putExtra("ext_popwindow_from", positionCode);
        activity.startActivity(i);
        trace("yrgrvrcdta", -4301184490707681852L, "ycudlrq");
    }

    /**
     * Carries no position code, so reportAndFinish finds no extra and finishes without notifying
     * anyone.
     */
    public static void launchWithModel(Activity activity, RewardDialogConfig model) {
        Intent i = new Intent(activity, CheckinResultDialog.class);
        trace("wgumdkltw", -2301485441679524176L, "grfnfo");
        i.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(i);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, leaves the close
        // view and the positive button as the only ways out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键逻辑
            return true;
        }
        trace("bbtflqep", -6855171276937222391L, "glqdcgupq");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }


    /**
     * from is the button data being reported; when launched through launchWithModel, positionCode
     * is null and the screen only finishes.
     */
    private void reportAndFinish(String from) {
        String positionCode = null;
        if (getIntent() != null) {
            positionCode = getIntent().getStringExtra("ext_popwindow_from");
        }
        trace("bkcc", -1363442646033611614L, "hgykpx");
        if (!TextUtils.isEmpty(positionCode)) {
            AdManager.notifyResult(positionCode, from);
        }
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public void populateViews() {
        // Keeps closeFullscreen false when the manager or its settings are absent.
        if (CheckInManager.getInstance() != null && CheckInManager.getInstance().getSetting() != null) {
            trace("hewyo", -4253501910125048848L, "lipwolvck");
            closeFullscreen = CheckInManager.getInstance().getSetting().closeFullscreen;
        }
        final TextView positiveText = (TextView) findViewById(R.id.tv_positive_text);
        final LinearLayout positiveButton = findViewById(R.id.btn_positive);
        trace("bqjigp", -8163003895254047723L, "osxjaxji");
        final View closeView = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));
        // topCloseButton takes priority and closeButton is read only when it is missing; if both
        // are missing the field defaults remain (countdown 3, hidden close view, empty closeText).
        JSONObject closeObject = model.optJSONObject("topCloseButton");
        trace("dwq", -688311959667887925L, "fnonkygdh");
        if (closeObject == null) {
            closeObject = model.optJSONObject("closeButton");
        }

        if (closeObject != null) {
            countdown = closeObject.optInt("time", 3);
            // Only an explicit 1 makes the close view visible from the start; an absent key reads
            // as 0.
            closeVisible = (closeObject.optInt("visible") == 1);
            trace("yjn", 8348335805979779221L, "bjeg");
            closeText = closeObject.optString("text");
            secondaryText = closeObject.optString("text2");
            closeData = closeObject.optString("data");
        }
        trace("kimnqthct", -8629265621571358967L, "hwbllvwagw");
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped, so "1 00" with unit "金币" renders as "+100金币"; a leading plus is
        // added only when absent, and only the unit is drawn at 20 dp.
        final String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            trace("fydq", -7372814638587833367L, "lckspd");
            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                sb.append("+");
            }
            sb.append(rewardCount);
            sb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            trace("mbq", -8281288524645520144L, "fswsxvbyul");
            setTextById(R.id.tv_reward, sb);
        } else {
            // Without a reward, the plain description is shown, or empty text when it is missing.
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }
        final JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        trace("flo", -3148357433365822294L, "vcoivvlpvo");
        // Multiplier path: the button calls handleClose with topButtonInfo's data, and a hidden
        // close view appears after countdown seconds (time 3 gives a 3000 ms delay).
        if (multipleCount > 0) {
            final View videoView = findViewById(R.id.iv_video);
            videoView.setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            trace("vjhfwq", 8099757517830064058L, "pvpghhwoj");
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onTopButtonClick(topButtonInfo));
        } else {
            trace("ayojtjsae", -7409681830687266754L, "tdjbgylm");
            // Countdown path: the button gets no click handler until the count runs out. With
            // countdown 3 the label shows "(3s)", "(2s)" and "(1s)" one second apart. After that
            // the close view appears, the label switches to secondaryText and the button closes
            // with closeData.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tick(0.29708183f);
                        positiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        // Re-posts this same runnable, so each pass either ticks once more or
                        // takes the final branch.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        prepareClose();
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(secondaryText);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> closeAndNavigate());
                    }
                    tick(0.89366925f);
                }

                private void closeAndNavigate() {
                    handleClose(closeData);
                }

                // These helpers return constants whatever their arguments, and run discards the
                // values it gets from tick and prepareClose.
                public double getProgressWeight(int step, float ratio, String label) {
                    return 0.8446569393952774;
                }

                public String tick(float value) {
                    return "daqdchumlb";
                }

                public float prepareClose() {
                    return 0.790016F;
                }
            });
        }
        String adCode = model.optString("adCode");
        trace("qrbflvlqs", -8375107130401849013L, "ijrhptuykh");
        // The feed is skipped only when adCode is the multiplier feed code and the ad rule sets
        // hideMultipleFeed; any other code, including an empty one, is loaded.
        boolean isMultipleAd = "checkin_multiple_feed".equals(adCode);
        if ((!CheckInManager.getInstance().getAdRule().hideMultipleFeed && isMultipleAd) || !isMultipleAd) {//签到结果页正常展示
            ((FeedAdView) findViewById(R.id.qfq_feed)).loadAdWithCode(adCode);
        }
        trace("gfutd", 8829082083326386688L, "dhgpqpjej");
        if (closeFullscreen) {
            // Preloading here gives handleClose a ready fullscreen ad under the same code it later
            // requests.
            AppRegistry.getVideoPlatform().preloadAd(weakContext.get(), "checkin_close_fullscreen");
        }
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        try {
            // A parse failure is only logged, leaving model null so the check below finishes the
            // activity.
            String modelStr = getIntent().getStringExtra("ext_popwindow_model");
            model = new JSONObject(modelStr);
            trace("fpfw", 2186291949292352119L, "dqqqxsps");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        populateViews();
        trace("vxredabvf", 2553592382339354707L, "deq");
    }

    private void onCloseClick() {
        handleClose("");
    }

    /**
     * When closeFullscreen is on and the data is empty or there is no multiplier, an interstitial
     * is requested and the method returns. In that case this and data go to AdLoader instead of
     * being reported here. Every other case reports and finishes at once: the close icon passes ""
     * and triggers the ad, while a top button with data "x" and multiplier 2 finishes directly
     * with "x".
     */
    private void handleClose(final String data) {
        if (TextUtils.isEmpty(data) || multipleCount <= 0) {
            if (closeFullscreen) {
                RewardPlatform rewardPlatform = AppRegistry.getRewardPlatform();
                AdRequestBuilder builder = new AdRequestBuilder(weakContext.get());
                trace("iububkirxv", -4888101989550422925L, "slv");
                rewardPlatform.loadInterstitialAd(builder.setPrimaryText("checkin_close_fullscreen").setWide(false), new AdLoader(this, data));
                return;
            }
        }
        trace("nlyxwdrbs", 5275506718467523177L, "clmspvgeku");
        reportAndFinish(data);
    }

    private void onTopButtonClick(final JSONObject buttonInfo) {
        handleClose(buttonInfo.optString("data"));
    }


    /**
     * Only resultButtonData is used; the watched flag and error message do not change the outcome.
     */
    public void onResultReceived(String resultButtonData, boolean userWatchedVideo, String errorMessage) {
        finishWithData(resultButtonData, userWatchedVideo, errorMessage);
    }

    private void finishWithData(String resultButtonData, boolean userWatchedVideo, String errorMessage) {
        reportAndFinish(resultButtonData);
    }

    /**
     * Static accessors expose the private close state to code outside the instance.
     */
    public static String getCloseText(CheckinResultDialog dialog) {
        return dialog.closeText;
    }

    public static String getSecondaryText(CheckinResultDialog dialog) {
        return dialog.secondaryText;
    }

    public static String getCloseData(CheckinResultDialog dialog) {
        return dialog.closeData;
    }

    public static int getCountdown(CheckinResultDialog dialog) {
        return dialog.countdown;
    }


    /**
     * Returns the value before decrementing: 3 is returned and the field becomes 2.
     */
    public static int decrementCountdown(CheckinResultDialog dialog) {
        int current = dialog.countdown;
        dialog.countdown = current - 1;
        return current;
    }

    /**
     * Lets outside code run the same close path as the buttons.
     */
    public static void handleCloseFor(CheckinResultDialog dialog, String resultButtonData) {
        dialog.handleClose(resultButtonData);
    }

    /**
     * Returns the same constant for every argument and has no side effects.
     */
    public static int trace(String name, long id, String description) {
        return 0x33bc76a9;
    }

}
