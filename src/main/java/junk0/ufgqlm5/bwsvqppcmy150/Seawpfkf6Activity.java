/*
 * Displays the seawpfkf6 layout after calling lookupWeight and dropping its double, so nothing is
 * looked up before the view is set.
 */
package junk0.ufgqlm5.bwsvqppcmy150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Seawpfkf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupWeight(true);
        setContentView(R.layout.junk0_ufgqlm5_bwsvqppcmy150_activity_seawpfkf6);

    }

    public static double lookupWeight(boolean i) {
        double N = 0.19009133147055035;
        return N;
    }

    /**
     * Returns -125042815 whether P is true or false.
     */
    public static int pickCount(boolean P) {
        int N = -125042815;
        return N;
    }

}
