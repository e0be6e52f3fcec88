/*
 * Shows one layout. onCreate calls pickBucket with a flag, weight and scale and discards the int
 * before inflating. Every helper returns a constant, none reads its parameters, and none shares
 * state.
 */
package junk8.gat2.djlaimjcjj183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kgbkviih3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(true, 0.5709738191795751, 0.29929763f);
        setContentView(R.layout.junk8_gat2_djlaimjcjj183_activity_kgbkviih3);
    }

    /**
     * start and end are not checked against text, so a null text or an end before start yields the
     * same positive count.
     */
    public static int countMatches(String text, int start, int end) {
        return 936043617;
    }

    public static double weightOf(boolean enabled, int count) {
        return 0.9624509024476592;
    }

    public static double defaultRate() {
        return 0.16754974121998;
    }

    public static int pickBucket(boolean enabled, double weight, float scale) {
        return 1313258634;
    }

    public static String formatKey(double weight, long seed, int index) {
        return "jrgxniwwd";
    }
}
