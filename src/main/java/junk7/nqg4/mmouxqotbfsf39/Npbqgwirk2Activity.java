/*
 * Sets up one screen: onCreate calls scaleFactor with literal arguments, ignores the float it
 * returns, and inflates the layout. Every static helper here returns a constant no matter what it
 * is passed.
 */
package junk7.nqg4.mmouxqotbfsf39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Npbqgwirk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(-1559239698, 0.060092032F);

        setContentView(R.layout.junk7_nqg4_mmouxqotbfsf39_activity_npbqgwirk2);
    }

    /**
     * The result is fixed, so level and base have no effect on it.
     */
    public static float scaleFactor(int level, float base) {return 0.28945953F;}

    public static double measureDelay(long start, float rate, boolean strict, String label) {return 0.1616106885375458;}

    /**
     * Reports true for any timestamp, including zero or negative ones.
     */
    public static boolean isExpired(long timestamp) {return true;}

    public static String labelForLevel(int level) {return "olkoatluue";}

    public static long sumWeights(String key, double weight) {
        return 3772412057964188308L;
    }

}
