/*
 * An Activity that calls parseWeight on create, discards its result, then sets its layout; the
 * five helpers ignore every argument and return fixed values.
 */
package junk8.rhcwgk1.dkhrqcexj10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uxpblai1Activity extends Activity {
    public static double computeCost(long gravity) {
        return 0.09912690583857842;
    }

    public static boolean isOpen(float multiplier, String target, int height, float multiplier1) {
        return true;
    }

    public static int countMatches(long hours, String speed) {
        return 839145535;
    }

    /**
     * Does not parse target: any string, empty or null, yields 0.8235305F.
     */
    public static float parseWeight(String target) {
        return 0.8235305F;
    }

    /**
     * Returns false in every case, so no value or target is ever reported as blocked.
     */
    public static boolean isBlocked(long value, String target, double scale, int strength) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseWeight("wdsslkr");

        setContentView(R.layout.junk8_rhcwgk1_dkhrqcexj10_activity_uxpblai1);
    }

}
