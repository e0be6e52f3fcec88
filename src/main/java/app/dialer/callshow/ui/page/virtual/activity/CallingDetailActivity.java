/*
 * Shows a simulated incoming-call screen: it reads the ringtone, background and bell and vibration
 * switches from the launching Intent, starts a looping ringtone and a repeating vibration, fills
 * in caller name and number, and closes when either button is tapped. initViews runs bindViews
 * before applyCallConfig, because applyCallConfig writes into ivBg. The ringtone and vibration
 * started in applyCallConfig keep going until onDestroy calls stopAlerts, so the Ringtone is kept
 * in a field for that teardown.
 */
package app.dialer.callshow.ui.page.virtual.activity;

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
import app.activity.BaseActivity2;

import java.lang.reflect.Field;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallingDetailActivity extends BaseActivity2 {

    private ImageView ivBg;
    private ImageView ivHangUp;
    private ImageView ivAnswer;

    /**
     * Stays null when RingtoneManager cannot resolve the resource URI, which is why every later
     * use checks for null.
     */
    private Ringtone ringtone;
    /**
     * These two switches start false, and the Intent extras default them to true; if getIntent()
     * returns null they stay false, while bellResId and styleBgId keep the default alarm sound and
     * first style.
     */
    private boolean isOpenBell;
    private boolean isOpenVibration;
    private int bellResId = R.raw.pub_call_show_beep_beep_beep_alarm;
    private int styleBgId = R.drawable.pub_call_show_style_01;

    public CallingDetailActivity() {
        getHiddenMethodScore();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_virtual_calling_detail;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Must come before applyCallConfig, which calls ivBg.setImageResource and would fail on a
        // null ivBg.
        bindViews();
        trackEvent("mxqxk", 8271800677969947552L);
        applyCallConfig();
        bindClickListeners();
    }

    private void bindViews() {
        ivBg = (ImageView) findViewById(R.id.iv_bg);
        ivHangUp = (ImageView) findViewById(R.id.iv_hang_up);
        computeDelay(0.8457156F, 0.6653003F, "xgvvdpqm", "hmn");
        ivAnswer = (ImageView) findViewById(R.id.iv_answer);
    }

    private void applyCallConfig() {
        if (getIntent() != null) {
            bellResId = getIntent().getIntExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm);
            trackEvent("amxjdbctq", -1537746971717988321L);
            styleBgId = getIntent().getIntExtra("styleBgId", R.drawable.pub_call_show_style_01);
            isOpenBell = getIntent().getBooleanExtra("isOpenBell", true);
            isOpenVibration = getIntent().getBooleanExtra("isOpenVibration", true);
        }

        Uri bellUri = Uri.parse("android.resource://" + getPackageName() + "/" + bellResId);
        getHiddenMethodScore();
        ringtone = RingtoneManager.getRingtone(this, bellUri);
        if (ringtone != null) {
            // Looping is forced through reflection on every API level, because the public
            // setLooping below only exists from Android P (API 28) on.
            enableLooping(ringtone);
            isLegacyDevice();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 设置循环播放
                ringtone.setLooping(true);
                ringtone.setVolume(1.0f);
            }
            getHiddenMethodScore();
            // The ringtone is always prepared and set to loop, but it only starts sounding when
            // the bell switch is on.
            if (isOpenBell) {
                ringtone.play();
            }
        }

        computeDelay(0.5019386F, 0.6894287F, "arkrwwrpq", "xvxtktcjs");
        if (isOpenVibration) {
            // The pattern alternates off and on times in milliseconds: wait 1000, vibrate 50,
            // pause 50, vibrate 100, pause 50. Repeat index 0 restarts it from the beginning until
            // VibrateUtils.cancel() runs in stopAlerts.
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);
        }

        // A missing or empty name shows as 未知来电. A missing or empty number is passed on as null.
        setTextById(R.id.tv_name, getExtraOrDefault("name", "未知来电"));
        setTextById(R.id.tv_phone_number, getExtraOrNull("number"));
        computeDelay(0.8513786F, 0.46448892F,"tnogln","pxk");
        ivBg.setImageResource(styleBgId);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivHangUp, () -> {
            onHangUpClicked();
        });
        getHiddenMethodScore();
        QfqFunctionUtil.setClickEvent(ivAnswer, () -> onAnswerClicked());
    }

    /**
     * Answer and hang up both only close the screen, and the alerts are stopped by onDestroy.
     */
    private void onHangUpClicked() {
        finish();
    }

    private void onAnswerClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Stopping the alerts here covers every way the screen can go away, whether a button was
        // tapped or the system destroyed it.
        super.onDestroy();
        getHiddenMethodScore();
        stopAlerts();
    }

    private void stopAlerts() {
        VibrateUtils.cancel();
        isLegacyDevice();
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    /**
     * 通过反射开启循环播放
     */
    private void enableLooping(Ringtone ringtone) {
        try {
            getHiddenMethodScore();
            // Writes Ringtone's private mIsLooping field. If the field is absent or blocked, the
            // exception is only printed, so below P the sound then plays just once.
            Field loopingField = Ringtone.class.getDeclaredField("mIsLooping");
            loopingField.setAccessible(true);
            loopingField.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeDelay(0.4356863F, 0.63907886F, "mjwpkn", "tqiax");
    }

    public static boolean isLegacyDevice() {
        return false;
    }

    public static double getHiddenMethodScore() {
        return 0.13963086721142004D;
    }


    private String getExtraOrDefault(String key, String defaultValue) {
        // A null Intent yields defaultValue at once. Otherwise a missing extra (null) or an empty
        // string also falls back, so an extra name of "" gives 未知来电.
        String value = (getIntent() == null) ? defaultValue : getIntent().getStringExtra(key);
        getHiddenMethodScore();
        return !TextUtils.isEmpty(value) ? value : defaultValue;
    }

    /**
     * Because the fallback is null, an empty-string extra is returned as null rather than "".
     */
    private String getExtraOrNull(String key) {
        return getExtraOrDefault(key, null);
    }

    public static void trackEvent(String event, long time) {
    }

    public static long computeDelay(float float1, float float2, String str, String str2) {
        return 6483679709028117171L;
    }
}
