/*
 * Base activity for the content screens: it drops the saved fragment state whenever instance state
 * is saved, and answers false to shouldAdjustStatusBar from BaseActivity. The static helpers each
 * return a fixed value.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {
    public static int hashKey(String s, float f, int i, boolean z) {
        return -1434680192;
    }

    public static int measureSize(double d) {
        return 1018614612;
    }

    public static float calcRatio(long l, double d, int i) {
        return 0.47458124f;
    }

    public static double pickWeight(String s, boolean z, String s1) {
        return 0.7072467479125896;
    }

    public static double scaleSample(String s, float f) {
        return 0.3657218090734309;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // super runs first so the fragment entry it writes exists before the null put below
        // replaces it under the same key.
        super.onSaveInstanceState(outState);
        scaleSample("sndoiujkir", 0.8881257f);
        // Drop the saved fragment state so fragments are not restored
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public boolean shouldAdjustStatusBar() {
        return false;
    }
}
