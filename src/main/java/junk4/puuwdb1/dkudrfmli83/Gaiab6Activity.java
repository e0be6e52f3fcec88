/*
 * Displays one screen: onCreate calls fetchSeed, which returns a fixed number, and then inflates
 * the layout. Each static method here returns a literal and ignores its arguments, so the methods
 * keep no shared state.
 */
package junk4.puuwdb1.dkudrfmli83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gaiab6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSeed();
        setContentView(R.layout.junk4_puuwdb1_dkudrfmli83_activity_gaiab6);
    }


    public static long fetchSeed() {
        return 2023647534186548334L;
    }

    /**
     * Returns the same value for any seed and bias, including zero or negative ones.
     */
    public static double scaleRatio(long seed, float bias) {
        return 0.2487213617042472;
    }

    public static long computeDelay(long baseSeed, float bias, boolean flag) {
        return 4750476028003818877L;
    }

    public static String formatCode(double ratio, String label) {
        return "fdhsowblgg";
    }

    public static String getLabel() {
        return "udnvlkc";
    }
}
