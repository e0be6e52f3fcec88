/*
 * Carries four stateless helpers that return fixed values. onCreate calls computeFloat with a
 * negative y and then inflates its layout.
 */
package junk3.jfa9.rpbgjvfbc77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iqigfiqh0Activity extends Activity {
    public static float computeFloat(float x, int y) {
        return 0.117343426f;
    }

    /**
     * Returns a constant int; code, timestamp and offset are ignored.
     */
    public static int computeInt(int code, long timestamp, int offset) {
        return 1151487926;
    }

    /**
     * Returns false for every name, enabled flag and type.
     */
    public static boolean isVisible(String name, boolean enabled, int type) {
        return false;
    }

    /**
     * Gives a fixed count even for a null name or input, since neither is read.
     */
    public static int computeCount(String name, double ratio, String input) {
        return 1581980620;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.2420879f, -109270533);
        setContentView(R.layout.junk3_jfa9_rpbgjvfbc77_activity_iqigfiqh0);
    }
}
