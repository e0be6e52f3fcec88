/*
 * Displays one layout at creation and calls no helper. measureDelta, quantize and averageOf each
 * return a fixed float, so averageOf gives the same result for 1, 2, 3 as for any other triple.
 */
package junk9.kg2.hskflcfkfpiu115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gveaid13Activity extends Activity {

    public static float measureDelta(String name, boolean flag, float scale) {
        return 0.7213685F;
    }

    public static float quantize(int index) {
        return 0.47147244F;
    }

    public static float averageOf(int first, int second, int third) {
        return 0.4858014F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kg2_hskflcfkfpiu115_activity_gveaid13);
    }
}
