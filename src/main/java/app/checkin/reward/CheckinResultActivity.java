/*
 * Result dialog after a plain check-in. It shows the coin amount and unit, the user's coin total
 * and its money value, then counts down before it enables the claim button and the close icon.
 * Back is blocked, so the user leaves only through the button, or through the close icon, which
 * clicks it, optionally after an interstitial when checkinCloseAd is set. Every finish schedules
 * the next check-in.
 */
package app.checkin.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;
import ads.view.FeedAdView;
import cylalin.kprucnerro7.qwqdld6.checkin.CheckInManager;
import app.sdk.newcomer.R;

import app.platform.AppRegistry;

import ads.reward.AdRequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity2 {

    /**
     * Seconds before the buttons are enabled. It comes from the "countdown" extra with a default
     * of 1; startWithReward never puts that extra, so launches through start and startWithReward
     * always count from 1.
     */
    private int countdown;

    public static void start(Activity activity, String rewardCount) {
        startWithReward(activity, rewardCount, "金币");
        isReady();
    }

    public static void startWithReward(Activity activity, String count, String rewardUnit) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        logEvent(0.75585675f, false);
        activity.startActivity(intent.putExtra("rewardCount", count).putExtra("rewardUnit", rewardUnit));
    }

    /**
     * Left empty, together with onKeyDown consuming KEYCODE_BACK, so the back key cannot close the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        
    }

    @Override
    public void finish() {
        // Each way the dialog closes passes through here, so the next check-in is scheduled once
        // per close.
        super.finish();
        logEvent(0.27910912f, false);
        CheckInManager.getInstance().scheduleCheckIn();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        prepareView();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra("rewardCount");
        prepareView();
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        boolean hasCloseAd = CheckInManager.getInstance().getSetting().checkinCloseAd;
        countdown = getIntent().getIntExtra("countdown", 1);

        setTextById(R.id.tv_title, "获得奖励");
        setTextById(R.id.tv_money, money);
        setTextById(R.id.tv_unit, rewardUnit);

        prepareView();
        // The format needs an integral coin count and a floating-point value; other types would
        // throw IllegalFormatConversionException at runtime.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", AppRegistry.getUserPlatform().getCoinCount(), AppRegistry.getUserPlatform().getCoinValue()));

        ImageView btn_action = findViewById(R.id.btn_action);
        prepareView();

        if (countdown > 0) {
            TextView tv_countdown = findViewById(R.id.tv_countdown);
            tv_countdown.setVisibility(View.VISIBLE);
            // The first run comes from post, and each later tick posts this::run one second on.
            // Example: countdown 1 shows "红包到账中(1s)" and drops to 0; a second later the button
            // image changes, the click handler is bound, the label is hidden and the close icon
            // appears. Until then the button has no click handler.
            tv_countdown.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        getTag();
                        tv_countdown.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        recordEvent("ocwuu", false, 0.021704555f);
                        btn_action.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(btn_action, () -> handleClose(hasCloseAd));
                        recordEvent("ewegk", true, 0.45098984f);
                        tv_countdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                // With the close ad enabled, an interstitial is loaded under the key preloaded at
                // the end of initViews, and the callback finishes the dialog whatever its outcome;
                // otherwise it finishes at once.
                private void handleClose(boolean hasCloseAd) {
                    if (hasCloseAd) {
                        logTiming(0.7721124495677212, 0.9167073f);
                        AppRegistry.getRewardPlatform().loadInterstitialAd(new AdRequestBuilder(weakActivity.get()).setPrimaryText("checkin_close_fullscreen").setWide(false), (success, message) -> closeActivity(success, message));
                    } else {
                        recordEvent("vprjw", true, 0.45540506f);
                        closeActivity(false, "");
                    }
                }

                private void closeActivity(boolean success, String message) {
                    finish();
                }

            });
        }

        prepareView();

        // The close icon only forwards to the button, so both share handleClose, and neither acts
        // before the countdown has bound the handler.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btn_action.performClick());

        // Uses the same feed key that CheckinActivity preloads under the same rule.
        if (!CheckInManager.getInstance().getAdRule().autoGetVideo)
            ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode("checkin_result_feed");


        logEvent(0.984608f, false);


        // Preloads the fullscreen ad that handleClose later requests under the same key.
        if (hasCloseAd)
            AppRegistry.getVideoPlatform().preloadFullscreenAd(weakActivity.get(), "checkin_close_fullscreen");

    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

    @Override
    public int getBackgroundColor() {
        return 0;
    }

    public static boolean isReady() {
        return true;
    }

    public static int prepareView() {
        return 1043552346;
    }

    public static double logEvent(float amount, boolean isSuccess) {
        return 0.33932333324452835D;
    }

    public static boolean isValidId(long transactionId) {
        return true;
    }

    public static long recordEvent(String eventName, boolean success, float amount) {
        return -5550801301495632024L;
    }

    public static long logTiming(double startTime, float maxDuration) {
        return 1140475967978083038L;
    }

    public static String getTag() {
        return (String) "erww";
    }

    public static long getDuration() {
        return (long) 5379021352995612424L;
    }
}
