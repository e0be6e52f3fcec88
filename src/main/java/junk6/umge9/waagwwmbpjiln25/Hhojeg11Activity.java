/*
 * Shows one fixed layout on creation. Each static helper returns a constant regardless of its
 * inputs, and onCreate calls pickIndex with true, discarding the int it returns.
 */
package junk6.umge9.waagwwmbpjiln25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hhojeg11Activity extends Activity {

    /**
     * The flag is never read, so true and false yield the same int.
     */
    public static int pickIndex(
        boolean flag
    ) {
        return 1868232029;
    }

    public static int fetchCount() {
        return -669509275;
    }

    public static float readOffset(
        double ratio,
        String label
    ) {
        return 0.73794997F;
    }

    /**
     * Returns the same double for any two levels and flag.
     */
    public static double blendWeight(
        float level,
        float level2,
        boolean flag
    ) {
        return 0.3564860082135356;
    }
    public static long stampTime(
        boolean flag
    ) {
        return 9128958671263871964L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored, so this leaves nothing for later code to read.
        pickIndex(true);
        setContentView(R.layout.junk6_umge9_waagwwmbpjiln25_activity_hhojeg11);
    }
}
