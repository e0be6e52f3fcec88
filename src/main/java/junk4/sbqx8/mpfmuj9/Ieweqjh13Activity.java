/*
 * An Android screen that passes three fixed numbers to hashMetrics before inflating its layout.
 */
package junk4.sbqx8.mpfmuj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ieweqjh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashMetrics(0.43644917f, 0.8823769049721996, 0.38440844097867566);
        setContentView(R.layout.junk4_sbqx8_mpfmuj9_activity_ieweqjh13);
    }

    /**
     * Computes nothing from threshold, x or y. Every call, even with NaN input, returns the same
     * fixed long.
     */
    public static long hashMetrics(float threshold, double x, double y) {
        return 4231138350714541492L;
    }

}
