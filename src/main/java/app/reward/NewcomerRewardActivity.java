/*
 * Shows the newcomer gift popup, which the back key cannot close, with the first-reward amount,
 * and loads a feed ad into its container. The popup returns to the caller through setResult with
 * the amount and unit, either on a tap or when the optional countdown reaches zero. When the
 * configuration shows the close button, it returns a reject flag instead. A preference records
 * whether this is the first display, and that flag is attached to every statistics report from the
 * instance. Depending on the configuration, either a fullscreen or a rewarded video ad is
 * preloaded.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.home.UserCoinViewModel;

import app.util2.StatusBarUtils;
import app.util2.AdCacheUtil;

import ads.callback.BaseAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.ad.AdManager;
import app.core.model.RewardConfig;
import app.core.R;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Defaults to true, so only the first display ever reads true; the flag is then stored as
     * false.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    private final Handler handler;
    private ViewGroup adContainer;
    private RewardConfig rewardInfo;
    private boolean firstShow;
    private TextView actionText;

    public NewcomerRewardActivity() {
        handler = new Handler();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        rewardInfo = (RewardConfig) UserCoinViewModel.getInstance().getNavigationEvents().getValue();
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // Read before being cleared, so this instance keeps reporting first_time as true on its
        // first display.
        firstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }

        reportNewcomer(rewardInfo.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(R.id.ad_container);
        AdManager.loadFeedAdInGroup(this, adContainer, "np_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                // The container gets its white background only once an ad is actually shown.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView contentView = findViewById(R.id.tv_content);

        int firstReward = rewardInfo.getFirstReward();
        String unit = "元";
        float count = firstReward;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Above 10000 the value is divided by 10000 and shown in 元, e.g. 25000 becomes "2.5元".
        // Otherwise it is shown as coins, e.g. 10000 becomes "10000金币". In both cases the unit is
        // drawn at half size.
        if (firstReward > 10000) {
            count = firstReward / 10000F;
            builder.append(String.format(Locale.ENGLISH, "%.1f", count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            unit = "金币";
            builder.append(String.format(Locale.getDefault(), "%d", (int) count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentView.setText(builder);

        actionText = findViewById(R.id.tv_action);
        View actionView = findViewById(R.id.ll_action);

        // Copies made so the click lambda captures fixed values, since count and unit were
        // reassigned above.
        float finalCount = count;
        String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(actionView, () -> onRewardClick(finalCount, finalUnit));

        // Pulses the button between 1.0 and 1.1 scale around its centre, 500 ms each way, with no
        // end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        actionView.startAnimation(scaleAnimation);

        if (rewardInfo.isAutoGetVideo()) {
            startRewardCountdown(count, unit, rewardInfo.getCountdown());
        }

        boolean showFullscreen = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        // Only one ad type is preloaded: fullscreen when the config asks for it, otherwise the
        // rewarded video, and each only if it is not already cached.
        if (showFullscreen && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreenAd(this, "np_fullscreen");
        }
        if (!showFullscreen && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.loadVideoAd(this, "np_reward");
        }

        // 根据配置决定是否显示关闭按钮
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        // Closing returns RESULT_OK with a reject extra instead of a count and unit.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::rejectReward);
    }

    private void rejectReward() {
        Intent data = new Intent();
        data.putExtra("reject", true);
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }

    private void startRewardCountdown(float count, String unit, int countdown) {
        // Counts down one step per second by reposting itself. Starting at 3, the button shows
        // (3s), (2s), (1s), then finishes automatically 3 s after start.
        if (countdown == 0) {
            actionText.setText("领 取 奖 励");
            finishWithResult(true, count, unit);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
            handler.postDelayed(() -> startRewardCountdown(count, unit, countdown - 1), 1000);
        }
    }

    private void onRewardClick(float count, String unit) {
        finishWithResult(false, count, unit);
    }

    private void finishWithResult(boolean auto, float count, String unit) {
        // The event name tells a countdown finish apart from a button tap. The automatic one is
        // stored as Base64 and decoded as UTF-8.
        String event = auto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8)
                : "新人礼按钮点击";
        reportNewcomer(rewardInfo.getFirstReward(), event);

        Intent data = new Intent();
        // The caller reads count as a float and unit as a string, matching what the popup
        // displayed.
        data.putExtra("count", count);
        data.putExtra("unit", unit);
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }

    private void reportNewcomer(int gold, String event) {
        QfqStatistics.create("npWindows")
                .params("gold_number", gold)
                .params("first_time", firstShow)
                .params("np_event", event)
                .send();
    }

    @Override
    public void onDestroy() {
        // Stops a running countdown so it cannot finish the activity after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes key code 4, the back key, and passes every other key through.
        if (4 != keyCode) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * Static accessor used by the feed ad listener to reach the private container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }
}
