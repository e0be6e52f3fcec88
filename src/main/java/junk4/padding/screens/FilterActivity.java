/*
 * An Android screen that calls applyFilter, whose body is empty, and then inflates its layout.
 * computeHeight and computeDensity return fixed numbers and applyShift does nothing, and none of
 * them reads its parameters.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FilterActivity.applyFilter("uetmnhsh");
        setContentView(R.layout.junk4_cimam3_vmdbfvrni151_activity_kgbfmiec7);
    }

    /**
     * Both doubles and the text are unread, so null text cannot cause an exception here.
     */
    public static int computeHeight(double firstValue, double secondValue, String text) {
        return 595554321;
    }

    public static void applyFilter(String text) {
    }

    public static void applyShift(float ratio, long firstTime, long secondTime) {
    }

    public static double computeDensity(long time, String text) {
        return 0.42040744139636776;
    }

}
