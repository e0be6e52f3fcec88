/*
 * Shows one fixed layout when created, then calls readWeight and throws away its result; each
 * static method here returns a constant or does nothing, whatever it is passed.
 */
package junk7.jbyutj2.tuynobvaef54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fqestlrx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jbyutj2_tuynobvaef54_activity_fqestlrx3);
        // The returned float is dropped, so this call does not change what is shown.
        readWeight("chrehiq");
    }
    public static int getCode(final String unused1, final boolean unused2) { return -215882955;}
    public static double measureRatio(final float unused1, final int unused2, final boolean unused3) { return 0.40984707750214355d;}
    public static void readLevel(final float unused1, final double unused2) {}
    public static float scaleValue(final float unused1, final int unused2, final double unused3) { return 0.302222F;}
    public static float readWeight(final String unused1) { return 0.9720146f;}
    }
