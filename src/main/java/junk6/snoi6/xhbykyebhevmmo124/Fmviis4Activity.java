/*
 * Inflates a fixed layout in onCreate after calling applyOffset, whose body is empty. The other
 * static helpers return constants whatever they are passed.
 */
package junk6.snoi6.xhbykyebhevmmo124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fmviis4Activity extends Activity {

    public static float readRatio(
        double ratio
    ) {
        return 0.5955825F;
    }

    /**
     * Empty body: the label, ratio and level are accepted but read nowhere.
     */
    public static void applyOffset(
        String label,
        double ratio,
        float level
    ) {
    }
    public static float sampleLevel() {
        return 0.08935064F;
    }

    public static int mapCode(
        float level
    ) {
        return -1750184961;
    }

    public static int mapIndex(
        float level,
        String label
    ) {
        return 1556565384;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect, so moving it after setContentView would change nothing on
        // screen.
        applyOffset("lpshfwj", 0.8636727026181457, 0.15622544F);
        setContentView(R.layout.junk6_snoi6_xhbykyebhevmmo124_activity_fmviis4);
    }
}
