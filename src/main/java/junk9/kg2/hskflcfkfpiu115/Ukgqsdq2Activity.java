/*
 * Loads a fixed layout in onCreate after calling gainFor, which returns the same float regardless
 * of time, scale or span. encodeStamp likewise combines nothing and returns one constant long.
 */
package junk9.kg2.hskflcfkfpiu115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ukgqsdq2Activity extends Activity {

    public static long encodeStamp(double value, float scale, int first, int second) {
        return 1548825577918376892L;
    }

    public static float gainFor(long time, float scale, long span) {
        return 0.4357211F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative span is accepted without checks.
        gainFor(642964214234192220L, 0.5084546F, -869009457617231632L);
        setContentView(R.layout.junk9_kg2_hskflcfkfpiu115_activity_ukgqsdq2);
    }
}
