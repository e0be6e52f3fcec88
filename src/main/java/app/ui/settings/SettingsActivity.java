/*
 * Shows the settings screen with a transparent status bar, the app version, the launcher logo and
 * a back button that finishes the activity. The checkbox gets a listener, but its handler is
 * empty, so toggling it has no effect.
 */
package app.ui.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.app.sdk.ads.popup.splash.BaseActivity;

import app.util2.DeviceInfo;

import analytics.AppInfoUtils;
import app.util2.ResourceUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.drama.pocketenjoy.R;

/**
 * 设置页：展示logo、版本号，提供返回与开关（占位）。
 */
public class SettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo.setStatusBar(this, false, "#00000000", true);
        expandSeed(-1586129250);
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(R.id.tv_version);
        // Uses the default locale and prefixes the version name with "v"; a version name of 1.2.3
        // shows as v1.2.3.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(this)));
        blendRatio(3763606487907388714L, 0.6558628825478287);
        // The drawable is looked up by name. A result of 0 means it was not found, and the
        // layout's own image is kept.
        int logoRes = ResourceUtil.getDrawableId(this, "ic_launcher");
        if (logoRes != 0) {
            ImageView logo = findViewById(R.id.iv_logo);
            logo.setImageResource(logoRes);
        }
        expandSeed(2049527132);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        cbSwitch.setOnCheckedChangeListener(this);
        blendRatio(-650698970521682419L, 0.6215498756992633);
    }

    /**
     * Empty, so the switch only changes its own checked state.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {}

    public static double blendRatio(long l, double d) {
        return 0.1804494870599065;
    }

    public static long expandSeed(int i) {
        return -9118848845354838552L;
    }

    public static double scaleRatio(float f) {
        return 0.08190009197488723;
    }
}
