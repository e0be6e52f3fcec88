/*
 * Plays a simulated incoming call screen. initViews finds the views, then startRinging reads the
 * sound, background and on/off options from the intent, starts a looping ringtone and a repeating
 * vibration, and fills in the caller name, number and background. Both buttons simply close the
 * screen. Sound and vibration are stopped only in onDestroy, so they end however the activity is
 * closed.
 */
package app.dialer.virtualcalling.ui;

import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import vch.qqf.common.utils.QfqFunctionUtil;

import common.framework.ui.base.activity.BaseActivity;

public class VirtualCallingDetailActivity extends BaseActivity {

    private ImageView answerView;
    private ImageView hangUpView;
    private ImageView backgroundView;
    private Ringtone ringtone;
    private int bellResId;
    private int styleBgId;
    private boolean bellEnabled;
    private boolean vibrationEnabled;

    /**
     * Defaults to the first alarm sound and the first style, so these values hold if the intent is
     * missing.
     */
    public VirtualCallingDetailActivity() {
        bellResId = R.raw.beep_beep_beep_alarm;
        styleBgId = R.drawable.style_01;
    }

    private String getExtraStringOrDefault(String key, String defaultValue) {

        // A missing intent, a missing extra or an empty string all fall back to defaultValue.
        String value = getIntent() == null ? defaultValue : getIntent().getStringExtra(key);
        if (TextUtils.isEmpty(value)) {

            return defaultValue;

        }

        return value;

    }

    // 反射设置 mIsLooping，使铃声循环播放
    private void enableLooping(Ringtone ringtone) {

        try {

            // Sets the hidden looping flag by reflection so the sound loops on versions without
            // setLooping. Any failure, such as the field being absent, is printed and leaves the
            // sound playing once.
            Field field = Ringtone.class.getDeclaredField("mIsLooping");
            field.setAccessible(true);
            field.setBoolean(ringtone, true);

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    private String getExtraString(String key) {

        // A null default means a missing or empty extra yields null.
        return getExtraStringOrDefault(key, null);

    }

    private void finishCall() {

        finish();

    }

    private void bindClickListeners() {

        // Answer and hang up both just finish; cleanup of the ringing happens in onDestroy.
        QfqFunctionUtil.setClickEvent(hangUpView, this::hangUp);

        QfqFunctionUtil.setClickEvent(answerView, this::finishCall);

    }

    private void findViews() {

        backgroundView = findViewById(R.id.iv_bg);

        hangUpView = findViewById(R.id.iv_hang_up);

        answerView = findViewById(R.id.iv_answer);

    }

    private void stopRingAndVibration() {

        VibrateUtils.cancel();

        // getRingtone may return null, so the stop is guarded.
        if (ringtone != null) {

            ringtone.stop();

        }

    }

    private void hangUp() {

        finish();

    }

    private void startRinging() {

        if (getIntent() != null) {

            // The extras default to the same values the constructor set, and sound and vibration
            // default to on.
            bellResId = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm);
            styleBgId = getIntent().getIntExtra("styleBgId", R.drawable.style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);

        }

        ringtone = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + getPackageName() + "/" + bellResId));
        if (ringtone != null) {

            enableLooping(ringtone);

            // setLooping and setVolume exist only from API 28. Volume 1 is the top of the 0 to 1
            // range.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                ringtone.setLooping(true);
                ringtone.setVolume(1);

            }

            // The ringtone is created even when the bell is off, so only play depends on the flag.
            if (bellEnabled) {

                ringtone.play();

            }

        }

        if (vibrationEnabled) {

            // The pattern waits 1000 ms, vibrates 50, pauses 50, vibrates 100 and pauses 50.
            // Repeat index 0 restarts it from the beginning until cancel is called.
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);

        }

        // A missing name shows a fixed label, while a missing number shows nothing.
        setTextById(R.id.tv_name, getExtraStringOrDefault("name", "未知来电"));
        setTextById(R.id.tv_phone_number, getExtraString("number"));

        backgroundView.setImageResource(styleBgId);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        stopRingAndVibration();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_calling_detail;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // findViews must run first because startRinging sets the image on backgroundView.
        findViews();

        startRinging();

        bindClickListeners();

    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
}
