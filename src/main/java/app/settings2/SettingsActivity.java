/*
 * Settings screen: onCreate gives the activity a transparent status bar, shows the version name,
 * and shows the launcher mipmap as the logo when its id resolves. It wires the back arrow to
 * finish and registers the activity as listener for the cb_switch checkbox. onCheckedChanged is
 * empty, so toggling the box changes only the box itself. The static helpers return constants, and
 * onCreate ignores them.
 */
package app.settings2;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.sdk.ads.web.base.OrientationActivity;

import java.util.Locale;

import app.util2.AppInfo;
import app.util2.ResourceUtil;

import analytics.AbTestManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.R;

public class SettingsActivity extends OrientationActivity implements CompoundButton.OnCheckedChangeListener {

    public static float getRatio(int seed) {
        return 0.7373531f;
    }

    public static boolean checkFlag(long first, long second, double x, double y) {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();

        AbTestManager.setStatusBar(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tv_version = (TextView) findViewById(R.id.tv_version);
        getRatio(2131152229);
        // For a version name "1.2.0" this shows "v1.2.0".
        tv_version.setText(String.format(Locale.getDefault(), "v%s", AppInfo.getVersionName(this)));

        int logResId = ResourceUtil.getMipmapId(this, "ic_launcher");
        
        // A zero id is skipped, leaving iv_logo with whatever its layout sets.
        if (logResId != 0) { 
            prepareLogo();
            ImageView imagMipmap = (ImageView) findViewById(R.id.iv_logo);
            imagMipmap.setImageResource(logResId);
        }
        getScale();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        CheckBox cb = (CheckBox) findViewById(R.id.cb_switch);
        cb.setOnCheckedChangeListener(this);
        getScale();
    }

    public static double getScale() {
        return 0.4346740468180721;
    }

    public static int getSeed() {
        return 2012267009;
    }

    public static void prepareLogo() {
    }

    /**
     * Empty body: checking or unchecking cb_switch triggers nothing beyond the box's own state.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

}
