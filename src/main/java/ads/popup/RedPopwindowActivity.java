/*
 * Runs a full-screen portrait popup that shows a reward title, an animated reward amount or a
 * description, an optional top action row, a bottom action button and an ad slot. onCreate reads
 * an AdInfo from the launching Intent and looks up ad parameters; if either is missing the
 * activity finishes. Otherwise it binds the views and starts the ad load. The bottom button's
 * label and state depend on countdownSeconds, which loadRewardInfo sets from the ad channel;
 * skipToMain and a CountDownTimer then update it. Clicks and onResume pass action strings to the
 * inherited handleActionResult.
 */
package ads.popup;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.app.R;
import ads.config.AdParams;
import ads.model.AdInfo;
import ads.splash.AdSplashActivity;
import app.ui.overlay.AnimatedNumberView;

import app.util2.AdConfigReader;
import app.util2.DeviceInfo;
import app.util2.DeviceInfoBuilder;
import analytics.ScreenUtils2;

import codec.StringDecoder;

public class RedPopwindowActivity extends AdSplashActivity implements View.OnClickListener {

    private RelativeLayout topLayout;
    private TextView titleView;
    private TextView topButtonText;
    private ImageView topVideoImage;
    private TextView multipleText;
    private AnimatedNumberView descView;
    private RelativeLayout adContainer;

    private Button bottomButton;

    /**
     * Label for the bottom button, set once by prepareButtonText. The countdown timer and
     * skipToMain reuse it, either alone or with the seconds remaining appended.
     */
    private String buttonText;


    /**
     * Must run only after setContentView. The top row and the bottom button both use this activity
     * as their click listener, and onClick tells them apart by view id.
     */
    private void findViews() {
        titleView = findViewById(R.id.qfq_popwindow_title_tv);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        topButtonText = findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = findViewById(R.id.qfq_popwindow_mult_tv);
        topVideoImage = findViewById(R.id.qfq_popwindow_top_video_iv);
        bottomButton = findViewById(R.id.qfq_popwindow_bottom_btn);
        adContainer = findViewById(R.id.qfq_popwindow_ad_container);

        topLayout.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }

    /**
     * Called through the inherited flow to reveal the bottom button. With no bottomButtonInfo the
     * button is hidden. When hasTimer is 1 and countdownSeconds is 0, the button stays disabled
     * while a new timer runs; any earlier timer is cancelled first so two timers never update the
     * same button. In every other case the button is shown at once, enabled and in reward style.
     */
    @Override
    public void skipToMain() {
        if (adConfig.bottomButtonInfo != null) {
            if (adConfig.bottomButtonInfo.hasTimer == 1) {
                if (countdownSeconds == 0) {
                    bottomButton.setEnabled(false);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = createCountDownTimer(adConfig.bottomButtonInfo.time);
                    countDownTimer.start();
                } else {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(buttonText);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(buttonText);
                bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                bottomButton.setEnabled(true);
            }
        } else {
            bottomButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void stopTimer() {
        // Do nothing!
    }

    @Override
    public void startCountdown() {
        // Do nothing!
    }

    /**
     * Total length is (time + 1) seconds, or 4 seconds when time is 0 or less, with one tick per
     * second. For example, time = 5 gives 6000 ms. The first tick arrives with a little under 6000
     * ms left, so the label shows 5, then counts down.
     */
    private CountDownTimer createCountDownTimer(int time) {
        long total = 4000;
        if (time > 0) {
            total = (time + 1) * 1000;
        }
        CountDownTimer countDownTimer = new CountDownTimer(total, 1000) {
            @Override
            public void onFinish() {
                // Ends in the same enabled reward style as the zero branch in onTick. The button
                // unlocks even if the last tick is skipped.
                bottomButton.setEnabled(true);
                bottomButton.setText(buttonText);
                bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so this is the count of whole seconds
                // left. At 999 ms or less it is 0, and the else branch below unlocks the button.
                int millisToFinished = (int) millisUntilFinished / 1000;
                if (millisToFinished > 0) {
                    bottomButton.setText(buttonText + " " + millisToFinished
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    bottomButton.setEnabled(true);
                    bottomButton.setText(buttonText);
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            }
        };
        return countDownTimer;
    }


    /**
     * Starts the bottom button disabled, in the timer style. It stays that way until skipToMain or
     * the countdown enables it.
     */
    @Override
    public void initViews() {
        bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    /**
     * On the first path the link opens 500 ms later through openLink, on a Handler bound to the
     * thread that calls this method. On the other path the url is saved in posId, and onResume
     * sends it to handleActionResult once adLoaded is set.
     */
    private void showAd(final String url) {
        if (!adShown) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openLink(RedPopwindowActivity.this, url);
                }
            }, 500);

        } else {
            posId = url;
            try {
                int width = adContainer.getMeasuredWidth();
                int height = adContainer.getMeasuredHeight();

                int rawX = width / 2;
                Math.random();
                int rawY = height / 2;
                Math.random();
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Fills adConfig, adRequest, adParams and, where possible, countdownSeconds, in that order,
     * because each lookup depends on the one before it. Calls finish when the Intent carries no
     * AdInfo or no ad id is configured for its adCode.
     */
    private void loadRewardInfo() {
        Intent aIntent = getIntent();
        adConfig = (AdInfo) aIntent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adConfig == null) {
            finish();
        } else {
            if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
                targetUrl = DeviceInfoBuilder.digestHex(adConfig.fromUrl);
            }
            // The ad may be as wide as the screen minus 76 dp of side margins. The height is
            // passed as 0.
            int width = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76);
            AdParams.Builder builder = new AdParams.Builder().adCode(adConfig.adCode).adViewAcceptedSize(width, 0);
            adRequest = builder.build();

            adParams = AdConfigReader.getAd(adRequest.getAdCode(), 0);
            if (adParams == null || DeviceInfo.isNullOrEmpty(adParams.getAdId())) {
                finish();
            } else {
                if (!DeviceInfo.isNullOrEmpty(adParams.getChannel())) {
                    // Only set when a channel is known. Otherwise countdownSeconds keeps its
                    // inherited value.
                    countdownSeconds = AdConfigReader.getOriginalityStyle(adConfig.adCode, adParams.getChannel());
                }
            }
        }

    }

    /**
     * When the button's data matches the decoded key, the label comes from text2 if
     * countdownSeconds is 1, and from text1 otherwise. A decoded default is used when the chosen
     * text is null or empty. For any other data the plain text field is used, as is.
     */
    private void prepareButtonText() {
        if (adConfig == null) {
            finishWithResult();
        } else if (adConfig.bottomButtonInfo != null) {
            if (adConfig.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (countdownSeconds == 1) {
                    if (DeviceInfo.isNullOrEmpty(adConfig.bottomButtonInfo.text2)) {
                        buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        buttonText = adConfig.bottomButtonInfo.text2;
                    }
                } else {
                    if (DeviceInfo.isNullOrEmpty(adConfig.bottomButtonInfo.text1)) {
                        buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        buttonText = adConfig.bottomButtonInfo.text1;
                    }

                }
            } else {
                buttonText = adConfig.bottomButtonInfo.text;
            }
        }

    }

    /**
     * Runs after findViews. The ad load is started last, so the reward texts and button states are
     * bound before it.
     */
    private void bindRewardInfo() {
        prepareButtonText();
        titleView.setText(adConfig.title);
        if (adConfig.hasReward == 1) {
            descView.setDuration(1000);
            // Strips spaces from the amount so it parses as a single number. Example: rewardCount
            // "1 000" with rewardUnit "coins" gives "1000", then wholeString "1000 coins".
            // endCount is 6, so the postfix is " coins" and the number is "1000".
            adConfig.rewardCount = adConfig.rewardCount.replaceAll(" " + "", "");
            String wholeString = adConfig.rewardCount + " " + adConfig.rewardUnit;
            if (wholeString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // When the text begins with the decoded marker, that first character becomes the
                // prefix. The same character is also removed from numberString below, so it is not
                // shown twice.
                descView.setPrefixString(wholeString.subSequence(0, 1).toString());
            }
            int endCount = (" " + adConfig.rewardUnit).length();
            descView.setPostfixString(wholeString.subSequence(wholeString.length() - endCount, wholeString.length()).toString());
            String numberString = "" + adConfig.rewardCount;

            if (numberString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                numberString = numberString.substring(1, numberString.length());
            }
            descView.setNumberString(numberString);
        } else {
            descView.setTextSize(26);
            descView.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));
            descView.setText(adConfig.desc);

        }

        // The top row height stays 0 unless topButtonInfo exists, so the row takes no space when
        // it is absent.
        int height = 0;
        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(adConfig.topButtonInfo.text);
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                // The multiplier label puts decoded text around multipleCount. A positive
                // multiplier always shows the video icon, whatever isVideo holds.
                multipleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoImage.setVisibility(View.VISIBLE);
            } else {
                multipleText.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoImage.setVisibility(View.VISIBLE);
                } else {
                    topVideoImage.setVisibility(View.GONE);
                }
            }
            height = ScreenUtils2.dpToPx(this, 45);
        }
        if (adConfig.bottomButtonInfo != null) {
            bottomButton.setText(buttonText);
        } else {
            bottomButton.setVisibility(View.GONE);

        }
        ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
        layoutParams.height = height;
        topLayout.setLayoutParams(layoutParams);

        loadSplashAd(adContainer);
    }

    /**
     * Back is ignored unless noIntercept is 1. super is never called, so the system default does
     * not run.
     */
    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            finishWithResult();
        }
    }

    /**
     * A top row click always forwards topButtonInfo.data. For the bottom button, when its data
     * matches the decoded key, the result depends on state. After an ad click it sends a decoded
     * action. With countdownSeconds 0 it forwards the data. Otherwise the first click sets
     * adLoaded and calls showAd, and later clicks send a decoded action.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            handleActionResult(adConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_bottom_btn) {
            if (adConfig.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (adClicked) {
                    handleActionResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    if (countdownSeconds == 0) {
                        handleActionResult(adConfig.bottomButtonInfo.data);
                    } else {
                        if (!adLoaded) {
                            adLoaded = true;
                            showAd(adConfig.bottomButtonInfo.data);
                        } else {
                            handleActionResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            } else {
                handleActionResult(adConfig.bottomButtonInfo.data);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade-in transition is set before super.onCreate. Views are looked up only after
        // loadRewardInfo confirms a config exists.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_red_popwindow);
        loadRewardInfo();
        if (adConfig == null) {
            return;
        }
        findViews();
        fetchAppInfo();
        bindRewardInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once showAd has run, returning to this screen forwards posId. That is the url saved in
        // showAd's second branch.
        if (adLoaded) {
            handleActionResult(posId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A static bridge, so the delayed Runnable in showAd can reach handleActionResult on the
     * activity it is given.
     */
    public static void openLink(RedPopwindowActivity redPopwindowActivity, String url) {
        redPopwindowActivity.handleActionResult(url);
    }

    /**
     * Exposes the private button and its label to callers holding an instance. Neither getter
     * copies anything.
     */
    public static Button getBottomButton(RedPopwindowActivity redPopwindowActivity) {
        return redPopwindowActivity.bottomButton;
    }

    public static String getButtonText(RedPopwindowActivity redPopwindowActivity) {
        return redPopwindowActivity.buttonText;
    }

    public static void noop() {}

    // Always returns the same fixed value.
    public static int constantCode(boolean flag, boolean otherFlag, String text) {
        return -834367479;
    }

    // Always returns the same fixed value.
    public static long constantStamp(float value) {
        return -8572012771295540894L;
    }
}
