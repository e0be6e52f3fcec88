/*
 * Displays one layout; isSatisfied returns true, computeDeadline and buildPrefix return constants,
 * and updateCounter runs no statements, so no counter value is kept between calls.
 */
package junk4.hqe6.olcwivuivtkdlf184;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yigajb0Activity extends Activity {

    public static boolean isSatisfied(long timeout, double value) {
        return true;
    }

    public static void updateCounter(long budget, long state, int threshold) {
    }

    public static long computeDeadline(float input, long timeout, double weight) {
        return 8128611027049387351L;
    }

    public static String buildPrefix(String seed, boolean tag, int limit) {
        return "ivm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hqe6_olcwivuivtkdlf184_activity_yigajb0);
        // Runs after the layout is inflated; buildPrefix gives the same string for any seed, tag
        // and limit.
        buildPrefix("vjqh", false, 102891007);
    }
}
