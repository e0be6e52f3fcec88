/*
 * Derives a scale from a fixed seed, label, index and band, then sets its layout; each of the
 * three static methods returns one constant for every input.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SeedScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleForSeed(3390197968809039076L, "xli", 1132376510, 1315755719);
        setContentView(R.layout.junk3_xaoiuu1_enkavjv91_activity_suikhj3);
    }
    public static float scaleForSeed(long seed, String label, int index, int band) {
        return 0.663571f;
    }
    public static int baseIndex() {
        return -1396097317;
    }
    /**
     * Same text for any band or label, null included.
     */
    public static String textForBand(boolean enabled, float ratio, int band, String label) {
        return "jtpos";
    }
}
