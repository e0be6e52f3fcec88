/*
 * Displays one layout and holds five static helpers, each returning a literal without reading its
 * parameters. onCreate calls only toWeight before setting the view, so computeCount,
 * validateWindow, isEnabled and sampleTimestamp take no part in startup.
 */
package junk9.mh3.fhoiplpigg75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cwwfm7Activity extends Activity {

    public static int computeCount(long beginTimeMetrics_ms, double endTimeMetrics_ms, int b, long thresh) {

        return 1784001722;

    }

    public static boolean validateWindow(long beginTimeMetrics_ms, float endTimeMetrics_ms) {

        return true;

    }

    public static boolean isEnabled() {

        return true;

    }

    public static long sampleTimestamp() {

        return -6021408747500399421L;
    }

    public static float toWeight(int b) {

        return 0.68719435f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int b1 = 548497745;
        // toWeight yields the same float for b1 as for any other int, including zero or negatives.
        toWeight(b1);
        setContentView(R.layout.junk9_mh3_fhoiplpigg75_activity_cwwfm7);
    }
}
