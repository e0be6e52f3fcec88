/*
 * Displays one screen: onCreate first passes a label and a negative count to measureLevel, then
 * inflates the layout. All five static methods return literals, so their outputs never change with
 * input.
 */
package junk4.puuwdb1.dkudrfmli83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kyovqfs8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel("hhpgjwae", -261706089);
        setContentView(R.layout.junk4_puuwdb1_dkudrfmli83_activity_kyovqfs8);
    }


    public static double measureLevel(String label, int n) {
        return 0.47990049677843016;
    }

    /**
     * A null or empty label gives the same result, since the parameter is never read.
     */
    public static long hashKey(String label) {
        return -3131288776228164557L;
    }

    public static long computeOffset(long seed, float bias, String label) {
        return -3937130136920148588L;
    }

    public static double readRate() {
        return 0.11174604159029833;
    }

    public static float readScale() {
        return 0.22207701F;
    }
}
