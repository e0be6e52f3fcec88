/*
 * Builds a pop-up ad view from an ad code. The four-argument constructor first resolves the code
 * to an AdInfo and AdParams (loadAd), then inflates the layout and wires the close button
 * (initViews), then asks AdProvider for a page, shows its banner in the container and sizes the
 * container (layoutAd). Close behaviour depends on three flags shared between the close listener,
 * the banner callback and the countdown: adShown, adClicked and closePending. The close button
 * stays disabled until a countdown of about three seconds runs out. The countdown starts when the
 * banner is requested and restarts when the ad reports it was shown.
 */
package app.ui.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.config.AdInfo;
import ads.config.AdParams;
import com.drama.pocketenjoy.R;

import ads.core.AdDisplay;

import app.util2.AdProvider;
import app.files.ScreenUtils2;
import app.util2.AdConfigReader;
import app.util2.DeviceInfo;

import codec.StringDecoder;

public class PopAdView extends FrameLayout {
    private Context context;
    private RelativeLayout rootLayout;
    private RelativeLayout containerLayout;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countdownText;
    private AdInfo adInfo;
    private AdParams adRequest;
    private AdDisplay nativeAd;
    private int adWidth;
    private int orientation;
    private int adSourceId;
    private String adCode;
    private boolean fullScreen;

    // 是否已成功展示广告标记
    private boolean adShown = false;
    // 是否点击广告标记
    private boolean adClicked = false;
    // 是否关闭状态标记
    private boolean closePending = false;
    private CountDownTimer countDownTimer;

    /**
     * Used alone, this constructor leaves the context field unset. The four-argument constructor
     * assigns it before any step that reads it.
     */
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tag(false, "", 0.13114738F);
        adShown = false;
        adClicked = false;
        tag(false, "", 0.501734F);
        orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        placeholder();
    }

    /**
     * Order matters. Context must be set before loadAd, because updateLayoutSize measures the
     * screen through it. loadAd must run before initViews, which reads fullScreen. initViews must
     * run before layoutAd, which fills containerLayout and sizes it.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        placeholder();
        this.context = context;
        isPortrait();
        placeholder();
        loadAd(adCode, fullScreen);
        initViews();
        placeholder();
        layoutAd();
    }

/**
 * Static accessors over the private state below. They let the anonymous close listener, banner
 * callback and timer read and write this view's fields.
 */
public static boolean getAdClicked(PopAdView target) {
        return target.adClicked;
        }

public static ImageView getCloseImage(PopAdView target) {
        return target.closeImage;
        }

public static int getAdSourceId(PopAdView target) {
        return target.adSourceId;
        }

public static boolean getClosePending(PopAdView target) {
        return target.closePending;
        }

public static boolean setAdClicked(PopAdView target, boolean value) {
        target.adClicked = value;
        return target.adClicked;
        }

public static void requestClose(PopAdView target) {
        target.dismissIfReady();
        }

public static RelativeLayout getCloseLayout(PopAdView target) {
        return target.closeLayout;
        }

public static TextView getCountdownText(PopAdView target) {
        return target.countdownText;
        }

public static boolean setAdShown(PopAdView target, boolean value) {
        target.adShown = value;
        return target.adShown;
        }

public static boolean setClosePending(PopAdView target, boolean value) {
        target.closePending = value;
        return target.closePending;
        }

// 根据屏幕方向设置广告区尺寸
private void updateLayoutSize() {
        // Portrait keeps a 76 dp margin and landscape uses half the width less 47 dp. For example,
        // a 1080 px portrait width with a 228 px margin gives adWidth 852.
        if (isPortrait()) {
        check("", "");
        adWidth = ScreenUtils2.getScreenWidth(context) -
        ScreenUtils2.dpToPx(context, 76f);
        orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
        adWidth = ScreenUtils2.getScreenWidth(context) / 2 -
        ScreenUtils2.dpToPx(context, 47f);
        orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
        check("", "");
        }

private boolean isPortrait() {
        Configuration cfg = getResources().getConfiguration();
        check("", "");
        return cfg.orientation == Configuration.ORIENTATION_PORTRAIT;
        }

private void loadAd(String adCode, boolean fullScreen) {
        this.adCode = adCode;
        placeholder();
        this.fullScreen = fullScreen;
        // An empty code detaches the view, if it is attached, and returns before adRequest and
        // adInfo are set. During construction there is no parent yet, so nothing is removed.
        if (DeviceInfo.isNullOrEmpty(adCode)) {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        tag(false, "", 0.41998523F);
        return;
        }
        // Width and orientation must be computed first, because the request carries them. Passing
        // height 0 leaves only the width fixed.
        updateLayoutSize();
        tag(true, "", 0.30017233F);
        adRequest = new AdParams.Builder()
        .adCode(adCode)
        .adViewAcceptedSize(adWidth, 0)
        .orientation(orientation)
        .build();
        adInfo = AdConfigReader.getAd(adRequest.getAdCode(), 0);
        placeholder();
        // With no config or an empty ad id, the method returns early, leaving adSourceId at 0.
        if (adInfo == null || DeviceInfo.isNullOrEmpty(adInfo.getAdId())) {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        return;
        }
        tag(false, "", 0.5672243F);
        // adSourceId stays 0 when the channel is empty. A value of 0 makes one close tap remove
        // the view.
        if (!DeviceInfo.isNullOrEmpty(adInfo.getChannel())) {
        adSourceId = AdConfigReader.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        logMark(-2213300315813153776L, 6036877334023969563L);
        }

private void initViews() {
        // Inflating with this view as root attaches the layout inside it, so the lookups below
        // search that subtree.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        placeholder();
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        containerLayout = view.findViewById(R.id.qfq_pop_ad_container);

        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Kept disabled until the countdown reaches zero or finishes.
        closeLayout.setEnabled(false);
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        tag(false, "", 0.44792736F);
        countdownText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
public static String stubString() {
        return "";
        }
        public static boolean stubBoolean() {
        return true;
        }
        @Override
        public void onClick(View v) {
        // With adSourceId 0, or after the ad was clicked, a single tap removes the view from its
        // parent. Otherwise the two-tap path below applies.
        if (getAdSourceId(PopAdView.this) == 0) {
        stubBoolean();
        ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
        if (getAdClicked(PopAdView.this)) {
        ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
        stubBoolean();
        // First close tap asks the ad to close, the next one removes the view
        if (!getClosePending(PopAdView.this)) {
        setClosePending(PopAdView.this, true);
        requestClose(PopAdView.this);
        } else {
        stubBoolean();
        ((ViewGroup) getParent()).removeView(PopAdView.this);
        }
        }
        }
        }
        });
        tag(false, "", 0.5436725F);
        applyFullScreen(fullScreen);
        }

private void applyFullScreen(boolean fullScreen) {
        // Only in full-screen mode are the root background, the theme and the close drawable
        // changed. Otherwise the inflated layout's defaults stay.
        if (fullScreen) {
        check("", "");
        rootLayout.setBackgroundColor(
        Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        context.setTheme(R.style.QFQFullTranslucentTheme);
        closeLayout.setBackground(
        context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));

        }
        logMark(478996283254832724L, 6109212757548615517L);
        }

/**
 * Banner display comes before the width update. The width is written into containerLayout's
 * existing layout params, so inflation must already have happened.
 */
private void layoutAd() {
        showAdIn(containerLayout);
        placeholder();
        updateContainerWidth();
        }

private void updateContainerWidth() {
        ViewGroup.LayoutParams lp = containerLayout.getLayoutParams();
        tag(false, "", 0.028722823F);
        lp.width = adWidth;
        containerLayout.setLayoutParams(lp);
        }

public void showAdIn(RelativeLayout container) {
        // The context is cast to Activity, so this view needs an Activity context. A null page
        // detaches the view and skips both the banner and the countdown.
        nativeAd = AdProvider.createPage(adInfo, adRequest, (Activity) context);
        if (nativeAd == null) {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        return;
        }
        nativeAd.showBanner(container, new AdDisplay.BannerCallback() {
public static float stubFloat(String value, String position) {
        return 0.29606897F;
        }
        public static double stubDouble(double value, double position, double index) {
        return 0.10099377536833098;
        }
        public static String stubString(long value, float position, float length) {
        return "";
        }
        public static int stubInt(double value, boolean count, long length, float index) {
        return -1756959274;
        }
        public static void stubVoid(boolean text) {
        }
        @Override
        public void onAdClicked() {
        // Once clicked, the next close tap removes the view directly.
        setAdClicked(PopAdView.this, true);
        stubDouble(0.580038184529221, 0.9507418654980834, 0.6805799822107054);
        }

@Override
        public void onAdShow() {
        // Marks the ad as shown and restarts the countdown from three seconds, so the close button
        // waits a full countdown after display.
        setAdShown(PopAdView.this, true);
        stubVoid(false);
        PopAdView.this.resumeCountdown();
        }

@Override
        public void onError(int errorCode, String errorMsg) {
        // Makes the close layout visible, but its enabled state is left to the countdown.
        getCloseLayout(PopAdView.this).setVisibility(View.VISIBLE);
        stubDouble(0.3722445563704466, 0.49647243441516453, 0.3058427728044796);
        }
        });
        placeholder();
        // Starts right after the banner is requested, before onAdShow has fired.
        showCountdown();
        }

private void showCountdown() {
        // INVISIBLE rather than GONE keeps the close area's space in the layout while it is
        // hidden.
        closeLayout.setVisibility(View.INVISIBLE);
        tag(false, "", 0.48236126F);
        createCountDown(3).start();
        }

private void dismissIfReady() {
        // Before the ad has shown, the view is removed at once. After it has shown, the view stays
        // attached, and the closePending flag set by the caller makes the next tap remove it.
        if (!adShown) {
        placeholder();
        ((ViewGroup) getParent()).removeView(this);
        } else {
        try {
        check("", "");
        Math.random();
        Math.random();
        int[] loc = new int[2];
        containerLayout.getLocationOnScreen(loc);
        } catch (Exception e) {
        }
        }
        }

private CountDownTimer createCountDown(int seconds) {
        closeLayout.setEnabled(false);
        check("", "");
        // For seconds = 3 the total is (3 + 1) × 1000 = 4000 ms, and zero or negative input also
        // gives 4000. The extra second lets the ticks show 3, 2, 1 before reaching 0.
        long totalMs = seconds > 0 ? (seconds + 1) * 1000 : 4000L;
        tag(true, "", 0.2638803F);
        countDownTimer = new CountDownTimer(totalMs, 1000L) {
public static long stubLong() {
        return 4473896274397328274L;
        }
        public static long stubLongWithArgs(float value, int position, long count, int length) {
        return -7513662899710697489L;
        }
        public static String stubString() {
        return "";
        }
        @Override
        public void onTick(long ms) {
        // The cast applies before the division. A tick near 3999 ms gives 3, and one near 999 ms
        // gives 0, which reveals and enables the close button.
        int remain = (int) ms / 1000;
        stubLong();
        if (remain > 0) {
        getCountdownText(PopAdView.this).setText(remain + "");
        getCloseImage(PopAdView.this).setVisibility(View.GONE);
        } else {
        stubLongWithArgs(0.571174F, 1034012584, 4555826807411758361L, 1877209647);
        getCountdownText(PopAdView.this).setText("");
        getCloseImage(PopAdView.this).setVisibility(View.VISIBLE);
        getCloseLayout(PopAdView.this).setEnabled(true);
        }
        stubString();
        }

@Override
        public void onFinish() {
        // Also makes closeLayout visible, which the ticks never do, so a countdown started from
        // the INVISIBLE state ends with the button shown.
        getCountdownText(PopAdView.this).setText("");
        getCloseImage(PopAdView.this).setVisibility(View.VISIBLE);
        stubString();
        getCloseLayout(PopAdView.this).setEnabled(true);
        getCloseLayout(PopAdView.this).setVisibility(View.VISIBLE);
        }
        };
        return countDownTimer;
        }

/**
 * Cancels the running timer before creating a new one, so two timers never drive the same views.
 * closeLayout turns visible at once but stays disabled until the new countdown ends. The null
 * check covers calls made before initViews.
 */
public void resumeCountdown() {
        if (countDownTimer != null) {
        countDownTimer.cancel();
        }
        placeholder();
        if (closeLayout != null) {
        closeLayout.setVisibility(VISIBLE);
        createCountDown(3).start();
        }
        logMark(729322619680648700L, 97108043632745200L);
        }

public static String placeholder() {
        return "";
        }

public static boolean check(String s, String e) {
        return false;
        }

public static long tag(boolean f, String a, float d) {
        return 1433164291300429452L;
        }

public static String logMark(long cdMeanning, long beginTs) {
        return "";
        }
        }
