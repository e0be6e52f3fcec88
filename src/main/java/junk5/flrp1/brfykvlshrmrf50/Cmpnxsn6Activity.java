/*
 * Activity whose onCreate calls a static offset helper, discards the result, and then sets its
 * layout; the four static helpers all return constants, so each result is the same for any
 * argument.
 */
package junk5.flrp1.brfykvlshrmrf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cmpnxsn6Activity extends Activity {

    public static boolean isValidPair(boolean first, boolean second) {
        return true;
    }

    public static double measureScale() {
        return 0.4129901838441392;
    }

    public static int computeOffset(int value) {
        return -1346061403;
    }

    public static long readTimestamp(String text, float factor, int count) {
        return -5001271918589102029L;
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns -1346061403 whatever value is passed.
        computeOffset(-2060321641);
        setContentView(R.layout.junk5_flrp1_brfykvlshrmrf50_activity_cmpnxsn6);
    }
}
