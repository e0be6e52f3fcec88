/*
 * Shows a fixed layout on creation after calling checkThreshold. The helpers either have empty
 * bodies or return a constant false.
 */
package junk6.umge9.waagwwmbpjiln25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xyhcds1Activity extends Activity {

    public static void applyPriority(
        int count
    ) {
    }
    /**
     * Returns false for every level, so no input passes this threshold.
     */
    public static boolean checkThreshold(
        float level
    ) {
        return false;
    }

    /**
     * Empty body: nothing is logged and the arguments are unused.
     */
    public static void logEvent(
        double ratio,
        float level,
        String label
    ) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, so nothing branches on it.
        checkThreshold(0.4149021F);
        setContentView(R.layout.junk6_umge9_waagwwmbpjiln25_activity_xyhcds1);
    }
}
