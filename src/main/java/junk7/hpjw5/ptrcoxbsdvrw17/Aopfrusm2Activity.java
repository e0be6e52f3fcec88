/*
 * Activity that calls computeDeadline with fixed ints, a float and a double, discards the
 * deadline, then inflates its layout.
 */
package junk7.hpjw5.ptrcoxbsdvrw17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aopfrusm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(605968017, 0.23754478f, -319839232, 0.4255030963539155);
        setContentView(R.layout.junk7_hpjw5_ptrcoxbsdvrw17_activity_aopfrusm2);
    }

    /**
     * Returns one fixed long for any arguments.
     */
    public static long computeDeadline(int first, float factor, int second, double ratio){
        return 5785155955576166875l;
    }

}
