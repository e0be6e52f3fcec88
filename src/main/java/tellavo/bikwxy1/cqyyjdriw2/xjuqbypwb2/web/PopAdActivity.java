package tellavo.bikwxy1.cqyyjdriw2.xjuqbypwb2.web;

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

import com.adsdk.core.R;
import adsdk.core.reward.data.bean.AdSlot2;
import com.adsdk.core.modules.model.AdInfo;

import codec.StringDecoder;

import analytics.ScreenUtils2;
import app.util.AdAdapterFactory;
import app.util.AdCounter;
import app.util2.DeviceInfo;

import ads.api.AdLoader;

/**
 * 类说明: 全屏看广告Activity
 */

public class PopAdActivity extends AppCompatActivity {

    private AdSlot2 adRequest;

    private RelativeLayout rootLayout;

    private RelativeLayout adContainer;

    private RelativeLayout closeLayout;

    private boolean closing = false;

    private String adCode;

    private int orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;

    private int containerWidth;

    private boolean adShown = false;

    private boolean adClicked = false;

    private AdInfo adInfo;

    private boolean fullScreen;

    private AdLoader adShower;

    private ImageView closeImage;

    private int rewardAmount;

    private TextView countText;

    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        loadAd();
        initViews();
        showAd();
    }

    private void showAd() {
        // 展示广告
        showAdIn(adContainer);
        updateContainerWidth();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = containerWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardAmount == 0) { // 没有奖励自动关闭看广告界面
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                    } else {
                        if (!closing) {
                            // 开始关闭
                            closing = true;
                            closeAd();
                        } else {
                            // 强制关闭
                            finish();
                            overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                        }
                    }
                }
            }
        });
        applyFullScreenTheme(fullScreen);
    }

    public void showAdIn(RelativeLayout ct) {
        // 展示广告
        adShower = AdAdapterFactory.createAdapter(adInfo, adRequest, this);
        if (adShower == null) {
            finish();
            return;
        }
        adShower.show(ct, new AdLoader.AdCallback() {
            @Override
            public void onAdShow() {
                adShown = true;

                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        beginCountdown();
    }

    private void beginCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        CountDownTimer timer = createCountdown(3);
        timer.start();
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        CountDownTimer timer = createCountdown(3);
        timer.start();
    }

    private CountDownTimer createCountdown(int nSecond) {
        closeLayout.setEnabled(false);
        final long duration = nSecond > 0 ? (nSecond + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(duration, 1000L) {
            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long timeLeft) {
                int second = (int) timeLeft / 1000;
                if (second > 0) {
                    countText.setText(second + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }
        };
        return countDownTimer;
    }

    private boolean isPortrait() {
        final int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void loadAd() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}
                , new byte[]{}));
        fullScreen = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}
                , new byte[]{}), false);
        if (DeviceInfo.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        computeLayoutSize();

        adRequest = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(containerWidth, 0)
                .orientation(orientation).build();

        adInfo = AdCounter.findAdInfo(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceInfo.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!DeviceInfo.isNullOrEmpty(adInfo.getChannel())) {
            rewardAmount = AdCounter.getRewardAmountFor(adCode, adInfo.getChannel());
        }
    }

    private void computeLayoutSize() {
        if (isPortrait()) {
            containerWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dp2px(this, 76);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = ScreenUtils2.getScreenWidth(this) / 2 - ScreenUtils2.dp2px(this, 47);
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void applyFullScreenTheme(boolean full) {
        if (full) {
            // 全屏透明
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}
                    , new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void closeAd() {
        if (!adShown) {
            finish();
            return;
        }

        try {
            final int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
        }
    }
}
