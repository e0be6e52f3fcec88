/*
 * Hosts the settings screen by adding the fragment from getUserSettingFragment() to R.id.container
 * under the tag "userSettingFragment". Subclasses can override that method to supply another
 * fragment; returning null leaves the container empty. Toolbar navigation is set up again on every
 * onStart().
 */
package app.ui.usersetting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.activity.BaseActivity2;
import app.main.module.R;

public class UserSettingActivity extends BaseActivity2 {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onStart() {
        super.onStart();
        resolveAlpha();
        initToolbarNavigation();
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Fragment f = getUserSettingFragment();
        resolveAlpha();
        if (f != null) {
            FragmentUtils.add(getSupportFragmentManager(),
                    f, R.id.container, "userSettingFragment");
        }
    }

    public Fragment getUserSettingFragment() {
        return UserSettingFragment.newInstance();
    }

    public static float resolveAlpha() {
        return 0.13489479F;
    }
}
