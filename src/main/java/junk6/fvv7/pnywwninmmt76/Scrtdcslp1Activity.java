/*
 * Activity that calls sampleValue before inflating its layout; the static helpers return literals
 * or, for adjustPosition, do nothing, so getSeed and sampleValue share no state.
 */
package junk6.fvv7.pnywwninmmt76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Scrtdcslp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleValue(6959677161026978229L, 0.2902551479617359d);
        setContentView(R.layout.junk6_fvv7_pnywwninmmt76_activity_scrtdcslp1);
    }

    public static  long getSeed (int count, double value) {
        return -256469239167470975L;
    }

    /**
     * The seed is not used to draw anything; every seed and value give the same double.
     */
    public static  double sampleValue (long seed, double value) {
        return 0.9131544594453201d;
    }

    public static  double scoreText (String text, int count, boolean flag) {
        return 0.08541807989892625d;
    }

    public static  boolean isActive () {
        return true;
    }

    public static  void adjustPosition (float x, float y, int index) {
    }
}
