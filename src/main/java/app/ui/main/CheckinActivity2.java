/*
 * Shows a check-in red-packet screen that plays a rewarded video and then posts the check-in. On
 * creation it builds the headline amount from the user's check-in config, opens the packet by
 * itself after 1.5 s, and starts loading the video if it is not already cached. A tap or the timer
 * goes through tryOpenPacket to showRewardAd. A successful ad result calls doCheckin, whose
 * response shows a reward popup and records statistics. A failed ad result, or the end of the
 * request, closes the activity. The static sVisible flag is set in onCreate and cleared once the
 * ad reports a result.
 */
package app.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.bridge.AdUtils;

import app.user.UserCenterRepository;
import app.user.ApiHosts;

import analytics.ToastUtil;
import analytics.StatusBarUtil;
import app.util2.AdCacheUtil;

import ad.RewardAdRequest;
import ad.StorageChecker;
import ad.AdLoader;

import app.ads.loader.AdLoaderHelper;
import com.drama.pocketenjoy.R;
import app.model4.CheckinConfig;
import evvino.wtxtd6.digeuw0.httpclient.HttpRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity2 extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance. It is true from onCreate until the rewarded ad
     * reports a result, and it is not reset on any other path.
     */
    public static boolean sVisible = false;
    /**
     * Holds the delayed auto-open task, so that showRewardAd and onDestroy can cancel it.
     */
    private Handler handler = new Handler();


    private void onOpenClick(View v) {
        tryOpenPacket();
    }

    private void tryOpenPacket() {
        // The tap and the 1500 ms auto-open both come through here. The 2000 ms throttle on the
        // open button keeps the two from each launching an ad.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> showRewardAd(), 2000);
    }

    private void showRewardAd() {
        // Cancels the pending auto-open so that a manual tap does not start a second ad request.
        handler.removeCallbacksAndMessages(null);
        AdLoaderHelper.loadRewardedVideo(this, new AdLoader()
                .setCode("checkin_RP_reward")
                .setShowDialog(false), new StorageChecker() {
            @Override
            public void onResponse(boolean b, String code) {
                // On a positive result the placement code is passed on to the check-in request.
                // Otherwise the screen closes and no check-in is made.
                if (b) {
                    startCheckin(CheckinActivity2.this, code);
                } else {
                    CheckinActivity2.this.finish();
                }
                sVisible = false;
            }

            @Override
            public void onVideoShow() {
                // Warms the feed ad used later by the reward popup while the video is playing.
                if (!AdCacheUtil.isFeedCached(CheckinActivity2.this, "checkin_multiple_feed")) {
                    AdCacheUtil.loadFeedAd(CheckinActivity2.this, "checkin_multiple_feed");
                }
            }
        });
    }


    private void doCheckin(String codeId) {
        HttpRequestBuilder builder = HttpRequestBuilder
                .post(ApiHosts.getServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        // Ad fields are sent only when a code is present, so an empty code posts a plain check-in
        // with checkinType 1.
        if (!TextUtils.isEmpty(codeId)) {
            builder.addParam("adcode", codeId);
            builder.addParam("adtype", 4);
            builder.addParam("tadc", AdUtils.getRewardAdTurnCount(4));
        }
        builder.execute(new HttpRequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject $data) {
                // A null body counts as failure. Only a parsed object leads to statistics and the
                // reward popup, with the coin count taken from "coin", which optInt reads as 0
                // when absent.
                if ($data != null) {
                    int coin = $data.optInt("coin");
                    reportCheckinSuccess(CheckinActivity2.this, coin, "签到成功");
                    AdLoaderHelper.loadPopupAdWithCallback(CheckinActivity2.this, "", new RewardAdRequest()
                            .setTitle("获得奖励")
                            .setCoin(coin)
                            .setPlacement("checkin_multiple_feed")
                            .setDescription(String.format("%d≈%.2f元", UserCenterRepository.getInstance().getCoin(),
                                    UserCenterRepository.getInstance().getCash()))
                            .setAutoShow(true)
                            .setPreload(true), null);
                } else {
                    ToastUtil.showShortToast(CheckinActivity2.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError(@Nullable String errorMsg) {
                ToastUtil.showShortToast(CheckinActivity2.this.getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
            }
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Closes the screen for both values of success, after the success or error
                // handling above.
                CheckinActivity2.this.finish();
            }
        });
    }


    private void sendStatistics(int coin, String msg) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // A zero coin count and an empty message are left out of the event rather than sent as
        // values.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(msg)) {
            statistics.params("checkin_event", msg);
        }
        statistics.send();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        sVisible = true;
        CheckinConfig checkinConfig = UserCenterRepository.getInstance().getFeedStatusLiveData().getValue();
        // Without a config there is nothing to show, so the screen closes at once.
        if (checkinConfig == null) {
            finish();
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int checkinKeepDays = checkinConfig.getCheckinKeepDays();
        // End index of the enlarged amount after the two-character prefix
        int end = 3;
        try {
            // The span starts after the two-character prefix "最高". For a keep-day count of 4 it
            // covers "5", and for 7 it covers "15".
            if (checkinKeepDays == 4) {
                builder.append("最高5元");
                end = 3;
            } else if (checkinKeepDays == 7) {
                end = 4;
                builder.append("最高15元");
            } else {
                // For other day counts, the day count indexes the seven-entry coin list. For
                // example, the value 300 gives "最高300金币" with end 5, so "300" is enlarged. An
                // index outside 0–6 throws and is swallowed.
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                    String maxCoin = checkinConfig.getCheckinCoinList().get(checkinKeepDays).toString();
                    end = maxCoin.length() + 2;
                    builder.append("最高" + maxCoin + "金币");
                } else {
                    builder.append("最高1元");
                }
            }
        } catch (Exception ignored) {
        }
        // If the try block appended nothing, the span is skipped.
        if (end <= builder.length()) {
            builder.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(builder);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // Opens the packet automatically if the user has not tapped within 1.5 s.
        handler.postDelayed(this::tryOpenPacket, 1500);
        if (!AdCacheUtil.isVideoCached(CheckinActivity2.this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideoAd(CheckinActivity2.this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-open so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Static entry points that forward to the private instance methods. The ad callback uses them
     * to reach the activity.
     */
    public static void reportCheckinSuccess(CheckinActivity2 activity, int coin, String msg) {
        activity.sendStatistics(coin, msg);
    }

    public static void startCheckin(CheckinActivity2 activity, String code) {
        activity.doCheckin(code);
    }


}
