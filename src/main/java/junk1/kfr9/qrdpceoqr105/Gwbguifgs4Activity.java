/*
 * Shows one screen from its layout resource. Before the layout is set, onCreate passes two doubles
 * and a long to blendValues and discards the long it returns.
 */
package junk1.kfr9.qrdpceoqr105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gwbguifgs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.6171453401524715d, 0.9275803313895457d, -634741573086781448L);
        setContentView(R.layout.junk1_kfr9_qrdpceoqr105_activity_gwbguifgs4);
    }

    public static long checkFlags(boolean first, boolean second, String text) {
        return 8852338235503911917L;
    }

    public static float toPercent(double value) {
        return 0.93565035f;
    }

    public static double sampleRate() {
        return 0.03165132411295346d;
    }

    /**
     * Returns the same long for every input, because first, second and seed are never read.
     */
    public static long blendValues(double first, double second, long seed) {
        return 8539469679479714012L;
    }
}
