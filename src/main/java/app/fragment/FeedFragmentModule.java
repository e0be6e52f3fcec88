/*
 * Module for the "QFQ_MINE" tab. It builds a UserCenterFragment whose argument bundle holds two
 * fixed gap times. computeDelay ignores its inputs and returns a constant, and createFragment
 * discards that result.
 */
package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.ui.main.UserCenterFragment;

public class FeedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        // The returned value is not used, so this call has no effect on the bundle.
        computeDelay(0.9423291F, -969242725, 7966055384901116143L, true);
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstance(bundle);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long computeDelay(float multiplier, int base, long marker, boolean debug) {
        return -2691307813167258336L;
    }
}
