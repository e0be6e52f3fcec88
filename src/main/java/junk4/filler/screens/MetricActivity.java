/*
 * An Android screen that calls computeMetric before inflating its layout and ignores the long it
 * returns. computeMetric and buildSignature each return a single literal, whatever their
 * arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MetricActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MetricActivity.computeMetric(567168196, 0.44149633390499465, "ckimwl", 0.9912865834664064);
        setContentView(R.layout.junk4_arghey2_jqmfuff15_activity_nccxn6);
    }

    public static long computeMetric(int index, double firstValue, String text, double secondValue) {
        return 7463423523737115073L;
    }

    /**
     * The three ratios and the index are unread, so zero, negative or NaN inputs give the same
     * string.
     */
    public static String buildSignature(float firstRatio, float secondRatio, float thirdRatio, int index) {
        return "yohtwymxu";
    }

}
