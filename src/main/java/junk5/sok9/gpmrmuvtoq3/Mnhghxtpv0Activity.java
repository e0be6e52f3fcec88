/*
 * Inflates its layout after calling showBanner, which shows nothing. The other helpers return a
 * constant or do nothing.
 */
package junk5.sok9.gpmrmuvtoq3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mnhghxtpv0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); showBanner(false, "ybgvftl"); setContentView(R.layout.junk5_sok9_gpmrmuvtoq3_activity_mnhghxtpv0); }
    /**
     * The index does not vary with high, seed, offset or fast.
     */
    public static int pickIndex(boolean high, long seed, float offset, boolean fast) { return 2024232729; }
    public static void showBanner(boolean enabled, String label) { return; }
    /**
     * gain, label and marker are not recorded.
     */
    public static void trackAction(float gain, String label, int marker) { return; }
}
