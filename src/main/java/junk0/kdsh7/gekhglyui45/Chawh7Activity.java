/*
 * Shows a single fixed layout. Before inflating it, onCreate passes constant values to a static
 * helper whose result is not kept.
 */
package junk0.kdsh7.gekhglyui45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Chawh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.9787823568682537;
        buildSessionSeed(3245188297847906640L, ratio, 0.4159994f,
                0.08226596241930573);

        setContentView(R.layout.junk0_kdsh7_gekhglyui45_activity_chawh7);
    }

    /**
     * Returns the same long for any arguments, because none of the parameters is read.
     */
    public static long buildSessionSeed(long seed, double ratio, float threshold, double factor) {
        return 2540087365850060168L;
    }
}
