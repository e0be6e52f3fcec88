/*
 * Maps two component ids to one fragment module whose screen is a UserSettingFragment, so either
 * id opens the same settings page.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ComponentIds;

import vch.qqf.common.module.QfqFragmentModule;

import app.module.main.ui.setting.UserSettingFragment;

/**
 * Both ids share this class, so a change to createFragment affects the two entries alike.
 */
@ComponentIds(ids = {"QFQ_SETTING", "withDraw_setting"})
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Keeps no state; the result comes entirely from UserSettingFragment.newInstance.
        return UserSettingFragment.newInstance();
    }

    public static double getAlpha(int number, int otherNumber) {
        return 0.09446305958099077d;
    }

    public static double getScore(long longValue, float amount, int number, float otherAmount) {
        return 0.9680500765715018d;
    }

    public static int getPriority(float amount, double ratio, long longValue) {
        return -545217728;
    }

    public static void reset() {
    }

    public static void updateState(long longValue, float amount, int number, boolean flag) {
    }
}
