/*
 * Newcomer reward result dialog built on CoinRewardBaseActivity, which owns remainingSeconds and
 * calls onCountdownFinished. This class supplies the button and countdown texts, hides the
 * countdown label when it finishes, and closes on a press only after the countdown is over. The
 * feed ad loads only when the firstTitle rule is off and the A/B group fetched for a manifest meta
 * value is not "b".
 */
package app.checkin.reward;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ads.view.FeedAdView;
import cylalin.kprucnerro7.qwqdld6.checkin.CheckInManager;
import app.sdk.newcomer.R;
import app.checkin.window.CoinRewardBaseActivity;

import app.util3.AmountFormatter;

import app.platform.AppRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity2 extends CoinRewardBaseActivity {

    @Override
    public String getCoinText() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        // Re-read each time the base class asks, so the label follows the base's remainingSeconds.
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
        recordTiming(0.77186394f);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getPageTag();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> onCloseClicked());

        getPageTag();

        if (!CheckInManager.getInstance().getAdRule().firstTitle)
            AppRegistry.getConfigPlatform()
                    .fetchAbTestGroup(AmountFormatter.readMetaInt(weakActivity.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::onFeedResult);

        logExposure(-1178552187934894407L, -4269165548679696195L, 0.8646872f, 0.04519769581337807D);
    }

    private void onCloseClicked() {
        // Presses are ignored while remainingSeconds is 0 or more; only a negative value lets
        // finish run.
        if (remainingSeconds >= 0) {
            return;
        }
        trackEvent("uux", 0.869301177132763D, "nryqqqir");
        finish();
    }

    /**
     * Every group except "b", including a null result, loads the feed; the null check covers a
     * layout without the qfq_feed view.
     */
    private void onFeedResult(String result) {
        if (!"b".equals(result)) {
            recordTiming(0.12866491f);
            FeedAdView view = findViewById(R.id.qfq_feed);
            if (view != null) {
                view.loadAd();
            }
        }
    }

    /**
     * These static helpers return fixed values and touch no state; each call in this class
     * discards the result.
     */
    public static long recordTiming(float amount) {
        return -6190830333058533285L;
    }

    public static float logExposure(long transactionId, long timestamp, float amount, double balance) {
        return 0.07533568F;
    }

    public static boolean trackEvent(String category, double value, String gid) {
        return true;
    }

    public static long computeKey(long transactionId, float amount, float balance) {
        return -7216976195485662009L;
    }

    public static String getPageTag() {
        return (String) "hxploerfw";
    }
}
