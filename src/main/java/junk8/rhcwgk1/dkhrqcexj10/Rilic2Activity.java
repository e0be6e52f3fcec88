/*
 * An Activity that calls countSteps on create, then shows its layout; both helpers ignore their
 * inputs and return constant results.
 */
package junk8.rhcwgk1.dkhrqcexj10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rilic2Activity extends Activity {
    /**
     * Returns true for any strength, mode or score string.
     */
    public static boolean isAllowed(int strength, boolean strict, String score) {
        return true;
    }

    public static int countSteps(double factor, float seed, long offset) {
        return -426539578;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSteps(0.00944190383676169, 0.9295955F, -3866645850037580741L);

        setContentView(R.layout.junk8_rhcwgk1_dkhrqcexj10_activity_rilic2);
    }

}
