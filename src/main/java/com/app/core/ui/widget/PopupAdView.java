/*
 * Shows a native ad as a popup overlay. The four-argument constructor looks up the ad
 * configuration for an ad code, inflates the popup layout, then binds the ad into its container
 * and sizes it. A missing ad code, ad info, ad id or adapter makes the popup remove itself from
 * its parent. The close area stays disabled behind a countdown that restarts when the ad reports
 * it was shown. After that, adType, adClicked, adShown and skipRequested decide whether a close
 * tap removes the popup or first goes through closeView.
 */
package com.app.core.ui.widget;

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

import com.app.sdk.R;
import com.app.sdk.ad.model.AdInfo;
import adsdk.core.reward.data.bean.AdSlot2;

import codec.StringDecoder;

import analytics.ScreenUtils2;
import app.util.AdAdapterFactory;
import app.util.AdCounter;
import app.util2.DeviceInfo;

import ads.api.AdLoader;

public class PopupAdView extends FrameLayout {

    public static void noop() { }

    private Context context;
    private RelativeLayout adContainer;
    private AdLoader nativeAd;
    private RelativeLayout rootLayout;
    private RelativeLayout closeLayout;
    private TextView countdownText;
    private ImageView closeIcon;

    /**
     * Stays 0 unless the ad info carries a channel; with 0, a single tap on close removes the
     * popup.
     */
    private int adType;
    private boolean adShown = false;
    private boolean adClicked = false;
    private boolean fullTranslucent;
    private String adCode;
    private int adWidth;

    private AdInfo adInfo;
    private AdSlot2 adRequest;

    private int orientation;
    private CountDownTimer countDownTimer;
    /**
     * Set on the first close tap when adType is non-zero and the ad was not clicked; the next tap
     * then removes the popup.
     */
    private boolean skipRequested;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noop();
        adShown = false;
        adClicked = false;
        noop();
        orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        noop();
    }

    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean translucent) {
        this(context, attrs);
        // The context must be stored before loadAd, which needs it for screen measurements; the
        // steps run in this order because showAd uses the views from initViews and the request
        // from loadAd.
        this.context = context;
        noop();
        isPortrait();
        loadAd(adCode, translucent);
        noop();
        initViews();
        showAd();
        noop();
    }

    private void updateLayoutSize() {
        if (isPortrait()) {
            noop();
            // Portrait uses the full screen width minus 76 dp; for example, 1080 px with 76 dp
            // equal to 228 px gives 852 px. Landscape uses half the width minus 47 dp, so the
            // popup stays narrower on wide screens.
            adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = (ScreenUtils2.getScreenWidth(context) / 2) - ScreenUtils2.dpToPx(context, 47.0F);
            noop();
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void loadAd(String adCode, boolean translucent) {
        this.adCode = adCode;
        noop();
        fullTranslucent = translucent;
        if (DeviceInfo.isNullOrEmpty(adCode)) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            noop();
            return;
        }
        updateLayoutSize();
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adCode);
        int adWidth2 = adWidth;
        noop();
        // The width is passed with a height of 0, and the orientation follows the current screen
        // as set by updateLayoutSize.
        adRequest = builder.adViewAcceptedSize(adWidth2, 0).orientation(orientation).build();
        noop();
        adInfo = AdCounter.findAdInfo(adRequest.getAdCode(), 0);
        // With no ad info or an empty ad id there is nothing to show, so the popup detaches itself
        // if it already has a parent.
        if (adInfo == null || DeviceInfo.isNullOrEmpty(adInfo.getAdId())) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            noop();
            return;
        }
        if (!DeviceInfo.isNullOrEmpty(adInfo.getChannel())) {
            // adType takes whatever AdCounter.countChannel returns for this code and channel; a
            // result of 0 behaves the same as having no channel.
            adType = AdCounter.countChannel(adCode, adInfo.getChannel());
        }
        noop();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        noop();
        rootLayout = (RelativeLayout) view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Close starts disabled; only the countdown's last tick or its finish enables it.
        closeLayout.setEnabled(false);
        noop();
        closeIcon = (ImageView) view.findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = (TextView) view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 closes at once. Otherwise a clicked ad closes at once; if the ad was not
                // clicked, the first tap goes through requestClose and only a later tap removes
                // the view.
                if (adType == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        return;
                    }
                    if (!skipRequested) {
                        skipRequested = true;
                        requestClose(PopupAdView.this);
                    } else {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    }
                }
            }
        });
        // Runs after the views are found, because it changes the background of the root and of the
        // close area.
        applyTranslucentTheme(fullTranslucent);
        noop();
    }

    private void applyTranslucentTheme(boolean translucent) {
        if (translucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            // setTheme on the context affects only views styled after this call; views already
            // inflated keep their look.
            context.setTheme(R.style.QFQFullTranslucentTheme);
            noop();
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void showAd() {
        // Binding comes before sizing; applyContainerWidth then sets the container to the adWidth
        // computed in loadAd.
        loadAdView(adContainer);
        noop();
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        noop();
        // Overwrites only the width and keeps the height and other params from the inflated
        // layout.
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void startCloseCountdown() {
        // Hidden during the first countdown; only onFinish makes it visible again, whereas
        // restartCloseCountdown keeps it visible.
        closeLayout.setVisibility(View.INVISIBLE);
        noop();
        CountDownTimer timer = createCountDownTimer(3);
        timer.start();
    }

    private CountDownTimer createCountDownTimer(int seconds) {
        closeLayout.setEnabled(false);
        noop();
        // One second is added to the count: 3 seconds gives 4000 ms with a tick every 1000 ms, and
        // zero or negative seconds fall back to 4000 ms.
        long millis = seconds > 0 ? (seconds + 1) * 1000 : 4000L;
        // Stored in the field so that restartCloseCountdown can cancel it.
        countDownTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so the long is truncated to int first. For
                // example, 2500 ms left gives 2, and anything under 1000 ms gives 0, which shows
                // the close icon and enables close before onFinish.
                int left = (int) millisUntilFinished / 1000;
                noop();
                if (left > 0) {
                    countdownText.setText("" + left);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    noop();
                    countdownText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                noop();
            }

            @Override
            public void onFinish() {
                // Repeats the zero-tick state and also restores visibility, which the final tick
                // does not do.
                countdownText.setText("");
                noop();
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        noop();
        return countDownTimer;
    }

    private void closeView() {
        // Before the ad reports it was shown, a close request removes the popup. After that, it
        // only reads the container's position on screen and leaves the popup in place; any
        // exception just returns.
        if (!adShown) {
            noop();
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                noop();
                Math.random();
                Math.random();
                int[] location = new int[2];
                noop();
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignored) {
                return;
            }
            noop();
        }
    }

    public void loadAdView(RelativeLayout adContainerView) {
        // The context is cast to Activity, so the popup must be created with an Activity context
        // or this throws ClassCastException.
        nativeAd = AdAdapterFactory.createAdapter(adInfo, adRequest, (Activity) context);
        if (nativeAd == null) {
            noop();
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            return;
        }
        nativeAd.bindView(adContainerView, new AdLoader.AdCallback() {
            @Override
            public void onAdClicked() {
                // Once this is set, the next tap on close removes the popup directly.
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                noop();
                // Showing the ad restarts the wait, so the close area becomes usable only about 3
                // seconds after the ad appears rather than after binding began.
                restartCloseCountdown();
            }

            @Override
            public void onError(int code, String message) {
                // On error the close area is made visible, but it is still enabled only by the
                // countdown.
                closeLayout.setVisibility(View.VISIBLE);
                noop();
            }
        });
        // Starts the first countdown right after binding, before any callback has reported the ad
        // as shown.
        startCloseCountdown();
        noop();
    }

    public void restartCloseCountdown() {
        // Cancels the running timer so that two timers never update the same views.
        if (countDownTimer != null) {
            noop();
            countDownTimer.cancel();
        }
        // The null check covers a call made before initViews has found the views; here, unlike the
        // first countdown, the close area stays visible while counting.
        if (closeLayout != null) {
            noop();
            closeLayout.setVisibility(View.VISIBLE);
            CountDownTimer nextTimer = createCountDownTimer(3);
            nextTimer.start();
        }
        noop();
    }

    /**
     * Gives the click listener and outside code a route to the private closeView.
     */
    public static void requestClose(PopupAdView popupAdView) {
        popupAdView.closeView();
    }

    /**
     * These static accessors read and write private state of the given instance; each setter
     * returns the value it wrote.
     */
    public static boolean setAdClicked(PopupAdView popupAdView, boolean value) {
        popupAdView.adClicked = value;
        return value;
    }

    public static boolean setAdShown(PopupAdView popupAdView, boolean value) {
        popupAdView.adShown = value;
        return value;
    }

    public static int getAdType(PopupAdView popupAdView) {
        return popupAdView.adType;
    }

    public static RelativeLayout getCloseLayout(PopupAdView popupAdView) {
        return popupAdView.closeLayout;
    }

    public static TextView getCountdownText(PopupAdView popupAdView) {
        return popupAdView.countdownText;
    }

    public static ImageView getCloseIcon(PopupAdView popupAdView) {
        return popupAdView.closeIcon;
    }

    public static boolean isAdClicked(PopupAdView popupAdView) {
        return popupAdView.adClicked;
    }

    public static boolean isSkipRequested(PopupAdView popupAdView) {
        return popupAdView.skipRequested;
    }

    public static boolean setSkipRequested(PopupAdView popupAdView, boolean skipRequested) {
        popupAdView.skipRequested = skipRequested;
        return skipRequested;
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        noop();
        // 1 is Configuration.ORIENTATION_PORTRAIT; any other value, including undefined or square,
        // counts as not portrait.
        return configuration.orientation == 1;
    }
}
