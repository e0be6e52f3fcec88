/*
 * Shows a pop-up ad and holds its close button behind a short countdown. onCreate reads an ad code
 * and a theme flag from the intent, sizes the ad for the current orientation, looks up the ad's
 * config, builds its views, then binds the ad into a container and starts a countdown. The close
 * area stays disabled until the timer's zero tick or finish, and every onAdShow callback restarts
 * the timer. If the ad code, its config or the display object is missing, the activity finishes.
 */
package ads.popup;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.AdDisplay;
import app.util2.AdConfigReader;
import app.util2.AdProvider;
import app.util2.DeviceInfo;
import analytics.ScreenUtils2;
import codec.StringDecoder;
import com.drama.pocketenjoy.R;

/**
 * 弹窗广告页面。
 * 进入和关闭时播放过渡动画；广告展示后开始倒计时，倒计时结束前关闭按钮不可用。
 */
public class PopAdActivity extends AppCompatActivity {

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView      closeIcon;
    private TextView       countText;
    private String         adCode;
    private int            adWidth;
    private int            orientation       = AdParams.VIDEO_ORIENTATION_VERTICAL;
    private boolean        closeEnabled;
    private boolean        pendingClose      = false;

    private AdDisplay      adDisplay;
    private AdParams       adRequest;
    private AdInfo         adInfo;
    /**
     * Stays 0 unless the ad's channel is non-empty, and while it is 0 any close click finishes at
     * once.
     */
    private int            adCount;
    private CountDownTimer countDownTimer;
    private boolean        adShown           = false;
    private boolean        adClicked         = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade animations apply as the activity opens.
        overridePendingTransition(
                R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);

        isPortrait();
        // loadAdFromIntent must run before initViews and showPopAd, since they read closeEnabled,
        // adWidth, adRequest and adInfo. initViews must run before showPopAd, because the
        // callbacks and timer write to closeLayout and countText.
        loadAdFromIntent();
        initViews();
        showPopAd();
    }

    private void initViews() {
        rootLayout    = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer   = findViewById(R.id.qfq_pop_ad_container);
        closeLayout   = findViewById(R.id.qfq_pop_ad_close_rl);
        // Kept disabled until a countdown reaches zero and enables it.
        closeLayout.setEnabled(false);
        closeIcon     = findViewById(R.id.qfq_pop_ad_close_iv);
        countText     = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(v -> {
            if (adCount == 0) {
                finish();
                return;
            }
            if (adClicked) {
                finish();
                return;
            }
            // 第一次点击只记录状态，广告已展示时不关闭；再次点击才带动画关闭
            if (!pendingClose) {
                pendingClose = true;
                finishOrWait();
            } else {
                finish();
                PopAdActivity.this.overridePendingTransition(
                        R.anim.qfq_alpha_in,
                        R.anim.qfq_alpha_out);
            }
        });
        applyTheme(closeEnabled);
    }

    public void bindAdToLayout(RelativeLayout container) {
        // With no display object there is nothing to show, so the activity closes at once.
        adDisplay = AdProvider.createPage(adInfo, adRequest, this);
        if (adDisplay == null) {
            finish();
            return;
        }
        adDisplay.showBanner(container, new AdDisplay.BannerCallback() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                // Cancels the timer started by showAdAndCountdown and starts a new three-second
                // count from the moment the ad is shown.
                restartCountdown();
            }

            @Override
            public void onError(int errorCode, String msg) {
                // The close area is made visible, but it stays disabled until the running timer
                // enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Runs right after showBanner returns, so the close area is hidden and a countdown is
        // already running before onAdShow fires.
        showAdAndCountdown();
    }

    private void showPopAd() {
        bindAdToLayout(adContainer);
        applyAdWidth();
    }

    private void loadAdFromIntent() {
        adCode       = getIntent().getExtras()
                .getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        closeEnabled = getIntent()
                .getBooleanExtra(StringDecoder.decode(new byte[]{},new byte[]{}), false);
        if (DeviceInfo.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        computeAdSize();
        adRequest = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdConfigReader.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceInfo.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        // The channel is needed to read the style count, so without one adCount keeps its default
        // of 0.
        if (!DeviceInfo.isNullOrEmpty(adInfo.getChannel()))
            adCount = AdConfigReader.getOriginalityStyle(adCode, adInfo.getChannel());
    }

    public void restartCountdown() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        closeLayout.setVisibility(View.VISIBLE);
        createCountDownTimer(3).start();
    }

    private void finishOrWait() {
        boolean adVisible = adShown;
        // If the ad never showed, the first close click finishes. Once it has shown, the first
        // click leaves the activity open, and only the second click in the listener finishes it.
        if (!adVisible) {
            finish();
            return;
        }
        try {
            int[] oneIn2Pos = new int[2];
            adContainer.getLocationOnScreen(oneIn2Pos);
        } catch (Exception e) {

        }
    }

    private void applyTheme(boolean closeEnabled) {
        if (closeEnabled) {
            rootLayout.setBackgroundColor(
                    Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(
                    getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }

    private boolean isPortrait() {
        return getResources().getConfiguration()
                .orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void computeAdSize() {
        if (isPortrait()) {
            // Portrait example: with a screen width of 1080 px and dpToPx(76) equal to 228, the
            // width is 852 px. In landscape, 2400 / 2 minus dpToPx(47) = 141 gives 1059 px.
            adWidth     = ScreenUtils2.getScreenWidth(this)
                    - ScreenUtils2.dpToPx(this, 76.0F);
            orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth     = ScreenUtils2.getScreenWidth(this) / 2
                    - ScreenUtils2.dpToPx(this, 47.0F);
            orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void showAdAndCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDownTimer(3).start();
    }

    /**
     * Disables the close area first, so restarting the count also locks the button again.
     */
    private CountDownTimer createCountDownTimer(int seconds) {
        closeLayout.setEnabled(false);
        // One extra second is added to the count, so 3 gives 4000 ms. Zero or negative input also
        // falls back to 4000 ms.
        long totalTime = seconds <= 0 ? 4000L : (seconds + 1) * 1000L;
        // Kept in the field so restartCountdown can cancel it before starting a new one.
        countDownTimer = new CountDownTimer(totalTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction: 2998 ms shows as 2.
                int sec = (int) millisUntilFinished / 1000;
                if (sec > 0) {
                    countText.setText(sec + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Visibility is set here too, because showAdAndCountdown hid the close area before
                // the count began.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }
}
