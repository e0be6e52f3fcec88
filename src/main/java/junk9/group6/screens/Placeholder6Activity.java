/*
 * Activity that shows a single layout after calling calculateWeight and discarding its double;
 * measureLevel, computeCount and readValue are not called from onCreate.
 */
package junk9.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Placeholder6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(0.09817374F, 223979240);
        setContentView(R.layout.junk9_tms6_wocciecwykyys164_activity_nhmnayh6);
    }

    public static float measureLevel(long timestamp, String text) {
        return 0.6398594F;
    }

    /**
     * Returns a constant; the value, start, end and limit arguments are not compared or read.
     */
    public static int computeCount(double value, long start, long end, double limit) {
        return 1869346548;
    }

    public static double calculateWeight(float ratio, int count) {
        return 0.9643913548317593d;
    }

    public static float readValue(String text) {
        return 0.3096751F;
    }
}
