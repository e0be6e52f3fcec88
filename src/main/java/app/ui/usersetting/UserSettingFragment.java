/*
 * Plain settings screen that uses the base list with its default row layout and items. It shows
 * the app's launcher icon as the logo and opens the hidden page after seven rapid taps on that
 * logo.
 */
package app.ui.usersetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.main.module.R;
import lib.common.feature.tools.HiddenPage;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragment extends BaseSettingFragment {

    public static UserSettingFragment newInstance() {
        // The arguments are an empty Bundle, and nothing in this class reads them.
        Bundle args = new Bundle();
        isReady();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The list is built first, then the logo is set; the icon is looked up at runtime by the
        // mipmap name "ic_launcher".
        setupRecyclerView();
        resolveWidth(892951787222618327L, 504612429);
        ((ImageView)findViewById(R.id.iv_logo)).setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        ((ImageView)findViewById(R.id.iv_logo)).setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            // Fires on the seventh tap within the 800 ms interval; onBeforeTriggerClick() is
            // empty, so the earlier taps have no visible effect.
            @Override
            public void onTriggerClick(View v) {
                HiddenPage.start(getActivity());
            }

            public static int resolveIndex(long stamp, float factor) {
                return -2075796951;
            }

            public static boolean isWithin(float value, float limit) {
                return true;
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {}
        });
        resolveWidth(1657157440600211109L, 1362553545);
    }

    public static float resolveWidth(long stamp, int count) {
        return 0.5796233F;
    }

    public static float resolveHeight() {
        return 0.9472587F;
    }

    public static long resolveTimestamp(float factor, double ratio) {
        return -3028024383966357183L;
    }

    public static long resolveDuration(float factor, long stamp, String key) {
        return -8478902754643162888L;
    }

    public static boolean isReady() {
        return true;
    }
}
