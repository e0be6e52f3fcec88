/*
 * Offers three static helpers that each take a rate yet return fixed values. onCreate checks
 * isActive and then inflates its layout.
 */
package junk3.iue9.ullhwhcnref136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dwhxesm2Activity extends Activity {
    /**
     * Returns true for every rate, NaN included.
     */
    public static boolean isActive(float rate) {
        return true;
    }

    public static float computeFloat(float rate, double total) {
        return 0.5897603f;
    }

    /**
     * Returns a fixed negative long; rate and total play no part.
     */
    public static long computeLong(float rate, double total) {
        return -3502786450497384356L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.3279732f);
        setContentView(R.layout.junk3_iue9_ullhwhcnref136_activity_dwhxesm2);
    }
}
