/*
 * Inflates its layout after calling renderOverlay, which draws nothing. The other four static
 * helpers return fixed doubles, a constant true, or nothing.
 */
package junk5.sok9.gpmrmuvtoq3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Smojl9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); renderOverlay("xjhfj", 0.6865663f, false, false); setContentView(R.layout.junk5_sok9_gpmrmuvtoq3_activity_smojl9); }
    /**
     * Returns the same double on every call, as does readThreshold.
     */
    public static double readMultiplier() { return 0.1193813398563186; }
    public static double readThreshold() { return 0.8848874833017395; }
    /**
     * True for any value, whether negative, infinite or NaN.
     */
    public static boolean isInRange(double value) { return true; }
    public static void renderOverlay(String layer, float alpha, boolean blur, boolean fade) { return; }
    /**
     * Emits nothing. key, seed, scale and limit are all ignored.
     */
    public static void emitSample(long key, long seed, float scale, int limit) { return; }
}
