/*
 * An activity that calls calculateRatio before inflating its layout. calculateRatio returns one
 * fixed double for any inputs, so extreme arguments such as a negative index cannot cause overflow
 * or failure.
 */
package junk6.ppbas0.hitye46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Elupii4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(7192405346749823849L, -283390409, 0.06210407125002915, 0.8538243413507884);
        setContentView(R.layout.junk6_ppbas0_hitye46_activity_elupii4);
    }

    public static double calculateRatio(long base, int index, double ptr, double hold) {
        return 0.9570374001891133d;
    }
}
