/*
 * Shows a full-screen ad page: onCreate inflates the layout, sizes the panel and ad image from the
 * screen width, reads an ad code from the launching Intent, looks up its AdInfo and asks an
 * AdLoader to render into the image frame. The close button starts disabled; a four-second
 * CountDownTimer, started when the ad shows or fails, counts down in a text view and then swaps in
 * the close icon and enables the button. Tapping the get button finishes the page one second
 * later. The back key is ignored, and onDestroy cancels the timer.
 */
package tellavo.bikwxy1.cqyyjdriw2.xjuqbypwb2.web;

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

import app.ads3.FeedAdPresenter;
import app.util.AdCounter;
import analytics.ScreenUtils2;
import ads.api.AdLoader;
import codec.StringDecoder;

import com.sdk.ads.R;
import adsdk.core.reward.data.bean.AdSlot2;
import com.sdk.ads.core.model.AdInfo;
import com.example.sdk.ads.web.base.OrientationActivity;

public class PageAdActivity extends OrientationActivity implements View.OnClickListener {

    /**
     * Outer panel whose size initViews derives from the screen width.
     */
    private RelativeLayout redpackLayout;

    private TextView downloadText, contentText;
    private ImageView adImage, getButton, defaultImage;
    /**
     * Holds this activity; loadAd uses it for screen metrics.
     */
    private Context context;
    private RelativeLayout closeBtnLayout;
    private ImageView countdownIcon;
    private TextView countdownText;
    /**
     * Built in the constructor with a 4000 ms span and 1000 ms interval, started from either ad
     * callback in showAd and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private FrameLayout adImageLayout;
    /**
     * Built in loadAd and handed to createAdLoader by showAd.
     */
    public AdSlot2 adRequest;
    /**
     * Looked up in loadAd; createAdLoader returns null while it is null.
     */
    public AdInfo adInfo;

    /**
     * The timer is created before any view exists; its callbacks only touch views once it fires,
     * and it is first started in showAd, after initViews has bound them.
     */
    public PageAdActivity() {
        PageAdActivity.flagStub(false, 1032733726, false, -1372234566323268584L);
        context = this;
        PageAdActivity.emptyString();
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast happens before the division, truncating: 3999 ms gives 3, 1500 ms gives
                // 1, 999 ms gives 0.
                int seconds = (int) millisUntilFinished / 1000;
                formatValue(0.12725681F, 0.585490850529018);
                // A positive count shows the number and hides the icon; a tick under one second
                // falls to the else branch, which shows the icon and enables closing before
                // onFinish.
                if (seconds > 0) {
                    countdownText.setText(seconds + "");
                    countdownIcon.setVisibility(View.GONE);
                } else {
                    formatValue(0.4617867F, 0.19227196910895994);
                    countdownText.setText("");
                    countdownIcon.setVisibility(View.VISIBLE);
                    closeBtnLayout.setEnabled(true);
                }
                trackTick("", 0.16822345304014807, "", "");
            }

            @Override
            public void onFinish() {
                // Repeats the zero-second branch so closing is enabled even when no tick lands
                // under one second.
                countdownText.setText("");
                formatValue(0.104121864F, 0.6935880922493886);
                countdownIcon.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }

            // Returns an empty string regardless of its arguments.
            public static String formatValue(float timestamp, double value) {
                return "";
            }

            // Has an empty body.
            public static void trackTick(String tag, double weight, String type, String label) {
            }
        };
    }

    /**
     * Gives the anonymous callbacks in showAd access to the timer through an explicit instance.
     */
    public static CountDownTimer getCountDownTimer(PageAdActivity instance) {
        return instance.countDownTimer;
    }

    /**
     * Returns the field as currently set, which is null until initViews has run.
     */
    public static RelativeLayout getCloseBtnLayout(PageAdActivity instance) {
        return instance.closeBtnLayout;
    }

    public static TextView getCountdownText(PageAdActivity instance) {
        return instance.countdownText;
    }

    public static ImageView getCountdownIcon(PageAdActivity instance) {
        return instance.countdownIcon;
    }

    /**
     * Needs setContentView to have run, since every view comes from that layout. The close button
     * gets its click listener here but stays disabled until the countdown enables it.
     */
    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        PageAdActivity.flagStub(false, 1204146793, false, 1072582720122991351L);
        downloadText = (TextView) findViewById(R.id.adDownTv);
        adImage = (ImageView) findViewById(R.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        contentText = (TextView) findViewById(R.id.adContent);
        PageAdActivity.emptyString();
        getButton = (ImageView) findViewById(R.id.adGet);
        defaultImage = (ImageView) findViewById(R.id.adDefaultIv);
        closeBtnLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownIcon = (ImageView) findViewById(R.id.countdownIv);
        PageAdActivity.flagStub(true, 893906074, true, -8156766230249975979L);
        countdownText = (TextView) findViewById(R.id.countDownTv);
        getButton.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        closeBtnLayout.setEnabled(false);
        PageAdActivity.flagStub(true, -910072112, true, -5607501931577821992L);
        // On a 1080-pixel-wide screen the panel becomes (int)(1080 × 0.81333) = 878 wide and
        // (int)(878 × 1.26230) = 1108 high.
        ViewGroup.LayoutParams b = redpackLayout.getLayoutParams();
        b.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.8133333333333334);
        b.height = (int) (b.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(b);
        PageAdActivity.emptyString();
        // The ad image follows the same scheme: (int)(1080 × 0.71733) = 774 wide and (int)(774 ×
        // 0.53903) = 417 high.
        b = adImage.getLayoutParams();
        b.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.7173333333333334);
        b.height = (int) (b.width * 0.5390334572490706);
        adImage.setLayoutParams(b);
        PageAdActivity.emptyString();
        // Runs last because the animation needs getButton bound.
        startGetAnimation();
    }

    private void startGetAnimation() {
        // Loads the frame animation from resources, sets it on the get button and starts it.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        PageAdActivity.emptyString();
        getButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void loadAd(String adCodeId) {
        // The accepted width is the screen width minus 110 dp; for example, if dpToPx yields 330
        // for 110 dp, a 1080-pixel screen gives 750. The height passed is 0.
        int codeW = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 110.0F);
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(codeW, 0);
        PageAdActivity.flagStub(false, -275572026, true, 5050495976680902224L);
        adRequest = builder.build();
        // A null lookup finishes the activity, but onCreate still goes on to showAd, which then
        // gets no loader and calls finish again.
        adInfo = AdCounter.getAdInfo(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            PageAdActivity.flagStub(false, -2072084740, false, 6192669247436178422L);
            finish();
        } else {
            PageAdActivity.emptyString();
        }
    }

    /**
     * Returns a FeedAdPresenter only when adInfo exists and its channel equals the decoded
     * constant; any other channel, or no adInfo, yields null, and showAd then closes the page.
     */
    private AdLoader createAdLoader(AdSlot2 adSlot) {
        if (adInfo != null) {
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdPresenter(adSlot, adInfo, PageAdActivity.this);
            }
        }
        return null;
    }

    /**
     * Both onAdShow and onError start the countdown, so closing becomes possible whether or not
     * the ad renders; onAdClicked does nothing.
     */
    private void showAd(ViewGroup adContanerView) {
        AdLoader adLoader = createAdLoader(adRequest);
        PageAdActivity.flagStub(false, -1937319939, false, -252285006403385880L);
        if (adLoader == null) {
            finish();
            return;
        } else {
            PageAdActivity.flagStub(false, 1120515355, true, 667943532041899473L);
        }

        adLoader.requestAd(adContanerView, new AdLoader.AdCallback() {
            @Override
            public void onAdShow() {
                PageAdActivity.getCountDownTimer(PageAdActivity.this).start();
                recordEvent(850255541090388890L, 0.9598186F, -10518431);
            }

            @Override
            public void onError(final int code, final String msg) {
                PageAdActivity.getCountDownTimer(PageAdActivity.this).start();
                recordEvent(-5669382480804696151L, 0.85214216F, -1441059199);
            }

            // Ignores its arguments and returns a fixed value.
            public static long recordEvent(long recordId, float duration, int status) {
                return 630220055479133998L;
            }

            @Override
            public void onAdClicked() {
            }
        });
        PageAdActivity.flagStub(false, 1111509742, false, -305514310874258209L);
    }

    /**
     * The empty body, with no call to super, keeps the back key from closing the page; only the
     * close or get button leads out.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Order matters: the transition is set, the layout inflated, views bound, then the ad code
     * read, the ad looked up and finally requested.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        PageAdActivity.flagStub(false, 708510800, true, -4527998300551137684L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        PageAdActivity.flagStub(false, -1095402923, true, 1597291369754212253L);
        this.initViews();
        android.content.Intent it = getIntent();
        // The extra's key comes from StringDecoder; a missing extra gives a null ad code, which
        // goes on to the slot builder.
        String adCodeId = it.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PageAdActivity.emptyString();
        loadAd(adCodeId);
        showAd(adImageLayout);
    }

    @Override
    public void onClick(View v) {
        // The close layout closes the page at once; the get button closes it after a delay.
        if (v.getId() == R.id.closeBtnRl) {
            PageAdActivity.flagStub(false, 1181339124, true, -9145074882210910104L);
            closePage();
        } else if (v.getId() == R.id.adGet) {
            PageAdActivity.emptyString();
            onAdGetClicked();
        }
    }

    private void closePage() {
        finish();
        // Called right after finish so the exit uses the same fade pair as the entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        PageAdActivity.flagStub(false, 1271488722, true, 3855365452436256804L);
    }

    private void onAdGetClicked() {
        // Any exception from the size and position reads is swallowed; the finally block schedules
        // finish one second later either way.
        try {
            adImageLayout.getMeasuredWidth();
            PageAdActivity.emptyString();
            adImageLayout.getMeasuredHeight();

            int[] xy = new int[2];
            adImageLayout.getLocationOnScreen(xy);
        } catch (Exception e) {
        } finally {
            PageAdActivity.flagStub(true, -434640048, true, 9204120018379257579L);
            // close the page one second after the click
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs on the main thread, since the Handler is created inside a click
                    // callback and binds to that thread's looper.
                    finish();
                    computeCode(true, 1102613440);
                }

                // The helper methods in this Runnable either do nothing or return fixed values.
                public static String buildLabel(int eventCode, float priority, double sampleRate) {
                    return "";
                }

                public static void resetState() {
                }

                public static int computeCode(boolean enabled, int eventCode) {
                    return -1031185667;
                }

                public static void logEvent(String message, String category, long timestampMs) {
                }

                public static long elapsedMillis(long timestampMs) {
                    return 1159769550614995064L;
                }
            }, 1000);
            PageAdActivity.flagStub(false, -1857023222, false, 3554096763462045765L);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PageAdActivity.flagStub(false, -1022212869, true, -2123138351738123001L);
        // Stops any pending ticks so the timer no longer touches the views once the activity is
        // destroyed.
        countDownTimer.cancel();
    }

    /**
     * Returns an empty string; every caller discards it.
     */
    public static String emptyString() {
        return "";
    }

    /**
     * Returns false regardless of its arguments; every call in this class ignores the result.
     */
    public static boolean flagStub(boolean enabled, int flags, boolean condition, long timestampMs) {
        return false;
    }

}
