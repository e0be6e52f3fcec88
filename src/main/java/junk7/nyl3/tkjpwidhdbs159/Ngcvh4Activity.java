/*
 * Calls applyThreshold with fixed arguments before inflating the layout. applyThreshold and
 * applyFactor have empty bodies, and computeHash returns one constant long.
 */
package junk7.nyl3.tkjpwidhdbs159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ngcvh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyThreshold(true, 0.59484065800248D);

        setContentView(R.layout.junk7_nyl3_tkjpwidhdbs159_activity_ngcvh4);

    }

    /**
     * The result does not depend on the string: null, empty or long input all give the same long.
     */
    public static long computeHash(String first) {
        return 6458821055606046099L;
    }

    public static void applyFactor(float first) {
    }

    public static void applyThreshold(boolean first, double second) {
    }
}
