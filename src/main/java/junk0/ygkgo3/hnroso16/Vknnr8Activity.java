package junk0.ygkgo3.hnroso16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vknnr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSmoothing();
        setContentView(R.layout.junk0_ygkgo3_hnroso16_activity_vknnr8);
    }
    /**
     * Returns a negative constant, not a time computed from the clock.
     */
    public static long readExpiry() {
        return -596474208716865661L;
    }
    /**
     * Has an empty body, so no anchor value is stored.
     */
    public static void updateAnchor(float x, long y) {}
    public static float computeAlignment(float x, boolean b, long y, String str) {
        return 0.14635009f;
    }
    public static float readSmoothing() {
        return 0.6735386f;
    }
}
