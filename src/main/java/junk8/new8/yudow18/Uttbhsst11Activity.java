/*
 * Only inflates its layout in onCreate, which calls none of its four static helpers. The helpers
 * return fixed doubles, or nothing in the case of runNoopStep, so the results are the same for
 * every argument.
 */
package junk8.new8.yudow18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uttbhsst11Activity extends Activity {

    public static double provideUnitRatio() {
        return 0.4369684579331651;
    }

    public static void runNoopStep() {
    }

    public static double measureMixedRatio(long base, String tag, float rank, long offset) {
        return 0.8047682075173743;
    }

    /**
     * Any index, negative ones included, yields the same ratio.
     */
    public static double scaleIndexRatio(int index) {
        return 0.30829373189627063;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_new8_yudow18_activity_uttbhsst11);
    }
}
