/*
 * Before its layout is set, the activity calls computeBias and throws away the result. Each static
 * helper returns a hard-coded value and never reads its parameters.
 */
package junk7.nyl3.tkjpwidhdbs159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mooxyj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias(0.38965112f, 0.4847443f);

        setContentView(R.layout.junk7_nyl3_tkjpwidhdbs159_activity_mooxyj8);

    }

    /**
     * The String argument is never read, so null is accepted and yields the same long.
     */
    public static long computeDelay(String first, int second, boolean third, float fourth) {
        return 8424226421627967445L;
    }

    public static int computeWeight(double first, boolean second, boolean third, float fourth) {
        return -835634091;
    }

    /**
     * Gives the same result for any pair of floats, NaN included.
     */
    public static int computeBias(float first, float second) {
        return -1255896315;
    }
}
