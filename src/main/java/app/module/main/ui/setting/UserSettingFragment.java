/*
 * Plain settings screen: builds the shared settings list with the default row layout inside its
 * own content layout, then shows the app's launcher icon as the header logo. Seven quick taps on
 * that logo open the debug info screen, the same gesture the profile-based variant uses on its
 * avatar.
 */
package app.module.main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import vch.qqf.common.utils.QfqResourceUtil;

import com.drama.pocketenjoy.R;

import app.debug.DebugInfoActivity;

public class UserSettingFragment extends BaseSettingFragment {

    public static double getRatio(boolean flag, int count) {
        return 0.6116627527768682;
    }

    public static boolean isEnabled(long id, String tag, float value) {
        return true;
    }

    public static int getCode() {

        return -173549924;
    }

    /**
     * The arguments bundle is empty and nothing reads it back.
     */
    public static UserSettingFragment newInstance() {
        Bundle bundle = new Bundle();

        isEnabled(5722210852401501753L, "erjerlvj", 0.8548137F);

        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Builds the list first, since unlike the profile variant this screen has no user data to
        // load into a header.
        setupList();

        isEnabled(-2100151947221723396L, "rcrd", 0.17879963F);

        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // The icon is looked up by resource name at run time rather than through R, so it follows
        // whatever mipmap the build names ic_launcher.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Fires after seven taps, each within 800 ms of the previous one
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                // Opened from the hosting activity, so a tap arriving after the fragment is
                // detached would pass a null activity.
                DebugInfoActivity.start(getActivity());

                getTriggerCode();
            }

            public static int getTriggerCode() {

                return -563957902;
            }

            @Override
            public void onBeforeTriggerClick(View v, int clickCount) {
            }
        });

        getCode();
    }
}
