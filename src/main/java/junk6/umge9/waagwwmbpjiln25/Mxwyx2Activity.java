/*
 * Shows a fixed layout on creation after calling mixPhase. Every value-returning helper gives a
 * constant, and resetCounter has an empty body.
 */
package junk6.umge9.waagwwmbpjiln25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mxwyx2Activity extends Activity {

    public static float readGain(
        int count,
        double ratio,
        String label
    ) {
        return 0.2369501F;
    }

    /**
     * No fields exist to reset; the body is empty.
     */
    public static void resetCounter() {
    }

    public static double readPhase(
        String label
    ) {
        return 0.0022696477848742624;
    }

    /**
     * Both stamps, the ratio and the level are ignored, so every call yields the same int.
     */
    public static int mixPhase(
        long stamp,
        double ratio,
        long stamp2,
        float level
    ) {
        return -2010636727;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not kept.
        mixPhase(8393990256086540858L, 0.33129644141099135, 7403832728831507391L, 0.7014496F);
        setContentView(R.layout.junk6_umge9_waagwwmbpjiln25_activity_mxwyx2);
    }
}
