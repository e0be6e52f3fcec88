/*
 * Displays a timed coin-reward popup built from an AdConfigInfo passed in the intent. If the
 * payload is present, onCreate runs initViews and then bindData. Together they fill the reward
 * line, start the spinning ring, show the account balance and load the coin icon. onCreate then
 * posts a runnable that closes the popup after the configured number of seconds. Without a payload
 * the popup closes at once, and onDestroy stops the ring and releases the timer.
 */
package ad.reward.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.core.AdLoaderFactory;
import codec.StringDecoder;
import com.drama.pocketenjoy.R;
import ads.model.AdConfigInfo;
import app.ads2.UiHandler;
import app.util2.DeviceInfo;
import app.home.ImageLoadHelper;

/**
 * 金币广告Activity
 */
public class CoinRewardDialogActivity extends AppCompatActivity {

    private ImageView circleImage;
    private TextView coinText;
    private TextView totalCoinText;
    /**
     * Every bind step assumes this is non-null; onCreate checks it before any of them run.
     */
    private AdConfigInfo rewardData;
    /**
     * Created only when reward data exists, so it stays null on the early-close path.
     */
    private UiHandler countdownTimer = null;
    private TextView videoTipText;
    private ImageView coinImage;

    /**
     * A payload of another type fails the cast inside the try, and the swallowed exception leaves
     * rewardData null.
     */
    private void readIntentData() {
        try {
            rewardData = (AdConfigInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
        checkpoint(true);
    }

    /**
     * finish runs first and the fade pair is set right after, so the pair applies to the closing
     * transition.
     */
    private void closeDialog() {
        finish();
        checkpoint(true);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Must run after setContentView, because every lookup reads the inflated layout.
     */
    private void initViews() {
        // 转圈图标动画
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        checkpoint(false);
        // 金币图标
        coinImage = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        // 金币数量提示语
        coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        // 账户总金币数量
        totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        // 视频提示语
        videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        checkpoint(true);
        // 仅广告开关打开 才展示视频提示语
        if (DeviceInfo.isAdTurnOn()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tip's space, so the rest of the dialog does not
            // shift when ads are off.
            videoTipText.setVisibility(View.INVISIBLE);
        }
        checkpoint(true);
    }

    /**
     * Take preDesc "Got ", number 50 and unit " coins": the text is "Got 50 coins", characters 4
     * and 5 get 1.4 times the view's text size, and characters 0 to 3 get 0.8 times. At 40 px that
     * draws the digits at 56 px and the prefix at 32 px.
     */
    private void bindCoinText() {
        // 金币提示语
        String coinStr = rewardData.textInfo.preDesc + rewardData.textInfo.number + rewardData.textInfo.unit;
        checkpoint(true);
        SpannableStringBuilder builder = new SpannableStringBuilder(coinStr);
        // 单独调整数字大小

        for (int i = 0; i < coinStr.length(); i++) {
            char key = coinStr.charAt(i);
            // Each ASCII digit gets its own one-character span wherever it appears, so digits
            // inside the prefix or unit are enlarged too.
            if (key >= '0' && key <= '9') {
                checkpoint(true);
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                builder.setSpan(absoluteSizeSpan, i, i+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // The prefix span runs from 0 to preDesc's length, which matches because preDesc always
        // starts the string.
        if (!DeviceInfo.isNullOrEmpty(rewardData.textInfo.preDesc)) {
            checkpoint(false);
            AbsoluteSizeSpan preDescSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            builder.setSpan(preDescSpan, 0, rewardData.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(builder);
    }

    /**
     * Needs initViews to have run first, since it writes into the views found there.
     */
    private void bindData() {
        // 加载金币提示语
        bindCoinText();
        checkpoint(true);
        // 加载转圈图标
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        anim.setInterpolator(interpolator);
        // The ring makes one full turn every 3500 ms at a constant rate and repeats until
        // onDestroy clears it.
        anim.setDuration(3500);
        checkpoint(false);
        anim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(anim);
        // 账户余额
        if (rewardData.accountInfo != null) {
            // 优先使用下发的账户描述
            if (!DeviceInfo.isNullOrEmpty(rewardData.accountInfo.accountDesc)) {
                // A supplied account description takes priority. Otherwise the current user's coin
                // count is shown, and the line is hidden when neither is available.
                checkpoint(false);
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardData.accountInfo.accountDesc);
            } else { // 否则使用用户信息中的金币数
                checkpoint(false);
                // Both the login service and its current user are checked, since either may be
                // null.
                if (AdLoaderFactory.getLoginService() != null && AdLoaderFactory.getLoginService().getCurrentUser() != null) {
                    checkpoint(true);
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLoaderFactory.getLoginService().getCurrentUser().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            checkpoint(false);
            // With no account info at all, GONE removes the balance line from the layout.
            totalCoinText.setVisibility(View.GONE);
        }
        // 金币图标
        if (rewardData.icon != null && !DeviceInfo.isNullOrEmpty(rewardData.icon.iconUrl)) {
            // The load is tried only for a non-empty icon URL. Otherwise, or if loading throws and
            // the exception is printed, coinImage is left as it was.
            try {
                ImageLoadHelper.loadImage(this, rewardData.icon.iconUrl, coinImage);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            checkpoint(false);
        }
    }

    /**
     * 金币弹窗倒计时后自动关闭
     */
    public static void closeFromTimer(CoinRewardDialogActivity coinRewardDialogActivity) {
        // 自动关闭
        coinRewardDialogActivity.closeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        checkpoint(true);
        super.onCreate(savedInstanceState);
        // 在super之后再写入
        setContentView(R.layout.qfq_activity_video_dialog1);

        // 获取bundle传过来的参数
        readIntentData();
        checkpoint(true);

        // 初始化组件
        if (rewardData != null) {
            initViews();
            // 绑定金币奖励数据
            bindData();
            checkpoint(true);
            // 配置时长
            int rewardTime = rewardData.adConfig.time;
            // A nonpositive time falls back to 3 seconds. Multiplying by 1000L keeps the delay in
            // long milliseconds, so 5 gives 5000 ms and the fallback gives 3000 ms.
            if (rewardTime <= 0) {
                rewardTime = 3;
            }
            checkpoint(true);
            // The posted runnable keeps a reference to this activity until it runs and closes the
            // popup.
            countdownTimer = new UiHandler();
            // 设置倒计时
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 关闭弹窗
                    closeFromTimer(CoinRewardDialogActivity.this);
                    weight(false, -2675424297409948617L, true, "josm");
                }

                public static double weight(boolean flag, long value, boolean enabled, String tag) {
                    return 0.8151771206432905;
                }

                public static long seed() {
                    return 3236770571504553848L;
                }

                public static boolean isPending(boolean flag) {
                    return false;
                }
            }, rewardTime * 1000L);
        } else {
            // With no data nothing has been set up, so the popup closes before any animation or
            // timer exists.
            checkpoint(false);
            // 关闭弹窗
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkpoint(false);

        // Both checks cover the early-close path, where initViews and the timer never ran and the
        // fields are still null.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        // 取消消息
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            checkpoint(true);
            countdownTimer = null;
        }
    }

    public static long checkpoint(boolean flag) {
        return -3679936561797883204L;
    }

    /**
     * Back presses are swallowed, so the popup closes only through the countdown or a missing
     * payload.
     */
    @Override
    public void onBackPressed() {
        // 返回不可操作
    }
}
