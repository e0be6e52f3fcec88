/*
 * Presents one layout when created, calling rankValue first. biasFor, rankValue and tagFor return
 * literals and read no parameters, so the rank and tag stay the same for every input, including a
 * start later than end.
 */
package junk9.kg2.hskflcfkfpiu115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wpfyvdv10Activity extends Activity {

    public static float biasFor(float scale, String label, long start, long end) {
        return 0.4216466F;
    }

    public static int rankValue(double value) {
        return 444037675;
    }

    public static String tagFor(int index, float scale, long start, long end) {
        return "xrxmkcj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rank result is not stored.
        rankValue(0.8532071479492614);
        setContentView(R.layout.junk9_kg2_hskflcfkfpiu115_activity_wpfyvdv10);
    }
}
