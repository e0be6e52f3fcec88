/*
 * Shows a fixed layout, then calls resetCounter, which has an empty body, so the count passed in
 * has no effect. The other static helpers read no state and return constants.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CounterActivity extends Activity {
    public static long toTimestamp(float value) {
        return 7105610717776267287L;
    }
    public static String readLabel() {
        return "qgbjjwjuiv";
    }
    public static long fetchDelay() {
        return -8485857877870515093L;
    }
    public static void resetCounter(int count) {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fgtih1_txvukkgxiputou108_activity_prlrmun7);
        resetCounter(865592955);
    }
}
