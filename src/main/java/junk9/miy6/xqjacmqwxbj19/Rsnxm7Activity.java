/*
 * Sets the layout first and only then calls computeToken. That call returns a constant long that
 * is dropped, so the screen depends only on the layout resource. The other helpers likewise return
 * fixed values.
 */
package junk9.miy6.xqjacmqwxbj19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rsnxm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_miy6_xqjacmqwxbj19_activity_rsnxm7);
        // computeToken reads neither argument. Running it before or after setContentView gives the
        // same screen.
        Rsnxm7Activity.computeToken("ewce", 5108227694607894158L);
    }

    /**
     * False for every combination of inputs.
     */
    public static boolean isReady(float first, float second, double amount) {
        return false;
    }

    public static int computeOffsetCode(String text, float factor, double amount) {
        return -1522454166;
    }

    public static float computeGain(long value) {
        return 0.55370355F;
    }

    public static long computeToken(String text, long value) {
        return 4504257875157782295L;
    }
}
