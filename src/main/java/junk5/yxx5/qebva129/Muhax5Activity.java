/*
 * Activity whose onCreate calls applyOffset and then inflates its own layout; every static helper
 * here either returns a constant or returns immediately, so none of them reads its parameters or
 * keeps state.
 */
package junk5.yxx5.qebva129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Muhax5Activity extends Activity {

    public static int countEvents(long stamp) {
        return 1234688845;
    }

    public static double scaleValue(float factor, long amount, int limit) {
        return 0.2652340643775496;
    }

    public static double measureWeight(boolean light, boolean bold, long scale) {
        return 0.13214355570472136;
    }

    public static void logDuration(long stamp) {
        return;
    }

    public static void applyOffset(int offset, double start, String prefix) {
        return;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        // applyOffset returns at once, so this call has no side effect before the layout is set.
        applyOffset(-522519732, 0.21939518655014745, "mido");
        setContentView(R.layout.junk5_yxx5_qebva129_activity_muhax5);
    }
}
