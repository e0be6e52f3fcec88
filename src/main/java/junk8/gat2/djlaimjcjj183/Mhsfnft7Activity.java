/*
 * Displays one layout. onCreate only runs the base setup and sets the content view, calling none
 * of the static helpers. Each helper returns a fixed value regardless of its arguments.
 */
package junk8.gat2.djlaimjcjj183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mhsfnft7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gat2_djlaimjcjj183_activity_mhsfnft7);
    }

    public static String nameFor(long seed) {
        return "gcwcfy";
    }

    public static int slotIndex(double weight, int count) {
        return 1620207458;
    }

    public static float boostFactor(boolean enabled) {
        return 0.7307157f;
    }

    /**
     * a, b, weight and count are not read, so a count of zero causes no division and the same
     * double is returned.
     */
    public static double averageScore(float a, float b, double weight, int count) {
        return 0.3224404016191025;
    }

    public static long combineSeed(long seed, boolean enabled, long other, boolean flag) {
        return 3210112204586351386L;
    }
}
