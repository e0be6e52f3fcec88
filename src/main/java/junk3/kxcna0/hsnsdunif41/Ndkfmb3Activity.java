/*
 * Inflates one layout on creation, then calls a helper whose boolean result is dropped; every
 * helper returns a fixed value.
 */
package junk3.kxcna0.hsnsdunif41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ndkfmb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kxcna0_hsnsdunif41_activity_ndkfmb3);
        isExpired(0.55060716506914,-6853737561359708316L);
    }

    static public long advanceCounter(long counter) { return 2695260426869409938L; }
    static public double scoreMatch(String first, String second, String third, String fourth) { return 0.005324813332106326; }
    /**
     * Answers false for every age and time, so nothing is ever treated as expired.
     */
    static public boolean isExpired(double age, long time) { return false; }
    static public float blendLevel(boolean enabled, float level, int count) { return 0.039227366f; }
    /**
     * True for any inputs, even when start is greater than end.
     */
    static public boolean checkBounds(int index, long start, double value, long end) { return true; }
}
