/*
 * Displays one screen after calling selectIndex with a ratio, two flags and a count. Each of the
 * three static methods returns a literal without reading its parameters, so they keep no state
 * between calls.
 */
package junk4.puuwdb1.dkudrfmli83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sferqb9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(0.650000483932177, true, false, 2075662059);
        setContentView(R.layout.junk4_puuwdb1_dkudrfmli83_activity_sferqb9);
    }


    public static double weightFor(int n) {
        return 0.8918778947047743;
    }

    /**
     * Returns the same index whatever n is.
     */
    public static int selectIndex(double ratio, boolean flag, boolean flag1, int n) {
        return 2093555629;
    }

    public static String describeState(long seed, long seed1, long seed2, int n) {
        return "rbrceou";
    }
}
