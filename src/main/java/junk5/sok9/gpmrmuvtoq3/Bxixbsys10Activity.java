/*
 * Inflates its layout, then calls warmUp, which returns at once. The other helpers return fixed
 * numbers or nothing, so they share no state.
 */
package junk5.sok9.gpmrmuvtoq3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bxixbsys10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk5_sok9_gpmrmuvtoq3_activity_bxixbsys10); warmUp(); }
    public static void warmUp() { return; }
    public static float readGain() { return 0.8273419f; }
    /**
     * Gives the same double whatever scale is and whether invert is set.
     */
    public static double modulateLevel(double scale, boolean invert) { return 0.6768638386848566; }
    /**
     * Neither gain is applied or kept.
     */
    public static void adjustPair(float gainA, float gainB) { return; }
    /**
     * Returns the same float even when inMin equals or exceeds inMax.
     */
    public static float mapRange(int inMin, int inMax) { return 0.16308093f; }
}
