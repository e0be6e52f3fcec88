/*
 * Runs the junk-cleaning screen. It reads the selected paths, the total size and the reward
 * settings from the launching intent, then hands the paths to SystemManager.cleanJunkFiles with
 * itself as the ScanListener, while two looping rotations play. When the cleaner calls
 * onCleanStart, a ValueAnimator counts the displayed size down from the total to zero over six to
 * ten seconds. When that count ends it clears scanComplete and asks for a reward video. The video
 * callback, or a missing ad loader, leads to finishWithCoins, which may post an award request,
 * opens the success screen and closes this one.
 */
package qlib.core.system.junk.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSuccessActivity;
import qlib.core.system.R;

import app.files.ByteFormat;

import app.storage.scan.ScanListener;

import app.system.SystemManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqCleanRomActivity extends AppCompatActivity implements ScanListener {

    private ImageView ivSpin, ivBroom;
    private TextView tvValue, tvValueUnit, tvStatus;

    private Animation spinAnimation, broomAnimation;

    private static final int SCAN_DELAY_MS = 3000;

    /**
     * Runs the delayed onDelayElapsed check; onDestroy removes every pending message so it cannot
     * fire after the screen is gone.
     */
    private Handler handler = new Handler();
    // while true, the reward video is not shown
    private boolean scanComplete = true;
    /**
     * Coins offered for watching the video, read from REWARD_COIN (0 when absent); a positive
     * value selects the dialog-style video and is paid only when the video reports success.
     */
    private int rewardCoins;
    private Random random = new Random();
    private String videoCode, feedCode;

    /**
     * Read from VIDEO_TYPE with 4 as the default, and passed to either video loader call
     * unchanged.
     */
    private int videoType;
    private long totalJunkSize;

    /**
     * Created in onCleanStart and null until then, which is why stopAnimations checks it.
     */
    private ValueAnimator valueAnimator; // 1->0

    // counts the shown junk size down from the total while cleaning runs
    @Override
    public void onCleanStart() {
        // nextInt(4000) yields 0 to 3999, so the countdown lasts between 6000 and 9999 ms; its
        // length does not depend on the cleaning itself.
        long duration = random.nextInt(4000) + 6000;

        valueAnimator = ValueAnimator.ofFloat(1f, 0f);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The flag must be false before the call, otherwise onDelayElapsed does nothing
                // and no video is shown.
                scanComplete = false;
                onDelayElapsed();
            }
        });
        valueAnimator.start();
    }

    public void setupViews() {
        ivBroom = (ImageView) findViewById(R.id.iv_broom);
        ivSpin = (ImageView) findViewById(R.id.iv_spin);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        tvValue = (TextView) findViewById(R.id.tv_value);
        tvValueUnit = (TextView) findViewById(R.id.tv_value_unit);

        tvStatus.setText("正在清理");
        //型号旋转动画
        spinAnimation = new RotateAnimation(0,360,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());// 匀速
        spinAnimation.setRepeatCount(Animation.INFINITE);
        ivSpin.startAnimation(spinAnimation);
        //型号旋转动画
        broomAnimation = new RotateAnimation(-15,15,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        broomAnimation.setDuration(500);
        broomAnimation.setFillAfter(true);
        // REVERSE plays each 500 ms pass backwards after forwards, so the broom rocks between -15
        // and 15 degrees around its centre instead of jumping back.
        broomAnimation.setRepeatMode(Animation.REVERSE);
        broomAnimation.setInterpolator(new LinearInterpolator());// 匀速
        broomAnimation.setRepeatCount(Animation.INFINITE);
        ivBroom.startAnimation(broomAnimation);

        // 时间
        handler.postDelayed(() -> onDelayElapsed(), SCAN_DELAY_MS);

        Intent intent = getIntent();

        // Stays null when there is no intent or no SELECTED_JUNK_PATH extra, and is passed to
        // cleanJunkFiles as it is.
        ArrayList<String> selectedList = null;
        if(intent != null) {
            feedCode = intent.getStringExtra("FEED_CODE");
            videoType = intent.getIntExtra("VIDEO_TYPE", 4);
            videoCode = intent.getStringExtra("VIDEO_CODE");
            // Passing the field as its own default keeps 0 when the extra is absent.
            totalJunkSize = intent.getLongExtra("TOTAL_JUNK_FILE_SIZE", totalJunkSize);
            rewardCoins = intent.getIntExtra("REWARD_COIN", 0);
            //获取选中的垃圾文件
            selectedList = intent.getStringArrayListExtra("SELECTED_JUNK_PATH");
        }

        // 清理所选择的垃圾
        SystemManager.getInstance().cleanJunkFiles(selectedList,this);
    }

    /**
     * Called 3000 ms after setup and again at the end of the countdown. It shows the video only
     * when scanComplete is false, and the countdown's end listener clears the flag just before
     * calling, so that call always goes on to the video.
     */
    private void onDelayElapsed() {
        if(!scanComplete) {
            showRewardVideo();
        }
    }

    /**
     * Splits the formatted label at spaces into number and unit; a label such as "12.3 MB" gives
     * "12.3" and "MB", and a label without a space leaves both views unchanged.
     */
    private void showSizeText(long size) {
        String label = ByteFormat.formatBytesWithSpace(size);
        String[] t = label.split(" ");
        if(t.length > 1) {
            tvValue.setText(t[0]);
            tvValueUnit.setText(t[1]);
        }
    }

    /**
     * With no ad loader the screen finishes at once with 0 coins. Otherwise the callback pays
     * rewardCoins only on success, and a positive reward picks the dialog variant that shows "+",
     * the amount and the coin label.
     */
    private void showRewardVideo() {
        QfqAdLoader loader = SystemManager.getInstance().getAdLoader();
        if(loader != null) {
            QfqAdLoader.QfqVideoCallback callback = success -> {
                int reward = success ? rewardCoins : 0;
                finishWithCoins(reward);
            };

            Toast.makeText(QfqCleanRomActivity.this, "正在瘦身中...\n先看段有趣视频吧", Toast.LENGTH_LONG).show();

            if(rewardCoins > 0) {
                QfqStatistics.create("phoneclean").params("clean_event","视频播放蒙板展示").send();
                loader.loadVideoWithDialog(QfqCleanRomActivity.this,videoType, videoCode,"+",rewardCoins,"金币",callback);
            } else {
                QfqStatistics.create("phoneclean").params("clean_event","视频播放没有蒙板展示").send();
                loader.loadVideo(QfqCleanRomActivity.this,videoType, videoCode, callback);
            }
        } else {
            finishWithCoins(0);
        }
    }

    /**
     * Posts the award only for a positive amount, then opens the success screen with the amount
     * and the two orange colours and finishes this activity.
     */
    private void finishWithCoins(int coins) {
        if(coins > 0) {
            postAwardReward();
        }

        QfqSuccessActivity.start(this,"垃圾清理", "清理完成",feedCode, coins, "#FFB600", "#F77E00");
        finish();
    }

    private void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (broomAnimation != null) {
            broomAnimation.cancel();
        }
        if(ivSpin != null) {
            ivSpin.clearAnimation();
        }
        if(ivBroom != null) {
            ivBroom.clearAnimation();
        }
        // Listeners are removed before cancel because ValueAnimator.cancel also delivers
        // onAnimationEnd, which would otherwise clear scanComplete and start the video while the
        // activity is being destroyed.
        if(valueAnimator != null) {
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
    }

    /**
     * Sends a JSON body with type 4 to the award path, with null as the last argument; a
     * JSONException from put is only printed, and nothing is sent when the network loader is null.
     */
    private void postAwardReward() {
        QfqNetworkLoader loader = SystemManager.getInstance().getNetworkLoader();
        if(loader != null) {
            JSONObject root = new JSONObject();
            try {
                root.put("type", 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            loader.postQfqDataWithPath("http://api.beta.dev.example/","api/power-saving/award",root,null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, hence the two flag calls before it.
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FFB600"));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_clean_rom);
        setupViews();
    }

    private void onProgressUpdate(ValueAnimator animation) {
        // 平滑动画
        float percent =  (float) animation.getAnimatedValue();
        // The animated value falls from 1 to 0, so with a total of 200,000,000 bytes a value of
        // 0.25 shows 50,000,000; the cast drops any fraction.
        long junk = (long)(totalJunkSize * percent);
        showSizeText(junk);
    }

    @Override
    public void onFinish() {
        // Shows the full total again; a countdown still running keeps overwriting the figure and,
        // when it ends, clears the flag and still leads to the video.
        scanComplete = true;
        showSizeText(totalJunkSize);
    }

    @Override
    public void onDestroy() {
        // Removing pending callbacks first stops the 3-second check from running on a destroyed
        // screen.
        handler.removeCallbacksAndMessages(null);
        stopAnimations();
        super.onDestroy();
    }

    /**
     * The empty body swallows the back key, so the screen is normally left through
     * finishWithCoins.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }
}
