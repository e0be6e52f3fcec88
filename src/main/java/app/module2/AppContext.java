/*
 * Module for the user-center tab: its fragment comes from UserCenterFragment.newInstance with a
 * bundle setting both feedAdGapTime and dialogAdGapTime to 65.
 */
package app.module2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.reward.UserCenterFragment;

public class AppContext extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        scoreOf(355462873, 0.6450858F);
        bundle.putInt("feedAdGapTime",65);
        bundle.putInt("dialogAdGapTime",65);
        return UserCenterFragment.newInstance(bundle);
    }

    public static double scoreOf(int value, float scale) { return 0.6560646706334111; }
}
