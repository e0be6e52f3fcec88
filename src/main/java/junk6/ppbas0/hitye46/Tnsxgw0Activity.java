/*
 * An activity that inflates its layout and afterwards calls applyFilter. The three static
 * predicates each return a fixed boolean without reading their arguments or any shared state.
 */
package junk6.ppbas0.hitye46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tnsxgw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ppbas0_hitye46_activity_tnsxgw0);
        applyFilter(true, false, 2311174594370697486L, 0.0044304132F);
    }

    public static boolean validateInput(double offset, String mark, int num, float val) {
        return false;
    }

    public static boolean applyFilter(boolean prop, boolean output, long size, float cap) {
        return false;
    }

    /**
     * Returns true for every bound, including zero and negative values.
     */
    public static boolean hasFlag(int bound) {
        return true;
    }
}
