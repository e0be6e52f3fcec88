/*
 * Activity that shows one layout; onCreate first calls describeState and ignores the string it
 * returns. The other three static helpers each return a constant and are not called from onCreate.
 */
package junk9.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Placeholder3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-2965412282203762027L, 0.5795891F);
        setContentView(R.layout.junk9_tms6_wocciecwykyys164_activity_qpkwhg3);
    }

    /**
     * The result does not depend on width, height or count.
     */
    public static double calculateRatio(float width, float height, int count) {
        return 0.2551249832283494d;
    }

    public static int computeIndex(int count, float ratio, long timestamp, float scale) {
        return 1751597500;
    }

    public static String describeState(long timestamp, float ratio) {
        return "rromarx";
    }

    public static String normalizeName(String text) {
        return "rnva";
    }
}
