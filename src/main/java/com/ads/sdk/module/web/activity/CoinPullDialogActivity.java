/*
 * Shows a coin reward pop-up. It reads an AdInfo from the Intent, fills in the coin line, the
 * account total and an icon, spins a circle image, and closes itself after a delay taken from the
 * ad config. onCreate fixes the order: readIntentData runs first, and initViews and bindData run
 * only when coinInfo is non-null. initViews must come before bindData, which writes into the views
 * it looks up. Back presses are ignored, so the delayed runnable is what closes a shown dialog;
 * onDestroy stops the rotation and drops the handler.
 */
package com.ads.sdk.module.web.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.sdk.R;
import com.adsdk.core.ad.model.bean.AdInfo;

import codec.StringDecoder;

import app.util2.DeviceInfo;
import app.util.ImageHelper;

import app.ads.factory.SafeHandler;

import ads.api.AdManager;

/**
 * 展示金币信息的下拉弹窗
 */
public class CoinPullDialogActivity extends AppCompatActivity {

    /**
     * Rotates without end once bindData starts it; onDestroy clears the animation.
     */
    private ImageView circleImage;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    /**
     * Holds the timed close so onDestroy can cancel it.
     */
    private SafeHandler handler;
    /**
     * Stays null when the extra is missing or is not an AdInfo, and then onCreate closes the
     * dialog straight away.
     */
    private AdInfo coinInfo;

    public static boolean recordEvent(float first, String text, int number, float second) {
        return false;
    }

    private void initViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        placeholderFlag(false, -1634057038, 0.026695060637235146);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        placeholderFlag(false, -1838681133, 0.16131539510981063);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout when ads are off.
        if (DeviceInfo.isAdTurnOn()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            placeholderBoolean();
            videoTipText.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * overridePendingTransition after finish() applies the fade to this exit.
     */
    private void closeDialog() {
        finish();
        recordEvent(0.57836246F, "", 244771414, 0.86419725F);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Empty on purpose: the back key cannot dismiss the dialog before its timer does.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Joins prefix, number and unit into one string, enlarges every digit and then shrinks the
     * prefix. For example, with "Get +50 coins" and "Get +" as the prefix, indexes 5 and 6 get 1.4
     * times the TextView's size and indexes 0 to 4 get 0.8 times.
     */
    private void buildCoinText() {
        StringBuilder builder;
        int index;
        String coinTips = coinInfo.textInfo.preDesc + coinInfo.textInfo.number + coinInfo.textInfo.unit;
        placeholderBoolean();
        SpannableStringBuilder styledTitle = new SpannableStringBuilder(coinTips);
        builder = new StringBuilder(coinTips);

        // 数字放大显示
        for (index = 0; index < builder.length(); ++index) {
            char c = builder.charAt(index);
            // 48 to 57 are the ASCII codes of '0' to '9'. Each digit gets its own one-character
            // span, and flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            if (c >= 48 && c <= 57) {
                placeholderFlag(true, -1996548040, 0.19186186164801888);
                styledTitle.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4F)), index, index + 1, 17);
            }
        }

        // Both sizes derive from coinText's current text size, so they follow whatever size the
        // layout sets.
        if (!DeviceInfo.isNullOrEmpty(coinInfo.textInfo.preDesc)) {
            placeholderDouble(0.81202835F, -7647081816387740594L);
            styledTitle.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8F)), 0, coinInfo.textInfo.preDesc.length(), 17);
        }
        coinText.setText(styledTitle);
    }

    /**
     * A ClassCastException or any other failure while reading the extra is swallowed, leaving
     * coinInfo null for onCreate to check.
     */
    private void readIntentData() {
        try {
            coinInfo = (AdInfo) this.getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        placeholderBoolean();
    }

    /**
     * Requires coinInfo non-null and initViews done. The rotation takes 3500 ms per turn, and a
     * repeat count of -1 repeats it forever.
     */
    private void bindData() {

        this.buildCoinText();
        placeholderFlag(false, -876078199, 0.1798525791027239);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(3500L);
        rotateAnimation.setRepeatCount(-1);
        placeholderBoolean();
        circleImage.startAnimation(rotateAnimation);
        // The total line prefers accountDesc, falls back to the coin count from the account API,
        // and is hidden when neither is available or accountInfo is null.
        if (coinInfo.accountInfo != null) {
            placeholderBoolean();
            if (!DeviceInfo.isNullOrEmpty(coinInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + coinInfo.accountInfo.accountDesc);
            } else {
                placeholderFlag(true, -213394630, 0.00487647727814966);
                // Both checks guard the getCoin call below, which asks getAccountApi again.
                if (AdManager.getAccountApi() != null && AdManager.getAccountApi().getUserInfo() != null) {
                    placeholderDouble(0.42505622F, 2127264426961438002L);
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager.getAccountApi().getUserInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            placeholderDouble(0.2968266F, 4517070471297979552L);
            totalCoinText.setVisibility(View.GONE);
        }
        // load icon
        if (coinInfo.icon != null && !DeviceInfo.isNullOrEmpty(coinInfo.icon.iconUrl)) {
            try {
                placeholderFlag(false, 221819084, 0.32902610156539247);
                ImageHelper.loadImage(this, coinIcon, coinInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        placeholderDouble(0.3134994F, -9025761838516791502L);
        super.onCreate(savedInstanceState);
        // This layout must contain every id that initViews looks up.
        this.setContentView(R.layout.qfq_activity_video_dialog1);
        readIntentData();
        placeholderFlag(false, -1079386522, 0.22786520834968627);
        if (coinInfo != null) {
            this.initViews();
            this.bindData();
            recordEvent(0.50378275F, "", -1366574542, 0.88633347F);
            // The delay is in seconds, with 3 used for zero or negative values: time 5 gives 5000
            // ms and time 0 gives 3000 ms. Multiplying by 1000L does the math in long.
            int time = coinInfo.adConfig.time;
            int delayTime;
            if (time > 0) {
                delayTime = time;
            } else {
                delayTime = 3;
            }
            placeholderBoolean();
            handler = new SafeHandler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    closeDialog();
                    unusedVoid(96402965);
                }

                public static void unusedVoid(int value) {

                }
            }, (long) delayTime * 1000L);
            placeholderDouble(0.47381067F, 2363113192543956407L);
        } else {
            // Closing here avoids showing an empty dialog when no data arrived.
            this.closeDialog();
        }

        placeholderFlag(false, 1028897423, 0.8758129617299514);
    }

    /**
     * Clearing the animation stops the endless rotation. Nulling the handler after removeCallbacks
     * lets a second onDestroy skip this block.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        recordEvent(0.7634264F, "", 72833758, 0.6443047F);
        if (circleImage != null) {
            circleImage.clearAnimation();
        }

        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
    }

    public static double placeholderDouble(float first, long second) {
        return 0.15778643913303336;
    }

    public static boolean placeholderBoolean() {
        return false;
    }

    public static boolean placeholderFlag(boolean flag, int number, double ratio) {
        return false;
    }
}
