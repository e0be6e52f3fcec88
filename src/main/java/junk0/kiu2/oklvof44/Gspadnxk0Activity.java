/*
 * Sets its layout, then passes a constant timestamp and duration to recordSample. That method has
 * an empty body, so nothing is stored.
 */
package junk0.kiu2.oklvof44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gspadnxk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kiu2_oklvof44_activity_gspadnxk0);

        long timestamp = -783477753560927746L;
        double duration = 0.6074376301171585;
        recordSample(timestamp, duration);
    }

    /**
     * Returns the same string whether flag is true or false, so neither id is chosen.
     */
    public static String selectVariant(boolean flag, long id, long fallbackId) {
        return "vtn";
    }

    public static void recordSample(long timestamp, double duration) {
    }
}
