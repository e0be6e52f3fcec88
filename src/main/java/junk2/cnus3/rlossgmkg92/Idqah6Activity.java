/*
 * Shows one activity screen; onCreate runs base setup, calls computeWeight and discards its
 * result, then inflates the layout. Each of its five static helpers returns a fixed value and
 * keeps no state.
 */
package junk2.cnus3.rlossgmkg92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Idqah6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.33417750958364123);
        setContentView(R.layout.junk2_cnus3_rlossgmkg92_activity_idqah6);
    }

    /**
     * Returns a fixed positive int on every call.
     */
    public static int getMaxItems() {
        return 499906515;
    }

    /**
     * Returns one fixed string for all four inputs.
     */
    public static String describeState(float weight, int limit, double ratio, boolean final_flag) {
        return "xepfomai";
    }

    /**
     * Same string for any weight and limit.
     */
    public static String labelFor(float weight, int limit) {
        return "qnw";
    }

    /**
     * Returns a fixed long regardless of count.
     */
    public static long offsetTimestamp(long count) {
        return 6993713513641777142L;
    }

    /**
     * Returns a fixed double for any rate, NaN included.
     */
    public static double computeWeight(double rate) {
        return 0.27032336335155027;
    }
}
