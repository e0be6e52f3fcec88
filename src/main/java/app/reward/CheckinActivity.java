/*
 * Shows a check-in reward popup whose headline comes from the shared RewardConfig, then plays a
 * rewarded video either 1.5 s after opening or when the user taps the open button. A successful
 * video response passes its code id into a check-in POST, and the earned coins are reported to
 * statistics and shown in a reward dialog. Both the timed open and taps go through one throttled
 * entry point, and requestReward clears the pending timer first. The static running flag is set on
 * create and cleared once the video responds. The HTTP completion closes the activity.
 */
package app.reward;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.home.ApiUrls;
import app.home.UserCoinViewModel;

import app.util2.ToastUtils2;
import app.util2.StatusBarUtils;
import app.util2.AdCacheUtil;

import analytics.AbTestManager;

import ads.callback.RewardDialogBuilder;
import ads.callback.CallbackUtil;
import ads.callback.VideoEventCallback;
import ads.callback.AdRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.http.HttpRequest;
import app.core.ad.AdManager;
import app.core.model.RewardConfig;
import app.core.R;

public class CheckinActivity extends AppCompatActivity {

    /**
     * Holds the delayed auto-open; onDestroy and requestReward both clear it.
     */
    private Handler handler = new Handler();

    public static boolean running;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        running = true;

        RewardConfig rewardInfo = (RewardConfig) UserCoinViewModel.getInstance().getNavigationEvents().getValue();
        if (rewardInfo == null) {
            finish();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        int keepDays = rewardInfo.getCheckinKeepDays();
        // Exclusive end of the enlarged span that starts at index 2. For "最高5元" an end of 3
        // enlarges just "5", and the 7-day case bumps it to 4 to cover "15".
        int end = 3;
        switch (keepDays) {
            case 4:
                builder.append("最高5元");
                break;
            case 7:
                builder.append("最高15元");
                end++;
                break;
            default:
                // Needs exactly seven entries, indexed by keepDays. An index outside 0..6 or a
                // null entry throws, and the builder is then left empty. For coin "200", end = 3 +
                // 2 = 5, so the span covers "200".
                if (rewardInfo.getCheckinCoinList() != null && rewardInfo.getCheckinCoinList().size() == 7) {
                    try {
                        String coin = rewardInfo.getCheckinCoinList().get(keepDays).toString();
                        builder.append("最高" + coin + "金币");
                        end = coin.length() + 2;
                    } catch (Exception ignored) {
                    }
                } else {
                    builder.append("最高1元");
                }
                break;
        }
        // setSpan throws if end passes the text length, as when the default branch left the
        // builder empty.
        if (end <= builder.length()) {
            builder.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(builder);

        findViewById(R.id.iv_open).setOnClickListener(this::onOpenViewClick);
        // Opens automatically after 1500 ms, taking the same path as a tap.
        handler.postDelayed(this::openWithThrottle, 1500);

        // 预加载激励视频，供点击时直接使用
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideoAd(this, "checkin_RP_reward");
        }

    }

    private void openWithThrottle() {
        // The tap and the timed open share this 2000 ms throttle on the same view, so both cannot
        // each start a video request.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::requestReward, 2000);
    }

    private void onOpenViewClick(View view) {
        openWithThrottle();
    }

    @Override
    public void finish() {
        super.finish();
        // Disables the exit transition for every path that closes this popup.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-open so it cannot fire after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void sendStatistics(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // A coin of 0 or an empty event is left out of the report, not sent as a value.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    private void requestCheckin(String codeId) {
        String logUid = "codeId:" + codeId;

        HttpRequest request = HttpRequest.postWithUrl(ApiUrls.getV2BaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        // Ad fields are attached only when a code id came back from the video; otherwise only
        // checkinType is sent.
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AbTestManager.getTestValue(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                if (data == null) {
                    ToastUtils2.showShort(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                    return;
                }
                // optInt yields 0 when "coin" is absent, so the report then omits the coin count.
                int coin = data.optInt("coin");
                showCheckinResult(CheckinActivity.this, coin, "签到成功");

                RewardDialogBuilder builder = new RewardDialogBuilder().setTitle("获得奖励")
                        .setRewardCount(coin);
                // The dialog text pairs the current coin balance with cash, e.g. 1200 and 0.12
                // give "1200≈0.12元".
                AdManager.showDialog(CheckinActivity.this, "", builder.setAdCode("checkin_multiple_feed")
                        .setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoin(), UserCoinViewModel.getInstance().getCash()))
                        .setVisible(true).setNoCache(true), null);

            }

            @Override
            public void onFailure(String errorMessage) {
                ToastUtils2.showShort(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                // The popup closes once the request completes, whatever the outcome.
                CheckinActivity.this.finish();
            }
        });
    }

    /**
     * Static bridge letting the anonymous callbacks reach the private reporting method.
     */
    public static void showCheckinResult(CheckinActivity activity, int coin, String event) {
        activity.sendStatistics(coin, event);
    }

    public static void checkinWithCode(CheckinActivity activity, String codeId) {
        activity.requestCheckin(codeId);
    }

    private void requestReward() {
        // Cancels the 1.5 s auto-open so a tap before it cannot start a second request.
        handler.removeCallbacksAndMessages(null);
        AdManager.loadRewardedVideo(this, new AdRequestBuilder().setCodeId("checkin_RP_reward").setExpress(false), new VideoEventCallback() {
            @Override
            public void onResponse(boolean success, String codeId) {
                if (success) {
                    // The code id reported by the ad callback becomes the adcode of the check-in
                    // request.
                    checkinWithCode(CheckinActivity.this, codeId);
                } else {
                    CheckinActivity.this.finish();
                }
                // Cleared on both outcomes, after the check-in request is issued or the popup is
                // closed.
                running = false;
            }

            @Override
            public void onVideoSkip() {
                CallbackUtil.registerCallback(this);
            }

            @Override
            public void onVideoShow() {
                // 预加载信息流用于领取弹窗（仅当缓存中没有时）
                if (!AdCacheUtil.isFeedCached(CheckinActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.loadFeedAd(CheckinActivity.this, "checkin_multiple_feed");
                }
            }
        });
    }

}
