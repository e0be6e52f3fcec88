/*
 * On creation, calls computeAverage and then shows a fixed layout. Each helper returns a constant,
 * so results never depend on inputs.
 */
package junk9.miy6.xqjacmqwxbj19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vwgvsa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeAverage returns a fixed long whatever the two doubles are, and onCreate drops it.
        Vwgvsa0Activity.computeAverage(0.14347951590746533, 0.6020853157211843);
        setContentView(R.layout.junk9_miy6_xqjacmqwxbj19_activity_vwgvsa0);
    }

    /**
     * r holds a fixed string; value and amount are not read.
     */
    public static String buildTag(long value, double amount) {
        String r = "thfmpd";
        return r;
    }

    public static long computeBound(float factor, boolean flag, long value, int count) {
        return 894062729260299833L;
    }

    public static long computeAverage(double first, double second) {
        return 3885838556273016233L;
    }
}
