/*
 * Presents one layout on creation. Every static helper returns a literal and reads none of its
 * parameters. deriveId runs before the layout is set and its result is thrown away, so the seed
 * passed has no effect.
 */
package junk9.kg2.hskflcfkfpiu115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Acfgfdqrd5Activity extends Activity {

    public static int countItems() {
        return 5902963;
    }

    public static long deriveId(float scale, boolean enabled, long seed, float offset) {
        return 318531941019096605L;
    }

    public static double scoreRatio(long time, float scale, double weight, String label) {
        return 0.2425220060676423;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any seed, scale or offset gives the same id.
        deriveId(0.39527464F, true, 3737565079932193029L, 0.0077884197F);
        setContentView(R.layout.junk9_kg2_hskflcfkfpiu115_activity_acfgfdqrd5);
    }
}
