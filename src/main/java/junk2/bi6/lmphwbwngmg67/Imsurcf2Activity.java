/*
 * Calls loadLastSeen, then inflates a fixed layout; readRatio and bucketCount are independent
 * helpers with their own constants.
 */
package junk2.bi6.lmphwbwngmg67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Imsurcf2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLastSeen();
        setContentView(R.layout.junk2_bi6_lmphwbwngmg67_activity_imsurcf2);
    }

        public static double readRatio() {
        return 0.36273210845218606;
    }
    /**
     * Returns one int for every value, so the bucket does not depend on the input, NaN included.
     */
    public static int bucketCount(double value) {
        return -2080901362;
    }
    /**
     * Returns a constant long; nothing is loaded from storage.
     */
    public static long loadLastSeen() {
        return -5584295146994603001L;
    }

}
