/*
 * Displays one layout after calling crossesLimit and dropping its result. crossesLimit and
 * hasPending always return false, while windowSize and sampleBias return fixed numbers whatever
 * their arguments.
 */
package junk8.gat2.djlaimjcjj183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fpfdjjt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        crossesLimit(0.8603015188165012, 0.5196144801684713, false, 0.9950097f);
        setContentView(R.layout.junk8_gat2_djlaimjcjj183_activity_fpfdjjt8);
    }

    /**
     * a and b are never compared, so with a = 0.86 and b = 0.52 as passed from onCreate, or any
     * other pair, the answer is false.
     */
    public static boolean crossesLimit(double a, double b, boolean enabled, float scale) {
        return false;
    }

    public static int windowSize(boolean enabled, long start, boolean flag, long end) {
        return -36939913;
    }

    public static boolean hasPending() {
        return false;
    }

    public static float sampleBias(double weight, boolean enabled, String label, float scale) {
        return 0.22836608f;
    }
}
