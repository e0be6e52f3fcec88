/*
 * Displays one screen after calling computeWeight with a seed, a label, a flag and a ratio.
 * computeWeight and estimateScore each return a literal and read none of their arguments.
 */
package junk4.rvw7.eiltbkdbu11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Malsk2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-3594482747459246450L, "htxdsatogf", true, 0.1602716235660847);
        setContentView(R.layout.junk4_rvw7_eiltbkdbu11_activity_malsk2);
    }


    public static float computeWeight(long seed, String label, boolean flag, double ratio) {
        return 0.8366419F;
    }

    /**
     * Any pair of counts and seeds gives the same score.
     */
    public static double estimateScore(int n, long seed, int n1, long seed1) {
        return 0.3051812961600462;
    }
}
