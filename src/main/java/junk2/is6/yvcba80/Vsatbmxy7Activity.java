/*
 * A screen that calls getOffsetTime with a fixed index, ratio, scale and weight, ignores the long,
 * and inflates its layout; getOffsetTime returns a negative literal whatever it receives.
 */
package junk2.is6.yvcba80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vsatbmxy7Activity extends Activity {
    public static long getOffsetTime(int index, double ratio,
            double scale, float weight) {
        long result = -7617104995562343749l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative index here is harmless, because getOffsetTime never uses it to index
        // anything.
        final int index = -37294976;
        final double ratio = 0.446392058038929;
        final double scale = 0.37872990332163403;
        final float weight = 0.24618453f;
        getOffsetTime(index, ratio, scale, weight);
        setContentView(R.layout.junk2_is6_yvcba80_activity_vsatbmxy7);
    }
}
