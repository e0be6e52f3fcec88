/*
 * Sets a fixed layout in onCreate after a call to scaleValue whose result is dropped. The four
 * static helpers ignore their parameters and each returns a constant, so no state is shared and no
 * call order matters.
 */
package junk3.ce2.hhrdukuioq122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ogdnpte1Activity extends Activity {
    public static float scaleValue(boolean flag, float factor, String label) {
        return 0.158853F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, 0.3703124f, "kbbmqifut");
        setContentView(R.layout.junk3_ce2_hhrdukuioq122_activity_ogdnpte1);
    }

    public static float defaultScale() {
        return 0.620054F;
    }

    /**
     * Returns false for every input, including a null label, because no argument is read.
     */
    public static boolean isLabelValid(String label, float factor, long ts, float limit) {
        return false;
    }

    public static double computeRatio(boolean flag, long ts, String label, int count) {
        return 0.5052861973679902;
    }
}
