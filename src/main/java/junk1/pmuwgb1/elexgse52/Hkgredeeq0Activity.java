/*
 * Shows one fixed layout as a screen. On creation it calls one static helper before inflating the
 * view. Every helper ignores any arguments and either returns a constant or does nothing, so no
 * state passes between them.
 */
package junk1.pmuwgb1.elexgse52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hkgredeeq0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The long returned here is discarded, so this call has no effect on the layout set next.
        computeId(0.9268635f);
        setContentView(R.layout.junk1_pmuwgb1_elexgse52_activity_hkgredeeq0);
    }
    public static void applyTiming(long elapsedMs, float transitionTime, double alpha, boolean enabled) {
    }
    public static boolean isEnabled(float x, int retryCount, boolean force) {
        return false;
    }
    /**
     * Returns the same long for every input, so the float argument never changes the result.
     */
    public static long computeId(float value) {
        return -1500993540047821068L;
    }
    public static double getRatio() {
        return 0.7992066240389016;
    }
    public static double getScale() {
        return 0.919028712523861;
    }
}
