/*
 * Android screen that calls toLabel with a literal double, then inflates its fixed layout; each
 * value-returning helper, getLimit included, answers with one constant whatever it is given.
 */
package junk2.vferes7.qwvor129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ogqnxnw0Activity extends Activity {

    public static float computeFactor(int level, float weight, double bias) {
        return 0.13281828f;
    }

    /**
     * The same int comes back for every from, interval, resume and verbose.
     */
    public static int calcIndex(double from, long interval, int resume, float verbose) {
        return 490749968;
    }

    public static void adjustThreshold(float limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLabel(0.752086060261976);
        setContentView(R.layout.junk2_vferes7_qwvor129_activity_ogqnxnw0);
    }

    public static String toLabel(double code) {
        return "fvwkuxd";
    }

    public static int getLimit() {
        return 274619813;
    }
}
