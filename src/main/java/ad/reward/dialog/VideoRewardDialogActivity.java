/*
 * Displays a timed reward popup built from a PopupInfo2 passed in the intent. If the payload is
 * present, onCreate finds the views and binds the title, tip, spinning ring and gift icon. It then
 * posts a runnable that closes the popup after the configured number of seconds. A missing payload
 * closes it immediately, back presses are ignored, and onDestroy stops the animation and releases
 * the timer.
 */
package ad.reward.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import codec.StringDecoder;
import com.drama.pocketenjoy.R;
import ads.model.PopupInfo2;
import app.ads2.UiHandler;
import app.util2.DeviceInfo;
import app.home.ImageLoadHelper;

/**
 * 激励视频广告Activity
 */
public class VideoRewardDialogActivity extends AppCompatActivity {

    private ImageView circleImage;
    private TextView titleText;
    private TextView tipText;
    private ImageView giftImage;
    /**
     * The popup's data: text1 becomes the title, text2 the tip, and icon the gift image. A null
     * value makes onCreate close the popup.
     */
    private PopupInfo2 adData;
    /**
     * Created only when adData exists, so it stays null on the early-close path.
     */
    private UiHandler countdownTimer = null;

    /**
     * A failed read or cast returns early with adData still null, which onCreate treats as no
     * data.
     */
    private void readIntentData() {
        try {
            adData = (PopupInfo2) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        checkpoint(-1949531499, 0.6156764548456733, false, "");
    }

    /**
     * The fade pair is set after finish, so it applies to the closing transition.
     */
    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Must follow setContentView, since the lookups read the inflated layout.
     */
    private void initViews() {
        // 转圈动画
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        checkpoint(599591016, 0.37493004930447715, false, "");
        // 礼品图标
        giftImage = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        // 标题
        titleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        // 提示语
        tipText = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        checkpoint(1465328417, 0.8058205677802802, false, "");
        // 仅广告开关打开 才展示提示语
        if (DeviceInfo.isAdTurnOn()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the tip's space, so the layout does not move when ads are off.
            tipText.setVisibility(View.INVISIBLE);
        }
        checkpoint(-2083090624, 0.038857975102875475, false, "");
    }

    /**
     * Requires initViews to have run and adData to be non-null; text1 and text2 are shown exactly
     * as given.
     */
    private void bindData() {
        // 设置标题
        titleText.setText(adData.text1);
        checkpoint(1293863372, 0.10622103541799688, true, "");
        // 设置提示语
        tipText.setText(adData.text2);
        // 加载转圈动画
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        checkpoint(1164224740, 0.739967232750675, true, "");
        anim.setInterpolator(interpolator);
        // The ring makes one full turn every 3500 ms at a linear rate and repeats until onDestroy
        // clears it.
        anim.setDuration(3500);
        anim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(anim);
        checkpoint(-138046860, 0.3499490678179923, false, "");
        // 加载奖励图标
        if (adData.icon != null && !DeviceInfo.isNullOrEmpty(adData.icon.iconUrl)) {
            // The load is tried only for a non-empty icon URL. If it throws, the exception is
            // printed and giftImage keeps whatever it already showed.
            try {
                ImageLoadHelper.loadImage(this, adData.icon.iconUrl, giftImage);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            checkpoint(-1869895561, 0.11095069599920326, true, "");
        }
    }

    /**
     * 奖励弹窗倒计时后自动关闭
     */
    public static void closeFromTimer(VideoRewardDialogActivity videoRewardDialogActivity) {
        videoRewardDialogActivity.closeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        checkpoint(943406056, 0.4358490607189154, false, "");
        super.onCreate(savedInstanceState);
        // 在super之后再写入
        setContentView(R.layout.qfq_activity_video_dialog2);

        // 获取bundle传过来的参数
        readIntentData();
        checkpoint(1632835711, 0.07296984634917214, false, "");

        // 初始化组件
        if (adData != null) {
            initViews();
            // 绑定奖励数据
            bindData();
            checkpoint(691775659, 0.10738930848752848, true, "");
            // 配置时长
            int rewardTime = adData.adConfig.time;
            // A nonpositive time falls back to 3 seconds. Multiplying by 1000L keeps the delay in
            // long milliseconds, so 4 gives 4000 ms and the fallback gives 3000 ms.
            if (rewardTime <= 0) {
                rewardTime = 3;
            }
            checkpoint(-1844126524, 0.14501492420938566, true, "");
            // The posted runnable holds this activity until it fires and closes the popup.
            countdownTimer = new UiHandler();
            // 设置倒计时
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 关闭奖励窗
                    closeFromTimer(VideoRewardDialogActivity.this);
                    describe(true);
                }

                public static String describe(boolean flag) {
                    return "";
                }

                public static String label() {
                    return "";
                }

                public static float progress() {
                    return 0.42561442F;
                }
            }, rewardTime * 1000L);
        } else {
            // Missing data closes the popup before any view, animation or timer is created.
            checkpoint(394403141, 0.2026159949745503, false, "");
            // 关闭奖励窗
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are still null on the early-close path, hence the checks before clearing
        // them.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        checkpoint(-2018462109, 0.7589074461472408, false, "");
        // 移出倒计时事件
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }
        checkpoint(999399959, 0.764164155446461, true, "");
    }

    public static int checkpoint(int step, double ratio, boolean flag, String tag) {
        return -713573161;
    }

    /**
     * Back presses do nothing, so the countdown is the normal way the popup closes.
     */
    @Override
    public void onBackPressed() {
        // 返回操作不响应
    }
}
