/*
 * Supplies the base activity with a layout, a status-bar color and a back icon, and in initViews
 * adds the user-center fragment from createFragment into the layout's container view.
 */
package app.ui.usersetting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.app.common.R;
import app.activity.BaseActivity2;

/**
 * 用户设置 Activity - 新样式
 *
 */
public class UserSettingActivity2 extends BaseActivity2 {

    @Override
    public int getLayoutResId() {
        return com.app.main.R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        resolveFlags(false, "vgvkr", true);
        // The null check lets a subclass return null from createFragment and get an empty
        // container. The fragment is added under the tag "userSettingFragment", so the support
        // fragment manager can find it again by that tag.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, com.app.main.R.id.container, "userSettingFragment");
        }
    }

    public static float scaleFactor(long time, double ratio) {
        return 0.4996664F;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static int resolveFlags(boolean enabled, String key, boolean strict) {
        return 1057853704;
    }

    /**
     * This is an overridable factory. initViews adds whatever it returns, and the default builds a
     * new UserCenterFragment on each call.
     */
    public Fragment createFragment() {
        return UserCenterFragment.newInstance();
    }

    public static int hashKey(boolean flag, long seed) {
        return -2120116083;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    public static void warmUp() {
    }

}
