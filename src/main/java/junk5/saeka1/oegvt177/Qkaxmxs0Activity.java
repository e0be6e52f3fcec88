/*
 * Inflates a fixed layout when created. The two static helpers return hard-coded values whatever
 * inputs they get.
 */
package junk5.saeka1.oegvt177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qkaxmxs0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        // computeLevelIndex runs before setContentView. It reads nothing and returns a constant,
        // so swapping the two calls would not change the screen.
        super.onCreate(savedInstanceState); computeLevelIndex(0.98355186f); setContentView(R.layout.junk5_saeka1_oegvt177_activity_qkaxmxs0);
    }
    public static int computeLevelIndex(float v) { return -1421913216; }
    /**
     * The result does not depend on x, y, label or tag.
     */
    public static float measureWeight(double x, double y, String label, String tag) { return 0.87625694f; }
}
