/*
 * Shows a fixed layout on creation. Its static helpers return constants or do nothing, and
 * onCreate calls resetState, which has an empty body.
 */
package junk6.snoi6.xhbykyebhevmmo124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xoyysyq1Activity extends Activity {

    /**
     * Empty body: none of the level, stamps or count are read or kept.
     */
    public static void recordSample(
        float level,
        long stamp,
        long stamp2,
        int count
    ) {
    }
    public static float measureGain(
        double ratio,
        boolean flag,
        float level,
        boolean flag2
    ) {
        return 0.90525866F;
    }

    /**
     * Declares no fields and has an empty body, so calling it resets nothing.
     */
    public static void resetState() {
    }

    /**
     * Always returns false, with no condition checked.
     */
    public static boolean isReady() {
        return false;
    }

    public static int pickCode(
        boolean flag
    ) {
        return 1318251184;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_snoi6_xhbykyebhevmmo124_activity_xoyysyq1);
    }
}
