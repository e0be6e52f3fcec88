/*
 * Runs the memory scan screen: a BoostManager is started, its estimated freed amount becomes the
 * total, and the displayed size counts up to that total during a 5 to 7 second scan animation.
 * When that animator ends, the ScanView is started, and its state callbacks drive the rest: a
 * status change, then a 3 second countdown with smoke and rocket, then the rocket and content exit
 * animations. The end of the rocket exit brings up a reward video, or goes straight to
 * QfqBoostActivity when there is no ad loader. The video result decides the coin amount passed on,
 * and an award request is posted when that amount is positive.
 */
package qlib.core.system.boost.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.R;
import qlib.core.system.views.ScanView;

import app.files.ByteFormat;

import app.system.SystemManager;

import app.boost.BoostManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqScanRamActivity extends AppCompatActivity
        implements Animation.AnimationListener {

    private final Random random = new Random();

    /**
     * Highest value shown so far during the count-up, so the displayed text never moves backwards.
     */
    private long shownMemory = 0L;
    /**
     * Target for both the count-up and the countdown, and the value later sent to the result
     * screen as FAKE_MEMORY.
     */
    private long totalMemory = 0L;

    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private ImageView smogView;
    private ImageView rocketView;
    private View scanContentView;
    private ScanView scanView;

    private AnimationDrawable smogAnimation;
    private Animation rocketOutAnimation;
    private Animation scanContentOutAnimation;
    private ValueAnimator scanAnimator;
    private ValueAnimator countAnimator;

    private String feedCode;
    private String videoCode;
    private int videoType;
    private int rewardCoin;
    private BoostManager ramTracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 清除 FLAG_TRANSLUCENT_STATUS 标记
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置状态栏的颜色
            window.setStatusBarColor(Color.parseColor("#02BEFF"));
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_scan_ram);
        
        initViews();
        
        QfqStatistics.create("phoneaccelerate")
                .params("accelerate_event", "手机加速页面展示")
                .send();
    }

    /**
     * super is not called, so the Back key does nothing while the scan sequence runs.
     */
    @Override
    public void onBackPressed() {
        // 防止用户点击Back键退出
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel because ValueAnimator.cancel() also fires
        // onAnimationEnd, which would otherwise start the ScanView on a destroyed activity.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (rocketOutAnimation != null) {
            // The listener is cleared before cancel so that a cancelled exit animation cannot
            // reach showRewardVideo.
            rocketOutAnimation.setAnimationListener(null);
            rocketOutAnimation.cancel();
        }
        if (scanContentOutAnimation != null) {
            scanContentOutAnimation.cancel();
        }
        super.onDestroy();
    }

    private void initViews() {
        ramTracker = new BoostManager();
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContentView = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        // The layout's smog image must hold an AnimationDrawable, or this cast throws.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();

        statusText.setText("正在扫描");
        scanView.setOnScanCallback(this::onScanStateChanged);

        Intent intent = getIntent();
        if (intent != null) {
            feedCode = intent.getStringExtra("FEED_CODE");
            videoCode = intent.getStringExtra("VIDEO_CODE");
            videoType = intent.getIntExtra("VIDEO_TYPE", 4);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
        }

        ramTracker.start(this, 
                SystemManager.getInstance().getExecutor(),null);
        // The total is read right after start, so it is whatever estimate BoostManager returns at
        // that moment.
        totalMemory = ramTracker.getEstimatedFreed();

        scanAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // The duration is between 5000 and 6999 ms, because nextInt(2000) returns 0 to 1999.
        scanAnimator.setDuration(5000 + random.nextInt(2000));
        scanAnimator.setInterpolator(new DecelerateInterpolator(1.5F));
        scanAnimator.addUpdateListener(this::onScanProgress);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                
                // The ScanView starts only after the count-up has reached the full total.
                scanView.start();
            }
        });
        scanAnimator.start();
    }

    private void onScanProgress(ValueAnimator animation) {
        // With a total of 200,000,000 bytes and an animated value of 0.5, this gives 100,000,000;
        // smaller results are skipped by the check below.
        long progressSize = (long) (totalMemory * (float) animation.getAnimatedValue());
        if (progressSize > shownMemory) {
            shownMemory = progressSize;
            
            String sizeFormat = ByteFormat.formatBytesWithSpace(progressSize);
            String[] suffix = sizeFormat.split(" ");
            if (suffix.length == 2) {
                valueText.setText(suffix[0]);
                valueUnitText.setText(suffix[1]);
            }
        }
    }

    /**
     * Each value is tested on its own, and any other state is ignored.
     */
    private void onScanStateChanged(int newState) {
        if (newState == ScanView.STATE_SUCCESS) {
            statusText.setText("扫描完毕");
        }
        if (newState == ScanView.STATE_FINISHING) {
            // 开始加速动画
            startSpeedUp();
        }
        if (newState == ScanView.STATE_DONE) {
            // 开始火箭飞出动画
            startExitAnimation();
        }
    }

    /**
     * A skipped or failed video gives 0 coins, so the result page hides its coin section and no
     * award request is posted.
     */
    private void onVideoRewarded(boolean rewarded) {
        int awardCoin = rewarded ? rewardCoin : 0;
        openBoostPage(awardCoin);
    }

    private void startSpeedUp() {
        statusText.setText("正在加速");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        // Cancelling the previous animator means a repeated FINISHING state restarts the countdown
        // instead of running two at once.
        if (countAnimator != null) {
            countAnimator.cancel();
            countAnimator.removeAllUpdateListeners();
        }
        // Counts down from the total to 0 over 3000 ms; at an animated value of 0.25, a total of
        // 200,000,000 shows 50,000,000. Unlike the count-up, there is no check here that keeps the
        // value moving in one direction.
        countAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        countAnimator.setDuration(3000);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5F));
        countAnimator.addUpdateListener(this::onCountdownUpdate);
        countAnimator.start();
    }

    private void onCountdownUpdate(ValueAnimator animation) {
        long progressSize = (long) (totalMemory * (float) animation.getAnimatedValue());
        
        String sizeFormat = ByteFormat.formatBytesWithSpace(progressSize);
        String[] suffix = sizeFormat.split(" ");
        if (suffix.length == 2) {
            valueText.setText(suffix[0]);
            valueUnitText.setText(suffix[1]);
        }
    }

    private void startExitAnimation() {
        smogView.setVisibility(View.GONE);
        // Both animations are loaded once and reused; only the rocket's animation has a listener,
        // so its end alone leads to the video.
        if (rocketOutAnimation == null) {
            rocketOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            rocketOutAnimation.setAnimationListener(this);
        }
        rocketView.startAnimation(rocketOutAnimation);
        
        if (scanContentOutAnimation == null) {
            scanContentOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContentView.startAnimation(scanContentOutAnimation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // DO NOTHING
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // DO NOTHING
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        showRewardVideo();
    }

    /**
     * Without an ad loader the video step is skipped and the result page opens with 0 coins; with
     * one, a positive reward uses the dialog variant, which is given the "+" prefix, the coin
     * amount and a unit label.
     */
    private void showRewardVideo() {
        QfqAdLoader loader = SystemManager.getInstance().getAdLoader();
        if (loader != null) {
            QfqAdLoader.QfqVideoCallback callback = this::onVideoRewarded;
            Toast.makeText(this,
                    "正在瘦身中...\n先看段有趣视频吧", Toast.LENGTH_LONG).show();
            if (rewardCoin > 0) {
                QfqStatistics.create("phoneaccelerate")
                        .params("accelerate_event", "视频播放蒙板展示")
                        .send();
                loader.loadVideoWithDialog(this,
                        videoType, videoCode, "+", rewardCoin, "金币", callback);
            } else {
                QfqStatistics.create("phoneaccelerate")
                        .params("accelerate_event", "视频播放没有蒙版展示")
                        .send();
                loader.loadVideo(this, videoType, videoCode, callback);
            }
        } else {
            openBoostPage(0);
        }
    }

    private void postRewardAward() {
        // When no network loader is available the award is skipped; the callback is null, so the
        // response is not used.
        QfqNetworkLoader loader = SystemManager.getInstance().getNetworkLoader();
        if (loader != null) {
            String endUrl = "http://api.beta.example/";
            String uriPath = "api/power-saving/award";
            JSONObject paramMap = new JSONObject();
            try {
                paramMap.put("type", 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loader.postQfqDataWithPath(endUrl, uriPath, paramMap, null);
        }
    }

    /**
     * finish() after startActivity removes this screen, so going back from the result page does
     * not return to the scan.
     */
    private void openBoostPage(int coin) {
        if (coin > 0) {
            postRewardAward();
        }
        Intent intent = new Intent(this, QfqBoostActivity.class);
        intent.putExtra("FAKE_MEMORY", totalMemory);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("REWARD_COIN", coin);
        startActivity(intent);
        finish();
    }
    
    
}
