/*
 * Registers the QFQ_SETTING_V2 component id to a fragment module that builds a
 * UserInfoSettingFragment, apart from the module serving the other settings ids.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ComponentIds;

import vch.qqf.common.module.QfqFragmentModule;

import app.module.main.ui.setting.UserInfoSettingFragment;

@ComponentIds(ids = {"QFQ_SETTING_V2"})
public class SettingV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Keeps no fragment of its own; the result is whatever the factory returns.
        return UserInfoSettingFragment.newInstance();
    }

    public static void skipSetup(long longValue, double ratio, float amount, boolean flag) {
    }

    public static boolean isEnabled(int number, String text, int otherNumber, float amount) {
        return false;
    }

    public static double getScale(double ratio) {
        return 0.030450163889725546d;
    }
}
