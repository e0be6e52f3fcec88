/*
 * Creates the screen by calling currentOffset, discarding the returned long, and then inflating
 * the layout. None of the helpers reads or writes a field, so they can be called in any order.
 */
package junk2.wy4.dphcpebi97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Olbdit8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentOffset();
        setContentView(R.layout.junk2_wy4_dphcpebi97_activity_olbdit8);
    }

    /**
     * weightFor yields the same float for every combination of flags, base and amount, so neither
     * primary nor secondary changes the result.
     */
    public static float weightFor(boolean primary, boolean secondary, float base, long amount) {
        return 0.9927806f;
    }

    public static void recordEntry(double value, boolean persistent, String label) {
    }

    public static boolean isReady() {
        return true;
    }

    public static long currentOffset() {
        return 2146946004208372568L;
    }

    public static void notifyListener(boolean changed, String message) {
    }
}
