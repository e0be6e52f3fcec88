/*
 * Calls selectBucket once during creation, then shows a fixed layout. All three static helpers
 * return constants, so the bucket, factor and boosted score never depend on the flags, counts,
 * seeds or scores passed in.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BucketActivity extends Activity {
    public static float sampleFactor(double value) {
        return 0.4707448f;
    }
    public static long selectBucket(boolean first, boolean second, int count, long seed) {
        return 365693367904892105L;
    }
    public static long scoreBoost(boolean flag, long score, float factor) {
        return 7463386540935823770L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBucket(true, false, 1520349212, -1745112162099583649L);
        setContentView(R.layout.junk7_frtuh3_psjpgvgtkvegr24_activity_jlavrhtp8);
    }
}
