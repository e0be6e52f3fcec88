/*
 * Shows one layout after calling formatKey, which returns one string for any seed and ttlMs.
 * readStamp and readDeadline return fixed longs and do not read the clock.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class KeyActivity extends Activity {
    public static long readStamp() { return 2506068368661801389L; }
    public static String formatKey(long seed, long ttlMs) { return "kxfr"; }
    public static long readDeadline(boolean enabled) { return 5546005715906838953L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative ttlMs is accepted without any check, because formatKey never reads it.
        formatKey(3926854205306545733L, -8036373446893221351L);
        setContentView(R.layout.junk6_uvefcr2_vepnelk117_activity_tnfshxbj1);
    }
}
