/*
 * Passes a value and a long to a helper with an empty body, then inflates one layout; the other
 * helper returns a constant float.
 */
package junk3.nhpdti4.ryumigcld89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jfhqaet0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.7076903411050185,3498161684117930919L);
        setContentView(R.layout.junk3_nhpdti4_ryumigcld89_activity_jfhqaet0);
    }

    static public void recordSample(double value, long time) {}
    /**
     * Same result for any count, including zero.
     */
    static public float scaleOffset(boolean enabled, float offset, float scale, int count) { return 0.3798077f; }
}
