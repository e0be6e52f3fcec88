/*
 * Activity that sets its layout and then calls normalizeDelta with fixed arguments, dropping the
 * result; both helpers return constants that ignore their inputs.
 */
package junk5.flrp1.brfykvlshrmrf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ulayan5Activity extends Activity {

    public static float normalizeDelta(long value, int count) {
        return 0.806698F;
    }

    public static double computeAngle(int count, long value, float factor) {
        return 0.36648579130849135;
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_flrp1_brfykvlshrmrf50_activity_ulayan5);
        // Yields 0.806698F whatever value and count are passed.
        normalizeDelta(-3680184675493904690L, 1244501884);
    }
}
