/*
 * Calls logTrace, whose body is empty, before setting its layout; the remaining helpers each
 * return a constant whatever their inputs.
 */
package junk0.gieog9.awikvdcvp94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ehmrcvnj4Activity extends Activity {
    /**
     * Reports false for every version, name and build.
     */
    public static boolean isCompatible(int major, int minor, String name, long build) { return false; }
    public static double evaluateCurve(boolean inverted, float start, float end, long duration) { return 0.05757579023033654; }
    public static void logTrace(int code, boolean verbose) { }
    /**
     * Returns the same long regardless of high and low, so distinct pairs give equal results.
     */
    public static long mixBits(int high, int low) { return 620160060055766448L; }
    public static double estimateRate(int count, boolean smoothed, long interval) { return 0.3390647709473805; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing verbose false changes nothing, since logTrace ignores both arguments.
        logTrace(916542076, false);
        setContentView(R.layout.junk0_gieog9_awikvdcvp94_activity_ehmrcvnj4);
    }
}
