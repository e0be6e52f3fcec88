/*
 * Sets its layout, then calls calculatePriority with a constant score. Both static helpers return
 * a fixed int.
 */
package junk0.kiu2.oklvof44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ecfrhqxc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_kiu2_oklvof44_activity_ecfrhqxc5);
        double baseScore = 0.8279523318892734;
        calculatePriority(baseScore);
    }

    public static int getBatchSize(long limit) {
        return 1209745813;
    }

    /**
     * Gives the same negative int for every baseScore.
     */
    public static int calculatePriority(double baseScore) {
        return -60396712;
    }
}
