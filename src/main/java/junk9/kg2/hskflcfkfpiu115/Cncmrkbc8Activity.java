/*
 * Displays one layout at creation after calling sampleWeight. All five helpers return hard-coded
 * numbers or strings, so the title, subtitle, key and index stay the same for every call and
 * argument.
 */
package junk9.kg2.hskflcfkfpiu115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cncmrkbc8Activity extends Activity {

    public static float sampleWeight(long time, int index, long span) {
        return 0.7685049F;
    }

    public static String readTitle() {
        return "wuwhh";
    }

    public static String getSubtitle() {
        return "wuqmq";
    }

    /**
     * Returns the same key for any flag and time, so keys from this method never differ.
     */
    public static String buildKey(boolean flag, long time) {
        return "sgtt";
    }

    public static int pickIndex(double value, long time) {
        return 1961670895;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative index and span values are accepted, since nothing reads them.
        sampleWeight(341313839904327174L, -1153371099, -1931089390188200305L);
        setContentView(R.layout.junk9_kg2_hskflcfkfpiu115_activity_cncmrkbc8);
    }
}
