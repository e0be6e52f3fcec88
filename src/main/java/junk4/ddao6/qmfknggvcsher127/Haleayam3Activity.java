/*
 * Displays one screen whose onCreate calls sumLevels and then inflates its layout. All three
 * static helpers return fixed constants and never read their arguments, so their results do not
 * vary with input.
 */
package junk4.ddao6.qmfknggvcsher127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Haleayam3Activity extends Activity {
    public static int sumLevels(double count, long d, float v2) {
        return -676417898;
    }

    public static double measureRatio(boolean limit, int cap, int size) {
        return 0.6230481382336357d;
    }

    public static int countSteps(float depth) {
        return 225724194;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded.
        Haleayam3Activity.sumLevels(0.014795531082006486d, 369009611888942442L, 0.7822538f);
        this.setContentView(R.layout.junk4_ddao6_qmfknggvcsher127_activity_haleayam3);
    }
}
