/*
 * Calls computeLimit before inflating its layout and discards the result. Both static helpers
 * ignore every argument and return fixed int values.
 */
package junk7.nyl3.tkjpwidhdbs159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lgjxpubu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeLimit touches no state, so calling it before setContentView does not change the
        // screen, and the returned int is dropped.
        computeLimit(true, 979997473682630906L, -1139652119, 0.5804604595841252D);

        setContentView(R.layout.junk7_nyl3_tkjpwidhdbs159_activity_lgjxpubu6);

    }

    public static int computeOffset(int first, boolean second, float third) {
        return -1292135023;
    }

    public static int computeLimit(boolean first, long second, int third, double fourth) {
        // Returns the same negative int for any input, so the long and double arguments are never
        // range-checked.
        return -563112055;
    }
}
