/*
 * Calls a helper returning a fixed int, drops it, then shows one layout; each helper returns a
 * constant and reads none of its arguments.
 */
package junk3.nhpdti4.ryumigcld89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pcclc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.6359306051918753,0.128799924910451,true,0.9340728147523573);
        setContentView(R.layout.junk3_nhpdti4_ryumigcld89_activity_pcclc4);
    }

    static public double normalizeTime(long time) { return 0.39894051543522957; }
    /**
     * Returns the same index even for zero size, since no division takes place.
     */
    static public int bucketIndex(double value, double size, boolean inclusive, double offset) { return 1008713000; }
    static public float readRatio(String key, double fallback) { return 0.7296667f; }
    static public double derivePercent(String label, int count, float weight, String unit) { return 0.5173396533683617; }
}
