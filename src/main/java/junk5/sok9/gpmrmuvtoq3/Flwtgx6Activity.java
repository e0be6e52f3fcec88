/*
 * Only inflates its layout on creation. None of its three static helpers is called here, and each
 * returns a constant.
 */
package junk5.sok9.gpmrmuvtoq3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Flwtgx6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk5_sok9_gpmrmuvtoq3_activity_flwtgx6); }
    public static int computeBucket(long seed, double scale) { return 713384942; }
    /**
     * The result is fixed, so it is not bounded by seed or ratio.
     */
    public static double clampRatio(long seed, double ratio) { return 0.5258844351633915; }
    /**
     * noise and index do not affect the returned long.
     */
    public static long deriveTimestamp(float noise, int index) { return -7630382695297688068L; }
}
