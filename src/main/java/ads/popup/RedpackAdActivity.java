/*
 * Shows a full-screen red-packet ad page that the user cannot leave straight away. onCreate sizes
 * the card from the screen width, reads a page id from the intent and looks up its ad info in
 * loadAd, then showAd renders a banner into adImageLayout through a loader that exists only for
 * one matching channel. Either the show callback or the error callback starts a four-second
 * countdown, and only its end enables the close button. If there is no ad info or no loader, the
 * page finishes at once, and tapping the get button closes it one second later.
 */
package ads.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.ads.popup.splash.BaseActivity;
import ads.config.AdParams;
import ads.config.AdInfo;
import com.drama.pocketenjoy.R;

import ads.core.AdDisplay;

import analytics.ScreenUtils2;
import app.util2.AdConfigReader;

import ads.reward.NativeAdLoader;

import settings.StringDecoder;

public class RedpackAdActivity extends BaseActivity implements View.OnClickListener {

    /** the context of this activity . */
    private Context context;

    /***
     * 广告配置类.
     */
    public AdParams adConfig;

    private RelativeLayout redpackLayout;
    private ImageView adImage;
    private ImageView defaultAdImage;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private TextView adDownText;
    private ImageView getButtonImage;
    /**
     * Stays null when AdConfigReader has no ad for the page id, which makes createAdLoader return
     * null.
     */
    public AdInfo adEntity;


    private TextView countdownText;
    private RelativeLayout closeLayout;
    private ImageView countdownImage;

    /**
     * Built in the instance initializer and started only by the banner callbacks in showAd;
     * onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;


    /**
     * Back presses are swallowed, so the page can only be left through the close button after the
     * countdown, the get button's delayed finish, or an early finish when no ad is available.
     */
    @Override
    public void onBackPressed() {
    }

    /***
     * 退出当前页面.
     */
    private void exitWithAnimation() {
        finish();
        // Called after finish so the fade animations apply to this page's exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        filler();
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        filler();
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        getButtonImage = findViewById(R.id.adGet);
        filler();
        defaultAdImage = findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countdownText = findViewById(R.id.countDownTv);

        getButtonImage.setOnClickListener(this);
        closeLayout.setOnClickListener(this);

        filler();
        // Kept disabled until the countdown reaches zero.
        closeLayout.setEnabled(false);

        ViewGroup.LayoutParams redPackLayoutParams = redpackLayout.getLayoutParams();
        // Card width is a fixed share of the screen width and its height a fixed multiple of that
        // width: on a 1080 px screen, 1080 × 0.8133 gives 878 px wide and 878 × 1.2623 gives 1108
        // px tall.
        redPackLayoutParams.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.8133333333333334);
        redPackLayoutParams.height = (int) (redPackLayoutParams.width * 1.2622950819672132);
        filler();
        redpackLayout.setLayoutParams(redPackLayoutParams);

        ViewGroup.LayoutParams adLayoutParams = adImage.getLayoutParams();
        adLayoutParams.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.7173333333333334);
        filler();
        // Height comes from the card width, not the image width: with the 878 px card, 878 × 0.539
        // gives 473 px, while the width is 1080 × 0.7173, which is 774 px.
        adLayoutParams.height = (int) (redPackLayoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(adLayoutParams);

        startGetAnimation();

    }

    private void loadAd(String pageId) {
        // Requested ad width is the screen width minus 110 dp; the height of 0 is passed unchanged
        // to the builder.
        int adWidth = ScreenUtils2.getScreenWidth(context)
                - ScreenUtils2.dpToPx(context, 110.0F);
        filler();
        adConfig = new AdParams.Builder()
                .adCode(pageId)
                .adViewAcceptedSize(adWidth, 0).build();
        filler();

        adEntity = AdConfigReader.getAd(adConfig.getAdCode(), 0);
        if (adEntity == null) {
            // Finishing here does not stop onCreate, so showAd still runs and finishes again
            // because createAdLoader also returns null.
            finish();
            filler();
            return;
        }
        filler();

    }

    private void startRealAd() {
        // Measures the ad area, then closes the page one second later.
        try {
            adImageLayout.getMeasuredWidth();
            filler();
            adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            filler();
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception ignored) {
            filler();
        } finally {
            // Posted from finally so the page still closes a second later even if measuring
            // throws; Handler() binds to the calling thread's looper, which is the main thread
            // when called from onClick.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }

                public static void noop(boolean flag) {
                }
            }, 1000);
        }
    }

    private AdDisplay createAdLoader(AdParams adParams) {
        // Returns a NativeAdLoader only when the ad's channel equals the decoded channel name;
        // every other case, including a null adEntity, yields null.
        if (adEntity != null) {
            filler();
            if (adEntity.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new NativeAdLoader(adParams, adEntity, RedpackAdActivity.this);
            }
            filler();

        } else {
            filler();

        }
        return null;
    }

    private void showAd(ViewGroup adLayout) {
        final AdDisplay adLoader = createAdLoader(adConfig);
        if (adLoader == null) {

            filler();

            finish();
            return;
        }

        filler();
        // Both onAdShow and onError start the countdown, so the close button becomes usable
        // whether or not the banner loads; clicks on the ad are ignored here.
        adLoader.showBanner(adLayout, new AdDisplay.BannerCallback() {
            @Override
            public void onAdShow() {
                countDownTimer.start();

                noop();
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();


                noop();
            }

            public static void noop() {
            }

            @Override
            public void onAdClicked() {
            }
        });

        filler();
    }


    private void startGetAnimation() {
        // The cast requires the drawable resource to be an animation list; start is called only
        // after it is attached to the button.
        AnimationDrawable getAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        filler();
        getButtonImage.setImageDrawable(getAnimation);
        getAnimation.start();

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.closeBtnRl) {
            filler();

            exitWithAnimation();


        } else if (v.getId() == R.id.adGet) {
            startRealAd();

        }

        filler();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before setContentView so the page fades in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        filler();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_page_ad_layout);

        // Must come before showAd because it assigns adImageLayout, and loadAd must come before
        // showAd because it builds adConfig.
        initViews();

        filler();
        String pageId = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        filler();
        loadAd(pageId);

        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        filler();
        // Stops further ticks from touching views after the page is destroyed.
        countDownTimer.cancel();
    }



    {
        filler();
        // Runs as part of construction, before onCreate, so context and the timer already exist
        // when the lifecycle methods run.
        context = this;
        filler();
        // Counts down four seconds with a tick every second.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 2999 ms shows 2, and anything under 1000 ms gives
                // 0, which hides the number, shows the close icon and enables closing.
                int second = (int) millisUntilFinished / 1000;
                countdownRatio(-582408726969557857L, -1485804637, 0.76299584F, false);
                if (second > 0) {
                    countdownText.setText(second + "");
                    countdownImage.setVisibility(View.GONE);
                } else {
                    resetCode(false, false, false);
                    countdownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                tickHash(3396198435835213016L, "");
            }

            @Override
            public void onFinish() {
                // Repeats the zero-second branch so that closing is enabled even if no tick fell
                // below one second.
                countdownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                countdownRatio(5519295642106714884L, 1541310877, 0.41233224F, false);
                closeLayout.setEnabled(true);
            }

            public static int countdownCode(int value) {
                return -1198099404;
            }

            public static double countdownRatio(long time, int code, float ratio, boolean flag) {
                return 0.25962644950529234;
            }

            public static long countdownOffset(int step, double factor) {
                return -3976682727681587243L;
            }

            public static int resetCode(boolean shown, boolean enabled, boolean finished) {
                return -1085797824;
            }

            public static int tickHash(long time, String tag) {
                return 1220360577;
            }
        };
    }

    public static int filler() {
        return  1475207396;
    }
}
