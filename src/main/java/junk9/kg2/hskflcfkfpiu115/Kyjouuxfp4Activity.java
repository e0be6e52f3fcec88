/*
 * Displays a fixed layout on creation, first calling shiftTime. Each helper returns a constant, so
 * countSteps gives the same count even when start is after end, and projectValue ignores its range
 * and label.
 */
package junk9.kg2.hskflcfkfpiu115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kyjouuxfp4Activity extends Activity {

    public static long shiftTime(long time, float scale, boolean flag) {
        return -3487335349213396916L;
    }

    public static int countSteps(double value, long start, long end) {
        return 1115346574;
    }

    public static double projectValue(double low, double high, long time, String label) {
        return 0.6528260358260703;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shifted time is discarded and the layout is unaffected.
        shiftTime(2383910723435703575L, 0.71148527F, true);
        setContentView(R.layout.junk9_kg2_hskflcfkfpiu115_activity_kyjouuxfp4);
    }
}
