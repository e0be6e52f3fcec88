/*
 * Builds its screen from one layout, then calls estimateCost. Each of the three static estimators
 * returns a constant double that does not depend on its inputs.
 */
package junk6.juglbe7.jsrfgofclsli124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iqqsti10Activity extends Activity {

    public static double estimateCost(boolean c, boolean t) {
        return 0.5750489095641504;
    }

    public static double estimateTax(long a, boolean c, int count) {
        return 0.4148390652276317;
    }

    public static double getRate() {
        return 0.34234504895944795;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_juglbe7_jsrfgofclsli124_activity_iqqsti10);
        // Runs after setContentView, but the value is discarded, so its order relative to the
        // layout call does not matter.
        estimateCost(false, false);
    }
}
