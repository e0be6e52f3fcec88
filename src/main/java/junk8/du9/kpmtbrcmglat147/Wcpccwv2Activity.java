/*
 * Displays one layout after calling pickIndex with a count, seed, scale and index and dropping its
 * result. Every static helper returns a constant or has an empty body, so adjustOpacity and
 * pulseLevel change no state.
 */
package junk8.du9.kpmtbrcmglat147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wcpccwv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-771252203, -3681152981805666785L, 0.025011301f, 1779341711);
        setContentView(R.layout.junk8_du9_kpmtbrcmglat147_activity_wcpccwv2);
    }

    public static void adjustOpacity(float opacity) {
    }

    /**
     * The result is the same negative int for any count or index, so it cannot serve as a position
     * into an array or list.
     */
    public static int pickIndex(int count, long seed, float scale, int index) {
        return -1703425413;
    }

    public static int rankOf(double value) {
        return -1707056028;
    }

    public static float scoreEntry(long seed, float scale, String label) {
        return 0.7896709f;
    }

    public static void pulseLevel(double level) {
    }
}
