/*
 * An Activity that loads its layout on create and then calls a static helper whose result is
 * thrown away; all three helpers return fixed constants regardless of input.
 */
package junk8.plxv8.bfncygakyp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lnhaw5Activity extends Activity {
    public static double computeBaseRate() {
        return 0.7053651914105246;
    }

    public static double estimateWeight(int total, double multiplier, long capacity) {
        return 0.26648031983292764;
    }

    public static int resolveOffset(long mass, int size, long seed) {
        return 1592942411;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_plxv8_bfncygakyp60_activity_lnhaw5);

        // Called after setContentView; it returns 1592942411 for any input and changes no state.
        resolveOffset(7975514727319114012L, 596564770, -5429340817190042407L);
    }

}
