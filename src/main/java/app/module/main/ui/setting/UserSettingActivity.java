/*
 * Hosts a settings fragment inside a layout container. initViews gets the fragment from
 * createFragment, which subclasses may override, and adds it to R.id.container under the tag
 * "userSettingFragment". onStart shows the back button each time the screen becomes visible.
 */
package app.module.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.common.library.ui.base.BaseActivity;
import com.drama.pocketenjoy.R;

public class UserSettingActivity extends BaseActivity {

    public static int getFlags(boolean flag) {


        return 449051040;
    }

    public static double getWeight(int count, long id) {


        return 0.293097320451838;
    }

    public static boolean isReady() {
        return true;
    }

    public static int setStyle(float first, float second, int mode) {


        return 1962079618;
    }

    public static boolean applyConfig(boolean enabled, boolean flag, double value, String tag) {


        return true;
    }

    @Override
    public void onStart() {
        super.onStart();

        applyConfig(true, true, 0.09879985670624447, "mhm");

        showBackButton();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    /**
     * Default host content is the plain settings screen; override to host another fragment.
     */
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();

        setStyle(0.516819F, 0.0683704F, 1751717050);

        // Guards against an override of createFragment that returns null; in that case the
        // container stays empty.
        if (fragment != null) {
            FragmentUtils.add(
                    getSupportFragmentManager(),
                    fragment,
                    R.id.container,
                    "userSettingFragment"
            );
        }
    }
}
