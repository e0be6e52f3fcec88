/*
 * Inflates its layout first and only afterwards calls readThreshold, discarding the float it
 * returns. All four static helpers produce fixed results without reading their parameters.
 */
package junk3.smj7.eqgnolvquhm36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Toxgjlf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_smj7_eqgnolvquhm36_activity_toxgjlf5);
        readThreshold();
    }

    public static void showHint(float delay, String text) {
        return;
    }

    /**
     * No duration, including zero or a negative one, and neither reverse flag changes the result.
     */
    public static float blendLevel(float start, long duration, float ratio, boolean reverse) {
        return 0.5651723253655997F;
    }

    public static float readThreshold() {
        return 0.30387378F;
    }

    public static boolean checkAvailable(long seed, String label) {
        return true;
    }
}
