/*
 * Inflates one layout on creation, then calls a helper whose fixed double is dropped; the other
 * helper also returns a constant.
 */
package junk3.nhpdti4.ryumigcld89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mwxxm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nhpdti4_ryumigcld89_activity_mwxxm10);
        convertDuration(-3953435624614280747L);
    }

    /**
     * Negative durations give the same result as any other.
     */
    static public double convertDuration(long duration) { return 0.7782746366484522; }
    static public float scaleTimed(float factor, int count, long time) { return 0.019342482f; }
}
