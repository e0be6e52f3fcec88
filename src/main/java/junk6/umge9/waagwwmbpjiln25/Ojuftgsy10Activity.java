/*
 * Inflates a fixed layout on creation after calling stampOffset. Its static helpers each return a
 * constant and read none of their arguments.
 */
package junk6.umge9.waagwwmbpjiln25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ojuftgsy10Activity extends Activity {
    /**
     * Gives the same long for any label, including null, and any level.
     */
    public static long stampOffset(
        String label,
        float level
    ) {
        return 8754148141243653931L;
    }

    public static int scaleIndex(
        float level
    ) {
        return 189737695;
    }

    public static int pickShift(
        String label
    ) {
        return 1069904948;
    }

    public static double readRate() {
        return 0.7920563793180351;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded before the layout is set.
        stampOffset("dvjnq", 0.9715705F);
        setContentView(R.layout.junk6_umge9_waagwwmbpjiln25_activity_ojuftgsy10);
    }
}
