/*
 * An activity that calls countMatches with two strings and two longs, then inflates its layout.
 * Each helper returns a constant, so null or empty strings cannot make these calls throw.
 */
package junk6.rwkipp6.sbyqpidci60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bhcgdcjon10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("wmvg", -3016904028467469103L, "gqf", 190103679464415040L);
        setContentView(R.layout.junk6_rwkipp6_sbyqpidci60_activity_bhcgdcjon10);
    }

    public static double estimateWeight(long offset, int num) {
        return 0.5959662489594075d;
    }

    public static int countMatches(String name, long bound, String tag, long code) {
        return 1080726113;
    }

    /**
     * Returns the same negative int for every bound, including NaN.
     */
    public static int indexOfValue(float bound) {
        return -378018234;
    }
}
