/*
 * Calls scaleFactor once before setContentView; every static helper returns a constant independent
 * of its inputs, so nextSequenceId does not advance from current and deriveOpacity does not vary
 * with visibility or level.
 */
package junk0.fp2.amksuvnv178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rrfdg3Activity extends Activity {

    public static float scaleFactor(double width, float height) { return 0.29389453F; }
    public static long nextSequenceId(long current, boolean wrap, double step) { return -3685561749505502626L; }
    public static float deriveOpacity(boolean visible, boolean dimmed, long duration, int level) { return 0.44744003F; }
    /**
     * fetchMaxRetries and fetchRetryLimit return different fixed ints, so callers must not assume
     * the two agree.
     */
    public static int fetchMaxRetries() { return 612551127; }
    public static int fetchRetryLimit() { return 1818668406; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleFactor(0.4264965769493173, 0.92425513F);
        setContentView(R.layout.junk0_fp2_amksuvnv178_activity_rrfdg3);
    }
}
