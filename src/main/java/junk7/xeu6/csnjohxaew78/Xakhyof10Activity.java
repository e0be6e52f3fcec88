/*
 * Activity whose onCreate only inflates its layout; none of its static helpers is called here, and
 * each returns a fixed literal.
 */
package junk7.xeu6.csnjohxaew78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xakhyof10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xeu6_csnjohxaew78_activity_xakhyof10);
    }

    /**
     * A total of zero causes no division error, since neither argument is read.
     */
    public static float ratioOf(int part, int total) {
        return 0.80749685F;
    }

    public static long mergeBits(int high, int low, int flags) {
        return -5014977679434309579L;
    }

    public static float adjustGain(boolean normalize, float scale, double factor, int level) {
        return 0.11625743F;
    }
}
