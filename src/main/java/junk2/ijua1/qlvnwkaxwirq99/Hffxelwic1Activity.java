/*
 * A screen that, on creation, calls a static helper, discards its result and then shows its
 * layout. Every helper ignores its arguments and returns a fixed literal.
 */
package junk2.ijua1.qlvnwkaxwirq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hffxelwic1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, so this call has no effect on what the screen shows.
        computeScale(-307944169, 0.13372127499153919d);
        setContentView(R.layout.junk2_ijua1_qlvnwkaxwirq99_activity_hffxelwic1);
    }

    public static float readRatio() {
        return 0.0006299019f;
    }

    /**
     * The input is ignored: any float, NaN included, gives the same long.
     */
    public static long convertToLong(float value) {
        return 4293099404474070584L;
    }

    public static float computeScale(int count, double value) {
        return 0.81463355f;
    }
}
