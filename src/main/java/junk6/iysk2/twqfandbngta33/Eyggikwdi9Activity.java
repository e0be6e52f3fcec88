/*
 * Displays one fixed layout; loadName, mapToIndex and defaultTimestamp return constants, and reset
 * does nothing.
 */
package junk6.iysk2.twqfandbngta33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eyggikwdi9Activity extends Activity {
    public static void reset() {
    }

    public static String loadName() {
        return "aaitkcvhbl";
    }

    /**
     * Every long maps to the same int, so distinct values all collide on one index.
     */
    public static int mapToIndex(long value) {
        return 1033961229;
    }

    public static long defaultTimestamp() {
        return 4496756530990201404L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadName();
        setContentView(R.layout.junk6_iysk2_twqfandbngta33_activity_eyggikwdi9);
    }
}
