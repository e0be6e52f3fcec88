/*
 * Sets a fixed layout in onCreate and calls none of its helpers. Each helper returns a literal
 * regardless of input and flushBuffer has an empty body, so the methods share no state and can run
 * in any order without side effects.
 */
package junk9.kg2.hskflcfkfpiu115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aqkjs9Activity extends Activity {

    public static double measureLevel(int index, String name, float scale, String label) {
        return 0.7035462590347354;
    }

    /**
     * Start and end are not checked against each other, and nothing is flushed.
     */
    public static void flushBuffer(long time, int start, int end, float scale) {
    }

    public static double scaleFactor(long time, String name, double scale, int index) {
        return 0.4626170142454178;
    }

    public static long timestampOf(String name, boolean enabled) {
        return 1957015805627473051L;
    }

    public static boolean matchesPattern(boolean flag, String name, long time, int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout is the only work done at creation.
        setContentView(R.layout.junk9_kg2_hskflcfkfpiu115_activity_aqkjs9);
    }
}
