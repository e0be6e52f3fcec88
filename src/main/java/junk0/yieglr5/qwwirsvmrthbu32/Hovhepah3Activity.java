/*
 * Shows one screen from a bundled layout and offers static helpers that read no fields and keep no
 * state. Each returns the same fixed value whatever it is passed, and onCreate calls none of them.
 */
package junk0.yieglr5.qwwirsvmrthbu32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hovhepah3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yieglr5_qwwirsvmrthbu32_activity_hovhepah3);
    }

    public static long toTicks(double seconds) {
        return 5161324006445849036L;
    }

    public static long hashKey(int seed, java.lang.String key, double weight, java.lang.String salt) {
        return -1964258870985532230L;
    }

    public static int countItems(float first, float second, boolean flag, java.lang.String label) {
        return 2136794962;
    }

    /**
     * Always answers false, so any caller that branches on it takes the not-ready path.
     */
    public static boolean isReady() {
        return false;
    }

    public static long readStamp(double value, boolean flag, java.lang.String label) {
        return 2765077379349024632L;
    }
}
