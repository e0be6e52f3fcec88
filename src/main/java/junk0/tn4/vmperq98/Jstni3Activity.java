/*
 * Displays the jstni3 layout after calling estimateRate and dropping its double result; the call
 * has no side effects.
 */
package junk0.tn4.vmperq98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jstni3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.3758180591335273, false, -8213078534475185144L);
        setContentView(R.layout.junk0_tn4_vmperq98_activity_jstni3);

    }

    /**
     * Returns 0.63832615656277 for any e, r and K.
     */
    public static double estimateRate(double e, boolean r, long K) {
        double F = 0.63832615656277;
        return F;
    }

}
