/*
 * Shows one layout on creation. pickIndex and drawSeed return constants instead of computing from
 * their inputs, so drawSeed gives the same long on every call; adjustSpeed and applySeed do
 * nothing.
 */
package junk4.sample.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SeedActivity extends Activity {
    public static int pickIndex(boolean flag, float f) {
        return -1456715730;
    }

    public static void adjustSpeed(double d, float f) {
    }

    public static long drawSeed(int i, double d, int i2) {
        return -8960205979312758787L;
    }

    public static void applySeed(long seed) {
    }

    public static String defaultLabel() {
        return "wsgctgu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickIndex has no side effects, so the screen is set only by the next line.
        pickIndex(true, 0.38409245f);
        setContentView(R.layout.junk4_cjq6_tcgbbo47_activity_nppjy4);
    }
}
