/*
 * Calls a helper whose fixed double result is dropped, then sets one layout; both helpers return
 * constants regardless of inputs.
 */
package junk3.nhpdti4.ryumigcld89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Degpswgf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighAmount(6215815864804787754L,true,0.8349115806230812,"rkg");
        setContentView(R.layout.junk3_nhpdti4_ryumigcld89_activity_degpswgf11);
    }

    static public double weighAmount(long amount, boolean enabled, double ratio, String label) { return 0.2636502411205285; }
    /**
     * Returns the same negative int even when min exceeds max.
     */
    static public int pickIndex(long seed, float min, float max, double ratio) { return -1646880912; }
}
